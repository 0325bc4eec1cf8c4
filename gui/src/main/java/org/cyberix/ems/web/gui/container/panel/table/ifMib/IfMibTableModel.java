/*
 * Table model for IfMibTableInfo rows. The columns are the enabled entries of a user column
 * profile, each resolved to an IfMibTableField. That field then supplies the header text, the
 * column class and the cell value of a row. Cells are read-only and every column is sortable.
 */
package org.cyberix.ems.web.gui.container.panel.table.ifMib;

import java.util.Collection;
import java.util.Optional;
import java.util.Vector;

import org.cyberix.ems.web.common.module.system.field.IfMibTableField;
import org.cyberix.ems.web.common.module.system.field.IfMibTableInfo;
import org.cyberix.ems.web.gui.container.panel.table.CyberixTableModel;
import org.cyberix.ems.web.gui.container.userprofile.TableColumnParam;

public class IfMibTableModel extends CyberixTableModel<IfMibTableInfo, IfMibTableField> {

    @Override
    public void setFields(Collection<TableColumnParam> fieldEnables) {
        // Capacity is sized for all profile entries, though only the enabled ones are kept, in the
        // collection's iteration order.
        Vector<IfMibTableField> result = new Vector<>(fieldEnables.size());
        for (TableColumnParam column : fieldEnables) {
            if (column.isEnable()) {
                // The profile's field name must match an IfMibTableField constant name exactly for
                // valueOf to resolve it.
                IfMibTableField field = IfMibTableField.valueOf(column.getFieldName());
                result.add(field);
            }
        }

        setColumnFields(result);
    }

    @Override
    public boolean isOkSorterField(IfMibTableField field) {
        return true;
    }

    @Override
    public Object getValueAt(int rowIndex, int columnIndex) {
        // A row with no item gives a null cell instead of failing, and the value is read from the
        // item by the column's field.
        return Optional.ofNullable(getItem(rowIndex))
                .map(i -> i.getValueAt(getField(columnIndex)))
                .orElse(null);
    }

    @Override
    public Class getColumnClass(int column) {
        // The class returned here picks the renderer that IfMibTablePanel registers: Integer or
        // String, or the JTable default otherwise.
        IfMibTableField field = getField(column);
        return field.getFieldClass();
    }

    @Override
    public String getColumnName(int columnIndex) {
        return getField(columnIndex).getName();
    }

    @Override
    public boolean isCellEditable(int row, int column) {
        return false;
    }

}
