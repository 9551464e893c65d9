/*
 * A Metal-based look and feel that swaps in the Rave UI delegates and installs a gray RaveTheme.
 * initClassDefaults maps each listed UI key to a class name, and Swing later loads that class and
 * calls its createUI. setCustomColors is a separate public step that writes blue colors, borders,
 * tree icons and fonts into a given table. It reads fallback fonts from UIManager, so a look and
 * feel that defines those font keys must already be installed when it runs.
 */
package com.sun.rave.plaf;

import java.awt.Color;
import java.awt.Component;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Toolkit;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.UIDefaults;
import javax.swing.UIManager;
import javax.swing.border.EmptyBorder;
import javax.swing.plaf.ColorUIResource;
import javax.swing.plaf.FontUIResource;
import javax.swing.plaf.InsetsUIResource;
import javax.swing.plaf.metal.MetalLookAndFeel;

public class RaveLookAndFeel extends MetalLookAndFeel {

    @Override
    public String getID() {
        return "Rave";
    }

    @Override
    public String getName() {
        return "Rave";
    }

    /**
     * Called by getDefaults at every install, so Metal paints with RaveTheme's current colors.
     */
    @Override
    protected void createDefaultTheme() {
        setCurrentTheme(new RaveTheme());
    }

    /**
     * An empty border that reserves the given insets. For JButtons, and only when paintEdge is
     * true, it also outlines them with a one-pixel rectangle in borderColor; other components get
     * the space but no line.
     */
    public static class ButtonBorder extends EmptyBorder {

        /**
         * The default outline matches mediumDarkBlue in setCustomColors.
         */
        private Color borderColor = new Color(106, 126, 185);
        private boolean paintEdge = true;

        public ButtonBorder(int top, int left, int bottom, int right, boolean paintEdge) {
            super(top, left, bottom, right);
            this.paintEdge = paintEdge;
        }

        public ButtonBorder(int top, int left, int bottom, int right, boolean paintEdge, Color borderColor) {
            this(top, left, bottom, right, paintEdge);
            this.borderColor = borderColor;
        }

        @Override
        public void paintBorder(Component c, Graphics g, int x, int y, int width, int height) {
            super.paintBorder(c, g, x, y, width, height);
            if (c instanceof JButton && paintEdge) {
                Color oc = g.getColor();
                g.setColor(borderColor);
                // width - 1 and height - 1 keep the right and bottom lines inside the component,
                // because drawRect covers one pixel more than its width and height.
                g.drawRect(x, y, width - 1, height - 1);
                // Restores the previous color so later painting on the same Graphics is
                // unaffected.
                g.setColor(oc);
            }
        }
    }

