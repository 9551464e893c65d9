/*
 * Paints buttons with the shared two-band gradient and then lets Metal draw the button on top. One
 * instance serves every button, so the UI keeps no per-button state.
 */
package com.sun.rave.plaf;

import java.awt.Component;
import java.awt.Graphics;
import java.awt.Point;
import java.awt.Rectangle;

import javax.swing.JComponent;
import javax.swing.JToolBar;
import javax.swing.plaf.ComponentUI;
import javax.swing.plaf.metal.MetalButtonUI;

public class RaveButtonUI extends MetalButtonUI {

    private static final RaveButtonUI buttonUI = new RaveButtonUI();

    /** Creates a new instance of RaveButtonUI */
    public RaveButtonUI() {
    }

    public static ComponentUI createUI(JComponent c) {
        return buttonUI;
    }

    public void paint(Graphics g, JComponent c) {
        //gradient paint
        if (c.isOpaque()) {
            Point loc = c.getLocation();

            Component parent = c.getParent();
            if (parent instanceof JToolBar) {
                // A button in a tool bar gets a gradient sized to the whole bar and shifted up by
                // its own y. Its background then lines up with the bar's gradient; for example, a
                // button at y=3 in a 30-high bar paints from -3 to 27.
                RaveGradientTheme.paintGradient(g, new Rectangle(0, -loc.y, parent.getWidth(), parent.getHeight()));
            } else {
                RaveGradientTheme.paintGradient(g, new Rectangle(0, 0, c.getWidth(), c.getHeight()));
            }
        }
        super.paint(g, c);
    }

}
