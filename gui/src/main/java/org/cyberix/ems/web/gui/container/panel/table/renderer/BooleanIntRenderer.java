package org.cyberix.ems.web.gui.container.panel.table.renderer;

import java.awt.Component;

import javax.swing.JTable;

import org.cyberix.ems.web.common.EmsConst;

/**
 * Renders an Integer flag cell (EmsConst.CHECK_TRUE / CHECK_FALSE) as a check box; any other
 * value (e.g. EmsConst.CHECK_NULL) shows as unknown, like null in BooleanRenderer.
 */
public class BooleanIntRenderer extends BooleanRenderer {

    @Override
    public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected,
                                                   boolean hasFocus, int row, int column) {
        Boolean flag = null;
        if (EmsConst.CHECK_TRUE.equals(value)) {
            flag = Boolean.TRUE;
        } else if (EmsConst.CHECK_FALSE.equals(value)) {
            flag = Boolean.FALSE;
        } else if (value instanceof Boolean) {
            flag = (Boolean) value;
        }
        return super.getTableCellRendererComponent(table, flag, isSelected, hasFocus, row, column);
    }
}
