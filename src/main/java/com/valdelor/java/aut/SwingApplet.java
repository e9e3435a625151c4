/*
 * Applet that applies the system look and feel and then, on the event dispatch thread, places a
 * Swing button, a JTree nested in a JScrollPane inside an AWT ScrollPane, and an AWT button at
 * fixed pixel positions. Several of these components get accessible names and descriptions.
 */
package com.valdelor.java.aut;

import java.applet.Applet;
import java.awt.Button;
import java.awt.EventQueue;
import java.awt.ScrollPane;

import javax.swing.UIManager;

public class SwingApplet extends Applet {

	public void init() {
		try {
			// Set System L&F, cosmetic scheme the user is using, in its OS
			// System L&F will look like Windows in Windows, CDE in Unix,
			// Aqua in Mac OS X, etc.
			UIManager.setLookAndFeel(UIManager.getSystemLookAndFeelClassName());

			// The look and feel is set before the components are built so the Swing ones pick it
			// up; if setLookAndFeel throws, this call is skipped and no components are created.
			EventQueue.invokeAndWait(new Runnable() {
				public void run() {
					initComponents();
				}
			});
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}

	private void initComponents() {
		jButton1 = new javax.swing.JButton();
		scrollPane1 = new ScrollPane();
		jScrollPane1 = new javax.swing.JScrollPane();
		jTree1 = new javax.swing.JTree();
		button1 = new Button();

		// With no layout manager, the setBounds calls below fix each component's position and
		// size.
		setLayout(null);

		getAccessibleContext().setAccessibleName("Panell");
		getAccessibleContext().setAccessibleDescription("Panel");
		getAccessibleContext().setAccessibleParent(this);

		jButton1.setText("jButton1");
		add(jButton1);
		jButton1.setBounds(0, 0, 75, 23);

		jScrollPane1.setViewportView(jTree1);
		jTree1.getAccessibleContext().setAccessibleName("ViewTree");
		jTree1.getAccessibleContext().setAccessibleDescription("Tree");

		scrollPane1.add(jScrollPane1);
		add(scrollPane1);
		scrollPane1.setBounds(0, 30, 240, 160);

		scrollPane1.getAccessibleContext().setAccessibleName("ViewScroll");
		scrollPane1.getAccessibleContext().setAccessibleDescription(
				"ViewScroll");

		button1.setLabel("button1");
		add(button1);
		button1.setBounds(300, 90, 57, 24);
	}

	private javax.swing.JButton jButton1;
	private javax.swing.JScrollPane jScrollPane1;
	private ScrollPane scrollPane1;
	private javax.swing.JTree jTree1;
	private Button button1;

}
