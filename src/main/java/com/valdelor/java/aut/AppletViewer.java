package com.valdelor.java.aut;

import java.applet.Applet;
import java.awt.Frame;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

/**
 * Does the browser's part for the applets here, and no more:
 * java com.valdelor.java.aut.AppletViewer com.valdelor.java.aut.AwtAppletForm
 * creates the applet by its class name, puts it in a frame, calls init(), shows the frame and
 * calls start(). Closing the frame ends the program.
 */
public class AppletViewer {

    public static void main(String args[]) throws Exception {
        Applet applet = (Applet) Class.forName(args[0]).getDeclaredConstructor().newInstance();
        Frame frame = new Frame(args[0]);
        frame.addWindowListener(new WindowAdapter() {
            public void windowClosing(WindowEvent evt) {
                System.exit(0);
            }
        });
        frame.add(applet);
        frame.setSize(600, 400);
        // Called from this thread, not the event thread: the applets' init() waits on it.
        applet.init();
        frame.setVisible(true);
        applet.start();
    }
}
