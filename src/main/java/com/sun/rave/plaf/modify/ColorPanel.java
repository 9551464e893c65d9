/*
 * Edits one RGBA color through four rows, each pairing a 0–255 slider with a text field, next to a
 * preview swatch. The sliders hold the value that counts: moving one copies its value into the
 * matching text field and repaints the preview, and pressing Enter in a text field parses the
 * number and pushes it into the slider. Both setColor and getColor go through the sliders. The
 * nested preview panel reads the owner's slider values each time it paints, so a repaint is all
 * any change needs to show.
 */
package com.sun.rave.plaf.modify;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.BoxLayout;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JSlider;
import javax.swing.JTextField;
import javax.swing.border.BevelBorder;
import javax.swing.border.EmptyBorder;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

import org.openide.util.NbBundle;

/**
 * Panel used to display a color as a set of color component sliders and text fields.
 */
public class ColorPanel extends JPanel {

    
  /**
   * Initial color of a new panel; after setColor it holds the last color set, while getColor reads
   * the sliders and not this field.
   */
  private Color color = Color.CYAN;
      /** Creates new form ColorPanel */
    public ColorPanel() {
        // Must run first because it creates every label, slider and field used below; the
        // localized texts then replace the fixed English label texts set there.
        initComponents();
        labelRed.setText( getBundleString("LBL_Red") ); // NOI18N
        labelGreen.setText(getBundleString("LBL_Green")); // NOI18N
        labelBlue.setText(getBundleString("LBL_Blue")); // NOI18N
        labelAlpha.setText(getBundleString("LBL_Alpha")); // NOI18N
        // Pushes the initial cyan into the sliders and text fields; the slider listeners are
        // already registered, so this also repaints the preview.
        setColor( color );
    }

    private static String getBundleString(String key){
        // NbBundle resolves the key in the resource bundle of this class's package.
        return NbBundle.getMessage(ColorPanel.class, key); // NOI18N
    }

    /**
     * Sets the sliders and text fields to the given color.
     *
     * @param col color to set; null means black
     */
    public void setColor( Color col ) {
        color = col;
        // A null argument becomes opaque black, so the getters below never see null.
        if( color == null ) color = Color.BLACK;
        // Each setValue fires the slider's change listener, which also writes the text field and
        // repaints. The explicit setText still matters when the slider already has that value:
        // then no event fires, and the field could otherwise keep stale typed text.
        sliderRed.setValue(color.getRed());
        txtRed.setText(String.valueOf( color.getRed()) );
        sliderGreen.setValue(color.getGreen());
        txtGreen.setText(String.valueOf( color.getGreen()) );
        sliderBlue.setValue(color.getBlue());
        txtBlue.setText(String.valueOf( color.getBlue()) );
        sliderAlpha.setValue(color.getAlpha());
        txtAlpha.setText(String.valueOf( color.getAlpha()) );
    }


    /**
     * Builds the color from the current slider values.
     *
     * @return The color value
     */
    public Color getColor(){
        // Reads the sliders, not the text fields, so digits typed without pressing Enter are
        // ignored. Slider values stay within 0..255, so the Color constructor's range check always
        // passes.
        return new Color( sliderRed.getValue(),
                          sliderGreen.getValue(),
                          sliderBlue.getValue(),
                          sliderAlpha.getValue() );
    }

