/*
 * A test window that places a fixed set of AWT and Swing controls at absolute positions, writes
 * their layout to AUTJAVA.xml in the working directory, and logs user interactions to
 * AUTJAVAevents.xml. The constructor builds the widgets, fills the selector controls with maxItems
 * entries, and takes one layout snapshot through saveComponents. It then starts a thread running
 * run(), which polls choice2. saveComponents walks the component tree recursively, and
 * printControl sends each line to standard output and to cWriter, which is open only during the
 * snapshot. Event handlers all route through printEvent, which appends one <event> line per call
 * and echoes it to standard error.
 */
package com.valdelor.java.aut;

import java.awt.Choice;
import java.awt.Component;
import java.awt.Container;
import java.awt.List;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.event.ItemEvent;
import java.awt.event.MouseEvent;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;

import javax.swing.JComboBox;
import javax.swing.JList;
import javax.swing.JTree;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;
import javax.swing.event.ListSelectionEvent;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.TreePath;

///You can change the 'maxItems' parameter to modify the amount of items in selector controls such as:
///  Choice, JComboBox, JList,
/**
 * This class accepts a maxItems=? command line argument
 * when run java:
 * java com.valdelor.java.aut.AwtFrame maxItems=?
 * eg:
 * java com.valdelor.java.aut.AwtFrame maxItems=3
 * default max items is 5
 */
public class AwtFrame extends java.awt.Frame implements Runnable {
	
	/**
	 * Number of entries put into choice2, list1, jComboBox1 and jList1. The constructor reads it,
	 * so main must set it before a frame is created. Zero leaves those controls empty, and a
	 * negative value makes the array allocation in the constructor throw
	 * NegativeArraySizeException.
	 */
	static public int maxItems = 5;
	/**
	 * Filled by the constructor with "Item 1" up to "Item N". It then backs the jComboBox1 and
	 * jList1 models, which replace the fixed four- and five-entry models that initComponents
	 * installs.
	 */
	static public String sItems[];

	/** Creates new form AwtFrame */
	public AwtFrame() {
		
		 // Runs before initComponents so the Swing components are created under the system look
		 // and feel. If it cannot be set, the exception is swallowed and the default look and feel
		 // stays.
		 try 
		 {
	            UIManager.setLookAndFeel(
	               UIManager.getSystemLookAndFeelClassName());
	      }catch (Exception ex) {
	      }
		 
		// Every control field is null until this returns, so the item filling, the models and the
		// snapshot below must come after it.
		initComponents();
		setTitle("AUTJAVA");
		//Items for the selector controls:
		sItems = new String[maxItems];
		// Counts from 1 to maxItems inclusive and stores at i-1. With maxItems=3, choice2 gets
		// Choice1..Choice3, list1 gets AWT ListItem1..AWT ListItem3, and sItems becomes {"Item
		// 1","Item 2","Item 3"}.
		for(int i = 1; i <= maxItems; i ++)
		{
			choice2.add("Choice" + i); 
			list1.add("AWT ListItem" + i);
			sItems[i-1] = "Item " + i;
		}
		
		//init jcombo and others
		{
		    jComboBox1.setModel( new javax.swing.DefaultComboBoxModel( sItems) );
		    // The anonymous model copies the sItems reference into its own field when it is built,
		    // so its size follows maxItems as it was at that moment.
		    jList1.setModel(  new javax.swing.AbstractListModel() {
		    	String[] strings = sItems;
		    	public int getSize() { return strings.length; }
		    	public Object getElementAt(int i) { return strings[i]; }
		    }  );

		    textArea1.setText( "AWT TextArea" );
		}
		
		  // The instance is not kept in any field. Its onChange override receives the previous and
		  // current text of jTextField1 and prints both to standard output, for example Changed
		  // from 'a' to 'ab'.
		  new TextFieldChangeListener( jTextField1 ){
        	    public void onChange( String oldText, String newText ){
        	       System.out.println( "Changed from '" + oldText + "' to '" + newText+ "'" );
        	    }
        	};
		
		// Bounds are fixed before saveComponents runs, so the snapshot's absolute coordinates and
		// sizes are computed against a frame at 0,0 that is 450 by 550. These values also replace
		// the size that pack() chose.
		setSize(450, 550);
		setLocation(0,0);
		// The snapshot is taken once, before main makes the frame visible. Later changes to items,
		// text or tree expansion are not written to AUTJAVA.xml.
		saveComponents();
		
        //Start a thread that polls choice2 for selection changes
		Thread thr = new Thread(this);
        // run() never returns on its own. exitForm's System.exit is what ends it together with the
        // window.
        thr.start();
	}
	
