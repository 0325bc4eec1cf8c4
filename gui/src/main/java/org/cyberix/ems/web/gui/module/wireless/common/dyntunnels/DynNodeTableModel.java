/*
 * Read-only table model that shows DynNodeInfo rows in the DynNodeField columns the user has
 * enabled. setFields keeps only enabled column settings, in order, and resolves each name with
 * DynNodeField.valueOf. Every index lookup is null-guarded. An unresolved cell shows an empty
 * string, its column class is Object.class, and its header falls back to the superclass name.
 */
package org.cyberix.ems.web.gui.module.wireless.common.dyntunnels;

import java.util.Collection;
import java.util.Vector;

import org.cyberix.ems.web.common.dyntunnels.DynNodeField;
import org.cyberix.ems.web.common.dyntunnels.DynNodeInfo;
import org.cyberix.ems.web.gui.container.panel.table.CyberixTableModel;
import org.cyberix.ems.web.gui.container.userprofile.TableColumnParam;

public class DynNodeTableModel extends CyberixTableModel<DynNodeInfo, DynNodeField> {

    @Override
    public void setFields(Collection<TableColumnParam> fieldEnables) {
        // Sized for all settings, but only enabled ones are added.
        Vector<DynNodeField> result = new Vector<>(fieldEnables.size());
        for (TableColumnParam column : fieldEnables) {
            if (column.isEnable()) {
                DynNodeField field = DynNodeField.valueOf(column.getFieldName());
                result.add(field);
            }
        }
        setColumnFields(result);
    }

    @Override
    public boolean isOkSorterField(DynNodeField field) {
        // Returning false keeps every column out of sorting.
        return false;
    }

    @Override
    public Object getValueAt(int rowIndex, int columnIndex) {
        DynNodeInfo rowInfo = getItem(rowIndex);
        DynNodeField field = getField(columnIndex);
        // Both the row and the column must resolve, otherwise the cell is an empty string.
        if (rowInfo != null && field != null) {
            return rowInfo.getValue(field);
        }
        return "";
    }

    @Override
    public Class getColumnClass(int column) {
        DynNodeField field = getField(column); 
        // Object.class is returned for an unknown column so the table still gets a usable class.
        return field != null ?  field.getFieldClass() : Object.class;
    }

    @Override
    public boolean isCellEditable(int rowIndex, int columnIndex) {
        return false;
    }

    @Override
    public String getColumnName(int columnIndex) {
        DynNodeField field = getField(columnIndex);
        // For an unknown column the header falls back to the superclass naming.
        return field != null ? field.getName() : super.getColumnName(columnIndex);
    }
    
}
