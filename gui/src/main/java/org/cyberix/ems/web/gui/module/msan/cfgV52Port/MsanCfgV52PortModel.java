package org.cyberix.ems.web.gui.module.msan.cfgV52Port;

import java.util.Collection;
import java.util.Vector;

import org.cyberix.ems.web.common.module.msan.Cfgv52portField;
import org.cyberix.ems.web.common.module.msan.Cfgv52portInfo;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.container.panel.table.CyberixTableModel;
import org.cyberix.ems.web.gui.container.userprofile.TableColumnParam;

/**
 * Модель таблицы портов V5.2.
 */
public class MsanCfgV52PortModel extends CyberixTableModel<Cfgv52portInfo,Cfgv52portField> {

    /**
     * Устанавливает отображение полей таблицы.
     * @param fieldEnables коллекция состояний полей
     */
    @Override
    public void setFields(Collection<TableColumnParam> fieldEnables) {
        Logger.getInstance().debug("MsanCfgV52PortModel.setFields: Start. fieldEnables = ", fieldEnables);
        // Column order follows fieldEnables, and disabled columns are dropped. A field name
        // outside Cfgv52portField makes valueOf throw IllegalArgumentException.
        Vector<Cfgv52portField> newFields = new Vector<Cfgv52portField>(fieldEnables.size());
        for(TableColumnParam column : fieldEnables) {
            if(column.isEnable()) {
                Cfgv52portField field = Cfgv52portField.valueOf(column.getFieldName());
                newFields.add(field);
            }
        }
        Logger.getInstance().debug("MsanCfgV52PortModel.setFields: new fields = ", newFields);
        setColumnFields(newFields);
    }
    /**
     * Проверяет поле на подходящее значение для сортировки
     * @param field проверяемое поле
     * @return дополнитльная проверка на возможность сортировки, всегда true
     */
    @Override
    public boolean isOkSorterField(Cfgv52portField field) {
        return true;
    }
    /**
     * Возвращает значение ячейки по ее коородинатам
     * @param rowIndex номер строки
     * @param columnIndex номер столбца
     * @return значение ячейки. Если не удалось определить - пустая строка
     */
    @Override
    public Object getValueAt(int rowIndex, int columnIndex) {
        Cfgv52portInfo rowInfo = getItem(rowIndex);
        Cfgv52portField field = getField(columnIndex);
        // Returns an empty string when either the row or the field lookup gives null.
        if (field != null && rowInfo != null) {
            return rowInfo.getValue(field);
        } else {
            return "";
        }
    }
    /**
     * Возвращает тип(класс) ячейки по номеру колонки
     * @param column - номер колонки
     * @return класс поля колонки
     */
    @Override
    public Class getColumnClass(int column) {
        Cfgv52portField field = getField(column);
        // The column must map to a field. Unlike getValueAt, there is no null check, so a null
        // field throws NullPointerException.
        return field.getFieldClass();
    }
    /**
     * Возвращает возможность редактирования на уровне таблицы
     * @param rowIndex - номер редактируемой строки
     * @param columnIndex - номер редактируемого столбца
     * @return всегда ложь - редактирование в таблице запрещено
     */
    @Override
    public boolean isCellEditable(int rowIndex, int columnIndex) {
        // Cells are read-only; changes go through the listener's edit dialog.
        return false;
    }
    /**
     * Возвращает название колонки по ее номеру
     * @param columnIndex - номер расматриваемой колонки
     * @return название колонки
     */
    @Override
    public String getColumnName(int columnIndex) {
        // As in getColumnClass, the index must map to a field.
        return getField(columnIndex).getName();
    }
}