	 /**
	  * Returns the string form of the last element of the selected tree path, or an empty string
	  * when nothing is selected.
	  */
	 private String getTreeSel()
     {
     	if(null != jTree1.getSelectionPath())
     		return "" + jTree1.getSelectionPath().getLastPathComponent();
     	return "";
     }
	
     /**
      * Records the starting values and then loops forever. Every 30 ms it compares choice2's
      * selected item with the last one seen, and on a difference it stores the new one and logs a
      * "changed" event. initComponents attaches no listener to choice2, so this polling is the
      * only way its changes get logged. The loop runs on this thread, not on the event dispatch
      * thread.
      */
     public void run()
	 {
        String str = "";
        //remeber each control initial val
		str = jTextField1.getText();
		str = jTextArea1.getText();
		str = jPasswordField1.getText();

		String choice2Val = choice2.getSelectedItem();
		str = "" + list1.getSelectedItem();
		str = "" + jList1.getSelectedValue();
		str = jComboBox1.getSelectedItem().toString();
		str = getTreeSel();		
		//next will check when choice2 changes its value
		while(true)
		{
		    // The comparison is by text, so choosing the already selected item logs nothing.
		    // Switching from Choice1 to Choice3 logs one event whose text is "Choice3".
		    if(!choice2.getSelectedItem().equals(choice2Val))
		    {
		    	choice2Val = choice2.getSelectedItem();
		    	printEvent("changed", choice2, choice2Val);
		    }
		   // The sleep sets the polling rate. A selection changed and restored within one interval
		   // produces no event, and an interrupt is ignored so the loop continues.
		   try{Thread.sleep(30);}catch(Exception ex){}
		}    
	 }	
	
	/**
	 * Builds the attribute text for one <control> tag: name, full class name, screen position,
	 * width and height. The values are written as they are, inside double quotes.
	 */
	public String componentProps(Component component) 
	{
      String res = ""; 
      
      // A copy is made because convertPointToScreen changes the point in place. Converting with
      // the parent turns the parent-relative location into screen coordinates by adding the
      // offsets of the enclosing containers.
      Point pt = new Point(component.getLocation());
      Rectangle rc = component.getBounds();
      
      SwingUtilities.convertPointToScreen(pt, component.getParent());
      
      res += " name=\"" + component.getName()  + "\" ";
      res += " type=\"" + component.getClass().getName() + "\" ";
      res += " absXPos=\"" + pt.x  + "\" absYPos=\"" + pt.y + "\" " +
                                    "width=\""  + rc.width + "\" " +
                                    "height=\"" + rc.height + "\" ";
      
      return res;
    
    }
	
	/**
	 * Logs an event with empty text, used for clicks.
	 */
	public void printEvent(String evt, Component src)
	{
		printEvent(evt, src, "");
	}
	/**
	 * Opens, appends to and closes the file on each call, so events accumulate across runs. Unlike
	 * AUTJAVA.xml, this file is never deleted. Each line is a standalone element with no enclosing
	 * root; clicking button1 writes <event event="clicked" name="button1" text="" />.
	 */
	public void printEvent(String evt, Component src, String txt)
	{
 	    String cpath = System.getProperty("user.dir");
 	    File f = new File(cpath, "AUTJAVAevents.xml");
 	    // The text is escaped so that typed quotes, angle brackets and ampersands keep the line
 	    // well-formed XML. A null name prints as "null".
 	    String etxt = "<event event=\"" + evt + "\" name=\"" + src.getName() + "\" text=\""+ txt.replace("&", "&amp;").replace("\"", "&quot;").replace("<", "&lt;").replace(">", "&gt;")  + "\" />";
 	    // The echo goes to standard error, while printControl writes to standard output, so the
 	    // two streams stay apart.
 	    System.err.println( etxt);
 	    //append to the same file:
 	    BufferedWriter bw = null;
 	    try {
 	        // APPEND MODE SET HERE
 	        bw = new BufferedWriter(new FileWriter(f, true));
 	        bw.write(etxt);
 	        bw.newLine();
 	        bw.flush();
 	    } catch (IOException ioe) {
 	    	// On a write failure the trace is printed and the event is missing from the file,
 	    	// though it was already echoed above.
 	    	ioe.printStackTrace();
 	    } finally {                       // always close the file
 	        if (bw != null) try {
 	            bw.close();
 	        } catch (IOException ioe2) {
 	            // just ignore it
 	        }
 	    }	
	}
	
