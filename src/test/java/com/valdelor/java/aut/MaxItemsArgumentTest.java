/*
 * Starts the program with "maxItems=many" and checks that maxItems stays 5 and still sizes
 * choice2.
 */
package com.valdelor.java.aut;

import static com.valdelor.java.aut.Gui.*;
import static org.junit.Assert.assertEquals;

import java.awt.Choice;
import java.awt.Frame;

import org.junit.Test;

public class MaxItemsArgumentTest {

    @Test
    public void nonNumericMaxItemsKeepsTheDefaultOfFive() throws Exception {
        Frame frame = startMain("maxItems=many");
        assertEquals(5, AwtFrame.maxItems);
        assertEquals(5, find(frame, Choice.class, "choice2").getItemCount());
    }
}
