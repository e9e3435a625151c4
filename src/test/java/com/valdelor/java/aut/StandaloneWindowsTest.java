package com.valdelor.java.aut;

import static com.valdelor.java.aut.Gui.*;
import static org.junit.Assert.assertEquals;

import java.awt.Frame;
import java.awt.List;
import java.awt.event.ItemEvent;

import javax.swing.JCheckBoxMenuItem;
import javax.swing.JFrame;
import javax.swing.JMenuItem;
import javax.swing.JTable;

import org.junit.Test;

/** The two advanced windows started on their own, with no main window and the default maxItems. */
public class StandaloneWindowsTest {

    @Test
    public void advAwtFrameShowsAlone() throws Exception {
        AdvAwtFrame.main(new String[0]);
        Frame adv = window(Frame.class, "Advanced AWT");
        List list = find(adv, List.class, "list0");
        assertEquals(5, list.getItemCount());
        // With no main window to log through, a toggle is not logged, and throws nothing.
        edt(() -> list.dispatchEvent(new ItemEvent(list, ItemEvent.ITEM_STATE_CHANGED, 0, ItemEvent.SELECTED)));
    }

    @Test
    public void advancedSwingJFrameShowsAlone() throws Exception {
        AdvancedSwingJFrame.main(new String[0]);
        JFrame adv = window(JFrame.class, "Advanced Swing Controls");
        assertEquals(5, find(adv, JTable.class, null).getRowCount());
        // With no main window to log through, menu items are not logged, and throw nothing.
        edt(find(adv.getJMenuBar(), JMenuItem.class, "Menu2Item1")::doClick);
        edt(find(adv.getJMenuBar(), JCheckBoxMenuItem.class, "Menu1Item3Checkbox")::doClick);
    }
}
