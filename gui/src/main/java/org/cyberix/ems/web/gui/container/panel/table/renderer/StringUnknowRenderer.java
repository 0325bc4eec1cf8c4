/*
 * Shows cell values as left-aligned text and puts the constructor's nullText in place of null, so
 * nullText "n/a" turns a null cell into "n/a".
 */
package org.cyberix.ems.web.gui.container.panel.table.renderer;

import javax.swing.SwingConstants;
import javax.swing.table.DefaultTableCellRenderer;

public class StringUnknowRenderer extends DefaultTableCellRenderer {

    private String nullText;

    public StringUnknowRenderer(String nullText) {
        super();
        this.nullText = nullText;
        setHorizontalAlignment(SwingConstants.LEFT);
    }

    public void setValue(Object value) {
        String valueStr;
        valueStr = (value == null) ? nullText : value.toString();
        setText(valueStr);
    }
}
