/*
 * Renders WIFIClientInfo entries in a JList as one text line each. The device name is padded to a
 * fixed width and followed by the client's search-list text, drawn in green for authenticated
 * clients and black otherwise.
 */
package org.cyberix.ems.web.gui.module.wireless.common.nodeAssociatedClients;

import java.awt.Color;
import java.awt.Component;

import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.ListCellRenderer;

import org.cyberix.ems.web.common.CCons;
import org.cyberix.ems.web.common.module.wireless.common.clients.WIFIClientInfo;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.gui.GCons;

public class WifiClientListCellRenderer implements ListCellRenderer {

    /**
     * Width passed to whitespaceInfoLabel so that device names line up in a column.
     */
    private int maxDevLen;

    public WifiClientListCellRenderer(int maxDevLen) {
        this.maxDevLen = maxDevLen;
    }

    @Override
    public Component getListCellRendererComponent(JList list, Object searchClient, int index, boolean isSelected, boolean cellHasFocus) {
        Color color = Color.BLACK;
        // The list must hold only WIFIClientInfo values; any other type throws ClassCastException
        // here.
        WIFIClientInfo wifiClient = (WIFIClientInfo) searchClient;
        String name = Convert.whitespaceInfoLabel(wifiClient.getDevName(), maxDevLen) + wifiClient.toSearchListText();
        if (wifiClient.isAuthenticated()) {
            color = CCons.Green;
        }
        // A fresh label is made on every call. It is set opaque so that the selection-dependent
        // background below is actually painted.
        JLabel label = new JLabel();
        label.setText(name);
        label.setFont(GCons.LIST_FONT);
        label.setOpaque(true);
        label.setBackground(isSelected ? list.getSelectionBackground() : list.getBackground());
        label.setForeground(color);
        return label;
    }
}
