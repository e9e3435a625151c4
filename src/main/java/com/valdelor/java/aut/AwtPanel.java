/*
 * AWT panel that only sets a BorderLayout and adds no children.
 */
package com.valdelor.java.aut;

import java.awt.BorderLayout;
import java.awt.Panel;

public class AwtPanel extends Panel {

	public AwtPanel() {
		initComponents();
	}
	
	private void initComponents() {
        setLayout(new BorderLayout());
    }
}
