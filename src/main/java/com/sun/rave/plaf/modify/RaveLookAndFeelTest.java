/*
 * Builds one fixed-size window that holds a single instance of many standard Swing components and
 * a menu bar, so the installed look and feel can be seen painting all of them together. The
 * constructor calls initComponents, which creates every component, places each at absolute
 * coordinates in a null-layout content pane, and routes window and menu events to private
 * handlers. Only after that does the constructor size the frame itself. main creates the frame and
 * shows it. The handler methods have empty bodies, so their events change nothing.
 */
package com.sun.rave.plaf.modify;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowEvent;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JCheckBoxMenuItem;
import javax.swing.JColorChooser;
import javax.swing.JComboBox;
import javax.swing.JEditorPane;
import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JInternalFrame;
import javax.swing.JLabel;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JProgressBar;
import javax.swing.JRadioButton;
import javax.swing.JRadioButtonMenuItem;
import javax.swing.JScrollBar;
import javax.swing.JScrollPane;
import javax.swing.JSeparator;
import javax.swing.JSlider;
import javax.swing.JSplitPane;
import javax.swing.JTabbedPane;
import javax.swing.JTable;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.JTextPane;
import javax.swing.JToggleButton;
import javax.swing.JToolBar;
import javax.swing.JTree;
import javax.swing.ScrollPaneConstants;
import javax.swing.border.BevelBorder;
import javax.swing.border.SoftBevelBorder;
import javax.swing.table.DefaultTableModel;

public class RaveLookAndFeelTest extends JFrame {

    /**
     * Each component field is assigned exactly once in initComponents and stays referenced here
     * for the life of the frame.
     */
    private JButton jButton1;
    private JCheckBox jCheckBox1;
    private JCheckBoxMenuItem jCheckBoxMenuItem1;
    private JColorChooser jColorChooser1;
    private JComboBox jComboBox1;
    private JEditorPane jEditorPane1;
    private JFileChooser jFileChooser1;
    private JInternalFrame jInternalFrame1;
    private JLabel jLabel1;
    private JLabel jLabel2;
    private JMenu jMenu1;
    private JMenu jMenu2;
    private JMenu jMenu3;
    private JMenu jMenu4;
    private JMenu jMenu5;
    private JMenu jMenu6;
    private JMenuBar jMenuBar1;
    private JMenuItem jMenuItem1;
    private JOptionPane jOptionPane1;
    private JPanel jPanel1;
    private JPanel jPanel2;
    private JPanel jPanel3;
    private JPanel jPanel4;
    private JProgressBar jProgressBar1;
    private JRadioButton jRadioButton1;
    private JRadioButtonMenuItem jRadioButtonMenuItem1;
    private JScrollBar jScrollBar1;
    private JScrollBar jScrollBar2;
    private JScrollPane jScrollPane1;
    private JSeparator jSeparator1;
    private JSlider jSlider1;
    private JSplitPane jSplitPane1;
    private JTabbedPane jTabbedPane1;
    private JTable jTable1;
    private JTextArea jTextArea1;
    private JTextField jTextField1;
    private JTextPane jTextPane1;
    private JToggleButton jToggleButton1;
    private JToolBar jToolBar1;
    private JToolBar jToolBar2;
    private JToolBar jToolBar3;
    private JTree jTree1;

    public RaveLookAndFeelTest() {
        initComponents();
        // This runs after initComponents, so the frame's bounds are set once every child is
        // placed. The outer size is 850 by 850 at (100,100). The widest rows reach about x 850:
        // jToolBar3 spans 390+460 and jColorChooser1 spans 410+433.
        setBounds(100,100,850,850);
    }

