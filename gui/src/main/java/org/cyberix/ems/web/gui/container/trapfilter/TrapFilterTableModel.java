/*
 * Table model for trap filter entries. Its columns are built from the user's column settings, and
 * each cell is read from the row's TrapFilterTableInfo by field. Every column is sortable and no
 * cell is editable.
 */
package org.cyberix.ems.web.gui.container.trapfilter;

import java.util.Collection;
import java.util.Vector;

import org.cyberix.ems.web.common.trapfilter.TrapFilterTableField;
import org.cyberix.ems.web.common.trapfilter.TrapFilterTableInfo;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.container.panel.table.CyberixTableModel;
import org.cyberix.ems.web.gui.container.userprofile.TableColumnParam;

/**
 * Класс-модель таблицы фильтра трапов.
 */
public class TrapFilterTableModel extends CyberixTableModel<TrapFilterTableInfo, TrapFilterTableField> {

    /** Заполняет таблицу включенными полями.
     * @param fieldEnables описание колонок
     */
    @Override
    public void setFields(Collection<TableColumnParam> fieldEnables) {
        Logger.getInstance().debug("TrapFilterTableModel.setFields: Start. fieldEnables = ", fieldEnables);
        // Keeps only enabled columns, in the given order; three settings with the second disabled
        // give two columns. A field name that TrapFilterTableField does not define makes valueOf
        // throw, so setColumnFields is never reached.
        Vector<TrapFilterTableField> result = new Vector<TrapFilterTableField>(fieldEnables.size());
        for (TableColumnParam column : fieldEnables) {
            if (column.isEnable()) {
                TrapFilterTableField field = TrapFilterTableField.valueOf(column.getFieldName());
                result.add(field);
            }
        }
        Logger.getInstance().debug("TrapFilterTableModel.setFields: new fields = ", result);
        setColumnFields(result);
    }

    @Override
    public boolean isOkSorterField(TrapFilterTableField field) {
        return true;
    }

    @Override
    public Object getValueAt(int rowIndex, int columnIndex) {
        TrapFilterTableInfo rowInfo = getItem(rowIndex);
        TrapFilterTableField field = getField(columnIndex);
        // A missing row or field shows as an empty string instead of null.
        return ((rowInfo == null) || (field == null)) ? "" : rowInfo.getValue(field);
    }

    /**
     * Возвращает класс описывающий поля
     *
     * @param column номер поля
     */
    @Override
    public Class getColumnClass(int column)
    {
        TrapFilterTableField field = getField(column);
        // The field's class decides the renderer; the panel registers FilterOnOffRenderer for
        // OnOffEnum, so fields reporting that class are drawn with it.
        return field.getFieldClass();
    }

    @Override
    public boolean isCellEditable(int rowIndex, int columnIndex)
    {
        // Cells are read-only; changes go through the edit button and the server instead.
        return false;
    }

    @Override
    public String getColumnName(int columnIndex) {
        return getField(columnIndex).getName();
    }
}
