/*
 * Modal dialog that shows a message in its center and, below it, a panel holding Yes and No
 * buttons plus a six-item list; clicking either button closes it. The panel, buttons and list
 * carry fixed names: panel1, button0, button1 and list0.
 */
package com.valdelor.java.aut;

import java.awt.Button;
import java.awt.Dialog;
import java.awt.FlowLayout;
import java.awt.Frame;
import java.awt.Label;
import java.awt.List;
import java.awt.Panel;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

public class AwtDialog extends Dialog implements ActionListener {
	
	private Button yes;
	private Button no;
	private List list;
	
    public AwtDialog(Frame parent, String message) {
        super(parent, "AUTJAVA", true);

        yes = new Button("Yes");
        no = new Button("No");
        list = new List();
        
        add("Center", new Label(message));
        Panel p = new Panel();
        
        p.setName("panel1");
        p.setLayout(new FlowLayout());
        yes.setName("button0");        
        yes.addActionListener(this);
        p.add(yes);
        
        no.setName("button1");
        no.addActionListener(this);
        p.add(no);

        list.setName("list0");
        // i runs from 0 through 5, giving six entries, AWT ListItem0 to AWT ListItem5.
        for(int i=0; i<=5; i++) { 
        	list.add("AWT ListItem" + i);
        }
        p.add(list);
        

        
        add("South", p);
        setSize(300,100);
        setLocation(100, 200);
        
        pack();
    }
    
    /**
     * Both buttons share this handler, so Yes and No close the dialog alike.
     */
    public void actionPerformed(ActionEvent evt) {
        hide();
        dispose();
    }

}