    // <editor-fold defaultstate="collapsed" desc=" Generated Code ">
    private void initComponents() {//GEN-BEGIN:initComponents
        jLabel1 = new JLabel();
        jButton1 = new JButton();
        jToggleButton1 = new JToggleButton();
        jRadioButton1 = new JRadioButton();
        jCheckBox1 = new JCheckBox();
        jComboBox1 = new JComboBox<>();
        jTextField1 = new JTextField();
        jTextArea1 = new JTextArea();
        jTabbedPane1 = new JTabbedPane();
        jPanel1 = new JPanel();
        jPanel2 = new JPanel();
        jPanel3 = new JPanel();
        jScrollBar1 = new JScrollBar();
        jScrollBar2 = new JScrollBar();
        jScrollPane1 = new JScrollPane();
        jSlider1 = new JSlider();
        jProgressBar1 = new JProgressBar();
        jSplitPane1 = new JSplitPane();
        jTextPane1 = new JTextPane();
        jEditorPane1 = new JEditorPane();
        jTree1 = new JTree();
        jTable1 = new JTable();
        jOptionPane1 = new JOptionPane();
        jColorChooser1 = new JColorChooser();
        jFileChooser1 = new JFileChooser();
        jInternalFrame1 = new JInternalFrame();
        jToolBar2 = new JToolBar();
        jToolBar1 = new JToolBar();
        jToolBar3 = new JToolBar();
        jPanel4 = new JPanel();
        jLabel2 = new JLabel();
        jMenuBar1 = new JMenuBar();
        jMenu1 = new JMenu();
        jMenuItem1 = new JMenuItem();
        jCheckBoxMenuItem1 = new JCheckBoxMenuItem();
        jRadioButtonMenuItem1 = new JRadioButtonMenuItem();
        jMenu2 = new JMenu();
        jSeparator1 = new JSeparator();
        jMenu3 = new JMenu();
        jMenu4 = new JMenu();
        jMenu5 = new JMenu();
        jMenu6 = new JMenu();

        // With a null layout, the content pane never sizes or moves its children. Every component
        // added below therefore needs its own setBounds call, or it keeps a zero size and does not
        // appear.
        getContentPane().setLayout(null);

        // The children sit at fixed pixel positions that do not follow the frame's size, so
        // resizing is turned off to keep the arrangement as laid out.
        setResizable(false);
        // Sends the window-closing event to exitForm, whose body is empty.
        addWindowListener(new java.awt.event.WindowAdapter() {
            public void windowClosing(java.awt.event.WindowEvent evt) {
                exitForm(evt);
            }
        });

        jLabel1.setText("jLabel1");
        getContentPane().add(jLabel1);
        // Under the null layout, add only attaches the child, and setBounds alone decides where it
        // appears and how large it is. The two calls can come in either order.
        jLabel1.setBounds(10, 40, 80, 16);

        jButton1.setText("jButton1");
        getContentPane().add(jButton1);
        jButton1.setBounds(130, 40, 100, 20);

        jToggleButton1.setText("jToggleButton1");
        getContentPane().add(jToggleButton1);
        jToggleButton1.setBounds(290, 40, 160, 26);

        jRadioButton1.setText("jRadioButton1");
        getContentPane().add(jRadioButton1);
        jRadioButton1.setBounds(490, 40, 120, 24);

        jCheckBox1.setText("jCheckBox1");
        getContentPane().add(jCheckBox1);
        jCheckBox1.setBounds(20, 90, 110, 24);

        // No items are added, so the combo box shows an empty selection.
        getContentPane().add(jComboBox1);
        jComboBox1.setBounds(140, 90, 110, 25);

        jTextField1.setText("jTextField1");
        getContentPane().add(jTextField1);
        jTextField1.setBounds(270, 90, 120, 20);

        // Columns and rows only affect the preferred size. The null layout ignores that, so the
        // 190 by 110 bounds below decide what is shown.
        jTextArea1.setColumns(20);
        jTextArea1.setRows(5);
        jTextArea1.setText("jTextArea");
        getContentPane().add(jTextArea1);
        jTextArea1.setBounds(10, 135, 190, 110);

        // Each tab holds an empty panel, so only the tab strip and an empty content area are
        // painted.
        jTabbedPane1.addTab("tab1", jPanel1);

        jTabbedPane1.addTab("tab2", jPanel2);

        jTabbedPane1.addTab("tab3", jPanel3);

        getContentPane().add(jTabbedPane1);
        jTabbedPane1.setBounds(230, 130, 160, 130);

        getContentPane().add(jScrollBar1);
        jScrollBar1.setBounds(10, 260, 30, 130);

        // A new JScrollBar is vertical by default, which is why jScrollBar1 gets tall bounds. This
        // one is switched to horizontal and given wide bounds to match.
        jScrollBar2.setOrientation(JScrollBar.HORIZONTAL);
        getContentPane().add(jScrollBar2);
        jScrollBar2.setBounds(50, 270, 180, 30);

        // The scroll pane has no view. Both policies are set to ALWAYS so that both scroll bars
        // still paint.
        jScrollPane1.setHorizontalScrollBarPolicy(ScrollPaneConstants.HORIZONTAL_SCROLLBAR_ALWAYS);
        jScrollPane1.setVerticalScrollBarPolicy(ScrollPaneConstants.VERTICAL_SCROLLBAR_ALWAYS);
        getContentPane().add(jScrollPane1);
        jScrollPane1.setBounds(10, 410, 120, 130);

        getContentPane().add(jSlider1);
        jSlider1.setBounds(180, 320, 200, 16);

        // With the default range of 0 to 100, a value of 50 paints the bar half full.
        jProgressBar1.setValue(50);
        getContentPane().add(jProgressBar1);
        jProgressBar1.setBounds(60, 350, 180, 14);

        // This preferred size has no effect under the null layout. The 200 by 130 bounds set below
        // are what the split pane actually gets.
        jSplitPane1.setPreferredSize(new java.awt.Dimension(150, 50));
        getContentPane().add(jSplitPane1);
        jSplitPane1.setBounds(190, 510, 200, 130);

        jTextPane1.setText("JTextPane");
        getContentPane().add(jTextPane1);
        jTextPane1.setBounds(140, 380, 130, 110);

        jEditorPane1.setText("JEditorPane");
        getContentPane().add(jEditorPane1);
        jEditorPane1.setBounds(290, 370, 120, 120);

        getContentPane().add(jTree1);
        jTree1.setBounds(270, 650, 120, 110);

        // Four rows and four columns of null cells under four titles. The table is added straight
        // to the content pane rather than into a scroll pane, so its column header is not attached
        // and only the empty grid shows.
        jTable1.setModel(new DefaultTableModel(
            new Object [][] {
                {null, null, null, null},
                {null, null, null, null},
                {null, null, null, null},
                {null, null, null, null}
            },
            new String [] {
                "Title 1", "Title 2", "Title 3", "Title 4"
            }
        ));
        getContentPane().add(jTable1);
        jTable1.setBounds(90, 670, 160, 80);

        // Soft and plain raised bevel borders outline the option pane and the two choosers, so
        // their edges stay visible against the content pane.
        jOptionPane1.setBorder(new SoftBevelBorder(BevelBorder.RAISED));
        getContentPane().add(jOptionPane1);
        jOptionPane1.setBounds(0, 560, 180, 100);

        jColorChooser1.setBorder(new BevelBorder(BevelBorder.RAISED));
        getContentPane().add(jColorChooser1);
        // This 433 by 250 area is the largest in the window, placed to the right of the tabbed
        // pane.
        jColorChooser1.setBounds(410, 110, 433, 250);

        jFileChooser1.setBorder(new SoftBevelBorder(BevelBorder.RAISED));
        getContentPane().add(jFileChooser1);
        jFileChooser1.setBounds(440, 380, 390, 210);

        jInternalFrame1.setIconifiable(true);
        jInternalFrame1.setMaximizable(true);
        jInternalFrame1.setResizable(true);
        jInternalFrame1.setTitle("Internal Frame");
        // A JInternalFrame starts out invisible, so this call is needed for it to appear. It is
        // placed directly in the content pane rather than in a desktop pane.
        jInternalFrame1.setVisible(true);
        getContentPane().add(jInternalFrame1);
        jInternalFrame1.setBounds(420, 620, 410, 140);

        // Three empty toolbars run side by side along the top strip at y 0 to 2, above the first
        // row of components at y 40.
        getContentPane().add(jToolBar2);
        jToolBar2.setBounds(0, 0, 190, 30);

        getContentPane().add(jToolBar1);
        jToolBar1.setBounds(200, 2, 170, 30);

        getContentPane().add(jToolBar3);
        jToolBar3.setBounds(390, 2, 460, 30);

        // jPanel4 keeps JPanel's default FlowLayout, so the label is centered within the raised
        // bevel border.
        jPanel4.setBorder(new BevelBorder(BevelBorder.RAISED));
        jLabel2.setText("Panel");
        jPanel4.add(jLabel2);

        getContentPane().add(jPanel4);
        jPanel4.setBounds(610, 40, 200, 60);

        jMenu1.setText("File");
        // The File, Tools and Window menus each forward action events to a matching private
        // handler. View and Edit get no listener.
        jMenu1.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jMenu1ActionPerformed(evt);
            }
        });

        jMenuItem1.setText("Item");
        jMenu1.add(jMenuItem1);

        jCheckBoxMenuItem1.setText("CheckBox");
        jMenu1.add(jCheckBoxMenuItem1);

        jRadioButtonMenuItem1.setText("RadioButton");
        jMenu1.add(jRadioButtonMenuItem1);

        jMenu2.setText("Menu");
        jMenu1.add(jMenu2);

        // The separator is the last entry in File, after the nested Menu submenu.
        jMenu1.add(jSeparator1);

        jMenuBar1.add(jMenu1);

        jMenu3.setText("View");
        jMenuBar1.add(jMenu3);

        jMenu4.setText("Edit");
        jMenuBar1.add(jMenu4);

        jMenu5.setText("Tools");
        jMenu5.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jMenu5ActionPerformed(evt);
            }
        });

        jMenuBar1.add(jMenu5);

        jMenu6.setText("Window");
        jMenu6.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jMenu6ActionPerformed(evt);
            }
        });

        jMenuBar1.add(jMenu6);

        // Installs the menu bar above the content pane. The coordinates used above are measured
        // from the content pane's origin below it.
        setJMenuBar(jMenuBar1);

        
    }//GEN-END:initComponents

	/**
	 * Empty handler. The Window menu listener calls it, and it does nothing.
	 */
	private void jMenu6ActionPerformed(ActionEvent evt) {//GEN-FIRST:event_jMenu6ActionPerformed
	}//GEN-LAST:event_jMenu6ActionPerformed

	/**
	 * Empty handler for the Tools menu listener.
	 */
	private void jMenu5ActionPerformed(ActionEvent evt) {//GEN-FIRST:event_jMenu5ActionPerformed
	}//GEN-LAST:event_jMenu5ActionPerformed

	/**
	 * Empty handler for the File menu listener.
	 */
	private void jMenu1ActionPerformed(ActionEvent evt) {//GEN-FIRST:event_jMenu1ActionPerformed
	}//GEN-LAST:event_jMenu1ActionPerformed

    /** Closing the window does not end the application. */
    final void exitForm( WindowEvent evt ) {//GEN-FIRST:event_exitForm
    }//GEN-LAST:event_exitForm

    // </editor-fold>

    /**
    * @param args the command line arguments
    */
    public static void main( String args[] ) {
        // The frame is built and made visible from main. Nothing here ends the program, since
        // exitForm is empty.
        new RaveLookAndFeelTest().show();

    }
    
}
