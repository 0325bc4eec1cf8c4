/*
 * Colors a VendorLinksValueState cell: setValue writes its toString text, then sets the foreground
 * from its state, with ACTUAL and WRONG each mapped to a color from VendorSsidLinkInfo. Null shows
 * "-" and returns before any color is set; getTableCellRendererComponent only forwards to the base
 * renderer.
 */
package org.cyberix.ems.web.gui.container.panel.table.renderer;

import java.awt.Component;

import javax.swing.JTable;
import javax.swing.table.DefaultTableCellRenderer;

import org.cyberix.ems.web.common.module.wireless.common.ssid.multiVendor.VendorLinksValueState;
import org.cyberix.ems.web.common.module.wireless.common.ssid.multiVendor.VendorSsidLinkInfo;

/**
 * Renderer for the table cells (in color).
 */
public class CyberixVendorSsidLinkRenderer extends DefaultTableCellRenderer {


    public CyberixVendorSsidLinkRenderer() {
    }


    public Component getTableCellRendererComponent(JTable table, Object value,
                                                   boolean isSelected, boolean hasFocus,
                                                   int row, int column) {
        Component component = super.getTableCellRendererComponent(
              table, value, isSelected, hasFocus, row, column);

        return component;
    }

    public void setValue(final Object value) {
        final String valueStr =  (value == null) ? "-" : value.toString();
        setText(valueStr);
        if (value == null)
            return;
        // Every non-null value is cast here, so the column must hold only VendorLinksValueState
        // objects; any other type throws ClassCastException.
        VendorLinksValueState renderValue = (VendorLinksValueState) value;
        switch(renderValue.getState()) 
        {
            case ACTUAL: {
                setForeground(VendorSsidLinkInfo.ACTUAL_COLOR);
                break;
            }
            case WRONG: {
                setForeground(VendorSsidLinkInfo.OLD_COLOR);
                break;
            }
            default: {
                // For any other state the text is replaced by "wrong: " and the value's class
                // name.
                setText("wrong: " + value.getClass().getSimpleName());
            }
        }
    }
}
