package org.cyberix.ems.web.gui.module.mxl2e.monitSpanDevices;

import java.util.Collection;
import java.util.Vector;

import org.cyberix.ems.web.common.module.mxl2e.SpanDevicesField;
import org.cyberix.ems.web.common.module.mxl2e.SpanDevicesInfo;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.container.panel.table.CyberixTableModel;
import org.cyberix.ems.web.gui.container.userprofile.TableColumnParam;

/**
 * Read-only table model that maps each column to a SpanDevicesField and each row to a
 * SpanDevicesInfo.
 */
public class Mxl2eSpanDevicesModel extends CyberixTableModel<SpanDevicesInfo, SpanDevicesField> {

    /**
     * Устанавливает список отображаемых полей
     *
     * @param fieldEnables список разрешенных полей
     */
    @Override
    public void setFields(Collection<TableColumnParam> fieldEnables) {

        Logger.getInstance().debug("Mxl2eSpanDevicesModel.setFields: Start. fieldEnables = ", fieldEnables);

        // новые поля для таблицы
        Vector<SpanDevicesField> result = new Vector<SpanDevicesField>(fieldEnables.size());

        // Enabled fields keep the order they have in fieldEnables, and disabled ones are dropped.
        for (TableColumnParam c : fieldEnables) {
            // если поле активное - добавляем его
            if (c.isEnable()) {
                // The stored column name must equal a SpanDevicesField constant name, otherwise
                // valueOf throws IllegalArgumentException.
                SpanDevicesField field = SpanDevicesField.valueOf(c.getFieldName());
                result.add(field);
            }
        }

        Logger.getInstance().debug("Mxl2eSpanDevicesModel.setFields: new fields = ", result);
        setColumnFields(result);
    }

    /**
     * Проверяет поле на возможность его использования для сортировки данных
     * в таблице.
     *
     * @param field проверяемое поле
     * @return допустимо ли использовать это поле для сортировки
     */
    @Override
    public boolean isOkSorterField(SpanDevicesField field) {
        // Every column may be used for sorting.
        return true;
    }

    /**
     * Возвращает значение в указанной ячейке таблицы.
     *
     * @param rowIndex    индекс строки
     * @param columnIndex индекс столбца
     * @return значение в ячейке
     */
    @Override
    public Object getValueAt(int rowIndex, int columnIndex) {
        SpanDevicesInfo rowInfo = getItem(rowIndex);
        SpanDevicesField field = getField(columnIndex);

        // A missing row or column yields an empty string instead of a value.
        if ((field != null) && (rowInfo != null)) {
            return rowInfo.getValue(field);
        }
        return "";
    }

    /**
     * Возвращает класс для указанного столбца.
     *
     * @param column индекс столбца
     * @return класс для столбца
     */
    @Override
    public Class getColumnClass(int column) {
        SpanDevicesField field = getField(column);
        // Unlike getValueAt, the field is used without a null check, so a null field ends in
        // NullPointerException.
        return field.getFieldClass(); 
    }

    @Override
    public boolean isCellEditable(int rowIndex, int columnIndex) {
        return false;
    }

    @Override
    public String getColumnName(int columnIndex) {
        return getField(columnIndex).getName();
    }

}
