/*
 * Menu action that shows one shared LnfModifyFrame whose target is the IDE main window, so theme
 * edits persist between invocations. The display name comes from the package resource bundle.
 */
package com.sun.rave.plaf.modify;

import org.openide.util.HelpCtx;
import org.openide.util.NbBundle;
import org.openide.util.actions.CallableSystemAction;
import org.openide.windows.WindowManager;

public class ModifyLnfAction extends CallableSystemAction {
    
    /**
     * Built once at class initialization and reused by every performAction; show() moves and shows
     * the main window only if it is a RaveLookAndFeelTest.
     */
    static LnfModifyFrame lnfTestFrame = new LnfModifyFrame( WindowManager.getDefault().getMainWindow() );
    
    
    /** Creates a new instance of ModifyLnfAction */
    public ModifyLnfAction() {
    }
    
    public void performAction(){
        lnfTestFrame.show();
    }
    
    public String getName() {
        return NbBundle.getMessage(ModifyLnfAction.class, "LBL_ModifyLnFAction"); // NOI18N
    }
    
    public String iconResource() {
        return "com/sun/rave/plaf/resources/desktop.gif";
    }
    
    public HelpCtx getHelpCtx() {
        return HelpCtx.DEFAULT_HELP;
    }

}
