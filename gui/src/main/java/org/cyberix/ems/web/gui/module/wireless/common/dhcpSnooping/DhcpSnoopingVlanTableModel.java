/*
 * Read-only table model for DHCP Snooping VLAN entries: each row is a DhcpSnoopingVlanInfo and
 * each column a DhcpSnoopingVlanField. Cell values, column classes and headers all come from the
 * field at the column's index. Sorting is off for every field, and no cell can be edited.
 */
package org.cyberix.ems.web.gui.module.wireless.common.dhcpSnooping;

import java.util.Collection;
import java.util.Vector;
import java.util.stream.Collectors;

import org.cyberix.ems.web.common.dhcpSnooping.DhcpSnoopingVlanField;
import org.cyberix.ems.web.common.dhcpSnooping.DhcpSnoopingVlanInfo;
import org.cyberix.ems.web.gui.container.panel.table.CyberixTableModel;
import org.cyberix.ems.web.gui.container.userprofile.TableColumnParam;

/**
 * DHCP Snooping VLAN Table model
 */
public class DhcpSnoopingVlanTableModel extends CyberixTableModel<DhcpSnoopingVlanInfo, DhcpSnoopingVlanField> {

    @Override
    public boolean isOkSorterField(DhcpSnoopingVlanField field) {
        return false;
    }

    @Override
    public void setFields(Collection<TableColumnParam> fieldEnables) {
        // Keeps only the enabled columns, in the order given, and converts each stored field name
        // with valueOf. A name that is not a DhcpSnoopingVlanField constant throws
        // IllegalArgumentException.
        Vector<DhcpSnoopingVlanField> vector = fieldEnables.stream().filter(TableColumnParam::isEnable)
                .map(column -> DhcpSnoopingVlanField.valueOf(column.getFieldName()))
                .collect(Collectors.toCollection(() -> new Vector<>(fieldEnables.size())));
        setColumnFields(vector);
    }

    @Override
    public Object getValueAt(int rowIndex, int columnIndex) {
        DhcpSnoopingVlanInfo rowInfo = getItem(rowIndex);
        DhcpSnoopingVlanField field = getField(columnIndex);
        // An index with no row or no field gives an empty string instead of failing.
        if (rowInfo == null || field == null) {
            return "";
        }
        return rowInfo.getValue(field);
    }

    @Override
    public Class<?> getColumnClass(int column) {
        DhcpSnoopingVlanField field = getField(column);
        return field != null ? field.getFieldClass() : Object.class;
    }

    @Override
    public boolean isCellEditable(int rowIndex, int columnIndex) {
        return false;
    }

    @Override
    public String getColumnName(int columnIndex) {
        DhcpSnoopingVlanField field = getField(columnIndex);
        // Falls back to the base class's default header when no field sits at that index.
        return field != null ? field.getName() : super.getColumnName(columnIndex);
    }
}
