/*
 * Builds a Swing window with a slider that drives a progress bar, a spinner, a scrollable grid
 * with a row header list, a fixed-choice combo box, a Close button that hides the window, and a
 * five-menu bar with nested submenus. The constructor first creates and lays out every widget,
 * then tunes the table and its row header, and last walks the menu bar to attach one shared
 * listener to each menu item. That listener reports plain item clicks as action and checkbox or
 * radio toggles as selected or deselected through the parent window's printEvent. It reports
 * nothing while parent is null, as when the window is started through main. Grid cells are filled
 * on first read and keep any edited value.
 */
package com.valdelor.java.aut;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

import javax.swing.GroupLayout;
import javax.swing.JButton;
import javax.swing.JCheckBoxMenuItem;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;
import javax.swing.JProgressBar;
import javax.swing.JRadioButtonMenuItem;
import javax.swing.JScrollPane;
import javax.swing.JSlider;
import javax.swing.JSpinner;
import javax.swing.JTable;
import javax.swing.LayoutStyle;
import javax.swing.ListModel;
import javax.swing.table.AbstractTableModel;
import javax.swing.table.TableColumn;
import javax.swing.table.TableModel;

/**
 * An frame with advanced Swing controls.
 *
 */
public class AdvancedSwingJFrame extends JFrame {
    /**
     * The main window that menu items are logged through. Launching through main never sets it,
     * and then menu items are not logged.
     */
    AwtFrame parent = null;
    // Variables declaration - do not modify
    private javax.swing.JButton jButton1;
    private javax.swing.JComboBox jComboBox1;
    private javax.swing.JLabel jLabel1;
    private javax.swing.JMenu jMenu1;
    private javax.swing.JMenuItem jMenu1Item1;
    private javax.swing.JMenuItem jMenu1Item2;
    private javax.swing.JCheckBoxMenuItem jMenu1Item3Checkbox;
    private javax.swing.JMenuItem jMenu1Item4Item1;
    private javax.swing.JMenuItem jMenu1Item4Item3;
    private javax.swing.JMenuItem jMenu1Item4Item4;
    private javax.swing.JRadioButtonMenuItem jMenu1Item4Item5RadioButton;
    private javax.swing.JRadioButtonMenuItem jMenu1Item4Item6RadioButton;
    private javax.swing.JPopupMenu.Separator jMenu1Item4Separator1;
    private javax.swing.JMenu jMenu1Item4Submenu;
    private javax.swing.JRadioButtonMenuItem jMenu1Item5RadioButton;
    private javax.swing.JRadioButtonMenuItem jMenu1Item6RadioButton;
    private javax.swing.JPopupMenu.Separator jMenu1Separator1;
    private javax.swing.JMenu jMenu2;
    private javax.swing.JMenuItem jMenu2Item1;
    private javax.swing.JMenuItem jMenu2Item2;
    private javax.swing.JMenuItem jMenu2Item3;
    private javax.swing.JMenuItem jMenu2Item4;
    private javax.swing.JMenuItem jMenu2Item5;
    private javax.swing.JMenu jMenu3;
    private javax.swing.JMenuItem jMenu3Item1;
    private javax.swing.JMenuItem jMenu3Item2;
    private javax.swing.JMenuItem jMenu3Item3;
    private javax.swing.JMenu jMenu4;
    private javax.swing.JMenu jMenu5;
    private javax.swing.JMenuItem jMenu5Item1;
    private javax.swing.JMenuItem jMenu5Item2;
    private javax.swing.JMenuItem jMenu5Item3;
    private javax.swing.JMenu jMenu5Item4;
    private javax.swing.JMenuItem jMenu5Item4Item1;
    private javax.swing.JMenuItem jMenu5Item4Item2;
    private javax.swing.JMenuBar jMenuBar1;
    private javax.swing.JProgressBar jProgressBar1;
    private javax.swing.JScrollPane jScrollPane1;
    private javax.swing.JSlider jSlider1;
    private javax.swing.JSpinner jSpinner1;
    private javax.swing.JSpinner jSpinner2;
    private javax.swing.JTable jTable1;
    private javax.swing.JCheckBoxMenuItem jMenu1Item4Item2Checkbox;
    // End of variables declaration

