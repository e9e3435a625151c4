/*
 * Checks how AwtPanel places children by BorderLayout region, without showing any window.
 */
package com.valdelor.java.aut;

import static org.junit.Assert.assertEquals;

import java.awt.BorderLayout;
import java.awt.Canvas;
import java.awt.Dimension;
import java.awt.Rectangle;

import org.junit.Test;

public class AwtPanelTest {

    @Test
    public void childrenArePlacedByBorderLayoutRegion() {
        AwtPanel panel = new AwtPanel();
        Canvas north = new Canvas();
        north.setPreferredSize(new Dimension(10, 20));
        Canvas center = new Canvas();
        panel.add(north, BorderLayout.NORTH);
        panel.add(center, BorderLayout.CENTER);
        panel.setSize(200, 100);
        // doLayout runs the layout directly. North keeps its preferred height of 20, and center
        // takes the remaining 100 - 20 = 80.
        panel.doLayout();
        assertEquals(new Rectangle(0, 0, 200, 20), north.getBounds());
        assertEquals(new Rectangle(0, 20, 200, 80), center.getBounds());
    }
}
