package com.sun.rave.plaf;

import java.awt.Graphics;
import java.awt.Rectangle;

import javax.swing.JComponent;
import javax.swing.plaf.ComponentUI;
import javax.swing.plaf.metal.MetalTextFieldUI;

public class RaveTextFieldUI extends MetalTextFieldUI {
    /**
     * Kept per instance because paintBackground gets no component argument, so createUI must make
     * one UI per text field.
     */
    JComponent comp;

    /** Creates a new instance of RaveTextFieldUI */
    private RaveTextFieldUI(JComponent c) {
        comp = c;
    }
    
    public static ComponentUI createUI(JComponent c) {
        return new RaveTextFieldUI(c);
    }
    
    protected void paintBackground(Graphics g) {
        // Metal paints its background first, then the text gradient runs over the whole field.
        super.paintBackground(g);
        RaveGradientTheme.paintTextGradient(g, new Rectangle(0,0,comp.getWidth(),comp.getHeight()));
    }
}
