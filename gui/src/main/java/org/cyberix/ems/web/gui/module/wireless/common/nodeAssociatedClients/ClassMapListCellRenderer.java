package org.cyberix.ems.web.gui.module.wireless.common.nodeAssociatedClients;

import java.awt.Color;
import java.awt.Component;

import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.ListCellRenderer;

import org.cyberix.ems.web.common.module.wireless.common.clientQos.classMap.ClassMapInfo;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.gui.GCons;

/**
 * Renders a class map as "name: protocol", names padded to maxNameLen so the protocols line up.
 */
public class ClassMapListCellRenderer implements ListCellRenderer {

    private int maxNameLen;

    public ClassMapListCellRenderer(int maxNameLen) {
        this.maxNameLen = maxNameLen;
    }

    @Override
    public Component getListCellRendererComponent(JList list, Object objItem, int index, boolean isSelected, boolean cellHasFocus) {
        ClassMapInfo classMap = (ClassMapInfo) objItem;
        String protocol = classMap.getL3Protocol() == null ? "" : classMap.getL3Protocol().getName();
        String name = Convert.whitespaceInfoLabel(classMap.getClassMapName(), maxNameLen) + protocol;
        JLabel label = new JLabel();
        label.setText(name);
        label.setFont(GCons.LIST_FONT);
        label.setOpaque(true);
        label.setBackground(isSelected ? list.getSelectionBackground() : list.getBackground());
        label.setForeground(Color.BLACK);
        return label;
    }
}
