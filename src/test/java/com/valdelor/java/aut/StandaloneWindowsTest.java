package com.valdelor.java.aut;

import static com.valdelor.java.aut.Gui.*;
import static org.junit.Assert.assertEquals;

import java.awt.Frame;
import java.awt.List;

import javax.swing.JFrame;
import javax.swing.JTable;

import org.junit.Test;

/** The two advanced windows started on their own, with no main window and the default maxItems. */
public class StandaloneWindowsTest {

    @Test
    public void advAwtFrameShowsAlone() throws Exception {
        AdvAwtFrame.main(new String[0]);
        Frame adv = window(Frame.class, "Advanced AWT");
        assertEquals(5, find(adv, List.class, "list0").getItemCount());
    }

    @Test
    public void advancedSwingJFrameShowsAlone() throws Exception {
        AdvancedSwingJFrame.main(new String[0]);
        JFrame adv = window(JFrame.class, "Advanced Swing Controls");
        assertEquals(5, find(adv, JTable.class, null).getRowCount());
    }
}