    /**
     * Non-null only while saveComponents() is running. Outside that window, printControl writes to
     * standard output alone.
     */
    public PrintWriter cWriter = null;
    /**
     * Every snapshot line passes through here, so the console and AUTJAVA.xml receive the same
     * text in the same order.
     */
    public void printControl(String txt)
    {
      System.out.println( txt);
      if(null != cWriter)
         cWriter.println(txt);
    }	
	
    //saveTreeNodes
    public void saveTreeNodes(JTree tree, Object node)
    {
    	// The cast requires the tree's nodes to be DefaultMutableTreeNode instances. The recursion
    	// below visits every descendant whether or not it is shown.
    	DefaultMutableTreeNode dnode = (DefaultMutableTreeNode)node;
    	TreePath tp = new TreePath(dnode.getPath()); 
    	// JTree reports a path as visible only when all its ancestors are expanded. So when a node
    	// is hidden, all its descendants are hidden too, and the skipped tags never leave an open
    	// element unclosed.
    	boolean visible = tree.isVisible(tp);
    	Rectangle rect = new Rectangle();
    	String rstr = "";
    	
    	if( visible)
    	{
    		// Row bounds are relative to the tree, so the corner is converted to the screen using
    		// the tree itself, not its parent.
    		rect = tree.getRowBounds(tree.getRowForPath(tp));
    		Point pt = new Point(rect.x, rect.y);
    	
    		SwingUtilities.convertPointToScreen(pt, tree);
    		rstr += " absXPos=\"" + pt.x  + "\" absYPos=\"" + pt.y + "\" ";
    		rstr += " width=\""  + rect.width + "\" height=\"" + rect.height + "\" ";
    	}
    	
    	// The tag is written only for visible nodes, so the visible attribute is "True" in every
    	// written tag. Child tags print between this open tag and the close tag below, which gives
    	// the nesting.
    	if( visible)
    	printControl( "<node text=\"" + dnode  + "\" visible=\"" + (visible?"True":"False") + "\" " + rstr + " >");
        for (int i=0; i < dnode.getChildCount(); i++) {
            saveTreeNodes(tree, dnode.getChildAt(i));
        }
    	// The same condition as the open tag, so that each written <node> gets exactly one
    	// </node>.
    	if( visible)
    	printControl( "</node>");        
    }
	
    //saveComponents
	public void saveComponents(Component[] arr)
	{
	   // Writes one <control> element per component. Unnamed components, and classes that match
	   // java.awt.Panel or BasicArrowButton by exact name, get no tag. They are still searched, so
	   // their named children appear at the enclosing level. For example, jTabbedPane1 is named,
	   // so jButton3 and jButton4 nest inside its element, while the unnamed scroll pane around
	   // jList1 adds no tag.
	   for(int i = 0; i < arr.length; i ++)
	   {
	        Component component = arr[i];
	        boolean skipIt = false;
	        if( null == component.getName() )
	        	skipIt = true;
	        else
	        if( component.getClass().getName().equals("java.awt.Panel") ||
		        component.getClass().getName().equals("javax.swing.plaf.basic.BasicArrowButton")
	          )
	        	skipIt = true;
	        
	        if( !skipIt)
	            printControl( "<control " + componentProps(component) + " >");
	        
		    // The selector types are tested before the generic Container branch. Their entries are
		    // written as <item> children, and their internal subcomponents are not walked. Items
		    // are written even when the control's own tag was skipped.
		    if(component instanceof java.awt.Choice)
		    {
		    	Choice ch = (Choice)component;
		    	for(int j = 0; j < ch.getItemCount(); j ++)
		    		printControl( "\t<item text=\"" + ch.getItem(j)  + "\" />");
		    }
		    else	    
			if(component instanceof javax.swing.JComboBox)
			{
				JComboBox ch = (JComboBox)component;
				for(int j = 0; j < ch.getItemCount(); j ++)
					printControl( "\t<item text=\"" + ch.getItemAt(j)  + "\" />");
			} 
			else
			if(component instanceof javax.swing.JList)
			{
				JList list = (JList)component;
				for(int j = 0; j < list.getModel().getSize(); j ++)
					printControl( "\t<item text=\"" + list.getModel().getElementAt(j)  + "\" />");
			} 
			else
 		    if(component instanceof javax.swing.JTree)
			{
 		    	JTree tree = (JTree)component;
 		    	saveTreeNodes( tree , tree.getModel().getRoot());
			}
		    else
			if(component instanceof java.awt.List)
			{
				List list = (List)component;
				for(int j = 0; j < list.getItemCount(); j ++)
					printControl( "\t<item text=\"" + list.getItem(j)  + "\" />");
			} 
		    else
			if(component instanceof java.awt.Container)
			{
				// Any other container is walked recursively, and its named children print inside
				// this component's tag when it has one.
				Container con = (Container)arr[i];
				saveComponents( con.getComponents());
			} 
		  
	        if( !skipIt)
	 	        printControl( "</control>");

	   }
	}	
	