  /**
   * This method is called from within the constructor to
   * initialize the form.
   */
  private void initComponents() {//GEN-BEGIN:initComponents
    // Created before the sliders because every slider and text field handler calls
    // panelPreview.repaint().
    panelPreview = new PreviewPanel(this);
    jPanel1 = new JPanel();
    panelRed = new JPanel();
    labelRed = new JLabel();
    sliderRed = new JSlider();
    txtRed = new JTextField();
    panelGreen = new JPanel();
    labelGreen = new JLabel();
    sliderGreen = new JSlider();
    txtGreen = new JTextField();
    panelBlue = new JPanel();
    labelBlue = new JLabel();
    sliderBlue = new JSlider();
    txtBlue = new JTextField();
    panelAlpha = new JPanel();
    labelAlpha = new JLabel();
    sliderAlpha = new JSlider();
    txtAlpha = new JTextField();
    
    // Preview swatch goes EAST and the stacked rows CENTER, so extra width goes to the sliders.
    setLayout(new BorderLayout());
    
    setBorder(new BevelBorder(BevelBorder.RAISED));
    setPreferredSize(new Dimension(400, 100));
    panelPreview.setBorder(new BevelBorder(BevelBorder.LOWERED));
    panelPreview.setPreferredSize(new Dimension(50, 50));
    add(panelPreview, BorderLayout.EAST);
    
    // Stacks the four rows vertically in the order red, green, blue, alpha.
    jPanel1.setLayout(new BoxLayout(jPanel1, BoxLayout.Y_AXIS));
    
    // Each row is a BorderLayout with the label WEST, the slider CENTER and the text field EAST,
    // inside a 5-pixel empty margin.
    panelRed.setLayout(new BorderLayout());
    
    panelRed.setBorder(new EmptyBorder(new Insets(5, 5, 5, 5)));
    panelRed.setPreferredSize(new Dimension(300, 25));
    // Placeholder text; the constructor overwrites it with the bundle string.
    labelRed.setText("Red");
    labelRed.setPreferredSize(new Dimension(35, 25));
    panelRed.add(labelRed, BorderLayout.WEST);
    
    // Minimum stays at the JSlider default of 0, giving one color channel's range of 0..255; the
    // slider model clamps values outside it.
    sliderRed.setMaximum(255);
    sliderRed.setPreferredSize(new Dimension(200, 25));
    sliderRed.addChangeListener(new ChangeListener() {
      public void stateChanged(ChangeEvent evt) {
        sliderRedStateChanged(evt);
      }
    });
    
    panelRed.add(sliderRed, BorderLayout.CENTER);
    
    txtRed.setPreferredSize(new Dimension(50, 25));
    // A JTextField ActionListener fires when the user presses Enter, not on each keystroke.
    txtRed.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent evt) {
        txtRedActionPerformed(evt);
      }
    });
    
    panelRed.add(txtRed, BorderLayout.EAST);
    
    jPanel1.add(panelRed);
    
    panelGreen.setLayout(new BorderLayout());
    
    panelGreen.setBorder(new EmptyBorder(new Insets(5, 5, 5, 5)));
    panelGreen.setPreferredSize(new Dimension(300, 25));
    labelGreen.setText("Green");
    labelGreen.setPreferredSize(new Dimension(35, 25));
    panelGreen.add(labelGreen, BorderLayout.WEST);
    
    sliderGreen.setMaximum(255);
    sliderGreen.setMinimumSize(new Dimension(36, 20));
    sliderGreen.setPreferredSize(new Dimension(200, 25));
    sliderGreen.addChangeListener(new ChangeListener() {
      public void stateChanged(ChangeEvent evt) {
        sliderGreenStateChanged(evt);
      }
    });
    
    panelGreen.add(sliderGreen, BorderLayout.CENTER);
    
    txtGreen.setPreferredSize(new Dimension(50, 25));
    txtGreen.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent evt) {
        txtGreenActionPerformed(evt);
      }
    });
    
    panelGreen.add(txtGreen, BorderLayout.EAST);
    
    jPanel1.add(panelGreen);
    
    panelBlue.setLayout(new BorderLayout());
    
    panelBlue.setBorder(new EmptyBorder(new Insets(5, 5, 5, 5)));
    panelBlue.setPreferredSize(new Dimension(300, 25));
    labelBlue.setText("Blue");
    labelBlue.setPreferredSize(new Dimension(35, 25));
    panelBlue.add(labelBlue, BorderLayout.WEST);
    
    sliderBlue.setMaximum(255);
    sliderBlue.setPreferredSize(new Dimension(200, 25));
    sliderBlue.addChangeListener(new ChangeListener() {
      public void stateChanged(ChangeEvent evt) {
        sliderBlueStateChanged(evt);
      }
    });
    
    panelBlue.add(sliderBlue, BorderLayout.CENTER);
    
    txtBlue.setPreferredSize(new Dimension(50, 25));
    txtBlue.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent evt) {
        txtBlueActionPerformed(evt);
      }
    });
    
    panelBlue.add(txtBlue, BorderLayout.EAST);
    
    jPanel1.add(panelBlue);
    
    panelAlpha.setLayout(new BorderLayout());
    
    panelAlpha.setBorder(new EmptyBorder(new Insets(5, 5, 5, 5)));
    panelAlpha.setPreferredSize(new Dimension(300, 25));
    labelAlpha.setText("Alpha");
    labelAlpha.setPreferredSize(new Dimension(35, 25));
    panelAlpha.add(labelAlpha, BorderLayout.WEST);
    
    sliderAlpha.setMaximum(255);
    sliderAlpha.setPreferredSize(new Dimension(200, 25));
    sliderAlpha.addChangeListener(new ChangeListener() {
      public void stateChanged(ChangeEvent evt) {
        sliderAlphaStateChanged(evt);
      }
    });
    
    panelAlpha.add(sliderAlpha, BorderLayout.CENTER);
    
    txtAlpha.setPreferredSize(new Dimension(50, 25));
    txtAlpha.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent evt) {
        txtAlphaActionPerformed(evt);
      }
    });
    
    panelAlpha.add(txtAlpha, BorderLayout.EAST);
    
    jPanel1.add(panelAlpha);
    
    add(jPanel1, BorderLayout.CENTER);
    
  }//GEN-END:initComponents

    /**
     * Parses the typed alpha and applies it through the slider. Empty or non-numeric text makes
     * parseInt throw, and the handler returns, leaving the slider and the typed text as they are.
     * Out-of-range numbers are clamped by the slider model: typing 300 sets 255, and if that
     * changes the value, the resulting change event rewrites the field to 255.
     */
    private void txtAlphaActionPerformed(ActionEvent evt){//GEN-FIRST:event_txtAlphaActionPerformed
        int alphaValue;
        try{
            alphaValue = Integer.parseInt( txtAlpha.getText() );
        } catch( Exception exc ){
            return;
        }
        sliderAlpha.setValue( alphaValue );
        panelPreview.repaint();
    }//GEN-LAST:event_txtAlphaActionPerformed

    /**
     * Same parse-and-clamp path as the alpha field, applied to blue.
     */
    private void txtBlueActionPerformed(ActionEvent evt){//GEN-FIRST:event_txtBlueActionPerformed
        int blueValue;
        try{
            blueValue = Integer.parseInt( txtBlue.getText() );
        } catch( Exception exc ){
            return;
        }
        sliderBlue.setValue( blueValue );
        panelPreview.repaint();

    }//GEN-LAST:event_txtBlueActionPerformed

    private void txtGreenActionPerformed(ActionEvent evt){//GEN-FIRST:event_txtGreenActionPerformed
        int greenValue;
        try{
            greenValue = Integer.parseInt( txtGreen.getText() );
        } catch( Exception exc ){
            return;
        }
        sliderGreen.setValue( greenValue );
        panelPreview.repaint();
    }//GEN-LAST:event_txtGreenActionPerformed

    private void txtRedActionPerformed(ActionEvent evt){//GEN-FIRST:event_txtRedActionPerformed
        int redValue;
        try{
            redValue = Integer.parseInt( txtRed.getText() );
        } catch( Exception exc ){
            return;
        }
        sliderRed.setValue( redValue );
        panelPreview.repaint();
    }//GEN-LAST:event_txtRedActionPerformed

    /**
     * Mirrors the slider into its text field after any change, including changes made by setColor
     * or by a text field handler, so the field shows the clamped value.
     */
    private void sliderAlphaStateChanged(ChangeEvent evt){//GEN-FIRST:event_sliderAlphaStateChanged
        txtAlpha.setText( String.valueOf( sliderAlpha.getValue() ) );
        panelPreview.repaint();

    }//GEN-LAST:event_sliderAlphaStateChanged

    private void sliderBlueStateChanged(ChangeEvent evt){//GEN-FIRST:event_sliderBlueStateChanged
        txtBlue.setText( String.valueOf( sliderBlue.getValue() ) );
        panelPreview.repaint();
    }//GEN-LAST:event_sliderBlueStateChanged

    private void sliderGreenStateChanged(ChangeEvent evt){//GEN-FIRST:event_sliderGreenStateChanged
        txtGreen.setText( String.valueOf( sliderGreen.getValue() ) );
        panelPreview.repaint();

    }//GEN-LAST:event_sliderGreenStateChanged

    private void sliderRedStateChanged(ChangeEvent evt){//GEN-FIRST:event_sliderRedStateChanged
        txtRed.setText( String.valueOf( sliderRed.getValue() ) );
        panelPreview.repaint();
    }//GEN-LAST:event_sliderRedStateChanged

  // Variables declaration//GEN-BEGIN:variables
  private JPanel jPanel1;
  private JLabel labelAlpha;
  private JLabel labelBlue;
  private JLabel labelGreen;
  private JLabel labelRed;
  private JPanel panelAlpha;
  private JPanel panelBlue;
  private JPanel panelGreen;
  /**
   * Declared as JPanel but holds the PreviewPanel built in initComponents.
   */
  private JPanel panelPreview;
  private JPanel panelRed;
  private JSlider sliderAlpha;
  private JSlider sliderBlue;
  private JSlider sliderGreen;
  private JSlider sliderRed;
  private JTextField txtAlpha;
  private JTextField txtBlue;
  private JTextField txtGreen;
  private JTextField txtRed;
  // End of variables declaration//GEN-END:variables
    
    /**
     * Shows the color currently selected by the owner's sliders.
     */
    static class PreviewPanel extends JPanel {

        /**
         * Back-reference used at paint time to read the owner's four sliders directly; the preview
         * keeps no color of its own.
         */
        private final ColorPanel owner;
        PreviewPanel(ColorPanel owner) {
            this.owner = owner;
        }

        /**
         * Fills the panel with the selected color.
         *
         * @param g graphics to paint on
         */
        public void paint(Graphics g) {
            // super.paint draws the background first, so a color with alpha below 255 is blended
            // over that background.
            super.paint(g);
            Color color = new Color( owner.sliderRed.getValue(),
                                     owner.sliderGreen.getValue(),
                                     owner.sliderBlue.getValue(),
                                     owner.sliderAlpha.getValue() );
            g.setColor( color );

            // Fills the whole bounds, border area included.
            g.fillRect( 0,0,getWidth(),getHeight() );
        }
    }

}
