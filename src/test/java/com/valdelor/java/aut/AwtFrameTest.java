/*
 * Drives the main window, started once for the class with maxItems=3: its selectors, the control
 * dump file, the event lines it appends, what it prints, and the windows its buttons open. Each
 * action runs on the event thread through edt or click. Event assertions take the events file's
 * line count first, so they only look at lines written after it. The tests share one frame and
 * never reset it. The window-closing test intercepts System.exit with a security manager so the
 * test JVM keeps running.
 */
package com.valdelor.java.aut;

import static com.valdelor.java.aut.Gui.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.Button;
import java.awt.Choice;
import java.awt.Dialog;
import java.awt.Frame;
import java.awt.Label;
import java.awt.List;
import java.awt.Menu;
import java.awt.TextField;
import java.awt.event.ActionEvent;
import java.awt.event.ItemEvent;
import java.awt.event.WindowEvent;
import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.io.PrintStream;
import java.security.Permission;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JList;
import javax.swing.JTextField;

import org.junit.BeforeClass;
import org.junit.Test;

/** The main window, started as the README says with maxItems=3, and what its buttons open. */
public class AwtFrameTest {
    /**
     * Shared by every test. Each test leaves the frame in whatever state it ended in.
     */
    static Frame frame;

    @BeforeClass
    public static void start() throws Exception {
        frame = startMain("maxItems=3");
    }

    @Test
    public void maxItemsFromTheCommandLineSizesEverySelector() throws Exception {
        // With maxItems=3 each selector holds three entries numbered from 1, so index 2 holds the
        // third, e.g. "Choice3" or "Item 3".
        Choice choice2 = find(frame, Choice.class, "choice2");
        List list1 = find(frame, List.class, "list1");
        JComboBox<?> combo = find(frame, JComboBox.class, "jComboBox1");
        JList<?> jList1 = find(frame, JList.class, "jList1");
        assertEquals(3, choice2.getItemCount());
        assertEquals("Choice3", choice2.getItem(2));
        assertEquals(3, list1.getItemCount());
        assertEquals("AWT ListItem3", list1.getItem(2));
        assertEquals(3, combo.getItemCount());
        assertEquals("Item 3", combo.getItemAt(2));
        assertEquals(3, jList1.getModel().getSize());
        assertEquals("Item 3", jList1.getModel().getElementAt(2));
    }

    @Test
    public void controlDumpHoldsNamedControlsTheirItemsAndVisibleTreeNodes() throws Exception {
        // The dump is read from the working directory. If the file is absent, read gives no lines
        // and the first assertion fails with an empty message.
        String dump = String.join("\n", read("AUTJAVA.xml"));
        assertTrue(dump, dump.startsWith("<root appTitle=\"AUTJAVA\" >\n"));
        assertTrue(dump, dump.endsWith("\n</root>"));
        // The exact text pins the attribute layout, including the double spaces, and one
        // tab-indented item line per Choice entry.
        assertTrue(dump, dump.contains(
                "<control  name=\"choice2\"  type=\"java.awt.Choice\"  absXPos=\"180\" absYPos=\"130\" width=\"90\" height=\"20\"  >\n"
                + "\t<item text=\"Choice1\" />\n\t<item text=\"Choice2\" />\n\t<item text=\"Choice3\" />\n</control>"));
        assertTrue(dump, dump.contains("<control  name=\"jList1\"  type=\"javax.swing.JList\""));
        // Unnamed containers are passed through, named children of a JTabbedPane nest in it.
        assertFalse(dump, dump.contains("java.awt.Panel"));
        assertTrue(dump, dump.contains("name=\"jTabbedPane1\"  type=\"javax.swing.JTabbedPane\""));
        // An expanded node is written with visible="True". A node under a collapsed parent, such
        // as blue, must not appear at all.
        assertTrue(dump, dump.contains("<node text=\"colors\" visible=\"True\""));
        assertFalse("collapsed nodes are left out", dump.contains("<node text=\"blue\""));
    }