    //saveComponents
	public void saveComponents()
	{
 	    // Deletes any previous AUTJAVA.xml so each snapshot starts a fresh file. If the
 	    // PrintWriter cannot be created, the trace prints and the snapshot goes only to standard
 	    // output.
 	    String cpath = System.getProperty("user.dir");
 	    File f = new File(cpath, "AUTJAVA.xml");
 	    if(f.exists())
 	    	f.delete();
 		
	    try{
	    	cWriter = new PrintWriter(f);
	    }catch(Exception ex){ex.printStackTrace();}
	    
	    // The constructor sets the title before calling this, so the root element reads
	    // appTitle="AUTJAVA".
	    String title = this.getTitle();
	    printControl( "<root appTitle=\"" + title + "\" >");

	    saveComponents(this.getComponents());
		
		printControl( "</root>");
		// Closing flushes the file, and resetting to null keeps later printControl calls from
		// writing to a closed writer.
		if(null != cWriter)
		{
			cWriter.close();
			cWriter = null;
		}
		
	}
	
	/** This method is called from within the constructor to
	 * initialize the form.
	 * WARNING: Do NOT modify this code. The content of this method is
	 * always regenerated by the Form Editor.
	 */
    //GEN-BEGIN:initComponents
    // <editor-fold defaultstate="collapsed" desc=" Generated Code ">
    private void initComponents()//{{{
    {
        panel1 = new java.awt.Panel();
        label1 = new java.awt.Label();
        textArea1 = new java.awt.TextArea();
        list1 = new java.awt.List();
        button1 = new java.awt.Button();
        button2 = new java.awt.Button();
        advancedAwtControls = new java.awt.Button();
        checkbox1 = new java.awt.Checkbox();
        textField2 = new java.awt.TextField();
        choice2 = new java.awt.Choice();
        jPanel1 = new javax.swing.JPanel();
        jLabel1 = new javax.swing.JLabel();
        jButton2 = new javax.swing.JButton();
        jAdvSwingControls = new javax.swing.JButton();
        jToggleButton1 = new javax.swing.JToggleButton();
        jCheckBox1 = new javax.swing.JCheckBox();
        jRadioButton1 = new javax.swing.JRadioButton();
        jRadioButton2 = new javax.swing.JRadioButton();
        jComboBox1 = new javax.swing.JComboBox<>();
        jTextField1 = new javax.swing.JTextField();
        jScrollPane1 = new javax.swing.JScrollPane();
        jList1 = new javax.swing.JList<>();
        jScrollPane2 = new javax.swing.JScrollPane();
        jTextArea1 = new javax.swing.JTextArea();
        jTabbedPane1 = new javax.swing.JTabbedPane();
        jButton3 = new javax.swing.JButton();
        jButton4 = new javax.swing.JButton();
        jPasswordField1 = new javax.swing.JPasswordField();
        jScrollPane3 = new javax.swing.JScrollPane();
        jTree1 = new javax.swing.JTree();

        // With no layout manager, each setBounds call below fixes a position and size directly,
        // and these are the values the snapshot reports.
        setLayout(null);

        addWindowListener(new java.awt.event.WindowAdapter() {
            public void windowClosing(java.awt.event.WindowEvent evt) {
                exitForm(evt);
            }
        });

        panel1.setLayout(null);

        panel1.setBackground(new java.awt.Color(200, 220, 255));
        label1.setText("AWT label1");
        label1.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                label1MouseClicked(evt);
            }
        });

        panel1.add(label1);
        label1.setBounds(20, 40, 150, 20);

        textArea1.setName("textArea1");
        textArea1.addTextListener(new java.awt.event.TextListener() {
            public void textValueChanged(java.awt.event.TextEvent evt) {
                textArea1TextValueChanged(evt);
            }
        });

        panel1.add(textArea1);
        textArea1.setBounds(20, 60, 150, 90);

        list1.setName("list1");
        panel1.add(list1);
        list1.setBounds(280, 60, 100, 90);

        list1.addItemListener(new java.awt.event.ItemListener() {
            public void itemStateChanged(java.awt.event.ItemEvent evt) {
                list1ItemStateChanged(evt);
            }
        });

        button1.setLabel("button1");
        button1.setName("button1");
        button1.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                button1MouseClicked(evt);
            }
        });

        panel1.add(button1);
        button1.setBounds(180, 60, 80, 24);

        button2.setLabel("open dialog");
        button2.setName("button2");
        button2.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                button2MouseClicked(evt);
                //test AwtDailog as example of input (TextField,TextArea,buttons)
                AwtDialog d = new AwtDialog(null, "message");
                d.setName("dialog0");
                d.setVisible(true);
            }
        });

        panel1.add(button2);
        button2.setBounds(20, 160, 80, 24);

        advancedAwtControls.setLabel("Advanced AWT Controls");
        // Snapshots and events use the component name, "advAwtControls", not the field name.
        advancedAwtControls.setName("advAwtControls");
        advancedAwtControls.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                advancedAwtControlsMouseClicked(evt);
            }
        });

        panel1.add(advancedAwtControls);
        advancedAwtControls.setBounds(120, 160, 140, 24);

        checkbox1.setLabel("checkbox1");
        checkbox1.setName("checkbox1");
        checkbox1.addItemListener(new java.awt.event.ItemListener() {
            public void itemStateChanged(java.awt.event.ItemEvent evt) {
                checkbox1ItemStateChanged(evt);
            }
        });
        checkbox1.addInputMethodListener(new java.awt.event.InputMethodListener() {
            public void caretPositionChanged(java.awt.event.InputMethodEvent evt) {
            }
            public void inputMethodTextChanged(java.awt.event.InputMethodEvent evt) {
                checkbox1InputMethodTextChanged(evt);
            }
        });

        panel1.add(checkbox1);
        checkbox1.setBounds(180, 90, 84, 20);

        textField2.setName("textField2");
        textField2.setText("textField2");
        textField2.addTextListener(new java.awt.event.TextListener() {
            public void textValueChanged(java.awt.event.TextEvent evt) {
                textField2TextValueChanged(evt);
            }
        });

        panel1.add(textField2);
        textField2.setBounds(180, 110, 90, 20);

        choice2.setName("choice2");
        panel1.add(choice2);
        choice2.setBounds(180, 130, 90, 20);

        add(panel1);
        panel1.setBounds(0, 0, 440, 210);

        jPanel1.setLayout(null);

        jLabel1.setText("Swing");
        jLabel1.setName("jLabel1");
        jLabel1.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel1MouseClicked(evt);
            }
        });

        jPanel1.add(jLabel1);
        jLabel1.setBounds(30, 20, 110, 14);

        jButton2.setText("jButton2");
        jButton2.setName("jButton2");
        jButton2.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jButton2MouseClicked(evt);
            }
        });

        jPanel1.add(jButton2);
        jButton2.setBounds(30, 40, 110, 23);

        jAdvSwingControls.setText("Advanced Swing Controls");
        jAdvSwingControls.setName("AdvancedSwing");
        jAdvSwingControls.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jAdvSwingControlsMouseClicked(evt);
            }
        });

        jPanel1.add(jAdvSwingControls);
        jAdvSwingControls.setBounds(250, 145, 170, 23);

        jToggleButton1.setText("jToggleButton1");
        jToggleButton1.setName("jToggleButton1");
        jToggleButton1.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jToggleButton1MouseClicked(evt);
            }
        });

        jPanel1.add(jToggleButton1);
        jToggleButton1.setBounds(30, 70, 110, 23);

        jCheckBox1.setText("jCheckBox1");
        jCheckBox1.setBorder(javax.swing.BorderFactory.createEmptyBorder(0, 0, 0, 0));
        jCheckBox1.setMargin(new java.awt.Insets(0, 0, 0, 0));
        jCheckBox1.setName("jCheckBox1");
        jCheckBox1.addItemListener(new java.awt.event.ItemListener() {
            public void itemStateChanged(java.awt.event.ItemEvent evt) {
                jCheckBox1ItemStateChanged(evt);
            }
        });
        jCheckBox1.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jCheckBox1MouseClicked(evt);
            }
        });

        jPanel1.add(jCheckBox1);
        jCheckBox1.setBounds(30, 100, 73, 15);

        jRadioButton1.setText("jRadioButton1");
        jRadioButton1.setBorder(javax.swing.BorderFactory.createEmptyBorder(0, 0, 0, 0));
        jRadioButton1.setMargin(new java.awt.Insets(0, 0, 0, 0));
        jRadioButton1.setName("jRadioButton1"); // NOI18N
        jRadioButton1.addItemListener(new java.awt.event.ItemListener() {
            public void itemStateChanged(java.awt.event.ItemEvent evt) {
                jRadioButton1ItemStateChanged(evt);
            }
        });

        jPanel1.add(jRadioButton1);
        jRadioButton1.setBounds(30, 140, 100, 15);

        jRadioButton2.setText("jRadioButton2");
        jRadioButton2.setBorder(javax.swing.BorderFactory.createEmptyBorder(0, 0, 0, 0));
        jRadioButton2.setMargin(new java.awt.Insets(0, 0, 0, 0));
        jRadioButton2.setName("jRadioButton2"); // NOI18N
        jRadioButton2.addItemListener(new java.awt.event.ItemListener() {
            public void itemStateChanged(java.awt.event.ItemEvent evt) {
                jRadioButton2ItemStateChanged(evt);
            }
        });

        jPanel1.add(jRadioButton2);
        jRadioButton2.setBounds(30, 160, 100, 15);

        // This four-entry model is replaced in the constructor by one built from sItems.
        jComboBox1.setModel(new javax.swing.DefaultComboBoxModel<>(new String[] { "Item 1", "Item 2", "Item 3", "Item 4" }));
        jComboBox1.setName("jComboBox1");

        jPanel1.add(jComboBox1);
        jComboBox1.setBounds(30, 180, 100, 22);

        jTextField1.setText("jTextField1");
        jTextField1.setName("jTextField1");

        jPanel1.add(jTextField1);
        jTextField1.setBounds(30, 210, 100, 20);

        // This fixed five-entry model is also replaced in the constructor, by one whose size
        // follows maxItems.
        jList1.setModel(new javax.swing.AbstractListModel() {
            String[] strings = { "Item 1", "Item 2", "Item 3", "Item 4", "Item 5" };
            public int getSize() { return strings.length; }
            public Object getElementAt(int i) { return strings[i]; }
        });
        jList1.setName("jList1");
        jList1.addListSelectionListener(new javax.swing.event.ListSelectionListener() {
            public void valueChanged(javax.swing.event.ListSelectionEvent e) {
                jList1ValueChanged(e);
            }
        });
        jScrollPane1.setViewportView(jList1);

        jPanel1.add(jScrollPane1);
        jScrollPane1.setBounds(150, 20, 90, 50);

        jTextArea1.setColumns(20);
        jTextArea1.setRows(5);
        jTextArea1.setText("Swing TextArea\nSecond Line");
        jTextArea1.setName("jTextArea1");
        jTextArea1.addPropertyChangeListener(new java.beans.PropertyChangeListener() {
            public void propertyChange(java.beans.PropertyChangeEvent evt) {
                jTextArea1PropertyChange(evt);
            }
        });
        jTextArea1.addInputMethodListener(new java.awt.event.InputMethodListener() {
            public void caretPositionChanged(java.awt.event.InputMethodEvent evt) {
            }
            public void inputMethodTextChanged(java.awt.event.InputMethodEvent evt) {
                jTextArea1InputMethodTextChanged(evt);
            }
        });
        jScrollPane2.setViewportView(jTextArea1);

        jPanel1.add(jScrollPane2);
        jScrollPane2.setBounds(30, 240, 390, 70);

        jTabbedPane1.setName("jTabbedPane1");

        jButton3.setText("jButton3");
        jButton3.setName("jButton3");
        jButton3.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jButton3MouseClicked(evt);
            }
        });
        // The buttons are the tab contents, so they are children of jTabbedPane1 and appear nested
        // inside its control element in the snapshot.
        jTabbedPane1.addTab("tab1", jButton3);

        jButton4.setText("jButton4");
        jButton4.setName("jButton4");
        jButton4.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jButton4MouseClicked(evt);
            }
        });
        jTabbedPane1.addTab("tab2", jButton4);

        jPanel1.add(jTabbedPane1);
        jTabbedPane1.setBounds(150, 150, 270, 80);
        jTabbedPane1.getAccessibleContext().setAccessibleName("jTabbedPane1");

        jPasswordField1.setText("jPasswordField1");
        // The logged name is "jPasswordField", which differs from the field name.
        jPasswordField1.setName("jPasswordField");

        jPanel1.add(jPasswordField1);
        jPasswordField1.setBounds(250, 20, 170, 18);
        jPasswordField1.getAccessibleContext().setAccessibleName("jPasswordField");

        jTree1.setName("jTree1");
        jScrollPane3.setViewportView(jTree1);
        jTree1.getAccessibleContext().setAccessibleName("jTree1");

        jPanel1.add(jScrollPane3);
        jScrollPane3.setBounds(250, 40, 170, 100);

        add(jPanel1);
        jPanel1.setBounds(0, 220, 440, 330);

        // The constructor's later setSize replaces the size chosen here.
        pack();
    }//}}}

    // </editor-fold>//GEN-END:initComponents

    private void jRadioButton2ItemStateChanged(java.awt.event.ItemEvent evt) {//GEN-FIRST:event_jRadioButton2ItemStateChanged
        // The event text is the model's selected state after the change, "True" or "False".
        printEvent("changed", jRadioButton2, jRadioButton2.getModel().isSelected() ? "True" : "False");
    }//GEN-LAST:event_jRadioButton2ItemStateChanged

    private void jRadioButton1ItemStateChanged(java.awt.event.ItemEvent evt) {//GEN-FIRST:event_jRadioButton1ItemStateChanged
        printEvent("changed", jRadioButton1, jRadioButton1.getModel().isSelected() ? "True" : "False");
    }//GEN-LAST:event_jRadioButton1ItemStateChanged

