package org.cyberix.ems.web.gui.module.acs.renderer;

import java.awt.Component;

import javax.swing.DefaultListCellRenderer;
import javax.swing.JLabel;
import javax.swing.JList;

import org.cyberix.ems.web.common.CCons;
import org.cyberix.ems.web.common.module.acs.info.FirmwareInfo;

/**
 * Рендер для списка прошивок, отображающий текст разными цветами
 * в зависимости от того, является пункт запретным или нет
 */
public class FirmwareInfoListRenderer extends DefaultListCellRenderer {

    /**
     * Возвращает компонент, в котором будет отображен пункт списка
     *
     * @param list         Список
     * @param value        Пункт списка
     * @param index        Индекс пункта в списке
     * @param isSelected   Выбран пункт списка или нет
     * @param cellHasFocus Находится ли фокус мыши на пункте или нет
     * @return Компонент рендера
     */
    @Override
    public Component getListCellRendererComponent(JList list, Object value, int index, boolean isSelected, boolean cellHasFocus) {
        // Other values, including null, go to the default renderer unchanged.
        if (value != null && value instanceof FirmwareInfo) {
            FirmwareInfo firmwareInfo = (FirmwareInfo) value;
            // Passing the name instead of the object makes the label show getName() rather than
            // toString().
            Component component = super.getListCellRendererComponent(list, firmwareInfo.getName(), index, isSelected, cellHasFocus);
            // The grey foreground is set after super, so it overrides the colour the default
            // renderer chose, even for a selected row.
            if (firmwareInfo.isNoneEnabled()) {
                component.setForeground(CCons.GRAY_3);
                // DefaultListCellRenderer returns itself, which is a JLabel, so the tooltip is set
                // for the standard component.
                if (component instanceof JLabel) {
                    JLabel label = (JLabel) component;
                    label.setToolTipText(firmwareInfo.getNoneEnabled());
                }
            } else if (component instanceof JLabel) {
                ((JLabel) component).setToolTipText(null);
            }
            return component;
        } else {
            return super.getListCellRendererComponent(list, value, index, isSelected, cellHasFocus);
        }
    }
}
