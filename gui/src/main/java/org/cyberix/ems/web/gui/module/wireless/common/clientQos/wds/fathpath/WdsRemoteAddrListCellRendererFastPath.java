package org.cyberix.ems.web.gui.module.wireless.common.clientQos.wds.fathpath;

import java.awt.Color;
import java.awt.Component;

import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.ListCellRenderer;

import org.cyberix.ems.web.common.module.wireless.common.clientQos.wds.fastPath.WdsRemoteAddrInfoFastPath;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.gui.GCons;

/**
 * Renders a fast path WDS remote address as "MAC (SSID) on Radio N".
 */
public class WdsRemoteAddrListCellRendererFastPath implements ListCellRenderer {

    public WdsRemoteAddrListCellRendererFastPath() {

    }

    /**
     * The radio number is shown one-based, as in WdsRemoteAddrListCellRenderer.
     */
    @Override
    public Component getListCellRendererComponent(
            JList list,
            Object objItem,
            int index,
            boolean isSelected,
            boolean cellHasFocus) {
        WdsRemoteAddrInfoFastPath info = (WdsRemoteAddrInfoFastPath) objItem;
        String name = Convert.concatObj(info.getMac(), " (", info.getSsid(), ") on Radio ", info.getRadio() + 1);
        JLabel label = new JLabel();
        label.setText(name);
        label.setFont(GCons.LIST_FONT);
        label.setOpaque(true);
        label.setBackground(isSelected ? list.getSelectionBackground() : list.getBackground());
        label.setForeground(Color.BLACK);
        return label;
    }

}