private void jTextArea1InputMethodTextChanged(java.awt.event.InputMethodEvent evt) {
   System.out.println("jTextArea1InputMethodTextChanged" );
}

private void button1MouseClicked(java.awt.event.MouseEvent evt) {
  printEvent("clicked", evt.getComponent() );
}

/**
 * Logs the click, then opens an AdvAwtFrame named "frame1" and gives it this frame through its
 * parent field.
 */
private void advancedAwtControlsMouseClicked(java.awt.event.MouseEvent evt) {
    printEvent("clicked", evt.getComponent() );
    //open AdvAwtFrame
    AdvAwtFrame awtFrm = new AdvAwtFrame();
    awtFrm.setName("frame1");
    awtFrm.parent = this;
    awtFrm.setVisible(true);
}

private void list1ItemStateChanged(java.awt.event.ItemEvent evt) {
    // For java.awt.List, getItem() returns the Integer index. Selecting the second item yields
    // "AWT ListItem2:True".
    printEvent("selected", (Component)(evt.getItemSelectable()) , ((List)evt.getItemSelectable()).getItem((Integer)evt.getItem()) + ":" + (evt.getStateChange()==ItemEvent.SELECTED?"True":"False"));
}

/**
 * The "Multiple" label carries getValueIsAdjusting, not a multi-selection flag. Moving the
 * selection from row 0 to row 2 gives FirstIndex:0, LastIndex:2, so one click can log more than
 * one line.
 */
