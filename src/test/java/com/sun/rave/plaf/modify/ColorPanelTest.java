/*
 * Tests ColorPanel, reaching it only through its child components: find gathers its sliders, text
 * fields and labels in the order they were added, and indexes 0 to 3 stand for red, green, blue
 * and alpha, as the label test confirms. Tests change the color by moving a slider, by posting
 * Enter in a field and by calling setColor, then read it back through getColor and the field
 * texts.
 */
package com.sun.rave.plaf.modify;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JLabel;
import javax.swing.JSlider;
import javax.swing.JTextField;

import org.junit.jupiter.api.Test;

class ColorPanelTest {

    /** Every component of the given type inside c, in the order the rows were added. */
    static <T> List<T> find(Container c, Class<T> type) {
        // Depth first: a child of the requested type is collected and not searched further, while
        // any other container is searched recursively, so the results follow the order of
        // getComponents.
        List<T> found = new ArrayList<>();
        for (Component child : c.getComponents()) {
            if (type.isInstance(child)) {
                found.add(type.cast(child));
            } else if (child instanceof Container) {
                found.addAll(find((Container) child, type));
            }
        }
        return found;
    }

    private final ColorPanel panel = new ColorPanel();
    /**
     * JUnit makes a new test instance for each test method, so every test starts with its own
     * panel and these lists always belong to that panel.
     */
    private final List<JSlider> sliders = find(panel, JSlider.class);
    private final List<JTextField> fields = find(panel, JTextField.class);

    @Test
    void labelsComeFromTheBundle() {
        List<String> texts = new ArrayList<>();
        for (JLabel label : find(panel, JLabel.class)) {
            texts.add(label.getText());
        }
        assertEquals(List.of("Red", "Green", "Blue", "Alpha"), texts);
    }

    @Test
    void sliderMoveWritesItsField() {
        sliders.get(1).setValue(77);
        assertEquals("77", fields.get(1).getText());
        // Only green was moved, so the other channels show a new panel's starting color: red 0,
        // blue 255 and alpha 255.
        assertEquals(new Color(0, 77, 255, 255), panel.getColor());
    }

    @Test
    void enterClampsOutOfRangeNumbers() {
        // Enter on 300 clamps to 255, and on -5 clamps to 0; in both cases the field is rewritten
        // with the clamped number.
        fields.get(0).setText("300");
        fields.get(0).postActionEvent();
        assertEquals(255, sliders.get(0).getValue());
        assertEquals("255", fields.get(0).getText());
        fields.get(2).setText("-5");
        fields.get(2).postActionEvent();
        assertEquals(0, sliders.get(2).getValue());
        assertEquals("0", fields.get(2).getText());
    }

    @Test
    void enterWithEmptyOrBadTextChangesNothing() {
        panel.setColor(new Color(10, 20, 30, 40));
        // For empty and non-numeric text, the slider keeps 40 and the field keeps the text as
        // typed rather than being reset.
        for (String text : new String[] {"", "abc"}) {
            fields.get(3).setText(text);
            fields.get(3).postActionEvent();
            assertEquals(40, sliders.get(3).getValue());
            assertEquals(text, fields.get(3).getText());
        }
        assertEquals(new Color(10, 20, 30, 40), panel.getColor());
    }

    @Test
    void nullColorShowsBlack() {
        // A null color is shown as opaque black, so red reads 0 and alpha reads 255.
        panel.setColor(null);
        assertEquals(Color.BLACK, panel.getColor());
        assertEquals("0", fields.get(0).getText());
        assertEquals("255", fields.get(3).getText());
    }

    @Test
    void colorSetPanelKeepsThreeColors() {
        ColorSetPanel set = new ColorSetPanel();
        // The alphas 4 and 200 show that each of the three colors keeps its alpha on the way
        // through.
        Color a = new Color(1, 2, 3, 4), b = new Color(250, 128, 0), c = new Color(9, 99, 199, 200);
        set.setColors(a, b, c);
        assertEquals(a, set.getColor1());
        assertEquals(b, set.getColor2());
        assertEquals(c, set.getColor3());
    }
}
