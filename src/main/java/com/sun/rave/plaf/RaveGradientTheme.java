/*
 * Paints a vertical gradient in two bands for the button, tool bar, menu bar, progress bar, scroll
 * bar and text field UIs, and holds the color pairs they use in static fields shared by all
 * callers. The top band fades from an opaque reflection color to a transparent copy of it. The
 * bottom band fades from a transparent shadow copy back to the shadow color. Each caller picks a
 * color set and a split ratio through one of the three short paint methods, and all of them end in
 * the seven-argument paintGradient.
 */
package com.sun.rave.plaf;

import java.awt.Color;
import java.awt.GradientPaint;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Point;
import java.awt.Rectangle;

public class RaveGradientTheme {

    private static Color reflectionColorMin = new Color(255, 255, 255, 255);
    /**
     * Alpha 0 keeps the reflection color's RGB but makes it fully transparent, which is the far
     * end of the fade.
     */
    private static Color reflectionColorMax = getTranslucentColor(reflectionColorMin, 0);
    private static Color shadowColorMin = new Color(187, 197, 193, 255);
    private static Color shadowColorMax = getTranslucentColor(shadowColorMin, 0);

    private static Color reflectionMenuBarColorMin = new Color(148, 163, 205, 255);
    private static Color reflectionMenuBarColorMax = getTranslucentColor(reflectionMenuBarColorMin, 0);
    private static Color shadowMenuBarColorMin = new Color(255, 255, 255, 50);
    private static Color shadowMenuBarColorMax = getTranslucentColor(shadowMenuBarColorMin, 0);

    private static Color reflectionTextColorMin = new Color(0, 0, 150, 32);
    private static Color reflectionTextColorMax = getTranslucentColor(reflectionTextColorMin, 0);
    /**
     * Null text shadow colors make paintTextGradient skip the lower band, so text fields get only
     * the top reflection.
     */
    private static Color shadowTextColorMin = null;
    private static Color shadowTextColorMax = null;

    /** Creates a new instance of RaveGradientTheme */
    public RaveGradientTheme() {
    }

    public static void setComponentReflectionColor(Color col) {
        reflectionColorMin = col;
    }

    public static Color getComponentReflectionColor() {
        return reflectionColorMin;
    }

    public static void setTextReflectionColor(Color col) {
        reflectionTextColorMin = col;
    }

    public static Color getTextReflectionColor() {
        return reflectionTextColorMin;
    }

    public static void setMenuBarReflectionColor(Color col) {
        reflectionMenuBarColorMin = col;
    }

    public static Color getMenuBarReflectionColor() {
        return reflectionMenuBarColorMin;
    }

    public static void setComponentShadowColor(Color col) {
        shadowColorMin = col;
    }

    public static Color getComponentShadowColor() {
        return shadowColorMin;
    }

    public static void setTextShadowColor(Color col) {
        shadowTextColorMin = col;
    }

    public static Color getTextShadowColor() {
        return shadowTextColorMin;
    }

    public static void setMenuBarShadowColor(Color col) {
        shadowMenuBarColorMin = col;
    }

    public static Color getMenuBarShadowColor() {
        return shadowMenuBarColorMin;
    }

    /**
     * Returns the same object when alpha is 255; any other alpha builds a copy with the same RGB.
     * An alpha outside 0..255 makes the Color constructor throw IllegalArgumentException.
     */
    public static Color getTranslucentColor(Color color, int alpha) {
        if (alpha == 255) {
            return color;
        }
        return new Color(color.getRed(), color.getGreen(), color.getBlue(), alpha);
    }

    public static void paintTextGradient(Graphics g, Rectangle rect) {
        paintGradient(g, rect, reflectionTextColorMin, reflectionTextColorMax, shadowTextColorMin, shadowTextColorMax, .5);
    }

    public static void paintMenuBarGradient(Graphics g, Rectangle rect) {
        paintGradient(g, rect, reflectionMenuBarColorMin, reflectionMenuBarColorMax, shadowMenuBarColorMin, shadowMenuBarColorMax, .4);
    }

    public static void paintGradient(Graphics g, Rectangle rect) {
        paintGradient(g, rect, reflectionColorMin, reflectionColorMax, shadowColorMin, shadowColorMax, .1);
    }

    /**
     * Splits rect at ratio of its height. For example, height 20 with ratio .1 gives y2 = y1 + 2,
     * so the reflection fades over the top 2 pixels and the shadow over the remaining 18. Each
     * band is drawn only when both of its colors are non-null. The cast means g must be a
     * Graphics2D.
     */
    public static void paintGradient(Graphics g, Rectangle rect, Color reflectionColorMin, Color reflectionColorMax, Color shadowColorMin, Color shadowColorMax, double ratio) {
        Graphics2D g2D = (Graphics2D) g;

        GradientPaint gradient;
        //define coordinates
        int x1, x2, y1, y2, y3;
        x1 = (int) rect.getX();
        x2 = x1 + (int) rect.getWidth();
        y1 = (int) rect.getY();
        // The int cast truncates, so a short rect with a small ratio gets a zero-height top band;
        // for example, 9 * .1 = 0.9 becomes 0.
        y2 = y1 + (int) (rect.getHeight() * ratio);
        y3 = y1 + (int) rect.getHeight();
        Point p1, p2, p3;
        p1 = new Point(x1, y1);
        p2 = new Point(x1, y2);
        p3 = new Point(x1, y3);

        if (reflectionColorMin != null && reflectionColorMax != null) {
            //gradient paint
            gradient = new GradientPaint(p1, reflectionColorMin, p2, reflectionColorMax);
            g2D.setPaint(gradient);
            Rectangle rect1 = new Rectangle(x1, y1, x2 - x1, y2 - y1);
            g2D.fill(rect1);
        }
        if (shadowColorMin != null && shadowColorMax != null) {
            // The colors are swapped here: transparent at the split and the opaque shadow at the
            // bottom edge, so the lower band darkens toward the bottom.
            gradient = new GradientPaint(p2, shadowColorMax, p3, shadowColorMin);
            g2D.setPaint(gradient);
            Rectangle rect2 = new Rectangle(x1, y2, x2 - x1, y3 - y2);
            g2D.fill(rect2);
        }

    }
}
