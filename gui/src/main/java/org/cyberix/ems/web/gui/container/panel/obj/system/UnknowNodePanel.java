/*
 * Placeholder tabs panel that shows one label: either a fixed Russian notice that the object type
 * is unknown, or a caller-supplied message in red, aligned to the top.
 */
package org.cyberix.ems.web.gui.container.panel.obj.system;

import java.awt.Color;

import javax.swing.JLabel;
import javax.swing.SwingConstants;

import org.cyberix.ems.web.gui.container.panel.template.TabsPanel;

public class UnknowNodePanel extends TabsPanel {
    
    public UnknowNodePanel() {

        JLabel label = new JLabel("Тип данного объекта неизвестен");

        add(label);
    }
    
    public UnknowNodePanel(final String msg) {

        JLabel label = new JLabel(msg);
        label.setForeground(Color.RED);

        label.setVerticalAlignment(SwingConstants.TOP);

        add(label);
    }

    /**
     * Empty, so the label never changes once it is built.
     */
    @Override
    public void rewrite() {
    }
}
