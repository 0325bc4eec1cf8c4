/*
 * Read-only table model over DhcpInfo rows, whose columns are the enabled DhcpField entries from
 * the user's column settings, in the order given. Every cell, class and header lookup goes through
 * getField and falls back to "", Object.class or the default column name when a column has no
 * field.
 */
package org.cyberix.ems.web.gui.module.wireless.common.dhcp;

import java.util.Collection;
import java.util.Vector;
import java.util.stream.Collectors;

import org.cyberix.ems.web.common.dhcp.DhcpField;
import org.cyberix.ems.web.common.dhcp.DhcpInfo;
import org.cyberix.ems.web.gui.container.panel.table.CyberixTableModel;
import org.cyberix.ems.web.gui.container.userprofile.TableColumnParam;

public class DhcpTableModel extends CyberixTableModel<DhcpInfo, DhcpField> {
    @Override
    public boolean isOkSorterField(DhcpField field) {
        // No column is reported as sortable.
        return false;
    }

    @Override
    public void setFields(Collection<TableColumnParam> fieldEnables) {
        // DhcpField.valueOf throws IllegalArgumentException for a stored name that matches no
        // constant, which aborts the whole update. The Vector is sized to all columns, which
        // bounds the enabled ones.
        Vector<DhcpField> resultfields = fieldEnables.stream()
            .filter(TableColumnParam::isEnable)
            .map(column -> DhcpField.valueOf(column.getFieldName()))
            .collect(Collectors.toCollection(() -> new Vector<>(fieldEnables.size())));
        setColumnFields(resultfields);
    }

    @Override
    public Object getValueAt(int rowIndex, int columnIndex) {
        DhcpInfo rowInfo = getItem(rowIndex);
        DhcpField field = getField(columnIndex);
        // A row or column outside the data shows an empty cell instead of failing.
        if (rowInfo == null || field == null) {
            return "";
        } else {
            return rowInfo.getValue(field);
        }
    }

    @Override
    public Class<?> getColumnClass(int column) {
        DhcpField field = getField(column);
        return field != null ? field.getFieldClass() : Object.class;
    }

    @Override
    public boolean isCellEditable(int rowIndex, int columnIndex) {
        return false;
    }

    @Override
    public String getColumnName(int columnIndex) {
        DhcpField field = getField(columnIndex);
        return field != null ? field.getName() : super.getColumnName(columnIndex);
    }
}
