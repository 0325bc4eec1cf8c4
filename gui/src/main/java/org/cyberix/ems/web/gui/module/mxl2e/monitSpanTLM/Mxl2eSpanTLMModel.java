package org.cyberix.ems.web.gui.module.mxl2e.monitSpanTLM;

import java.util.Collection;
import java.util.Vector;

import org.cyberix.ems.web.common.module.mxl2e.SpanTLMField;
import org.cyberix.ems.web.common.module.mxl2e.SpanTLMInfo;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.container.panel.table.CyberixTableModel;
import org.cyberix.ems.web.gui.container.userprofile.TableColumnParam;

/**
 * Read-only table model that maps each column to a SpanTLMField and each row to a SpanTLMInfo.
 */
public class Mxl2eSpanTLMModel extends CyberixTableModel<SpanTLMInfo, SpanTLMField> {

    /**
     * Устанавливает список отображаемых полей
     *
     * @param fieldEnables список разрешенных полей
     */
    @Override
    public void setFields(Collection<TableColumnParam> fieldEnables) {

        Logger.getInstance().debug("Mxl2eSpanTLMModel.setFields: Start. fieldEnables = ", fieldEnables);

        // новые поля для таблицы
        Vector<SpanTLMField> result = new Vector<SpanTLMField>(fieldEnables.size());

        // Enabled fields keep the order they have in fieldEnables, and disabled ones are dropped.
        for (TableColumnParam c : fieldEnables) {
            // если поле активное - добавляем его
            if (c.isEnable()) {
                // The stored column name must equal a SpanTLMField constant name, otherwise
                // valueOf throws IllegalArgumentException.
                SpanTLMField field = SpanTLMField.valueOf(c.getFieldName());
                result.add(field);
            }
        }

        Logger.getInstance().debug("Mxl2eSpanTLMModel.setFields: new fields = ", result);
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
    public boolean isOkSorterField(SpanTLMField field) {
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
        SpanTLMInfo rowInfo = getItem(rowIndex);
        SpanTLMField field = getField(columnIndex);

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
        SpanTLMField field = getField(column);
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
