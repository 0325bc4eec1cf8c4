/*
 * Shows Long millisecond cells as a days-hours-minutes-seconds-milliseconds string followed by the
 * raw number, with null as empty text and other values through toString.
 */
package org.cyberix.ems.web.gui.container.panel.table.renderer;

import javax.swing.SwingConstants;
import javax.swing.table.DefaultTableCellRenderer;

import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.common.tools.TimeTools;

/**
 * Renderer to show a time in milliseconds as String.
 */
public class DateLongRenderer extends DefaultTableCellRenderer{

    /**
     * Create and setup renderer.
     */
    public DateLongRenderer() {
        setHorizontalAlignment(SwingConstants.LEFT);
    }

    @Override
    public void setValue(Object value) {
        String valueStr;
        if (value == null) {
            valueStr = "";
        } else if (value instanceof Long) {
            // The formatted duration comes first and the raw count follows in parentheses, so
            // 1500L gives the TimeTools text followed by " (1500)".
            valueStr = Convert.concatObj(
                    TimeTools.msec2str((Long) value, TimeTools.Format.DD_HH_MM_SS_MS),
                    " (", value, ")");
        } else {
            valueStr = value.toString();
        }
        setText(valueStr);
    }
}
