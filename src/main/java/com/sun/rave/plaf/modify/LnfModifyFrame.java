/*
 * Lets the user edit the theme's primary and secondary colors and its component, text and menu bar
 * gradient colors, one tab per color set, and apply them to a target frame. Each tab's
 * ColorSetPanel is filled from the current static RaveTheme and RaveGradientTheme getters when the
 * frame is built. The test button writes the edited colors back through the matching setters,
 * installs a fresh RaveLookAndFeel and refreshes the target frame's component tree. Closing only
 * hides the frame, so the same instance keeps its edits and can be shown again.
 */
package com.sun.rave.plaf.modify;

import com.sun.rave.plaf.RaveGradientTheme;
import com.sun.rave.plaf.RaveLookAndFeel;
import com.sun.rave.plaf.RaveTheme;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.JTabbedPane;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;
import javax.swing.border.BevelBorder;

/**
 * Frame used to set the RAVE theme and gradient colors.
 */
public class LnfModifyFrame extends JFrame {
    
    /**
     * One editor per tab; the three gradient editors use only some of their three colors.
     */
    ColorSetPanel primaryCol;
    ColorSetPanel secondaryCol;
    ColorSetPanel gradientCol;
    ColorSetPanel textGradientCol;
    ColorSetPanel menuBarGradientCol;
    
    /**
     * Frame restyled by the test button; when it is a RaveLookAndFeelTest, it is also placed
     * beside this frame and shown with it.
     */
    Frame testFrame;
    
    
    /** Creates new form LnfModifyFrame */
    public LnfModifyFrame() {
        // Standalone use: a new RaveLookAndFeelTest serves as the frame to restyle.
        this( new RaveLookAndFeelTest() );
    }
    
    /** Creates new form LnfModifyFrame */
    public LnfModifyFrame(Frame frame) {
        
        // Only the 50,50 location lasts, because pack() at the end of initComponents resizes the
        // frame to its preferred size.
        this.setBounds(50,50,400,600);
        // initComponents creates the tab panels that initialize fills, so this order is required.
        initComponents();
        initialize();
        testFrame = frame;
    }
    
    private void initialize(){
        // Takes the theme colors as they are at construction; theme changes made elsewhere later
        // do not reach these editors.
        primaryCol = new ColorSetPanel();
        primaryCol.setColors(
            RaveTheme.getPrimaryColor1(),
            RaveTheme.getPrimaryColor2(),
            RaveTheme.getPrimaryColor3() );
        primaryColorPanel.add( primaryCol );
        
        secondaryCol = new ColorSetPanel();
        secondaryCol.setColors(
            RaveTheme.getSecondaryColor1(),
            RaveTheme.getSecondaryColor2(),
            RaveTheme.getSecondaryColor3() );
        secondaryColorPanel.add( secondaryCol );
        
        gradientCol = new ColorSetPanel();
        gradientCol.setColors(
            RaveGradientTheme.getComponentReflectionColor(),
            RaveGradientTheme.getComponentShadowColor(),
            null);
        gradientColorPanel.add( gradientCol );
        
        textGradientCol = new ColorSetPanel();
        textGradientCol.setColors(
            RaveGradientTheme.getTextReflectionColor(),
            RaveGradientTheme.getTextShadowColor(),
            null);
        textGradientPanel.add( textGradientCol );        
        
        menuBarGradientCol = new ColorSetPanel();
        menuBarGradientCol.setColors(
            RaveGradientTheme.getMenuBarReflectionColor(),
            RaveGradientTheme.getMenuBarShadowColor(),
            null);
        menuGradientPanel.add( menuBarGradientCol );        
        
    }
    
    public void show(){
        super.show();
        if( testFrame instanceof RaveLookAndFeelTest ){
            // Places the test frame against this frame's right edge at the same top: a frame at x
            // 50 with width 400 puts it at x 450.
            testFrame.setLocation(getX()+getWidth(), getY() );
            testFrame.show();
        }
    }
    