private void jList1ValueChanged(ListSelectionEvent evt) {
   //when press down button it is with evt.getValueIsAdjusting()=True
   printEvent("selected", (Component)(evt.getSource()), "FirstIndex:" + evt.getFirstIndex() + ", LastIndex:" + evt.getLastIndex() + ", Multiple:" + evt.getValueIsAdjusting());
}

private void button2MouseClicked(MouseEvent evt) {
    printEvent("clicked", evt.getComponent() );
}

private void checkbox1ItemStateChanged(java.awt.event.ItemEvent evt) {
  // Reports the checkbox state after the change as "True" or "False".
  printEvent("changed", checkbox1, checkbox1.getState() ? "True":"False");
}

private void checkbox1InputMethodTextChanged(java.awt.event.InputMethodEvent evt) {


}

private void textField2TextValueChanged(java.awt.event.TextEvent evt) {
  // Line feeds become CR LF before logging, and printEvent then escapes the text, so typed "a<b"
  // is stored as a&lt;b.
  printEvent("changed", textField2, textField2.getText().replace("\n", "\r\n"));
}

private void jCheckBox1ItemStateChanged(ItemEvent evt) {
  // For a JCheckBox the event's item is the checkbox itself, so the logged name is jCheckBox1's.
  printEvent("changed", (Component)(evt.getItem()) , jCheckBox1.isSelected()?"True":"False");
}

