package com.sun.rave.plaf;

import javax.swing.JComponent;
import javax.swing.plaf.ComponentUI;
import javax.swing.plaf.metal.MetalTabbedPaneUI;

public class RaveTabbedPaneUI extends MetalTabbedPaneUI {

    /** Creates a new instance of RaveTabbedPaneUI */
    public RaveTabbedPaneUI() {
    }

    /**
     * A new instance per tabbed pane, since MetalTabbedPaneUI keeps per-component state.
     */
    public static ComponentUI createUI(JComponent x) {
        return new RaveTabbedPaneUI();
    }
}
