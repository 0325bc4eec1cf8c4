/*
 * Shows WifiMac cells as uppercased text inside a 2-pixel line border whose color follows the
 * MAC's attachment. The parent renderer prepares the component first. Text and border change only
 * when the value is a WifiMac and that component is a WifiMacRenderer; in every other case the
 * parent's component is returned unchanged.
 */
package org.cyberix.ems.web.gui.container.panel.table.renderer;

import java.awt.Color;
import java.awt.Component;

import javax.swing.JTable;
import javax.swing.plaf.BorderUIResource;

import org.cyberix.ems.web.common.module.wireless.common.radioinfo.alien.WifiMac;

public class WifiMacRenderer extends CyberixTableCellRenderer {

    @Override
    public Component getTableCellRendererComponent(final JTable table, final Object value,
                                                   final boolean isSelected, final boolean hasFocus, final int row, final int column) {
        WifiMacRenderer wmr = null;
        Color color = Color.white;
        Component c = super.getTableCellRendererComponent(table, value, isSelected, hasFocus, row, column);

        if (value instanceof WifiMac) {
            final WifiMac wfm = (WifiMac) value;
            if (c instanceof WifiMacRenderer) {
                wmr = (WifiMacRenderer) c;
                setText(wfm.toString().toUpperCase());

                // Green, orange and red mark OUR, CYBERIX and ALIEN; any other attachment keeps the
                // white border.
                if (wfm.getAttachment() == WifiMac.Attachment.OUR) {
                    color = Color.green;
                } else if (wfm.getAttachment() == WifiMac.Attachment.CYBERIX) {
                    color = Color.orange;
                } else if (wfm.getAttachment() == WifiMac.Attachment.ALIEN) {
                    color = Color.red;
                }
                // Each WifiMac cell gets a new border, so a reused renderer does not carry the
                // previous cell's color over.
                wmr.setBorder(new BorderUIResource.LineBorderUIResource(color, 2));
            }
        }
        return wmr == null ? c : wmr;
    }

}
