package org.cyberix.ems.web.gui.module.acs.renderer;

import java.awt.Component;

import javax.swing.DefaultListCellRenderer;
import javax.swing.JList;

import org.cyberix.ems.web.common.module.acs.items.GroupFilterItem;

/**
 * Компонент отображения GroupFilterItem в списке (JList).
 */
public class GroupFilterListCellRenderer extends DefaultListCellRenderer {

    /**
     * Возвращает компонент для отображения элемента списка
     *
     * @param list
     * @param data
     * @param idx
     * @param isSelected
     * @param hasFocus
     * @return Компонент для рендера
     */
    @Override
    public Component getListCellRendererComponent(JList list, Object data, int idx, boolean isSelected, boolean hasFocus) {
        // Other values, including null, go to the default renderer unchanged.
        if (data instanceof GroupFilterItem) {
            GroupFilterItem item = (GroupFilterItem) data;
            // Unlike the CpeItem and OuiItem renderers, this shows the search text as is, without
            // HTML conversion.
            String text = item.toSearchResult();
            return super.getListCellRendererComponent(list, text, idx, isSelected, hasFocus);
        } else {
            return super.getListCellRendererComponent(list, data, idx, isSelected, hasFocus);
        }
    }
}
