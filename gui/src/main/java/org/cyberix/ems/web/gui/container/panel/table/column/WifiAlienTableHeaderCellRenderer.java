/*
 * Renders header cells for a Wi-Fi alien table. It first applies the base header formatting, then
 * replaces the tooltip for the harm and neighbors columns with localized texts; the harm text also
 * depends on whether the view is for a node.
 */
package org.cyberix.ems.web.gui.container.panel.table.column;

import java.awt.Component;

import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.table.TableCellRenderer;

import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.wireless.common.radioinfo.alien.WifiAlienField;

public class WifiAlienTableHeaderCellRenderer extends TableHeaderCellRenderer {

    /**
     * Selects the "node" or "ap" suffix of the message key used for the harm column's tooltip.
     */
    private boolean isNode;

    public WifiAlienTableHeaderCellRenderer(TableCellRenderer tcrOs, boolean isNode) {
        super(tcrOs);
        this.isNode = isNode;
    }

    @Override
    public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected, boolean hasFocus, int row, int column) {
        JLabel lbl;

        try {
            lbl = (JLabel)
                    super.getTableCellRendererComponent(table, value, isSelected, hasFocus, row, column);
            // Headers are matched by their displayed text against the field names. Any other
            // header keeps the tooltip the base renderer set, which is its own text.
            if (lbl.getText().equals(WifiAlienField.harm.getName())) {
                lbl.setToolTipText(Msg.getMessage("common.module.wireless.common.radioinfo.alien.tableheader.harm.".concat(isNode ? "node" : "ap")));
            } else if (lbl.getText().equals(WifiAlienField.neighbors.getName())) {
                lbl.setToolTipText(Msg.getMessage("common.module.wireless.common.radioinfo.alien.tableheader.neighbors"));
            }
        } catch (Exception e) {
            // If matching or message lookup throws, for example on a null label text, the plain
            // base rendering is returned without the Wi-Fi-specific tooltip.
            lbl = (JLabel) super.getTableCellRendererComponent(table, value, isSelected, hasFocus, row, column);
        }


        return lbl;
    }
}
