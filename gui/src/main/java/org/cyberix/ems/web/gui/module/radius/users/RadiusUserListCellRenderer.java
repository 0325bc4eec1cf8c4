/*
 * Draws each list entry, which must be a RadiusUserItem, as a new label. The label shows the
 * item's search-list text in the list font with black text, on the selection background when
 * selected and on the list background otherwise.
 */
package org.cyberix.ems.web.gui.module.radius.users;

import java.awt.Color;
import java.awt.Component;

import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.ListCellRenderer;

import org.cyberix.ems.web.common.module.radius.RadiusUserItem;
import org.cyberix.ems.web.gui.GCons;

/**
 * Отображение списка радиус-пользователей.
 */
public class RadiusUserListCellRenderer implements ListCellRenderer {

    @Override
    public Component getListCellRendererComponent(
            final JList list,
            final Object searchClient,
            final int index,
            final boolean isSelected,
            final boolean cellHasFocus) {

        Color color = Color.BLACK;

        // Any other entry type fails here with ClassCastException.
        RadiusUserItem userItem = (RadiusUserItem)searchClient;
        String name = userItem.toSearchListText();

        JLabel label = new JLabel();
        label.setText(name);
        label.setFont(GCons.LIST_FONT);
        // Without opaque the label would not paint its background, so selected rows would not
        // stand out.
        label.setOpaque(true);
        label.setBackground(
                isSelected ? list.getSelectionBackground() :
                            list.getBackground());
        label.setForeground(color);
        return label;
    }
}
