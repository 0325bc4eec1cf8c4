package org.cyberix.ems.web.gui.module.wireless.common.manager;

import java.math.BigDecimal;

import javax.swing.SwingConstants;
import javax.swing.table.DefaultTableCellRenderer;

import org.cyberix.ems.web.common.tools.Convert;

public class ByteCellRenderer extends DefaultTableCellRenderer {

    public ByteCellRenderer() {
        setHorizontalAlignment(SwingConstants.LEFT);
    }

    @Override
    public void setValue(Object value) {
        // BigDecimal, Integer and Long values are shown as byte sizes; any other value, null included,
        // is shown by the default renderer.
        if (value instanceof BigDecimal) {
            BigDecimal bd = (BigDecimal) value;
            setText(Convert.bytesToStr(bd));
        } else if (value instanceof Integer) {
            Integer bytes = (Integer) value;
            // The Integer is widened to a Long so the same Long conversion as the Long branch is
            // used.
            setText(Convert.bytesToStr(Long.valueOf(bytes.longValue())));
        } else if (value instanceof Long) {
            Long bytes = (Long) value;
            setText(Convert.bytesToStr(bytes));
        } else {
            super.setValue(value);
        }
    }

}