    /** This method is called from within the constructor to
     * initialize the form.
     */
    private void initComponents() {//GEN-BEGIN:initComponents
        lnfPanel = new JPanel();
        lnfModifyPanel = new JPanel();
        panelColorSetter = new JPanel();
        jTabbedPane1 = new JTabbedPane();
        primaryColorPanel = new JPanel();
        secondaryColorPanel = new JPanel();
        gradientColorPanel = new JPanel();
        textGradientPanel = new JPanel();
        menuGradientPanel = new JPanel();
        lnfTestPanel = new JPanel();
        testButton = new JButton();

        // Closing the window goes through exitForm, which hides the frame rather than disposing
        // it.
        addWindowListener(new WindowAdapter() {
            public void windowClosing(WindowEvent evt) {
                exitForm(evt);
            }
        });

        lnfPanel.setLayout(new BorderLayout());

        lnfPanel.setBorder(new BevelBorder(BevelBorder.RAISED));
        lnfModifyPanel.setLayout(new BorderLayout());

        panelColorSetter.setLayout(new BorderLayout());

        panelColorSetter.setPreferredSize(new Dimension(300, 400));
        primaryColorPanel.setLayout(new BorderLayout());

        // Tab order matches the editor fields: primary, secondary, then component, text and menu
        // bar gradients.
        jTabbedPane1.addTab("Primary", primaryColorPanel);

        secondaryColorPanel.setLayout(new BorderLayout());

        jTabbedPane1.addTab("Secondary", secondaryColorPanel);

        gradientColorPanel.setLayout(new BorderLayout());

        jTabbedPane1.addTab("Comp Grad", gradientColorPanel);

        textGradientPanel.setLayout(new BorderLayout());

        jTabbedPane1.addTab("Text Grad", textGradientPanel);

        menuGradientPanel.setLayout(new BorderLayout());

        jTabbedPane1.addTab("Menu Grad", menuGradientPanel);

        panelColorSetter.add(jTabbedPane1, BorderLayout.CENTER);

        lnfModifyPanel.add(panelColorSetter, BorderLayout.SOUTH);

        lnfPanel.add(lnfModifyPanel, BorderLayout.WEST);

        getContentPane().add(lnfPanel, BorderLayout.CENTER);

        testButton.setText("Test Look And Feel");
        testButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                testButtonActionPerformed(evt);
            }
        });

        lnfTestPanel.add(testButton);

        getContentPane().add(lnfTestPanel, BorderLayout.SOUTH);

        // Sizes the frame from its children's preferred sizes, replacing the 400x600 set in the
        // constructor.
        pack();
    }//GEN-END:initComponents
    
    private void testButtonActionPerformed(ActionEvent evt) {//GEN-FIRST:event_testButtonActionPerformed
        // Writes every primary and secondary color back through the static RaveTheme setters
        // before a new look and feel is installed below.
        RaveTheme.setPrimaryColor1(primaryCol.getColor1());
        RaveTheme.setPrimaryColor2(primaryCol.getColor2());
        RaveTheme.setPrimaryColor3(primaryCol.getColor3());
        RaveTheme.setSecondaryColor1(secondaryCol.getColor1());
        RaveTheme.setSecondaryColor2(secondaryCol.getColor2());
        RaveTheme.setSecondaryColor3(secondaryCol.getColor3());
        
        // Only the first two colors of the component, text and menu bar tabs are written back.
        RaveGradientTheme.setComponentReflectionColor(gradientCol.getColor1() );
        RaveGradientTheme.setComponentShadowColor    ( gradientCol.getColor2()  );

        RaveGradientTheme.setTextReflectionColor( textGradientCol.getColor1() );
        RaveGradientTheme.setTextShadowColor    ( textGradientCol.getColor2() );
        
        RaveGradientTheme.setMenuBarReflectionColor( menuBarGradientCol.getColor1() );
        RaveGradientTheme.setMenuBarShadowColor    ( menuBarGradientCol.getColor2() );
        
        
        try{
            // setLookAndFeel changes the look and feel for the whole application, but only
            // testFrame's component tree is refreshed here. On failure the exception is printed,
            // and the colors already stored in the theme stay set.
            UIManager.setLookAndFeel(  new RaveLookAndFeel() );
            SwingUtilities.updateComponentTreeUI( testFrame );
            
        } catch( Exception exc ){
            exc.printStackTrace();
        }
        
        if( testFrame instanceof RaveLookAndFeelTest ){
            // Shows the test frame again if the user closed it.
            if( !testFrame.isVisible() ) testFrame.show();
        }
    }//GEN-LAST:event_testButtonActionPerformed
    
    /** Hides the frame when it is closed. */
    final void exitForm(WindowEvent evt) {//GEN-FIRST:event_exitForm
        // Hides instead of disposing, so ModifyLnfAction can show the same frame again.
        setVisible(false);
    }//GEN-LAST:event_exitForm
    
    
    
    /**
     * Runs the frame standalone with a test frame.
     *
     * @param args command line arguments, unused
     */
    public static void main( String[] args ) {
        // Uses the no-argument constructor, so a new RaveLookAndFeelTest is the target frame,
        // shown beside this frame.
        new LnfModifyFrame().show();
    }
    
    
    // Variables declaration//GEN-BEGIN:variables
    private JPanel lnfModifyPanel;
    private JPanel gradientColorPanel;
    private JTabbedPane jTabbedPane1;
    private JPanel lnfPanel;
    private JPanel lnfTestPanel;
    private JPanel menuGradientPanel;
    private JPanel panelColorSetter;
    private JPanel primaryColorPanel;
    private JPanel secondaryColorPanel;
    private JButton testButton;
    private JPanel textGradientPanel;
    // End of variables declaration//GEN-END:variables
    
}
