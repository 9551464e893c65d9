/*
 * Replaces the tree's expand and collapse controls with two GIF icons loaded once from the icons
 * folder beside this class. The same icons are exposed through static getters, which
 * RaveLookAndFeel installs as Tree.expandedIcon and Tree.collapsedIcon.
 */
package com.sun.rave.plaf;

import java.awt.Graphics;
import java.awt.Insets;
import java.awt.Rectangle;

import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JComponent;
import javax.swing.plaf.ComponentUI;
import javax.swing.plaf.metal.MetalTreeUI;
import javax.swing.tree.TreePath;

public class RaveTreeUI extends MetalTreeUI {

    /**
     * getResource returns null for a missing file, and ImageIcon(URL) then throws
     * NullPointerException while this class is being initialized.
     */
    protected static ImageIcon expandedTreeIcon = new ImageIcon(RaveTreeUI.class.getResource("icons/expandedTree.gif"));
    protected static ImageIcon collapsedTreeIcon = new ImageIcon(RaveTreeUI.class.getResource("icons/collapsedTree.gif"));

    /** Creates new TreeUI */
    public RaveTreeUI(JComponent tree) {
    }

    public static Icon getExpandedTreeIcon() {
        return expandedTreeIcon;
    }

    public static Icon getCollapsedTreeIcon() {
        return collapsedTreeIcon;
    }

    public static ComponentUI createUI(JComponent tree) {
        return new RaveTreeUI(tree);
    }

    /**
     * Picks the icon from isExpanded alone and draws it at a fixed offset: 17 px left of the
     * node's bounds and 4 px down. For example, a node at x=40, y=20 gets its icon at 23, 24. The
     * null observer means an image that has not finished loading is not repainted later.
     */
    protected void paintExpandControl(Graphics g,
            Rectangle clipBounds, Insets insets, Rectangle bounds,
            TreePath path, int row, boolean isExpanded,
            boolean hasBeenExpanded, boolean isLeaf) {

        if (isExpanded) {
            if (expandedTreeIcon != null) {
                g.drawImage(expandedTreeIcon.getImage(), bounds.x - 17, bounds.y + 4, null); //+4 needs to change, set the icon vertical position in the middle of row
            }
        } else {
            if (collapsedTreeIcon != null) {
                g.drawImage(collapsedTreeIcon.getImage(), bounds.x - 17, bounds.y + 4, null);
            }
        }
    }
}
