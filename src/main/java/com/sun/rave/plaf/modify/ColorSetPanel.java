/*
 * Stacks three independent ColorPanel editors vertically, each inside a padded holder, and exposes
 * them as one set of three colors. Colors are pushed in together with setColors and read back one
 * at a time from each editor's sliders. The constructor must build the holders in initComponents
 * before initialize places the editors in them.
 */
package com.sun.rave.plaf.modify;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Insets;

import javax.swing.JPanel;
import javax.swing.border.EmptyBorder;

/**
 * Panel that stitches together x3 instances of the ColorPanel class
 */
public class ColorSetPanel extends JPanel {
    
    /**
     * Editors for the first, second and third color, in top-to-bottom order.
     */
    ColorPanel color1;
    ColorPanel color2;
    ColorPanel color3;
    /** Creates a new instance of ColorSetPanel */
    public ColorSetPanel(){
        initComponents();
        initialize();
    }
    
    /**
     * Protected and called from the constructor, so an override runs before any subclass field
     * initializers.
     */
    protected void initialize(){
        color1 = new ColorPanel();
        color2 = new ColorPanel();
        color3 = new ColorPanel();
        panelColor1.add( color1, BorderLayout.CENTER );
        panelColor2.add( color2, BorderLayout.CENTER );
        panelColor3.add( color3, BorderLayout.CENTER );
    }
    
    /**
     * Each null argument shows as black, because ColorPanel.setColor substitutes black for null.
     */
    public void setColors( Color col1, Color col2, Color col3 ){
        color1.setColor(col1);
        color2.setColor(col2);
        color3.setColor(col3);
    }
    
    /**
     * Each getter builds a new Color from that editor's current slider positions.
     */
    public Color getColor1(){ return color1.getColor(); }
    public Color getColor2(){ return color2.getColor(); }
    public Color getColor3(){ return color3.getColor(); }
    
    /** This method is called from within the constructor to
     * initialize the form.
     */
    private void initComponents() {//GEN-BEGIN:initComponents
        panelColor1 = new JPanel();
        panelColor2 = new JPanel();
        panelColor3 = new JPanel();

        setLayout(new BorderLayout());

        setPreferredSize(new Dimension(400, 400));
        panelColor1.setLayout(new BorderLayout());

        panelColor1.setBorder(new EmptyBorder(new Insets(5, 5, 5, 5)));
        panelColor1.setPreferredSize(new Dimension(400, 125));
        // NORTH, CENTER and SOUTH give the top, middle and bottom holders; CENTER takes any
        // leftover height.
        add(panelColor1, BorderLayout.NORTH);

        panelColor2.setLayout(new BorderLayout());

        panelColor2.setBorder(new EmptyBorder(new Insets(5, 5, 5, 5)));
        panelColor2.setPreferredSize(new Dimension(400, 125));
        add(panelColor2, BorderLayout.CENTER);

        panelColor3.setLayout(new BorderLayout());

        panelColor3.setBorder(new EmptyBorder(new Insets(5, 5, 5, 5)));
        panelColor3.setPreferredSize(new Dimension(400, 125));
        add(panelColor3, BorderLayout.SOUTH);

    }//GEN-END:initComponents
    
    
    // Variables declaration//GEN-BEGIN:variables
    private JPanel panelColor1;
    private JPanel panelColor2;
    private JPanel panelColor3;
    // End of variables declaration//GEN-END:variables
    
}
