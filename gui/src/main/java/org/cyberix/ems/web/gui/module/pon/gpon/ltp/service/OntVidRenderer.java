package org.cyberix.ems.web.gui.module.pon.gpon.ltp.service;

import javax.swing.table.DefaultTableCellRenderer;

/**
 * Render of VID values on ONTs tab, where -1 must be rendered as 'unused'.
 */
public class OntVidRenderer extends DefaultTableCellRenderer {
    @Override
    protected void setValue(Object value) {
        // Only Integer values get the -1 mapping. For example, -1 shows "unused" and 100 shows
        // "100". Null and other types fall through to the default rendering.
        if (value instanceof Integer) {
            int number = (Integer) value;
            if (-1 == number) {
                setText("unused");
            } else {
                setText(String.valueOf(number));
            }
        } else {
            super.setValue(value);
        }
    }
}
