/*
 * Applet form that builds seven AWT components on the event dispatch thread, lays them out with
 * the GroupLayout from org.jdesktop.layout, and then fills the list and the choice with three
 * entries each. init hands all construction to initComponents through EventQueue.invokeAndWait, so
 * init does not return until the components exist and are positioned. The fields are assigned only
 * inside initComponents, so code that touches them must run after that call.
 */
package com.valdelor.java.aut;

import java.applet.Applet;
import java.awt.Button;
import java.awt.Checkbox;
import java.awt.Choice;
import java.awt.EventQueue;
import java.awt.Label;
import java.awt.List;
import java.awt.TextArea;
import java.awt.TextField;

import org.jdesktop.layout.GroupLayout;
import org.jdesktop.layout.LayoutStyle;

public class AwtAppletForm extends Applet {

    public void init() {
        try {
            // invokeAndWait blocks the calling thread until run finishes on the event dispatch
            // thread; a failure inside run arrives here wrapped, is printed, and init then returns
            // normally.
            EventQueue.invokeAndWait(new Runnable() {
                public void run() {
                    initComponents();
                    // Items are added after initComponents because list1 and choice1 are still
                    // null before it runs.
                    list1.add("Item1");
                    list1.add("Item2");
                    list1.add("Item3");
                    choice1.add("Option1");
                    choice1.add("Option2");
                    choice1.add("Option3");
                }
            });
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    private void initComponents() {
        label1 = new Label();
        button1 = new Button();
        textField1 = new TextField();
        textArea1 = new TextArea();
        checkbox1 = new Checkbox();
        choice1 = new Choice();
        list1 = new List();
        label1.setText("label1");
        button1.setLabel("button1");
        textField1.setText("textField1");
        checkbox1.setLabel("checkbox1");

        GroupLayout layout = new GroupLayout(this);
        this.setLayout(layout);
        // Horizontally the form is one row: a left column (label and button side by side, then the
        // text field, text area, checkbox and choice, each fixed at 140 px), a fixed 30 px gap,
        // then the list at 140 px.
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.LEADING)
            .add(layout.createSequentialGroup()
                .add(layout.createParallelGroup(GroupLayout.LEADING)
                    .add(layout.createSequentialGroup()
                        .add(label1, GroupLayout.PREFERRED_SIZE, 70, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.RELATED)
                        .add(button1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                    .add(textField1, GroupLayout.PREFERRED_SIZE, 140, GroupLayout.PREFERRED_SIZE)
                    .add(textArea1, GroupLayout.PREFERRED_SIZE, 140, GroupLayout.PREFERRED_SIZE)
                    .add(checkbox1, GroupLayout.PREFERRED_SIZE, 140, GroupLayout.PREFERRED_SIZE)
                    .add(choice1, GroupLayout.PREFERRED_SIZE, 140, GroupLayout.PREFERRED_SIZE))
                .add(30, 30, 30)
                .add(list1, GroupLayout.PREFERRED_SIZE, 140, GroupLayout.PREFERRED_SIZE)
                .addContainerGap(201, Short.MAX_VALUE))
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.LEADING)
            .add(layout.createSequentialGroup()
                .add(layout.createParallelGroup(GroupLayout.LEADING)
                    .add(layout.createSequentialGroup()
                        .add(layout.createParallelGroup(GroupLayout.LEADING)
                            .add(label1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                            .add(button1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                        .addPreferredGap(LayoutStyle.RELATED)
                        .add(textField1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                        .add(10, 10, 10)
                        .add(textArea1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                        .add(checkbox1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                        .add(choice1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                    .add(list1, GroupLayout.PREFERRED_SIZE, 180, GroupLayout.PREFERRED_SIZE))
                .addContainerGap(50, Short.MAX_VALUE))
        );
    }

    private Button button1;
    private Checkbox checkbox1;
    private Choice choice1;
    private Label label1;
    private List list1;
    private TextArea textArea1;
    private TextField textField1;
}
