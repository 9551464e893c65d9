/*
 * Paints the component gradient behind Metal's progress bar drawing, with one instance shared by
 * all progress bars.
 */
package com.sun.rave.plaf;

import java.awt.Graphics;
import java.awt.Rectangle;

import javax.swing.JComponent;
import javax.swing.plaf.ComponentUI;
import javax.swing.plaf.metal.MetalProgressBarUI;

public class RaveProgressBarUI extends MetalProgressBarUI {

    private static final RaveProgressBarUI progressBarUI = new RaveProgressBarUI();

    /** Creates a new instance of RaveProgressBarUI */
    public RaveProgressBarUI() {
    }

    public static ComponentUI createUI(JComponent c) {
        return progressBarUI;
    }

    public void paint(Graphics g, JComponent c) {
        //gradient paint
        if (c.isOpaque()) {
            // The gradient covers the whole bar, and super.paint runs afterwards so Metal's
            // progress drawing lands on top of it.
            RaveGradientTheme.paintGradient(g, new Rectangle(0, 0, c.getWidth(), c.getHeight()));
        }
        super.paint(g, c);
    }
}
