/*
 * Builds a small AWT window whose center panel holds a multi-select list and a Close button, under
 * a two-menu menu bar with a nested submenu. Closing the window and pressing Close both only hide
 * the frame. Each selection change in the list becomes a "label:True" or "label:False" text, which
 * is handed with the list to the parent window's printEvent. Nothing is reported while parent is
 * null, as it is when the frame is started through main.
 */
package com.valdelor.java.aut;

import java.awt.BorderLayout;
import java.awt.Button;
import java.awt.Cursor;
import java.awt.Frame;
import java.awt.List;
import java.awt.Menu;
import java.awt.MenuBar;
import java.awt.MenuItem;
import java.awt.Panel;
import java.awt.event.ItemEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JFrame;
import javax.swing.JPanel;

/**
 * An frame with advanced AWT controls.
 *
 */

public class AdvAwtFrame extends Frame {
    
	/**
	 * The main window that list toggles are logged through. Launching through main never sets
	 * it, and then toggles are not logged.
	 */
	AwtFrame parent = null;
	
    /**
     * All components are built and laid out before the constructor returns, so the frame can be
     * shown or given a parent right away.
     */
    public AdvAwtFrame() {
        initComponents();
    }

    /**
     * Creates every widget first, then configures and nests them, and last packs the frame to fit
     * its contents.
     */
    private void initComponents() {//GEN-BEGIN:initComponents
        jFrame1 = new JFrame();
        button1 = new Button();
        button2 = new Button();
        panel1 = new Panel();
        jPanel1 = new JPanel();
        list1 = new List();
        button3 = new Button();
        menuBar1 = new MenuBar();
        Menu1 = new Menu();
        Menu1Item1 = new MenuItem();
        Menu1Item2 = new MenuItem();
        menu1 = new Menu();
        menuItem1 = new MenuItem();
        menuItem2 = new MenuItem();
        menuItem3 = new MenuItem();
        menuItem4 = new MenuItem();
        menuItem5 = new MenuItem();
        Menu1Item3 = new MenuItem();
        Menu2 = new Menu();
        Menu2Item1 = new MenuItem();
        Menu2Item2 = new MenuItem();

        button1.setLabel("button1");

        button2.setLabel("button2");

        setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
        setTitle("Advanced AWT");
        addWindowListener(new WindowAdapter() {
            public void windowClosing(WindowEvent evt) {
                exitForm(evt);
            }
        });

        add(panel1, BorderLayout.NORTH);

        // Multiple mode lets several entries be selected at once, with each click toggling one
        // entry and firing its own item event.
        list1.setMultipleMode(true);
        list1.setName("list0");
        // Entries are numbered from 1 up to and including AwtFrame.maxItems; with a value of 3,
        // the list would read AWT ListItem1, AWT ListItem2, AWT ListItem3.
        for (int i = 1; i <= AwtFrame.maxItems; i++) 
        list1.add( "AWT ListItem"+i);
        list1.setBounds(5, 5, 100, 100);
        list1.addItemListener(new java.awt.event.ItemListener() {
            public void itemStateChanged(java.awt.event.ItemEvent evt) {
                list1ItemStateChanged(evt);
            }
        });

        jPanel1.add(list1);

        button3.setLabel("Close");
        button3.setName("button0");
        button3.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                button3ActionPerformed(evt);
            }
        });

        jPanel1.add(button3);

        // The panel holding the list and the Close button fills the center of the frame's border
        // layout.
        add(jPanel1, BorderLayout.CENTER);

        Menu1.setLabel("Menu1");
        Menu1.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                Menu1ActionPerformed(evt);
            }
        });

        Menu1Item1.setLabel("Menu1Item1");
        Menu1.add(Menu1Item1);

        Menu1Item2.setLabel("Menu1Item2");
        Menu1.add(Menu1Item2);

        menu1.setLabel("Menu1Submenu1");

        menuItem1.setLabel("Menu1Submenu1Item1");
        menu1.add(menuItem1);

        menuItem2.setLabel("Menu1Submenu1Item2");
        menu1.add(menuItem2);

        menuItem3.setLabel("Menu1Submenu1Item3");
        menu1.add(menuItem3);

        menuItem4.setLabel("Menu1Submenu1Item4");
        menu1.add(menuItem4);

        menuItem5.setLabel("Menu1Submenu1Item5");
        menu1.add(menuItem5);

        Menu1.add(menu1);

        Menu1.addSeparator();

        Menu1Item3.setLabel("menuItem6");
        Menu1.add(Menu1Item3);

        menuBar1.add(Menu1);

        Menu2.setActionCommand("Menu2");
        Menu2.setLabel("Menu2");

        Menu2Item1.setLabel("Menu2Item1");
        Menu2.add(Menu2Item1);

        Menu2Item2.setLabel("Menu2Item2");
        Menu2.add(Menu2Item2);

        menuBar1.add(Menu2);

        setMenuBar(menuBar1);

        // pack sizes the frame from its children's preferred sizes, so it must run after the menu
        // bar and panels are attached.
        pack();
    }//GEN-END:initComponents

    /** Hides the frame when it is closed. */
    private void exitForm(WindowEvent evt) {
        // Hiding instead of disposing keeps the frame and its list selection, so it can be shown
        // again with setVisible(true).
        setVisible(false);
    }
    
    /**
     * Left empty, so actions delivered to Menu1 have no effect.
     */
    private void Menu1ActionPerformed(java.awt.event.ActionEvent evt) {
    }

    private void button3ActionPerformed(java.awt.event.ActionEvent evt) {
        // Does the same as closing the window: the frame is only hidden.
        setVisible(false);
    }

    private void list1ItemStateChanged(java.awt.event.ItemEvent evt) {
        // For an AWT List, the item event carries the index of the toggled entry as an Integer, so
        // the label is read back from the list. Toggling the second entry on gives AWT
        // ListItem2:True, and toggling it off gives AWT ListItem2:False.
        if (parent != null)
            parent.printEvent("selected", (java.awt.Component)evt.getItemSelectable(),
            ((java.awt.List)evt.getItemSelectable()).getItem(((Integer)evt.getItem()).intValue()) + 
            ":" + ((evt.getStateChange()==ItemEvent.SELECTED)?"True":"False") );
    }
    
 
    // Variables declaration - do not modify//GEN-BEGIN:variables
    private MenuItem Menu2Item2;
    private Menu Menu1;
    private MenuItem Menu1Item1;
    private MenuItem Menu1Item2;
    private MenuItem Menu1Item3;
    private Menu Menu2;
    private MenuItem Menu2Item1;
    private Button button1;
    private Button button2;
    private Button button3;
    private JFrame jFrame1;
    private JPanel jPanel1;
    private java.awt.List list1;
    private Menu menu1;
    private MenuBar menuBar1;
    private MenuItem menuItem1;
    private MenuItem menuItem2;
    private MenuItem menuItem3;
    private MenuItem menuItem4;
    private MenuItem menuItem5;
    private Panel panel1;
    // End of variables declaration//GEN-END:variables

    /**
     * @param args the command line arguments
     */
    public static void main(String args[]) {
        // The frame is built and shown on the event dispatch thread; parent stays null here, so
        // list toggles are not reported.
        java.awt.EventQueue.invokeLater(new Runnable() {
            public void run() {
                new AdvAwtFrame().setVisible(true);
            }
        });
    }

}
