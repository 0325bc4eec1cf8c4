package org.cyberix.ems.web.gui.module.acs.renderer;

import java.awt.Component;

import javax.swing.DefaultListCellRenderer;
import javax.swing.JList;

import org.cyberix.ems.web.common.module.acs.info.FirmwareInfo;

/**
 * Компонент отображения FirmwareInfo в списке (JList).
 */
public class FirmwareInfoRenderer extends DefaultListCellRenderer {

    /**
     * Возвращает компонент для отображения элемента списка
     *
     * @param list         Список
     * @param value        Строка списка
     * @param index        Номер строки в списке
     * @param isSelected   Является ли она выделенной
     * @param cellHasFocus Имеет ли фокус
     * @return Компонент для рендера
     */
    @Override
    public Component getListCellRendererComponent(JList list, Object value, int index, boolean isSelected, boolean cellHasFocus) {
        // Other values, including null, go to the default renderer unchanged.
        if (value instanceof FirmwareInfo) {
            FirmwareInfo firmwareInfo = (FirmwareInfo) value;
            // The text has the form "name (version)", where the version comes from
            // toShortString3minus(). getVersion() must not be null here.
            StringBuilder sb = new StringBuilder(32);
            sb.append(firmwareInfo.getName());
            sb.append(" (");
            sb.append(firmwareInfo.getVersion().toShortString3minus());
            sb.append(')');
            return super.getListCellRendererComponent(list, sb.toString(), index, isSelected, cellHasFocus);
        } else {
            return super.getListCellRendererComponent(list, value, index, isSelected, cellHasFocus);
        }
    }
}
