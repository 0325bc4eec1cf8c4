/*
 * Renders table cells centered, drawing a JLabel value as its icon and text, and any other value
 * as text alone.
 */
package org.cyberix.ems.web.gui.container.panel.table.renderer;

import javax.swing.JLabel;
import javax.swing.table.DefaultTableCellRenderer;

public class LabelCellRenderer
        extends DefaultTableCellRenderer {

    public LabelCellRenderer() {
        setHorizontalAlignment(CENTER);
    }

    @Override
    protected void setValue(Object value) {
        if (value instanceof JLabel) {
            JLabel label = (JLabel) value;
            setIcon(label.getIcon());
            super.setValue(label.getText());
        } else {
            // One renderer instance paints every cell, so the icon from a previously painted label
            // must be cleared here.
            setIcon(null);
            super.setValue(value);
        }
    }

}
