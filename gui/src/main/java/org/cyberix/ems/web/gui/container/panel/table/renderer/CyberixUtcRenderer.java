/*
 * Shows Long cells holding Unix time as a date string through Convert, with null and 0 as empty
 * text and other values through toString.
 */
package org.cyberix.ems.web.gui.container.panel.table.renderer;

import javax.swing.SwingConstants;
import javax.swing.table.DefaultTableCellRenderer;

import org.cyberix.ems.web.common.tools.Convert;

/**
 * Renderer for Unix time values (0 is shown as empty text).
 */
public class CyberixUtcRenderer extends DefaultTableCellRenderer {
    public CyberixUtcRenderer() {
        setHorizontalAlignment(SwingConstants.LEFT);
    }

    @Override
    public void setValue(Object value) {
        String valueStr;
        if (value == null) {
            valueStr = "";
        } else if (value instanceof Long) {
            final Long sec = (Long)value;
            // Zero counts as no time, so 0L gives "" while any other Long goes to the converter.
            valueStr = ((sec == 0) ? "" : Convert.getRussianDateFromUnixTime(sec));
        } else {
            valueStr = value.toString();
        }
        setText(valueStr);
    }
}
