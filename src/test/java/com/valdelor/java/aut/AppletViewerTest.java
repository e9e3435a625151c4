/*
 * Runs AppletViewer.main on the test's own thread, as the command line would, then finds the frame
 * it shows by its title, which is the applet's class name. The tests then check what each applet's
 * init() placed in it. Because main returns after start(), the frame stays open while the
 * assertions run.
 */
package com.valdelor.java.aut;

import static com.valdelor.java.aut.Gui.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.applet.Applet;
import java.awt.Button;
import java.awt.Checkbox;
import java.awt.Choice;
import java.awt.Frame;
import java.awt.Label;
import java.awt.List;
import java.awt.ScrollPane;
import java.awt.TextArea;
import java.awt.TextField;

import javax.swing.JButton;
import javax.swing.JScrollPane;
import javax.swing.JTree;

import org.junit.Test;

/** Each applet hosted the way AppletViewer hosts it, and what its init() built. */
public class AppletViewerTest {

    /**
     * The frame holds only the applet, which was added before anything else, so index 0 is the
     * applet.
     */
    private static Applet host(String name) throws Exception {
        AppletViewer.main(new String[] {name});
        return (Applet) window(Frame.class, name).getComponent(0);
    }

    @Test
    public void awtAppletFormBuildsItsGroupLayoutForm() throws Exception {
        Applet applet = host("com.valdelor.java.aut.AwtAppletForm");
        assertTrue(applet.getLayout() instanceof org.jdesktop.layout.GroupLayout);
        List list = find(applet, List.class, null);
        assertEquals(3, list.getItemCount());
        assertEquals("Item3", list.getItem(2));
        // This exact size pins the bounds that the form's GroupLayout gave the list.
        assertEquals(new java.awt.Dimension(140, 180), list.getSize());
        Choice choice = find(applet, Choice.class, null);
        assertEquals(3, choice.getItemCount());
        assertEquals("Option3", choice.getItem(2));
        assertEquals("label1", find(applet, Label.class, null).getText());
        assertEquals("button1", find(applet, Button.class, null).getLabel());
        assertEquals("textField1", find(applet, TextField.class, null).getText());
        assertNotNull(find(applet, TextArea.class, null));
        assertEquals("checkbox1", find(applet, Checkbox.class, null).getLabel());
    }

    @Test
    public void swingAppletNestsItsTreeInTwoScrollPanes() throws Exception {
        Applet applet = host("com.valdelor.java.aut.SwingApplet");
        ScrollPane awtScroll = find(applet, ScrollPane.class, null);
        // The JScrollPane is searched for only below the AWT ScrollPane, so passing proves the
        // nesting and not merely that both panes exist.
        JScrollPane swingScroll = find(awtScroll, JScrollPane.class, null);
        assertTrue(swingScroll.getViewport().getView() instanceof JTree);
        assertEquals("jButton1", find(applet, JButton.class, null).getText());
        assertEquals("button1", find(applet, Button.class, null).getLabel());
    }
}
