package com.sun.rave.plaf;

import java.awt.Color;
import java.awt.Component;
import java.awt.Graphics;
import java.awt.Rectangle;

import javax.swing.JComponent;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.plaf.ComponentUI;
import javax.swing.plaf.basic.BasicMenuUI;

public class RaveMenuUI extends BasicMenuUI {

    /** Creates a new instance of RaveMenuUI */
    public RaveMenuUI() {
    }

    public static ComponentUI createUI(JComponent x) {
        return new RaveMenuUI();
    }

    protected void paintBackground(Graphics g, JMenuItem menuItem, Color bgColor) {
        Component parent = menuItem.getParent();
        if (parent instanceof JMenuBar && menuItem.isOpaque() && !menuItem.isSelected()) {
            // A top-level menu continues the menu bar's gradient, shifted up by its y offset,
            // the way buttons continue a toolbar's gradient. The text is drawn in the color
            // restored at the end.
            Color oldColor = g.getColor();
            g.setColor(menuItem.getBackground());
            g.fillRect(0, 0, menuItem.getWidth(), menuItem.getHeight());
            RaveGradientTheme.paintMenuBarGradient(g, new Rectangle(0, -menuItem.getY(), parent.getWidth(), parent.getHeight()));
            g.setColor(oldColor);
        } else {
            super.paintBackground(g, menuItem, bgColor);
        }
    }
}
