/*
 * Shows cell values as left-aligned text and puts a dash in place of null or of a value whose
 * toString() is empty.
 */
package org.cyberix.ems.web.gui.container.panel.table.renderer;

import javax.swing.SwingConstants;
import javax.swing.table.DefaultTableCellRenderer;

public class StringRendererEmptyToDash extends DefaultTableCellRenderer {

    public StringRendererEmptyToDash() {
        super();
        setHorizontalAlignment(SwingConstants.LEFT);
    }

    public void setValue(Object value) {
        String valueStr;
        valueStr = (value == null || value.toString().equals("")) ? "-" : value.toString();
        setText(valueStr);
    }

}
