/*
 * Paints menu bars with the menu bar gradient colors beneath the basic menu bar painting, using a
 * new UI instance for each menu bar.
 */
package com.sun.rave.plaf;

import java.awt.Graphics;
import java.awt.Rectangle;

import javax.swing.JComponent;
import javax.swing.plaf.ComponentUI;
import javax.swing.plaf.basic.BasicMenuBarUI;

public class RaveMenuBarUI extends BasicMenuBarUI {

    /** Creates a new instance of RaveMenuBarUI */
    public RaveMenuBarUI() {
    }

    public static ComponentUI createUI(JComponent x) {
        return new RaveMenuBarUI();
    }

    public void paint(Graphics g, JComponent c) {
        //gradient paint
        if (c.isOpaque()) {
            // Only opaque bars get the gradient, so a transparent bar shows what lies behind it.
            RaveGradientTheme.paintMenuBarGradient(g, new Rectangle(0, 0, c.getWidth(), c.getHeight()));
        }

        super.paint(g, c);
    }
}