    /**
     * Writes two batches into table: first colors, insets, borders and tree icons, then fonts.
     * putDefaults reads alternating key and value entries, so each array must keep its pairs
     * intact.
     */
    public void setCustomColors(UIDefaults table) {
        ColorUIResource darkBlue = new ColorUIResource(74, 96, 157);
        ColorUIResource mediumDarkBlue = new ColorUIResource(106, 126, 185);
        ColorUIResource mediumLightBlue = new ColorUIResource(155, 167, 208);
        ColorUIResource lightBlue = new ColorUIResource(197, 205, 227);
        ColorUIResource superLight = new ColorUIResource(243, 245, 249);
        ColorUIResource white = new ColorUIResource(255, 255, 255);

        // Colors and insets are UIResource types, so a later look-and-feel change can replace
        // them, while colors set directly on a component are left alone.
        final Object[] defaults = {
            // JIDE
            "JideTabbedPane.foreground", darkBlue,
            "JideTabbedPane.background", darkBlue,
            "JideTabbedPane.tabAreaBackground", mediumLightBlue,
            "JideTabbedPane.selectedTabBackground", superLight,
            "JideTabbedPane.unselectedTabTextForeground", new ColorUIResource(100, 100, 100),
            "JideTabbedPane.tabInsets", new InsetsUIResource(1, 4, 1, 4),
            "DockableFrame.activeTitleBackground", darkBlue,
            "DockableFrame.activeTitleForeground", white,
            "DockableFrame.inactiveTitleBackground", mediumDarkBlue,
            "DockableFrame.inactiveTitleForeground", white,
            //Trees
            "Tree.collapsedIcon", RaveTreeUI.getCollapsedTreeIcon(),
            "Tree.expandedIcon", RaveTreeUI.getExpandedTreeIcon(),
            //Combo boxes
            "ComboBox.border", BorderFactory.createEmptyBorder(1, 1, 1, 1),
            //Buttons
            "Button.border", new ButtonBorder(4, 10, 4, 10, true),
            "Button.margin", new InsetsUIResource(2, 10, 2, 10),
            //Scroll bars
            "ScrollBar.background", superLight,
            "ScrollBar.foreground", mediumDarkBlue,
            "ScrollBar.track", superLight,
            "ScrollBar.trackHighlight", lightBlue,
            "ScrollBar.thumb", mediumLightBlue,
            "ScrollBar.thumbHighlight", lightBlue,
            "ScrollBar.thumbDarkShadow", darkBlue,
            "ScrollBar.thumbShadow", mediumDarkBlue,
        };
        table.putDefaults(defaults);

        // set font defaults
        Font f_fixed_control = (Font) (Toolkit.getDefaultToolkit().getDesktopProperty("win.ansi.font"));
        if (f_fixed_control == null) {
            // UIManager.getFont returns null for an absent key, and deriveFont would then throw
            // NullPointerException. TextArea.font, Button.font and Menu.font must therefore
            // already be defined.
            f_fixed_control = UIManager.getFont("TextArea.font").deriveFont(Font.PLAIN);
        }
        Font f_control = (Font) (Toolkit.getDefaultToolkit().getDesktopProperty("win.ansiVar.font"));
        if (f_control == null) {
            f_control = UIManager.getFont("Button.font").deriveFont(Font.PLAIN);
        }

        Font f_menu = (Font) (Toolkit.getDefaultToolkit().getDesktopProperty("win.menu.font"));
        if (f_menu == null) {
            f_menu = UIManager.getFont("Menu.font").deriveFont(Font.PLAIN);
        }

        // Wrapping the fonts in FontUIResource marks them as look-and-feel supplied, like the
        // colors above.
        FontUIResource fixed_control = new FontUIResource(f_fixed_control);
        FontUIResource control = new FontUIResource(f_control);
        FontUIResource menu = new FontUIResource(f_menu);

        // fixed_control goes only to Spinner, PasswordField and TextArea, menu goes to the six
        // menu keys, and control goes to all the rest.
        table.putDefaults(new Object[]{
                    "Button.font", control,
                    "ToggleButton.font", control,
                    "RadioButton.font", control,
                    "CheckBox.font", control,
                    "ColorChooser.font", control,
                    "ComboBox.font", control,
                    "Label.font", control,
                    "List.font", control,
                    "MenuBar.font", menu,
                    "MenuItem.font", menu,
                    "RadioButtonMenuItem.font", menu,
                    "CheckBoxMenuItem.font", menu,
                    "Menu.font", menu,
                    "PopupMenu.font", menu,
                    "OptionPane.font", control,
                    "Panel.font", control,
                    "ProgressBar.font", control,
                    "ScrollPane.font", control,
                    "Viewport.font", control,
                    "Spinner.font", fixed_control,
                    "TabbedPane.font", control,
                    "Table.font", control,
                    "TableHeader.font", control,
                    "TextField.font", control,
                    "FormattedTextField.font", control,
                    "PasswordField.font", fixed_control,
                    "TextArea.font", fixed_control,
                    "TextPane.font", control,
                    "EditorPane.font", control,
                    "TitledBorder.font", control,
                    "ToolBar.font", control,
                    "ToolTip.font", control,
                    "Tree.font", control
                });

    }

    /**
     * Adds nothing beyond Metal's component defaults, because the empty array leaves the table
     * unchanged.
     */
    protected void initComponentDefaults(UIDefaults table) {
        super.initComponentDefaults(table);

        final Object[] defaults = {
        };

        table.putDefaults(defaults);
    }

    /**
     * Runs after Metal's class defaults so these ten entries overwrite Metal's delegates; for
     * example, ButtonUI becomes com.sun.rave.plaf.RaveButtonUI.
     */
    protected void initClassDefaults(UIDefaults table) {
        super.initClassDefaults(table);
        putDefault(table, "TreeUI");
        putDefault(table, "ButtonUI");
        putDefault(table, "ToggleButtonUI");
        putDefault(table, "ToolBarUI");
        putDefault(table, "ScrollBarUI");
        putDefault(table, "ProgressBarUI");
        putDefault(table, "TextFieldUI");
        putDefault(table, "MenuBarUI");
        putDefault(table, "MenuUI");
        putDefault(table, "TabbedPaneUI");
    }

    /**
     * Stores only a class name. UIDefaults loads the class and calls its static createUI when a
     * component asks for its UI, so a wrong name shows up at that lookup, not here.
     */
    protected void putDefault(UIDefaults table, String uiKey) {
        try {
            String className = "com.sun.rave.plaf." + "Rave" + uiKey;
            table.put(uiKey, className);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }
}
