package org.cyberix.ems.web.gui.object.pon.panel.pppoe.gpon;

import java.util.Collection;
import java.util.Vector;

import org.cyberix.ems.web.common.module.pon.gpon.PPPoEGponField;
import org.cyberix.ems.web.common.module.pon.gpon.PPPoEGponInfo;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.container.panel.table.CyberixTableModel;
import org.cyberix.ems.web.gui.container.userprofile.TableColumnParam;

/**
 * Модель таблици для информации о PPPoE
 *
 */
public class PPPoEGponTableModel extends CyberixTableModel<PPPoEGponInfo, PPPoEGponField> {
    
    /**
     * Задает поля для модели
     * @param fieldEnables поля для задания
     */
    @Override
    public void setFields(final Collection<TableColumnParam> fieldEnables) {
        Logger.getInstance().debug("PPPoEGponTableModel.setFields: Start. fieldEnables = "+fieldEnables);
        // Only enabled column parameters are kept, in the order the collection yields them. That
        // order becomes the column order.
        Vector<PPPoEGponField> result = new Vector<PPPoEGponField>(fieldEnables.size());
        for (TableColumnParam obj : fieldEnables) {
            if (obj.isEnable()) {
                // Enum valueOf needs the stored field name to match a constant name exactly,
                // including case. Otherwise it throws IllegalArgumentException and the previous
                // columns stay in place.
                PPPoEGponField field = PPPoEGponField.valueOf(obj.getFieldName());
                result.add(field);
            }
        }
        Logger.getInstance().debug("PPPoEGponTableModel.setFields: new fields = "+result);
        setColumnFields(result);
    }

    /**
     * является ли поле подходящим для сортировки
     * @param Field поле
     * @return результат определения
     */
    @Override
    public boolean isOkSorterField(final PPPoEGponField Field) {
        // Every column may be sorted, whichever field it holds.
        return true;
    }
    
    /**
     * Возвращает данные в заданной таблице
     * @param rowIndex строка таблици
     * @param columnIndex колонка таблици
     * @return данные в таблице
     */
    @Override
    public Object getValueAt(int rowIndex, int columnIndex) {
        final PPPoEGponInfo rowInfo = getItem(rowIndex);
        final PPPoEGponField field = getField(columnIndex);
        // Either lookup may come back null. The cell then shows an empty string instead of
        // failing.
        if (field != null && rowInfo != null) {
            return rowInfo.getValue(field);
        }
        return "";
    }

    /**
     * @return возвращает класс в заданой колонке таблици
     * @param column колонка в которой ищется класс
     */
    public Class getColumnClass(final int column) {
        final PPPoEGponField field = getField(column);
        return field.getFieldClass();
    }

    /**
     * ячейки не редактируемы
     * @param rowIndex строка таблици
     * @param columnIndex столбец таблици
     * @return результат определения возможности редактирования
     */
    public boolean isCellEditable(final int rowIndex, final int columnIndex) {
        // No cell can be edited, whatever the row or column.
        return false;
    }

    /**
     * возвращает имя в заданном поле
     * @param columnIndex поле в котором ищется имя
     * @return  имя в заданном поле
     */
    @Override
    public String getColumnName(int columnIndex) {
        return getField(columnIndex).getName();
    }
}
