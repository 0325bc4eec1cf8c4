/*
 * Draws each entry of the WDS remote address picker as a label reading "MAC (SSID) on Radio N",
 * with the list's selection background and black text.
 */
package org.cyberix.ems.web.gui.module.wireless.common.clientQos.wds;

import java.awt.Color;
import java.awt.Component;

import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.ListCellRenderer;

import org.cyberix.ems.web.common.module.wireless.common.clientQos.wds.WdsRemoteAddrInfo;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.gui.GCons;

/**
 * Renders a WDS remote address as "MAC (SSID) on Radio N".
 */
public class WdsRemoteAddrListCellRenderer implements ListCellRenderer {
    
    public WdsRemoteAddrListCellRenderer() {
        
    }
    
    public Component getListCellRendererComponent(
            JList list,
            Object objItem,
            int index,
            boolean isSelected,
            boolean cellHasFocus) {
        Color color = Color.BLACK;
        WdsRemoteAddrInfo wdsRemoteAddrInfo = (WdsRemoteAddrInfo) objItem;
        // The radio index is zero-based in the data but shown one-based, so radio 0 reads "on
        // Radio 1".
        String name = Convert.concatObj(wdsRemoteAddrInfo.getMac(), " (", wdsRemoteAddrInfo.getSsid(), ") on Radio ", wdsRemoteAddrInfo.getRadio() + 1);
        // A new opaque label is built for every cell; the text stays black whether or not the row
        // is selected.
        JLabel label = new JLabel();
        label.setText(name);
        label.setFont(GCons.LIST_FONT);
        label.setOpaque(true);
        label.setBackground(isSelected ? list.getSelectionBackground() : list.getBackground());
        label.setForeground(color);
        return label;
    }
    
}
