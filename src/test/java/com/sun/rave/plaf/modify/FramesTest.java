/*
 * Tests the frames of the modify package and how ModifyLnfAction is registered as a module action.
 * Frames are made visible, so a display is needed, and their children are found with
 * ColorPanelTest.find. The restyling test installs Metal first, so that every Rave delegate it
 * sees afterwards must come from the button click. The registration test reads
 * target/classes/META-INF/MANIFEST.MF and the layer file it names, so it depends on build output
 * being present.
 */
package com.sun.rave.plaf.modify;

import static com.sun.rave.plaf.modify.ColorPanelTest.find;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.sun.rave.plaf.RaveGradientTheme;
import com.sun.rave.plaf.RaveLookAndFeel;
import com.sun.rave.plaf.RaveMenuUI;
import com.sun.rave.plaf.RaveProgressBarUI;
import com.sun.rave.plaf.RaveTheme;
import com.sun.rave.plaf.RaveTreeUI;

import java.awt.Color;
import java.io.FileInputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.jar.Manifest;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JProgressBar;
import javax.swing.JTabbedPane;
import javax.swing.JTree;
import javax.swing.UIManager;
import javax.swing.plaf.metal.MetalLookAndFeel;
import javax.xml.parsers.DocumentBuilderFactory;

import org.junit.jupiter.api.Test;
import org.openide.util.SharedClassObject;
import org.openide.windows.WindowManager;
import org.w3c.dom.Element;

class FramesTest {

    @Test
    void testFrameHoldsAColorSetPanel() {
        TestFrame frame = new TestFrame();
        frame.setVisible(true);
        assertEquals(1, find(frame.getContentPane(), ColorSetPanel.class).size());
        // find stops at the ColorSetPanel when asked for that type but searches into it for
        // ColorPanel, which is how the three ColorPanels inside it are counted.
        assertEquals(3, find(frame.getContentPane(), ColorPanel.class).size());
        frame.dispose();
    }

    @Test
    void lookAndFeelTestShowsItsComponentsInTheInstalledLookAndFeel() throws Exception {
        UIManager.setLookAndFeel(new RaveLookAndFeel());
        RaveLookAndFeelTest frame = new RaveLookAndFeelTest();
        frame.setVisible(true);
        // The count is of direct children of the content pane only; Rave is installed before the
        // frame is built, so its first menu and its tree must carry the Rave delegates.
        assertEquals(27, frame.getContentPane().getComponentCount());
        assertEquals(5, frame.getJMenuBar().getMenuCount());
        assertTrue(frame.getJMenuBar().getMenu(0).getUI() instanceof RaveMenuUI);
        assertTrue(find(frame.getContentPane(), JTree.class).get(0).getUI() instanceof RaveTreeUI);
        frame.dispose();
    }

    @Test
    void testButtonRestylesTheTargetFrameInTheEditedColors() throws Exception {
        UIManager.setLookAndFeel(new MetalLookAndFeel());
        JFrame target = new JFrame();
        JProgressBar bar = new JProgressBar();
        target.add(bar);
        LnfModifyFrame frame = new LnfModifyFrame(target);

        List<String> titles = new ArrayList<>();
        JTabbedPane tabs = find(frame.getContentPane(), JTabbedPane.class).get(0);
        for (int i = 0; i < tabs.getTabCount(); i++) {
            titles.add(tabs.getTitleAt(i));
        }
        assertEquals(List.of("Primary", "Secondary", "Comp Grad", "Text Grad", "Menu Grad"), titles);
        // The secondary tab starts from the current RaveTheme secondary color 3.
        assertEquals(RaveTheme.getSecondaryColor3(), frame.secondaryCol.getColor3());

        Color edited = new Color(200, 30, 40);
        frame.primaryCol.color2.setColor(edited);
        frame.textGradientCol.color2.setColor(edited);
        // The first button found applies the edits: the target's progress bar then has a Rave
        // delegate and the edited primary color 2 as its foreground, and text gradient color 2
        // becomes the text shadow color.
        find(frame.getContentPane(), JButton.class).get(0).doClick();

        assertTrue(UIManager.getLookAndFeel() instanceof RaveLookAndFeel);
        assertTrue(bar.getUI() instanceof RaveProgressBarUI);
        assertEquals(edited, bar.getForeground());
        assertEquals(edited, RaveGradientTheme.getTextShadowColor());
    }

    @Test
    void actionIsRegisteredInToolsAndShowsTheSharedFrame() throws Exception {
        Manifest manifest = new Manifest(new FileInputStream("target/classes/META-INF/MANIFEST.MF"));
        String layerPath = manifest.getMainAttributes().getValue("OpenIDE-Module-Layer");
        DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
        // Turning off external DTD loading keeps the parser from fetching the DTD the layer file
        // declares.
        factory.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
        Element tools;
        try (InputStream in = getClass().getClassLoader().getResourceAsStream(layerPath)) {
            // The second folder element in document order is taken, and the next two assertions
            // pin it down as Tools directly inside Menu.
            tools = (Element) factory.newDocumentBuilder().parse(in).getElementsByTagName("folder").item(1);
        }
        assertEquals("Tools", tools.getAttribute("name"));
        assertEquals("Menu", ((Element) tools.getParentNode()).getAttribute("name"));
        String instance = ((Element) tools.getElementsByTagName("file").item(0)).getAttribute("name");
        // The instance file name becomes a class name by dropping ".instance" and turning dashes
        // into dots, so "a-b-C.instance" gives "a.b.C".
        Class<?> registered = Class.forName(instance.replace(".instance", "").replace('-', '.'));

        // Passing true makes findObject create the shared instance if none exists yet.
        ModifyLnfAction action = (ModifyLnfAction) SharedClassObject.findObject(registered.asSubclass(SharedClassObject.class), true);
        assertEquals("Modify Look And Feel", action.getName());
        assertTrue(getClass().getClassLoader().getResource(action.iconResource()) != null);
        // The action must show its shared frame, targeted at the IDE's main window.
        action.performAction();
        assertTrue(ModifyLnfAction.lnfTestFrame.isVisible());
        assertSame(WindowManager.getDefault().getMainWindow(), ModifyLnfAction.lnfTestFrame.testFrame);
    }
}
