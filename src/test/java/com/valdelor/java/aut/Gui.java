package com.valdelor.java.aut;

import static org.junit.Assert.assertTrue;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dialog;
import java.awt.EventQueue;
import java.awt.Frame;
import java.awt.Window;
import java.awt.event.MouseEvent;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import javax.swing.JMenu;

/** Test helper: finds windows and components, clicks them, and reads the program's files. */
class Gui {

    static void edt(Runnable r) throws Exception {
        EventQueue.invokeAndWait(r);
    }

    static void waitUntil(String what, BooleanSupplier condition) throws Exception {
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            Thread.sleep(50);
        }
        assertTrue(what, condition.getAsBoolean());
    }

    /** The showing frame or dialog of this type and title, waited for. */
    static <T extends Window> T window(Class<T> type, String title) throws Exception {
        List<T> found = new ArrayList<T>();
        waitUntil("window " + title, () -> {
            for (Window w : Window.getWindows()) {
                String t = (w instanceof Frame) ? ((Frame) w).getTitle()
                        : (w instanceof Dialog) ? ((Dialog) w).getTitle() : null;
                if (type.isInstance(w) && w.isShowing() && title.equals(t)) {
                    return found.add(type.cast(w));
                }
            }
            return false;
        });
        return found.get(0);
    }

    /** Starts the program as its command line would, and waits for the main window. */
    static Frame startMain(String arg) throws Exception {
        AwtFrame.main(new String[] {arg});
        return window(Frame.class, "AUTJAVA");
    }

    /** Every component of this type below root, menus' items included. */
    static <T> List<T> all(Container root, Class<T> type) {
        List<T> found = new ArrayList<T>();
        Component[] kids = (root instanceof JMenu) ? ((JMenu) root).getMenuComponents() : root.getComponents();
        for (Component c : kids) {
            if (type.isInstance(c)) {
                found.add(type.cast(c));
            }
            if (c instanceof Container) {
                found.addAll(all((Container) c, type));
            }
        }
        return found;
    }

    /** The first component of this type below root, with this name unless name is null. */
    static <T extends Component> T find(Container root, Class<T> type, String name) {
        for (T c : all(root, type)) {
            if (name == null || name.equals(c.getName())) {
                return c;
            }
        }
        return null;
    }

    /** A mouse click as the toolkit delivers it, posted so that a modal dialog does not block. */
    static void click(Component c) throws Exception {
        EventQueue.invokeLater(() -> c.dispatchEvent(new MouseEvent(c, MouseEvent.MOUSE_CLICKED,
                System.currentTimeMillis(), 0, 5, 5, 1, false, MouseEvent.BUTTON1)));
        edt(() -> { });
    }

    static List<String> read(String file) throws Exception {
        File f = new File(System.getProperty("user.dir"), file);
        return f.exists() ? Files.readAllLines(f.toPath()) : new ArrayList<String>();
    }

    static int eventCount() throws Exception {
        return read("AUTJAVAevents.xml").size();
    }

    /** Waits for this event line among those appended after the first {@code from} lines. */
    static void assertLogged(int from, String evt, String name, String text) throws Exception {
        String line = "<event event=\"" + evt + "\" name=\"" + name + "\" text=\"" + text + "\" />";
        waitUntil(line, () -> {
            try {
                List<String> lines = read("AUTJAVAevents.xml");
                return lines.subList(Math.min(from, lines.size()), lines.size()).contains(line);
            } catch (Exception e) {
                return false;
            }
        });
    }
}