    @Test
    public void userActionsAppendEventLines() throws Exception {
        int from = eventCount();
        // The first Label below the frame is taken, since it has no name to search by. Its event
        // line names it label0.
        click(find(frame, Label.class, null));
        assertLogged(from, "clicked", "label0", "");

        JCheckBox jCheckBox1 = find(frame, JCheckBox.class, "jCheckBox1");
        edt(jCheckBox1::doClick);
        // The expected text is read after the click, so the check holds whichever state the box
        // ended in.
        assertLogged(from, "changed", "jCheckBox1", jCheckBox1.isSelected() ? "True" : "False");

        List list1 = find(frame, List.class, "list1");
        // Item 1 is the second entry, so a SELECTED event logs "AWT ListItem2" with ":True".
        edt(() -> list1.dispatchEvent(new ItemEvent(list1, ItemEvent.ITEM_STATE_CHANGED, 1, ItemEvent.SELECTED)));
        assertLogged(from, "selected", "list1", "AWT ListItem2:True");

        // Typed quotes, angle brackets and ampersands are escaped, so each line stays well-formed.
        TextField textField2 = find(frame, TextField.class, "textField2");
        edt(() -> textField2.setText("say \"a<b>\" & c"));
        assertLogged(from, "changed", "textField2", "say &quot;a&lt;b&gt;&quot; &amp; c");
    }

    @Test
    public void newChoice2SelectionIsLoggedByPolling() throws Exception {
        Choice choice2 = find(frame, Choice.class, "choice2");
        int from = eventCount();
        edt(() -> choice2.select(2));
        // Choice.select fires no ItemEvent, so the line can only come from the program noticing
        // the new selection itself. assertLogged waits up to 100 × 50 ms = 5 s for it.
        assertLogged(from, "changed", "choice2", "Choice3");
    }

    @Test
    public void jTextField1ChangeIsReportedOncePerEditingSession() throws Exception {
        JTextField field = find(frame, JTextField.class, "jTextField1");
        JButton other = find(frame, JButton.class, "jButton2");
        // Autoflush is on, so every println has reached the buffer before it is read.
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        PrintStream stdout = System.out;
        // The Tee keeps printing to the console while the buffer captures a copy.
        System.setOut(new PrintStream(new Tee(stdout, out), true));
        try {
            // The first session is focus, edit, Enter, then leave, and must report once. The
            // second session returns and leaves without editing, and must add nothing.
            focus(field);
            edt(() -> field.setText("edited"));
            edt(field::postActionEvent);
            focus(other);
            focus(field);
            focus(other);
        } finally {
            // Restored in finally, so a failed focus wait does not leave later tests printing into
            // the buffer.
            System.setOut(stdout);
        }
        String printed = out.toString();
        String report = "Changed from 'jTextField1' to 'edited'";
        assertTrue(printed, printed.contains(report));
        // Equal first and last indexes mean at most one report, and the contains check above rules
        // out none.
        assertEquals("Enter then focus loss reports once; an unchanged session not at all",
                printed.indexOf("Changed from"), printed.lastIndexOf("Changed from"));
    }

    @Test
    public void openDialogShowsAModalListAndEitherButtonClosesIt() throws Exception {
        int from = eventCount();
        // click posts the event with invokeLater, so the modal dialog that opens in the handler
        // does not block the test thread.
        click(find(frame, Button.class, "button2"));
        Dialog dialog = window(Dialog.class, "AUTJAVA");
        assertLogged(from, "clicked", "button2", "");
        assertTrue(dialog.isModal());
        assertEquals("message", find(dialog, Label.class, null).getText());
        List list = find(dialog, List.class, "list0");
        assertEquals(6, list.getItemCount());
        assertEquals("AWT ListItem0", list.getItem(0));
        assertEquals("AWT ListItem5", list.getItem(5));
        Button no = find(dialog, Button.class, "button1");
        assertEquals("No", no.getLabel());
        // The ActionEvent is dispatched straight to "No". Closing is left to the dialog's own
        // handler and is confirmed by waiting on isShowing.
        edt(() -> no.dispatchEvent(new ActionEvent(no, ActionEvent.ACTION_PERFORMED, "No")));
        waitUntil("dialog closed", () -> !dialog.isShowing());
    }