private void jButton4MouseClicked(java.awt.event.MouseEvent evt) {
   printEvent("clicked", evt.getComponent() );
}

private void jButton3MouseClicked(java.awt.event.MouseEvent evt) {
  printEvent("clicked", evt.getComponent() );
}

private void jCheckBox1MouseClicked(java.awt.event.MouseEvent evt) {
    printEvent("clicked", evt.getComponent() );
}

private void jToggleButton1MouseClicked(java.awt.event.MouseEvent evt) {
  printEvent("clicked", evt.getComponent() );
}

private void jButton2MouseClicked(MouseEvent evt) {
  printEvent("clicked", evt.getComponent() );
}

/**
 * Logs the click, then opens an AdvancedSwingJFrame named "frame1" with this frame as its parent.
 * It uses the same name as the AWT variant.
 */
private void jAdvSwingControlsMouseClicked(java.awt.event.MouseEvent evt) {
    printEvent("clicked", evt.getComponent() );
    //open AdvancedSwingJFrame
    AdvancedSwingJFrame advFrame = new AdvancedSwingJFrame();
    advFrame.setName("frame1");
    advFrame.parent = this;
    advFrame.setVisible(true);
}

private void jTextArea1PropertyChange(java.beans.PropertyChangeEvent evt) {
}

