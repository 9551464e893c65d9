/*
 * Exercises the Rave look and feel through Swing's UIManager: which UI delegate each component
 * receives, how Rave theme colors reach Metal, and what pixels the gradient painters and UI
 * delegates produce. Before each test a new RaveLookAndFeel is installed, but the RaveTheme and
 * RaveGradientTheme colors are changed through static setters that this setup never calls.
 * Components are drawn off screen by paint(), and colors are compared with assertNear, which
 * tolerates a small per-channel drift.
 */
package com.sun.rave.plaf;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.awt.image.BufferedImage;
import java.util.Map;

import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JProgressBar;
import javax.swing.JScrollBar;
import javax.swing.JTabbedPane;
import javax.swing.JTextField;
import javax.swing.JToggleButton;
import javax.swing.JToolBar;
import javax.swing.JTree;
import javax.swing.UIManager;
import javax.swing.plaf.metal.MetalLookAndFeel;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class LookAndFeelTest {

    @BeforeEach
    void install() throws Exception {
        // A fresh install rebuilds the look and feel defaults table, which is what lets a test
        // write straight into that table and leave no trace for the next test.
        UIManager.setLookAndFeel(new RaveLookAndFeel());
    }

    private static BufferedImage paint(JComponent c, int width, int height) {
        // The components are never shown in a window, so without setSize they would have zero size
        // and paint nothing, and without doLayout their children would stay unplaced, leaving
        // coordinates such as menu.getX() meaningless.
        c.setSize(width, height);
        c.doLayout();
        // A new TYPE_INT_ARGB image starts fully transparent, so any pixel the component leaves
        // unpainted reads as zero.
        BufferedImage image = new BufferedImage(width, height, BufferedImage.TYPE_INT_ARGB);
        Graphics2D g = image.createGraphics();
        c.paint(g);
        g.dispose();
        return image;
    }

    private static void assertNear(Color expected, int argb) {
        Color actual = new Color(argb, true);
        // Sums the absolute differences of all four channels and accepts up to 12 in total; for
        // example, expected (106,126,185,255) against actual (110,122,187,255) gives 4+4+2+0 = 10
        // and passes.
        int diff = Math.abs(expected.getRed() - actual.getRed()) + Math.abs(expected.getGreen() - actual.getGreen())
                + Math.abs(expected.getBlue() - actual.getBlue()) + Math.abs(expected.getAlpha() - actual.getAlpha());
        assertTrue(diff <= 12, "expected " + expected + " but was " + actual);
    }

    @Test
    void everyRegisteredKeyGetsItsRaveUiAndRaveThemeIsCurrent() {
        Map<String, JComponent> components = Map.of("Tree", new JTree(), "Button", new JButton(),
                "ToggleButton", new JToggleButton(), "ToolBar", new JToolBar(), "ScrollBar", new JScrollBar(),
                "ProgressBar", new JProgressBar(), "TextField", new JTextField(), "MenuBar", new JMenuBar(),
                "Menu", new JMenu(), "TabbedPane", new JTabbedPane());
        // Each key must yield a delegate named "Rave" + key + "UI", so "TabbedPane" expects
        // RaveTabbedPaneUI; every pair is checked on its own, so the map's iteration order doesn't
        // matter.
        components.forEach((key, c) -> assertEquals("Rave" + key + "UI", c.getUI().getClass().getSimpleName()));
        assertEquals("Default Rave Theme", MetalLookAndFeel.getCurrentTheme().getName());
    }

    @Test
    void raveThemeColorsReachMetalAfterReinstall() throws Exception {
        Color primary = new Color(12, 34, 56), secondary = new Color(250, 240, 230);
        // Both colors are set before a second install, and the assertions show that primary color
        // 2 comes out as Metal's primary control shadow and secondary color 3 as the panel
        // background.
        RaveTheme.setPrimaryColor2(primary);
        RaveTheme.setSecondaryColor3(secondary);
        UIManager.setLookAndFeel(new RaveLookAndFeel());
        assertEquals(primary, MetalLookAndFeel.getPrimaryControlShadow());
        assertEquals(secondary, UIManager.getColor("Panel.background"));
    }

    @Test
    void customColorsPutTheButtonBorderOnNewButtons() {
        // The look and feel's own table, so that the next install drops these values again.
        new RaveLookAndFeel().setCustomColors(UIManager.getLookAndFeelDefaults());
        assertTrue(new JButton().getBorder() instanceof RaveLookAndFeel.ButtonBorder);
        assertSame(RaveTreeUI.getExpandedTreeIcon(), UIManager.getIcon("Tree.expandedIcon"));
        BufferedImage image = paint(new JButton(), 60, 20);
        // Samples the centre of the top edge and the middle of the left edge of a 60 by 20 button,
        // which must both show the same border color within tolerance.
        assertNear(new Color(106, 126, 185), image.getRGB(30, 0));
        assertNear(new Color(106, 126, 185), image.getRGB(0, 10));
    }

    @Test
    void gradientsGoFromReflectionAtTheTopToShadowAtTheBottom() {
        Color reflection = new Color(200, 0, 0), shadow = new Color(0, 0, 200);
        RaveGradientTheme.setComponentReflectionColor(reflection);
        RaveGradientTheme.setComponentShadowColor(shadow);
        BufferedImage image = new BufferedImage(10, 100, BufferedImage.TYPE_INT_ARGB);
        Graphics2D g = image.createGraphics();
        // In a 10 by 100 image, row 0 must match the reflection color and row 99 the shadow color.
        RaveGradientTheme.paintGradient(g, new Rectangle(0, 0, 10, 100));
        assertNear(reflection, image.getRGB(5, 0));
        assertNear(shadow, image.getRGB(5, 99));

        RaveGradientTheme.setMenuBarReflectionColor(reflection);
        // This paints over the same image, and only its top row is checked, against the menu bar's
        // reflection color.
        RaveGradientTheme.paintMenuBarGradient(g, new Rectangle(0, 0, 10, 100));
        assertNear(reflection, image.getRGB(5, 0));

        // The text gradient has no shadow colors: its lower band leaves the image as it was.
        RaveGradientTheme.setTextShadowColor(null);
        // The green fill marks pixels the text gradient leaves alone, so row 99 must still read
        // exactly green.
        g.setColor(Color.GREEN);
        g.fillRect(0, 0, 10, 100);
        RaveGradientTheme.setTextReflectionColor(reflection);
        RaveGradientTheme.paintTextGradient(g, new Rectangle(0, 0, 10, 100));
        assertNear(reflection, image.getRGB(5, 0));
        assertEquals(Color.GREEN.getRGB(), image.getRGB(5, 99));
        JTextField field = new JTextField();
        // A pixel three rows into the field must differ from its background color, which shows
        // that the field paints the text gradient over its background.
        assertNotEquals(field.getBackground().getRGB(), paint(field, 60, 20).getRGB(30, 3), "text gradient over the field");
        // At alpha 255 the same instance comes back; otherwise the color returns with the given
        // alpha, so (200,0,0) with 7 becomes (200,0,0,7).
        assertSame(reflection, RaveGradientTheme.getTranslucentColor(reflection, 255));
        assertEquals(new Color(200, 0, 0, 7), RaveGradientTheme.getTranslucentColor(reflection, 7));
    }

    @Test
    void topLevelMenusAndToolBarButtonsContinueTheirBarsGradient() {
        RaveGradientTheme.setMenuBarReflectionColor(new Color(0, 150, 0));
        JMenuBar bar = new JMenuBar();
        JMenu menu = new JMenu("File");
        bar.add(menu);
        BufferedImage image = paint(bar, 200, 24);
        // x is the menu's horizontal centre; its top two rows must match the bar's pixels at
        // column 150, so the menu paints the bar's own gradient rows rather than a band of its
        // own.
        int x = menu.getX() + menu.getWidth() / 2;
        assertEquals(image.getRGB(150, 0), image.getRGB(x, 0));
        assertEquals(image.getRGB(150, 1), image.getRGB(x, 1));
        boolean text = false;
        // Scans every pixel inside the menu's bounds for an exact match with its foreground, which
        // holds only if RaveMenuUI restores the graphics color before the text is drawn.
        for (int px = menu.getX(); px < menu.getX() + menu.getWidth(); px++) {
            for (int py = 0; py < 24; py++) {
                text |= image.getRGB(px, py) == menu.getForeground().getRGB();
            }
        }
        assertTrue(text, "the menu's text is drawn in its foreground color");

        RaveGradientTheme.setComponentReflectionColor(new Color(150, 0, 0));
        JToolBar toolBar = new JToolBar();
        toolBar.add(new JButton("b"));
        image = paint(toolBar, 200, 40);
        JComponent button = (JComponent) toolBar.getComponent(0);
        int y = button.getY() + button.getHeight() / 2;
        // Three pixels inside the button's left edge, on its middle row, must match the toolbar at
        // column 150, so the button's background continues the toolbar gradient.
        assertEquals(image.getRGB(150, y), image.getRGB(button.getX() + 3, y));
    }
}