    @Test
    public void advancedAwtWindowLogsListTogglesThroughTheMainWindow() throws Exception {
        click(find(frame, Button.class, "advAwtControls"));
        Frame adv = window(Frame.class, "Advanced AWT");
        List list = find(adv, List.class, "list0");
        assertTrue(list.isMultipleMode());
        assertEquals(3, list.getItemCount());
        int from = eventCount();
        // Index 2 is the third item. Selecting then deselecting it must log ":True" and then
        // ":False", each through the main window's event log.
        edt(() -> list.dispatchEvent(new ItemEvent(list, ItemEvent.ITEM_STATE_CHANGED, 2, ItemEvent.SELECTED)));
        edt(() -> list.dispatchEvent(new ItemEvent(list, ItemEvent.ITEM_STATE_CHANGED, 2, ItemEvent.DESELECTED)));
        assertLogged(from, "selected", "list0", "AWT ListItem3:True");
        assertLogged(from, "selected", "list0", "AWT ListItem3:False");

        Menu menu1 = adv.getMenuBar().getMenu(0);
        assertEquals("Menu1", menu1.getLabel());
        assertEquals("Menu1Submenu1", ((Menu) menu1.getItem(2)).getLabel());
        assertEquals("Menu2", adv.getMenuBar().getMenu(1).getLabel());

        Button close = find(adv, Button.class, "button0");
        // Close is dispatched directly, and hiding the window is left to its handler.
        edt(() -> close.dispatchEvent(new ActionEvent(close, ActionEvent.ACTION_PERFORMED, "Close")));
        waitUntil("Advanced AWT hidden", () -> !adv.isShowing());
    }

    @Test
    public void closingTheMainWindowEndsTheProgram() throws Exception {
        // An array, so the anonymous security manager can record the code passed to exit.
        int[] status = {-1};
        System.setSecurityManager(new SecurityManager() {
            // Grants every other permission, so the test's own calls, including removing this
            // manager, are not refused.
            public void checkPermission(Permission p) {
            }

            public void checkExit(int code) {
                status[0] = code;
                // Throwing stops System.exit before it ends the JVM that runs the tests.
                throw new SecurityException("exit stopped by the test");
            }
        });
        try {
            edt(() -> {
                try {
                    // The SecurityException from exit is caught here, so it does not escape to the
                    // event thread's handler.
                    frame.dispatchEvent(new WindowEvent(frame, WindowEvent.WINDOW_CLOSING));
                } catch (SecurityException expected) {
                }
            });
        } finally {
            // Removed in finally, so nothing later in the run is blocked from exiting.
            System.setSecurityManager(null);
        }
        // status stays -1 if exit was never reached.
        assertEquals(0, status[0]);
    }

    private static void focus(java.awt.Component c) throws Exception {
        edt(() -> {
            // requestFocus may not be granted to a component in an inactive window, so the frame
            // is brought to the front first and waitUntil confirms that focus arrived.
            frame.toFront();
            c.requestFocus();
        });
        waitUntil("focus on " + c.getName(), c::isFocusOwner);
    }

    /** Copies what the program prints, and still prints it. */
    private static class Tee extends OutputStream {
        /**
         * Both streams receive every byte.
         */
        private final OutputStream a;
        private final OutputStream b;

        Tee(OutputStream a, OutputStream b) {
            this.a = a;
            this.b = b;
        }

        /**
         * Only the single-byte write is overridden. OutputStream's bulk writes fall back to it, so
         * both targets see every byte in the same order.
         */
        public void write(int c) throws java.io.IOException {
            a.write(c);
            b.write(c);
        }
    }
}
