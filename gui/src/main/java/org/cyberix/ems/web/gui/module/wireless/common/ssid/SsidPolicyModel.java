/*
 * Table model whose rows are SsidPolicyInfo items and whose columns are SsidPolicyField values.
 * setFields builds the column list from the enabled entries of the user's column settings. Cell
 * values, column classes and column names all come from the field of that column. Every column is
 * sortable and no cell is editable.
 */
package org.cyberix.ems.web.gui.module.wireless.common.ssid;

import java.util.Collection;
import java.util.Vector;

import org.cyberix.ems.web.common.module.wireless.common.ssid.SsidPolicyField;
import org.cyberix.ems.web.common.module.wireless.common.ssid.SsidPolicyInfo;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.container.panel.table.CyberixTableModel;
import org.cyberix.ems.web.gui.container.userprofile.TableColumnParam;

public class SsidPolicyModel extends CyberixTableModel<SsidPolicyInfo, SsidPolicyField> {

    /**
     * Установить включенные поля
     *
     * @param fieldEnables - включенные поля
     */
    @Override
    public void setFields(final Collection<TableColumnParam> fieldEnables) {
        Logger.getInstance().debug("SsidPolicyTableModel.setFields: Start. fieldEnables = ", fieldEnables);
        // Keeps only enabled columns, in the order given: settings A enabled, B disabled, C
        // enabled give columns A then C. valueOf throws IllegalArgumentException for a field name
        // that names no SsidPolicyField constant.
        Vector<SsidPolicyField> result = new Vector<>(fieldEnables.size());
        for (TableColumnParam column: fieldEnables) {
            if (column.isEnable()) {
                SsidPolicyField field = SsidPolicyField.valueOf(column.getFieldName());
                result.add(field);
            }
        }

        Logger.getInstance().debug("SsidPolicyTableModel.setFields: new fields = ", result);
        setColumnFields(result);
    }

    /**
     * Сортировка
     *
     * @param field элемент обеспечения функции сортировки
     * @return результат true, если функция сортировки доступна
     */
    @Override
    public boolean isOkSorterField(final SsidPolicyField field) {
        // Every field is reported as sortable, with no exceptions.
        return true;
    }

    @Override
    public Object getValueAt(final int rowIndex, final int columnIndex) {
        SsidPolicyInfo rowInfo = getItem(rowIndex);
        SsidPolicyField field = getField(columnIndex);
        if (rowInfo != null && field != null) {
            // The switch has only a default branch, so every field's value comes from the row's
            // getValue.
            switch (field) {

                default:
                    return rowInfo.getValue(field);
            }
        }
        // "???" is shown when the row or the column field lookup gives null.
        return "???";
    }

    @Override
    public Class getColumnClass(final int column) {
        SsidPolicyField field = getField(column);
        // The column class comes from the field, so each column reports the type of value its
        // field holds.
        return field.getFieldClass();
    }

    @Override
    public boolean isCellEditable(final int rowIndex, final int columnIndex) {
        // No cell is editable in place.
        return false;
    }

    @Override
    public String getColumnName(final int columnIndex) {
        return getField(columnIndex).getName();
    }
}
