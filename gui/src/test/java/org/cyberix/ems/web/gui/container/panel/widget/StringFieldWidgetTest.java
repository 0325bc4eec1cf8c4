package org.cyberix.ems.web.gui.container.panel.widget;

import static org.junit.Assert.assertEquals;

import javax.swing.JButton;

import org.junit.Test;

/**
 * A widget gets its button right after it is built, before any layout: the text field keeps its
 * width less the space for the button.
 */
public class StringFieldWidgetTest {

    @Test
    public void buttonBeforeLayoutKeepsFieldWidth() {
        StringFieldWidget widget = new StringFieldWidget("ip", false, 15, 250, "IP");

        widget.setButton(new JButton());

        assertEquals(200, widget.getTextField().getPreferredSize().width);
    }
}
