package org.cyberix.ems.web.gui.module.acs.renderer;

import java.awt.Component;

import javax.swing.DefaultListCellRenderer;
import javax.swing.JList;

import org.cyberix.ems.web.common.module.acs.items.CpeItem;
import org.cyberix.ems.web.common.tools.Convert;

/**
 * Компонент отображения CpeItem в списке (JList).
 */
public class CpeItemListCellRenderer extends DefaultListCellRenderer {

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
        if (data instanceof CpeItem) {
            CpeItem item = (CpeItem) data;
            // The search text is passed through Convert.strToHtmlLabel first, and the label shows
            // the converted string.
            String text = Convert.strToHtmlLabel(item.toSearchResult());
            return super.getListCellRendererComponent(list, text, idx, isSelected, hasFocus);
        } else {
            return super.getListCellRendererComponent(list, data, idx, isSelected, hasFocus);
        }
    }
}
