package org.cyberix.ems.web.gui.container.panel.table.renderer;

import javax.swing.JButton;
import javax.swing.SwingConstants;
import javax.swing.table.DefaultTableCellRenderer;

/**
 * Renderer that shows the icon of a JButton cell value.
 */
public class ButtonCellRenderer extends DefaultTableCellRenderer {
    /**
     * Create and setup renderer.
     */
    public ButtonCellRenderer() {
        // Centered, so the icon sits in the middle of the cell.
        setHorizontalAlignment(SwingConstants.CENTER);
    }

    /**
     * Set the value of cell. Set the icon for JButton cell, and set the text
     * for other type value.
     * @param value value
     */
    @Override
    protected void setValue(Object value) {
        // A JButton value is shown only by its icon; passing null to the superclass leaves the
        // text empty.
        if (value instanceof JButton) {
            setIcon(((JButton) value).getIcon());
            super.setValue(null);
        } else {
            // One renderer paints every cell, so an icon left from a button cell must be cleared
            // here.
            setIcon(null);
            super.setValue(value);
        }
    }
}
