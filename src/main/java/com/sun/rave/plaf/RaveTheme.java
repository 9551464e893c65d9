/*
 * Supplies the six Metal theme colors from static fields, so every RaveTheme instance reports the
 * same colors. The public static setters replace a field with a ColorUIResource copy. Metal reads
 * the protected getters when it builds its defaults, so a change shows only when defaults are
 * built again, as when RaveLookAndFeel creates a new RaveTheme on install.
 */
package com.sun.rave.plaf;

import java.awt.Color;

import javax.swing.plaf.ColorUIResource;
import javax.swing.plaf.metal.DefaultMetalTheme;

public class RaveTheme extends DefaultMetalTheme {

    /**
     * The primaries run from dark (1) to light (3), and all six colors are grays, ending in white.
     */
    private static ColorUIResource primary1 = new ColorUIResource(32, 32, 32);
    private static ColorUIResource primary2 = new ColorUIResource(160, 160, 160);
    private static ColorUIResource primary3 = new ColorUIResource(200, 200, 200);

    private static ColorUIResource secondary1 = new ColorUIResource(130, 130, 130);
    private static ColorUIResource secondary2 = new ColorUIResource(180, 180, 180);
    private static ColorUIResource secondary3 = new ColorUIResource(255, 255, 255);

    /** Creates a new instance of RaveTheme */
    public RaveTheme() {
    }

    public String getName() {
        return "Default Rave Theme";
    }

    public static Color getPrimaryColor1() {
        return primary1;
    }

    public static void setPrimaryColor1(Color col) {
        // Copies the color as a ColorUIResource so Swing treats it as theme-supplied; a null col
        // makes that constructor throw NullPointerException.
        primary1 = new ColorUIResource(col);
    }

    public static Color getPrimaryColor2() {
        return primary2;
    }

    public static void setPrimaryColor2(Color col) {
        primary2 = new ColorUIResource(col);
    }

    public static Color getPrimaryColor3() {
        return primary3;
    }

    public static void setPrimaryColor3(Color col) {
        primary3 = new ColorUIResource(col);
    }

    public static Color getSecondaryColor1() {
        return secondary1;
    }

    public static void setSecondaryColor1(Color col) {
        secondary1 = new ColorUIResource(col);
    }

    public static Color getSecondaryColor2() {
        return secondary2;
    }

    public static void setSecondaryColor2(Color col) {
        secondary2 = new ColorUIResource(col);
    }

    public static Color getSecondaryColor3() {
        return secondary3;
    }

    public static void setSecondaryColor3(Color col) {
        secondary3 = new ColorUIResource(col);
    }

    /**
     * These overrides are what Metal reads, and they return the same static values as the public
     * getters.
     */
    protected ColorUIResource getPrimary1() {
        return primary1;
    }

    protected ColorUIResource getPrimary2() {
        return primary2;
    }

    protected ColorUIResource getPrimary3() {
        return primary3;
    }

    protected ColorUIResource getSecondary1() {
        return secondary1;
    }

    protected ColorUIResource getSecondary2() {
        return secondary2;
    }

    protected ColorUIResource getSecondary3() {
        return secondary3;
    }
}
