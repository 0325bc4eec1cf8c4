/*
 * Shows a millisecond count as left-aligned time text in the TimeTools.Format chosen at
 * construction, with a tooltip naming that format's fields.
 */
package org.cyberix.ems.web.gui.container.panel.table.renderer;

import javax.swing.SwingConstants;
import javax.swing.table.DefaultTableCellRenderer;

import org.cyberix.ems.web.common.tools.TimeTools;

public class TimeTicksRenderer extends DefaultTableCellRenderer {

    /**
     * The constructor always overwrites this default.
     */
    TimeTools.Format format = TimeTools.Format.DD_HH_MM_SS_MS;


    public TimeTicksRenderer(TimeTools.Format setFormat) {
        super();
        this.format = setFormat;
        setHorizontalAlignment(SwingConstants.LEFT);
        // A format outside these four cases leaves the tooltip unset.
        switch (format) {
            case DD_HH_MM_SS_MS:
                setToolTipText("ДД:ЧЧ:ММ:СС:МС");
                break;
            case DD_HH_MM_SS:
                setToolTipText("ДД:ЧЧ:ММ:СС");
                break;
            case HH_MM_SS:
                setToolTipText("ЧЧ:ММ:СС");
                break;
            case MM_SS:
                setToolTipText("ММ:СС");
                break;
        }
    }

    public void setValue(Object value) {
        String valueStr;
        // A null cell stays empty; any other value must be a Long.
        valueStr = (value == null) ? "" : TimeTools.msec2str((Long) value, format);
        setText(valueStr);
    }
}
