/*
 * Shows OnOffEnum filter values as text on a colored background: on paints red and off paints
 * green, each with a localized tooltip from Msg, and the inherited flag marks that background.
 * Null shows empty text; other values show toString with no color or tooltip.
 */
package org.cyberix.ems.web.gui.container.panel.table.renderer;

import java.awt.Color;
import java.awt.Component;

import javax.swing.JTable;
import javax.swing.SwingConstants;

import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.snmp.OnOffEnum;

/**
 * Renderer for OnOffEnum filter values.
 */
public class FilterOnOffRenderer extends CyberixTableCellRenderer {

    public FilterOnOffRenderer() {
        setHorizontalAlignment(SwingConstants.LEFT);
    }

    @Override
    public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected,
            boolean hasFocus, int row, int column) {
        return super.getTableCellRendererComponent(table, value, isSelected, hasFocus, row, column);
    }

    @Override
    public void setValue(Object value) {
        // Flag and tooltip are cleared first, so a value that sets neither does not keep the
        // previous cell's state.
        setChangeBackground(false);
        setToolTipText(null);
        String result;
        if (null == value) {
            result = "";
        } else {
            // Text always comes from toString, even for OnOffEnum, which only adds color and
            // tooltip.
            result = value.toString();
            if (value instanceof OnOffEnum) {
                final OnOffEnum onoff = (OnOffEnum)value;
                if (onoff == OnOffEnum.on) {
                    setBackground(Color.RED);
                    setChangeBackground(true);
                    setToolTipText(Msg.getMessage("gui.tab.ma4000.trapfiltr.disbldnotrap"));
                } else if (onoff == OnOffEnum.off) {
                    setBackground(Color.GREEN);
                    setChangeBackground(true);
                    setToolTipText(Msg.getMessage("gui.tab.ma4000.trapfiltr.disbld"));
                }
            }
        }
        setText(result);
    }

}