    SwingMenuListener menuListener = new SwingMenuListener();

    /**
     * One instance is shared by every menu item that addMenuActionListener reaches; the casts to
     * JComponent hold because it is registered only on Swing menu items.
     */
    class SwingMenuListener implements ActionListener, ItemListener {
        public void actionPerformed(ActionEvent e) {
            // Plain menu items are registered for action events only, so each click is reported
            // once as action.
            if (parent != null)
                parent.printEvent("action", (JComponent) e.getSource());
        }

        public void itemStateChanged(ItemEvent e) {
            // Checkbox and radio items are registered for item events instead, which fire on each
            // change of state. No ButtonGroup links the radio items, so each toggles on its own,
            // and clicking a selected radio item reports deselected.
            if (parent != null)
                parent.printEvent((e.getStateChange() == ItemEvent.SELECTED) ? "selected" : "deselected", (JComponent) e.getSource());
        }
    }

    /** Creates new form AdvancedSwingJFrame */
    public AdvancedSwingJFrame() {
        // initComponents must run first, since setupTable and addMenuActionListener both work on
        // the widgets it creates.
        initComponents();
        setupTable();
        // Listeners are attached only after initComponents has pre-selected the checkbox and radio
        // items, so those starting states are never reported.
        addMenuActionListener(jMenuBar1);
    }

    /**
     * Walks the menu tree depth first: a menu bar recurses into each top menu, and a menu recurses
     * into each entry, which reaches nested submenus such as Menu1Item4Submenu1. The checks must
     * stay in this order because JMenu, JCheckBoxMenuItem and JRadioButtonMenuItem all subclass
     * JMenuItem; testing JMenuItem earlier would give submenus an action listener and skip their
     * children. JMenu.getItem returns null for separators, which matches no branch, and an empty
     * menu such as Menu4 loops zero times.
     */
    private void addMenuActionListener(JComponent c) {
        if (c instanceof JMenuBar) {
            JMenuBar mb = (JMenuBar) c;
            for (int i = 0; i < mb.getMenuCount(); i++) {
                addMenuActionListener(mb.getMenu(i));
            }
        } else if (c instanceof JMenu) {
            JMenu m = (JMenu) c;
            for (int i = 0; i < m.getItemCount(); i++) {
                addMenuActionListener(m.getItem(i));
            }
        } else if (c instanceof JCheckBoxMenuItem) {
            ((JCheckBoxMenuItem) c).addItemListener(menuListener);
        } else if (c instanceof JRadioButtonMenuItem) {
            ((JRadioButtonMenuItem) c).addItemListener(menuListener);
        } else if (c instanceof JMenuItem) {
            ((JMenuItem) c).addActionListener(menuListener);
        }
    }

