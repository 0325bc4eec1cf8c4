/*
 * Renders each list entry, cast to SsidItem, as a new label that combines name, bracketed domain
 * name and description, in the list font.
 */
package org.cyberix.ems.web.gui.module.wireless.common.ssid;

import java.awt.Color;
import java.awt.Component;

import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.ListCellRenderer;

import org.cyberix.ems.web.common.module.wireless.common.ssid.SsidItem;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.gui.GCons;

public class SsidListCellRenderer implements ListCellRenderer {
    @Override
    public Component getListCellRendererComponent(JList list, Object objItem, int index, boolean isSelected, boolean cellHasFocus) {
        Color color = Color.BLACK;
        SsidItem ssid = (SsidItem) objItem;
        // A null description is replaced by an empty string before concatenation.
        String descr = ssid.getDescr() != null ? ssid.getDescr() : "";
        String name = Convert.concatObj(ssid.getName(), "[", ssid.getDomainName(), "] ", descr);
        JLabel label = new JLabel();
        label.setText(name);
        label.setFont(GCons.LIST_FONT);
        // JLabel is not opaque by default, and without this the selection background set next
        // would not be painted.
        label.setOpaque(true);
        label.setBackground(isSelected ? list.getSelectionBackground() : list.getBackground());
        // The text stays black whether or not the row is selected; only the background follows the
        // list's selection colours.
        label.setForeground(color);
        return label;
    }
}
