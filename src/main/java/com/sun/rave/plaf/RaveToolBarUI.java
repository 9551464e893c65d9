/*
 * Paints tool bars with the component gradient beneath Metal's tool bar drawing, with one instance
 * for all tool bars. Buttons inside the bar get a matching, offset gradient from RaveButtonUI.
 */
package com.sun.rave.plaf;

import java.awt.Component;
import java.awt.Graphics;
import java.awt.Rectangle;

import javax.swing.JComponent;
import javax.swing.plaf.ComponentUI;
import javax.swing.plaf.metal.MetalToolBarUI;

public class RaveToolBarUI extends MetalToolBarUI {

    private static final RaveToolBarUI toolBarUI = new RaveToolBarUI();

    /** Creates a new instance of RaveToolBarUI */
    public RaveToolBarUI() {
    }

    public static ComponentUI createUI(JComponent c) {
        return toolBarUI;
    }

    public void paint(Graphics g, JComponent c) {
        //gradient paint
        if (c.isOpaque()) {
            RaveGradientTheme.paintGradient(g, new Rectangle(0, 0, c.getWidth(), c.getHeight()));
        }
        super.paint(g, c);

    }

    protected void setBorderToNormal(Component c) {
        // When a child's border is reset to normal, this puts the non-rollover border on it
        // instead of the border it had before.
        this.setBorderToNonRollover(c);
    }
}
