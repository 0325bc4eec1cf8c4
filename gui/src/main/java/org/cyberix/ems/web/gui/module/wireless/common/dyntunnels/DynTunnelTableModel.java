/*
 * Read-only table model that shows DynTunnelInfo rows in the DynTunnelField columns the user has
 * enabled. setFields keeps the enabled settings in order and resolves each name through
 * DynTunnelField.valueOf. Index lookups go through getField. A cell whose row or field is missing
 * shows an empty string, and a header with no field uses the superclass name.
 */
package org.cyberix.ems.web.gui.module.wireless.common.dyntunnels;

import java.util.Collection;
import java.util.Vector;

import org.cyberix.ems.web.common.dyntunnels.DynTunnelField;
import org.cyberix.ems.web.common.dyntunnels.DynTunnelInfo;
import org.cyberix.ems.web.gui.container.panel.table.CyberixTableModel;
import org.cyberix.ems.web.gui.container.userprofile.TableColumnParam;

public class DynTunnelTableModel extends CyberixTableModel<DynTunnelInfo, DynTunnelField> {

    @Override
    public void setFields(Collection<TableColumnParam> fieldEnables) {
        // Capacity counts all settings, while only enabled ones are added.
        Vector<DynTunnelField> result = new Vector<>(fieldEnables.size());
        for (TableColumnParam column : fieldEnables) {
            if (column.isEnable()) {
                DynTunnelField field = DynTunnelField.valueOf(column.getFieldName());
                result.add(field);
            }
        }
        setColumnFields(result);
    }

    @Override
    public boolean isOkSorterField(DynTunnelField field) {
        // Returning false means no column is offered for sorting.
        return false;
    }

    @Override
    public Object getValueAt(int rowIndex, int columnIndex) {
        DynTunnelInfo rowInfo = getItem(rowIndex);
        DynTunnelField field = getField(columnIndex);
        // A value is returned only when both the row and the field resolve.
        if (rowInfo != null && field != null) {
            return rowInfo.getValue(field);
        }
        return "";
    }

    @Override
    public Class getColumnClass(int column) {
        DynTunnelField field = getField(column);
        return field.getFieldClass();
    }

    @Override
    public boolean isCellEditable(int rowIndex, int columnIndex) {
        return false;
    }

    @Override
    public String getColumnName(int columnIndex) {
        DynTunnelField field = getField(columnIndex);
        // Unknown columns fall back to the superclass header naming.
        return field != null ? field.getName() : super.getColumnName(columnIndex);
    }
    
}
