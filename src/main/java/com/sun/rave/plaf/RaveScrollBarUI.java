package com.sun.rave.plaf;

import java.awt.Graphics;
import java.awt.Rectangle;

import javax.swing.JComponent;
import javax.swing.plaf.ComponentUI;
import javax.swing.plaf.metal.MetalScrollBarUI;

public class RaveScrollBarUI extends MetalScrollBarUI {

    /** Creates a new instance of RaveScrollBarUI */
    public RaveScrollBarUI() {
    }

    /**
     * A new instance per scroll bar; without it UIDefaults would find MetalScrollBarUI's createUI.
     */
    public static ComponentUI createUI(JComponent c) {
        return new RaveScrollBarUI();
    }

    protected void paintThumb(Graphics g, JComponent c, Rectangle thumbBounds) {
        // The gradient goes under the Metal thumb, which is painted afterwards on top.
        RaveGradientTheme.paintGradient(g, thumbBounds);
        super.paintThumb(g, c, thumbBounds);
    }
}
