/*
 * Shows any cell value as left-aligned text from toString(), with null shown as an empty cell.
 */
package org.cyberix.ems.web.gui.container.panel.table.renderer;

import javax.swing.SwingConstants;
import javax.swing.table.DefaultTableCellRenderer;

public class StringRenderer extends DefaultTableCellRenderer {

    public StringRenderer() {
        super();
        setHorizontalAlignment(SwingConstants.LEFT);
    }

    public void setValue(Object value) {
        String valueStr;
        valueStr = (value == null) ? "" : value.toString();
        setText(valueStr);
    }
}
