/*
 * Gives toggle buttons RaveButtonUI's gradient painting through one shared instance. Its own
 * createUI keeps the lookup from reaching RaveButtonUI's and returning that instance instead.
 */
package com.sun.rave.plaf;

import javax.swing.JComponent;
import javax.swing.plaf.ComponentUI;

public class RaveToggleButtonUI extends RaveButtonUI {

    private static final RaveToggleButtonUI toggleButtonUI = new RaveToggleButtonUI();

    /** Creates a new instance of RaveToggleButtonUI */
    public RaveToggleButtonUI() {
    }

    public static ComponentUI createUI(JComponent c) {
        return toggleButtonUI;
    }
}
