/*
 * Shows cell values as left-aligned text and sets a tooltip on every call. The tooltip is the
 * fixed text given to the constructor, or the cell's own text when none was given; both go through
 * Convert.strToHtmlLabel.
 */
package org.cyberix.ems.web.gui.container.panel.table.renderer;

import javax.swing.SwingConstants;
import javax.swing.table.DefaultTableCellRenderer;

import org.cyberix.ems.web.common.tools.Convert;

public class StringTooltipRenderer extends DefaultTableCellRenderer {

    /**
     * Null makes the tooltip follow each cell's text.
     */
    private String toolTip = null;

    public StringTooltipRenderer(String _toolTip) {
        super();
        setHorizontalAlignment(SwingConstants.LEFT);
        toolTip = _toolTip;
    }

    public void setValue(Object value) {
        String valueStr;
        valueStr = (value == null) ? "" : value.toString();
        setText(valueStr);
        if (toolTip == null) {
            // Конвертация для HTML
            setToolTipText(Convert.strToHtmlLabel(valueStr));
        } else {
            // Конвертация для HTML
            setToolTipText(Convert.strToHtmlLabel(toolTip));
        }
    }
}
