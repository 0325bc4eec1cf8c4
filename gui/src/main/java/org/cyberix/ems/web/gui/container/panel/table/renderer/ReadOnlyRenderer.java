/*
 * Shows a Boolean cell as a read-only marker, left-aligned: true leaves the cell empty and false
 * shows "[read only]". Any other value is shown as is, with its icon cleared.
 */
package org.cyberix.ems.web.gui.container.panel.table.renderer;

import javax.swing.SwingConstants;
import javax.swing.table.DefaultTableCellRenderer;

public class ReadOnlyRenderer extends DefaultTableCellRenderer {

    public ReadOnlyRenderer() {
        super();
        setHorizontalAlignment(SwingConstants.LEFT);
    }

    @Override
    protected void setValue(Object value) {
        if (value instanceof Boolean) {
            Boolean b = (Boolean) value;
            String text;
            if (b) {
                text = "";
            } else {
                text = "[read only]";
            }
            super.setValue(text);
        } else {
            setIcon(null);
            super.setValue(value);
        }
    }
}
