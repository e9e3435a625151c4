/*
 * Exercises the Advanced Swing window through the Gui helpers. The main window is started once for
 * the class, and before each test the AdvancedSwing button is clicked again so that test gets the
 * showing window. Every change to a component goes through edt, so it runs on the event thread and
 * has finished before the next assertion reads the result. Logged events are searched only among
 * lines appended after a count taken before the action.
 */
package com.valdelor.java.aut;

import static com.valdelor.java.aut.Gui.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.Frame;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JCheckBoxMenuItem;
import javax.swing.JFrame;
import javax.swing.JList;
import javax.swing.JMenuItem;
import javax.swing.JProgressBar;
import javax.swing.JScrollPane;
import javax.swing.JSlider;
import javax.swing.JTable;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

/** The Advanced Swing window, opened from the main window started with maxItems=3. */
public class AdvancedSwingJFrameTest {
    /**
     * Started once in start and shared by every test. JUnit makes a new instance per test, so adv
     * is set afresh by open each time.
     */
    static Frame main;
    JFrame adv;

    @BeforeClass
    public static void start() throws Exception {
        main = startMain("maxItems=3");
    }

    @Before
    public void open() throws Exception {
        // Counting the lines first lets assertLogged ignore event lines that earlier tests wrote.
        int from = eventCount();
        click(find(main, JButton.class, "AdvancedSwing"));
        assertLogged(from, "clicked", "AdvancedSwing", "");
        adv = window(JFrame.class, "Advanced Swing Controls");
    }

    @Test
    public void sliderDrivesTheProgressBar() throws Exception {
        JSlider slider = find(adv, JSlider.class, null);
        edt(() -> slider.setValue(20));
        assertEquals(20, find(adv, JProgressBar.class, null).getValue());
    }

    @Test
    public void tableHasCheckBoxColumnEditableCellsAndARowHeaderLevelWithTheRows() throws Exception {
        JTable table = find(adv, JTable.class, null);
        assertEquals(3, table.getRowCount());
        assertEquals(3, table.getColumnCount());
        assertEquals(Boolean.TRUE, table.getValueAt(0, 0));
        // Column 0 holds Booleans, so its cell renders as a check box. Row and column numbers in
        // the cell text count from 0, so row 2, column 1 reads "r2, c1".
        assertTrue(table.prepareRenderer(table.getCellRenderer(1, 0), 1, 0) instanceof JCheckBox);
        assertEquals("r2, c1", table.getValueAt(2, 1));
        assertTrue(table.isCellEditable(2, 1));
        edt(() -> table.setValueAt("typed", 2, 1));
        assertEquals("typed", table.getValueAt(2, 1));

        JList<?> header = (JList<?>) find(adv, JScrollPane.class, null).getRowHeader().getView();
        assertEquals(3, header.getModel().getSize());
        assertEquals("3", header.getModel().getElementAt(2));
        for (int row = 0; row < 3; row++) {
            // The header list and the table must have equal row heights, or the row numbers drift
            // away from their rows further down.
            assertEquals("row " + row, table.getCellRect(row, 0, true).y, header.getCellBounds(row, row).y);
        }
    }

    @Test
    public void menuItemsAreLoggedThroughTheMainWindow() throws Exception {
        int from = eventCount();
        edt(find(adv.getJMenuBar(), JMenuItem.class, "Menu2Item1")::doClick);
        assertLogged(from, "action", "Menu2Item1", "");
        edt(find(adv.getJMenuBar(), JCheckBoxMenuItem.class, "Menu1Item3Checkbox")::doClick);
        assertLogged(from, "deselected", "Menu1Item3Checkbox", "");
    }

    @Test
    public void closeHidesTheWindow() throws Exception {
        // The Close button is found by its text rather than by a name.
        JButton close = all(adv, JButton.class).stream().filter(b -> "Close".equals(b.getText())).findFirst().get();
        edt(close::doClick);
        assertTrue(!adv.isShowing());
    }
}