private void textArea1TextValueChanged(java.awt.event.TextEvent evt) {
  // Uses the event source for the name and the full current text of textArea1, with line feeds
  // turned into CR LF.
  printEvent("changed", (Component)evt.getSource() , textArea1.getText().replace("\n", "\r\n") );
}

private void jLabel1MouseClicked(java.awt.event.MouseEvent evt) {
     printEvent("clicked", evt.getComponent() );
}

private void label1MouseClicked(java.awt.event.MouseEvent evt) {
  printEvent("clicked", evt.getComponent() );
}

    /** Exit the Application */
    private void exitForm(java.awt.event.WindowEvent evt) {//GEN-FIRST:event_exitForm
        // Ends the process, including the polling thread started by the constructor.
        System.exit(0);
    }//GEN-LAST:event_exitForm

    /**
     * @param args the command line arguments writing maxItems=? will amend the items in selector controls
     */
    public static void main(String args[])
    {
        // Only args[0] is examined. "maxItems=" may appear anywhere in it, and everything after it
        // must parse as an int.
        System.out.println("args:" +  args.length);
        //read parameters from the command line arguments
        if(args.length > 0)
        {
        	try{
        		int pos = args[0].indexOf("maxItems=");
        		if( pos != -1)
        		{
        			// For "maxItems=3", pos is 0 and the substring is "3", so maxItems becomes 3.
        			// For "maxItems=x", the NumberFormatException is printed and the default of 5
        			// stays.
        			String strMaxItems = args[0].substring(pos + "maxItems=".length() );
        			maxItems= Integer.parseInt( strMaxItems );
            	}
        	}catch(Exception ex){ex.printStackTrace();} 		
        	
        }
        // The frame is built on the event dispatch thread, after maxItems is final.
        java.awt.EventQueue.invokeLater(new Runnable() {
            public void run() {
                // The constructor has already written the snapshot and started polling before the
                // window is shown.
                new AwtFrame().setVisible(true);
            }
        });
    }

    // Variables declaration - do not modify//GEN-BEGIN:variables
    private java.awt.Button button1;
    private java.awt.Button button2;
    private javax.swing.JButton jAdvSwingControls;
    private java.awt.Button advancedAwtControls;
    private java.awt.Checkbox checkbox1;
    /**
     * No listener is attached to this control, and run() detects its changes by polling.
     */
    private java.awt.Choice choice2;
    private javax.swing.JButton jButton2;
    private javax.swing.JButton jButton3;
    private javax.swing.JButton jButton4;
    private javax.swing.JCheckBox jCheckBox1;
    private javax.swing.JComboBox jComboBox1;
    private javax.swing.JLabel jLabel1;
    private javax.swing.JList jList1;
    private javax.swing.JPanel jPanel1;
    private javax.swing.JPasswordField jPasswordField1;
    private javax.swing.JRadioButton jRadioButton1;
    private javax.swing.JRadioButton jRadioButton2;
    private javax.swing.JScrollPane jScrollPane1;
    private javax.swing.JScrollPane jScrollPane2;
    private javax.swing.JScrollPane jScrollPane3;
    private javax.swing.JTabbedPane jTabbedPane1;
    private javax.swing.JTextArea jTextArea1;
    private javax.swing.JTextField jTextField1;
    private javax.swing.JToggleButton jToggleButton1;
    private javax.swing.JTree jTree1;
    private java.awt.Label label1;
    private java.awt.List list1;
    private java.awt.Panel panel1;
    private java.awt.TextArea textArea1;
    private java.awt.TextField textField2;
    // End of variables declaration//GEN-END:variables
    
    
}
