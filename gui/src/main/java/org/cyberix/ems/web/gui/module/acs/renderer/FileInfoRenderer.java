package org.cyberix.ems.web.gui.module.acs.renderer;

import java.awt.Component;

import javax.swing.DefaultListCellRenderer;
import javax.swing.JList;

import org.cyberix.ems.web.common.module.acs.info.FileInfo;

/**
 * Компонент отображения FileInfo в списке (JList).
 */
public class FileInfoRenderer extends DefaultListCellRenderer {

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
        if (data instanceof FileInfo) {
            FileInfo item = (FileInfo) data;
            String text = item.getFileName();
            // A FileInfo without a file name shows as an empty row.
            if (text == null) {
                text = "";
            }
            return super.getListCellRendererComponent(list, text, idx, isSelected, hasFocus);
        } else {
            return super.getListCellRendererComponent(list, data, idx, isSelected, hasFocus);
        }
    }
}