    /**
     * Tunes the table after initComponents has given it its model: column widths, a checkbox
     * column, cell selection, and a row header list in the scroll pane.
     */
    private void setupTable() {
        // With auto-resize off, every column keeps its 50-pixel preferred width instead of being
        // squeezed. For example, 10 columns need 500 pixels, more than the 375-pixel-wide scroll
        // pane, so a horizontal scroll bar appears.
        jTable1.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
        for (int i = 0; i < jTable1.getColumnModel().getColumnCount(); i++) {
            jTable1.getColumnModel().getColumn(i).setPreferredWidth(50);
        }
        // Make first column boolean
        TableColumn tc = jTable1.getColumnModel().getColumn(0);
        // The model never overrides getColumnClass, so the table would treat column 0 as plain
        // objects; borrowing the Boolean editor and renderer shows its values as checkboxes. This
        // needs at least one column, since getColumn(0) throws otherwise.
        tc.setCellEditor(jTable1.getDefaultEditor(Boolean.class));
        tc.setCellRenderer(jTable1.getDefaultRenderer(Boolean.class));

        // Allowing both row and column selection lets single cells be selected.
        jTable1.setColumnSelectionAllowed(true);
        jTable1.setRowSelectionAllowed(true);
        jTable1.setCellSelectionEnabled(true);

        // Create the list that represents the row headers
        ListModel lm = new RowHeaderListModel(AwtFrame.maxItems);

        // Create the row header list
        JList rowHeader = new JList(lm);
        // Header entries are 50 pixels wide, the same as each data column's preferred width.
        rowHeader.setFixedCellWidth(50);
        // Each header cell is as tall as a table row (which already includes its margin) so the
        // header entries line up with the rows beside them.
        rowHeader.setFixedCellHeight(jTable1.getRowHeight());
        rowHeader.setCellRenderer(new RowHeaderRenderer(jTable1));
        // As the scroll pane's row header view, the list scrolls vertically in step with the table
        // but stays in place when the table scrolls sideways.
        jScrollPane1.setRowHeaderView(rowHeader);
    }

    /**
     * Returns a square grid model with AwtFrame.maxItems rows and columns, whose backing array
     * starts with every slot null. A cell gets its default only the first time it is read.
     */
    private TableModel getTableModel() {
        // Create a model of the data.
        TableModel dataModel = new AbstractTableModel() {
            // These methods always need to be implemented.
            private Object[][] data = new Object[AwtFrame.maxItems][AwtFrame.maxItems];

            public int getColumnCount() {
                return AwtFrame.maxItems;
            }

            public int getRowCount() {
                return AwtFrame.maxItems;
            }

            public Object getValueAt(int row, int col) {
                // A null slot means the cell has never been read or set. Column 0 defaults to true
                // and other cells to text such as r2, c3 for row 2, column 3; the default is
                // stored so later reads return the same object.
                if (data[row][col] == null) {
                    if (col == 0) {
                        data[row][col] = new Boolean(true);
                    } else {
                        data[row][col] = "r" + row + ", c" + col;
                    }
                }
                return data[row][col];
            }

            // Every cell is editable, including the checkbox column.
            public boolean isCellEditable(int rowIndex, int columnIndex) {
                return true;
            }

            public void setValueAt(Object aValue, int row, int col) {
                // The stored value replaces the default, unless it is null, in which case the next
                // read recreates the default.
                data[row][col] = aValue;
            }
        };
        return dataModel;
    }

