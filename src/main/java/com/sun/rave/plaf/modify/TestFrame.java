/*
 * Shows a ColorSetPanel in a 400 by 600 frame and ends the JVM when the window is closed. The
 * constructor sets the bounds, builds a BorderLayout holder panel at the top of the content pane,
 * and then adds the ColorSetPanel to that holder's center.
 */
package com.sun.rave.plaf.modify;

import java.awt.event.WindowEvent;

import javax.swing.JFrame;
import javax.swing.JPanel;

public class TestFrame extends JFrame {

    private JPanel jPanel1;

    public TestFrame() {
        setBounds(50,50,400,600);
        initComponents();
        // This must come after initComponents, because jPanel1 is still null before that call.
        jPanel1.add(new ColorSetPanel(), java.awt.BorderLayout.CENTER );
    }

    // <editor-fold defaultstate="collapsed" desc=" Generated Code ">
    private void initComponents() {//GEN-BEGIN:initComponents
        jPanel1 = new JPanel();

        addWindowListener(new java.awt.event.WindowAdapter() {
            public void windowClosing(java.awt.event.WindowEvent evt) {
                exitForm(evt);
            }
        });

        jPanel1.setLayout(new java.awt.BorderLayout());

        getContentPane().add(jPanel1, java.awt.BorderLayout.NORTH);

    }//GEN-END:initComponents

    /** Exit the Application */
    final void exitForm( WindowEvent evt ) {//GEN-FIRST:event_exitForm
        System.exit(0);
    }//GEN-LAST:event_exitForm

    // </editor-fold>

    /**
    * @param args the command line arguments
    */
    public static void main( String args[] ) {
        new TestFrame().show();
      
    }
    
}
