/*
 * Abstract listener that calls onChange at most once per focus visit of a JTextField, when the
 * user presses Enter or the field loses focus, and only if the text differs from the snapshot
 * taken on focus. currentText holds the snapshot, and alreadyHandled lets only the first of
 * actionPerformed and focusLost act.
 */
package com.valdelor.java.aut;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;

import javax.swing.JTextField;

public abstract class TextFieldChangeListener implements FocusListener, ActionListener {

    public TextFieldChangeListener(JTextField newTextField) {
        this.setTextField(newTextField);
    }

    protected void setTextField(JTextField newTextField) {
        // Passing the field that is already attached does nothing, which keeps the listeners from
        // being registered twice.
        if (newTextField != this.textField) {
           this.textField = newTextField;

            this.currentText = this.textField.getText();
            this.alreadyHandled = false;
            this.getTextField().addFocusListener(this);
            this.getTextField().addActionListener(this);

        }
    }

    public JTextField getTextField() {
        return this.textField;
    }

    abstract public void onChange(String oldText, String newText);

    /**
     * Test-and-set: returns false for the first caller after a reset and true afterwards.
     */
    protected synchronized boolean isAlreadyHandled() {
        if (this.alreadyHandled) return true;

        this.alreadyHandled = true;
        return false;
    }

    public void focusGained(FocusEvent e) {
        this.currentText = this.getTextField().getText();
        this.alreadyHandled = false;
    }

    public void focusLost(FocusEvent e) {
        if (this.isAlreadyHandled()) return;
        if (!this.currentText.equals(this.getTextField().getText())) {
            this.onChange(this.currentText, this.getTextField().getText());
        }
    }

    public void actionPerformed(ActionEvent e) {
        System.out.println("Action!");
        // Example: the snapshot is "a", the user types "ab" and presses Enter, so onChange("a",
        // "ab") runs; the later focus loss then returns at this check.
        if (this.isAlreadyHandled()) return;
        if (!this.currentText.equals(this.getTextField().getText())) {
            this.onChange(this.currentText, this.getTextField().getText());
        }
    }

    protected String currentText;
    protected JTextField textField;
    protected boolean alreadyHandled;
}