    /** This method is called from within the constructor to
     * initialize the form.
     */
    private void initComponents() {//GEN-BEGIN:initComponents
        jSpinner1 = new JSpinner();
        jSlider1 = new JSlider();
        jProgressBar1 = new JProgressBar();
        jSpinner2 = new JSpinner();
        jScrollPane1 = new JScrollPane();
        jTable1 = new JTable();
        jButton1 = new JButton();
        jComboBox1 = new JComboBox();
        jLabel1 = new JLabel();
        jMenuBar1 = new JMenuBar();
        jMenu1 = new JMenu();
        jMenu1Item1 = new JMenuItem();
        jMenu1Item2 = new JMenuItem();
        jMenu1Separator1 = new JPopupMenu.Separator();
        jMenu1Item3Checkbox = new JCheckBoxMenuItem();
        jMenu1Item4Submenu = new JMenu();
        jMenu1Item4Item1 = new JMenuItem();
        jMenu1Item4Item2Checkbox = new JCheckBoxMenuItem();
        jMenu1Item4Separator1 = new JPopupMenu.Separator();
        jMenu1Item4Item3 = new JMenuItem();
        jMenu1Item4Item4 = new JMenuItem();
        jMenu1Item4Item5RadioButton = new JRadioButtonMenuItem();
        jMenu1Item4Item6RadioButton = new JRadioButtonMenuItem();
        jMenu1Item5RadioButton = new JRadioButtonMenuItem();
        jMenu1Item6RadioButton = new JRadioButtonMenuItem();
        jMenu2 = new JMenu();
        jMenu2Item1 = new JMenuItem();
        jMenu2Item2 = new JMenuItem();
        jMenu2Item3 = new JMenuItem();
        jMenu2Item4 = new JMenuItem();
        jMenu2Item5 = new JMenuItem();
        jMenu3 = new JMenu();
        jMenu3Item1 = new JMenuItem();
        jMenu3Item2 = new JMenuItem();
        jMenu3Item3 = new JMenuItem();
        jMenu4 = new JMenu();
        jMenu5 = new JMenu();
        jMenu5Item1 = new JMenuItem();
        jMenu5Item2 = new JMenuItem();
        jMenu5Item3 = new JMenuItem();
        jMenu5Item4 = new JMenu();
        jMenu5Item4Item1 = new JMenuItem();
        jMenu5Item4Item2 = new JMenuItem();

        setTitle("Advanced Swing Controls");

        // The slider keeps Swing's default 0 to 100 range, the same as the progress bar's, so its
        // value maps straight onto the bar's percentage.
        jSlider1.setPaintLabels(true);
        jSlider1.setPaintTicks(true);
        jSlider1.addChangeListener(new javax.swing.event.ChangeListener() {
            public void stateChanged(javax.swing.event.ChangeEvent evt) {
                jSlider1StateChanged(evt);
            }
        });

        // 50 is also the slider's default position, so bar and slider agree before the slider is
        // first moved.
        jProgressBar1.setValue(50);
        jProgressBar1.setStringPainted(true);

        // Setting the model makes the table create one column per model column, which setupTable
        // later sizes and adjusts.
        jTable1.setModel(getTableModel());
        jScrollPane1.setViewportView(jTable1);

        jButton1.setText("Close");
        jButton1.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButton1ActionPerformed(evt);
            }
        });

        // Offers four fixed strings; the combo box is never made editable, so only these can be
        // chosen.
        jComboBox1.setModel(new javax.swing.DefaultComboBoxModel(new String[] {"Item 1", "Item 2", "Item 3", "Item 4" }));
        jComboBox1.setEditor(null);

        jLabel1.setText("Fixed Choice ComboBox");

        jMenu1.setText("Menu1");

        jMenu1Item1.setText("Menu1Item1");
        jMenu1Item1.setName("Menu1Item1");
        jMenu1.add(jMenu1Item1);

        jMenu1Item2.setText("Menu1Item2");
        jMenu1Item2.setName("Menu1Item2");
        jMenu1.add(jMenu1Item2);

        jMenu1.add(jMenu1Separator1);

        // Pre-selected here, before any listener exists, so this starting state is not reported.
        jMenu1Item3Checkbox.setSelected(true);
        jMenu1Item3Checkbox.setText("Menu1Item3CheckBox");
        jMenu1Item3Checkbox.setName("Menu1Item3Checkbox");
        jMenu1.add(jMenu1Item3Checkbox);

        jMenu1Item4Submenu.setText("Menu1Item4Submenu1");
        jMenu1Item4Submenu.setName("Menu1Item4Submenu");

        jMenu1Item4Item1.setText("Menu1Item4Item1");
        jMenu1Item4Item1.setName("Menu1Item4Item1");
        jMenu1Item4Submenu.add(jMenu1Item4Item1);

        jMenu1Item4Item2Checkbox.setSelected(true);
        jMenu1Item4Item2Checkbox.setText("Menu1Item4Item2CheckBox");
        jMenu1Item4Item2Checkbox.setName("Menu1Item4Item2CheckBox");
        jMenu1Item4Submenu.add(jMenu1Item4Item2Checkbox);

        jMenu1Item4Submenu.add(jMenu1Item4Separator1);

        jMenu1Item4Item3.setText("Menu1Item4Item3");
        jMenu1Item4Item3.setName("Menu1Item4Item3");
        jMenu1Item4Submenu.add(jMenu1Item4Item3);

        jMenu1Item4Item4.setText("Menu1Item4Item4");
        jMenu1Item4Item4.setName("Menu1Item4Item4");
        jMenu1Item4Submenu.add(jMenu1Item4Item4);

        // No ButtonGroup joins these radio items, so both can start selected and each toggles on
        // its own.
        jMenu1Item4Item5RadioButton.setSelected(true);
        jMenu1Item4Item5RadioButton.setText("Menu1Item4Item5RadioButton");
        jMenu1Item4Item5RadioButton.setName("Menu1Item4Item5RadioButton");
        jMenu1Item4Submenu.add(jMenu1Item4Item5RadioButton);

        jMenu1Item4Item6RadioButton.setSelected(true);
        jMenu1Item4Item6RadioButton.setText("Menu1Item4Item6RadioButton");
        jMenu1Item4Item6RadioButton.setName("Menu1Item4Item6RadioButton");
        jMenu1Item4Submenu.add(jMenu1Item4Item6RadioButton);

        jMenu1.add(jMenu1Item4Submenu);

        jMenu1Item5RadioButton.setSelected(true);
        jMenu1Item5RadioButton.setText("Menu1Item5RadioButton");
        jMenu1Item5RadioButton.setName("Menu1Item5RadioButton");
        jMenu1.add(jMenu1Item5RadioButton);

        jMenu1Item6RadioButton.setSelected(true);
        jMenu1Item6RadioButton.setText("Menu1Item6RadioButton");
        jMenu1Item6RadioButton.setName("Menu1Item6RadioButton");
        jMenu1.add(jMenu1Item6RadioButton);

        jMenuBar1.add(jMenu1);

        jMenu2.setText("Menu2");

        jMenu2Item1.setText("Menu2Item1");
        jMenu2Item1.setName("Menu2Item1");
        jMenu2.add(jMenu2Item1);

        jMenu2Item2.setText("Menu2Item2");
        jMenu2Item2.setName("Menu2Item2");
        jMenu2.add(jMenu2Item2);

        jMenu2Item3.setText("Menu2Item3");
        jMenu2Item3.setName("Menu2Item3");
        jMenu2.add(jMenu2Item3);

        jMenu2Item4.setText("Menu2Item4");
        jMenu2Item4.setName("Menu2Item4");
        jMenu2.add(jMenu2Item4);

        jMenu2Item5.setText("Menu2Item5");
        jMenu2Item5.setName("Menu2Item5");
        jMenu2.add(jMenu2Item5);

        jMenuBar1.add(jMenu2);

        jMenu3.setText("Menu3");
        jMenu3.setName("Menu3Item1");

        jMenu3Item1.setText("Menu3Item1");
        jMenu3Item1.setName("Menu3Item1");
        jMenu3.add(jMenu3Item1);

        jMenu3Item2.setText("Menu3Item2");
        jMenu3Item2.setName("Menu3Item2");
        jMenu3.add(jMenu3Item2);

        jMenu3Item3.setText("Menu3Item3");
        jMenu3Item3.setName("Menu3Item3");
        jMenu3.add(jMenu3Item3);

        jMenuBar1.add(jMenu3);

        // Menu4 has no entries, so the listener walk passes over it.
        jMenu4.setText("Menu4");
        jMenuBar1.add(jMenu4);

        jMenu5.setText("Menu5");

        jMenu5Item1.setText("Menu5Item1");
        jMenu5Item1.setName("Menu5Item1");
        jMenu5.add(jMenu5Item1);

        jMenu5Item2.setText("Menu5Item2");
        jMenu5Item2.setName("Menu5Item2");
        jMenu5.add(jMenu5Item2);

        jMenu5Item3.setText("Menu5Item3");
        jMenu5Item3.setName("Menu5Item3");
        jMenu5.add(jMenu5Item3);

        jMenu5Item4.setText("Menu5");
        jMenu5Item4.setName("Menu5");

        jMenu5Item4Item1.setText("Menu5Item4Item1");
        jMenu5Item4Item1.setName("Menu5Item4Item1");
        jMenu5Item4.add(jMenu5Item4Item1);

        jMenu5Item4Item2.setText("Menu5");
        jMenu5Item4Item2.setName("Menu5");
        jMenu5Item4.add(jMenu5Item4Item2);

        jMenu5.add(jMenu5Item4);

        jMenuBar1.add(jMenu5);

        setJMenuBar(jMenuBar1);

        // Horizontally, the table's scroll pane is fixed at 375 pixels. The slider, indented 56
        // pixels, shares a column with the progress bar, followed by an 18-pixel gap and the
        // 45-pixel spinner. A stretchable gap pushes the Close button to the right edge, and the
        // label and combo box sit on their own row at 130 and 205 pixels.
        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(jScrollPane1, GroupLayout.PREFERRED_SIZE, 375, GroupLayout.PREFERRED_SIZE)
                    .addGroup(layout.createSequentialGroup()
                        .addGroup(layout.createParallelGroup(GroupLayout.Alignment.TRAILING, false)
                            .addComponent(jProgressBar1, GroupLayout.Alignment.LEADING, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                            .addGroup(GroupLayout.Alignment.LEADING, layout.createSequentialGroup()
                                .addGap(56, 56, 56)
                                .addComponent(jSlider1, GroupLayout.DEFAULT_SIZE, 164, Short.MAX_VALUE)))
                        .addGap(18, 18, 18)
                        .addComponent(jSpinner2, GroupLayout.PREFERRED_SIZE, 45, GroupLayout.PREFERRED_SIZE)))
                .addContainerGap(154, Short.MAX_VALUE))
            .addGroup(GroupLayout.Alignment.TRAILING, layout.createSequentialGroup()
                .addContainerGap(470, Short.MAX_VALUE)
                .addComponent(jButton1)
                .addContainerGap())
            .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addComponent(jLabel1, GroupLayout.PREFERRED_SIZE, 130, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                .addComponent(jComboBox1, GroupLayout.PREFERRED_SIZE, 205, GroupLayout.PREFERRED_SIZE)
                .addContainerGap(184, Short.MAX_VALUE))
        );
        // Vertically, the rows run slider, then progress bar with spinner on a shared baseline,
        // then the 167-pixel table, then label with combo box. The last gap stretches, so extra
        // height pushes the Close button to the bottom.
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addComponent(jSlider1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(jProgressBar1, GroupLayout.PREFERRED_SIZE, 27, GroupLayout.PREFERRED_SIZE)
                    .addComponent(jSpinner2, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                .addComponent(jScrollPane1, GroupLayout.PREFERRED_SIZE, 167, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(jLabel1, GroupLayout.PREFERRED_SIZE, 18, GroupLayout.PREFERRED_SIZE)
                    .addComponent(jComboBox1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .addComponent(jButton1)
                .addContainerGap())
        );

        // pack sizes the window from the layout's preferred sizes and runs after the menu bar is
        // attached, so the bar's height is counted.
        pack();
    }//GEN-END:initComponents

    private void jSlider1StateChanged(javax.swing.event.ChangeEvent evt) {//GEN-FIRST:event_jSlider1StateChanged
        // Copies the slider value into the progress bar on each change, including while the knob
        // is dragged.
        jProgressBar1.setValue(jSlider1.getValue());
}//GEN-LAST:event_jSlider1StateChanged

private void jButton1ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jButton1ActionPerformed
    // Only hides the window, keeping the table's data and menu states for a later
    // setVisible(true).
    setVisible(false);
}//GEN-LAST:event_jButton1ActionPerformed

    /**
     * @param args the command line arguments
     */
    public static void main(String args[]) {
        java.awt.EventQueue.invokeLater(new Runnable() {
            public void run() {
                // The window is built and shown on the event dispatch thread; parent stays null,
                // so menu events are not reported.
                new AdvancedSwingJFrame().setVisible(true);
            }
        });
    }
    
    
}
