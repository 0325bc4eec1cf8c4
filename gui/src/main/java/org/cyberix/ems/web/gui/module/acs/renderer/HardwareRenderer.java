package org.cyberix.ems.web.gui.module.acs.renderer;

import java.awt.Component;

import javax.swing.DefaultListCellRenderer;
import javax.swing.JList;

import org.cyberix.ems.web.common.CCons;
import org.cyberix.ems.web.common.module.acs.items.HardwareModelItem;

/**
 * Рендер для списка моделей ОТС, отображающий незакомиченые на сервере модели
 * другим цветом
 */
public class HardwareRenderer extends DefaultListCellRenderer {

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
        boolean newObject = false;
        if (value instanceof HardwareModelItem) {
            HardwareModelItem hwItem = (HardwareModelItem) value;
            // The value is replaced by the model name, so the default renderer shows the name
            // rather than toString().
            value = hwItem.getName();
            // A negative id marks a model the class comment calls uncommitted on the server. Ids
            // of 0 and above render normally.
            newObject = hwItem.getId() < 0;
        }
        Component result = super.getListCellRendererComponent(list, value, index, isSelected, cellHasFocus);
        if (newObject) {
            // This is applied after super, so it overrides the foreground of selected rows too.
            result.setForeground(CCons.DARK_BLUE);
        }
        return result;
    }

}
