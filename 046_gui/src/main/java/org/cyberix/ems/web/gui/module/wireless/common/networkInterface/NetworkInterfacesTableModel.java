/*
 * Table model for network interface rows. It keeps only the columns that a user profile enables
 * and reads each cell from the row object by the field behind its column. Column types and titles
 * also come from those fields, so a renderer chosen by class follows the field definitions. No
 * cell is editable and no field is offered for sorting.
 */
package org.cyberix.ems.web.gui.module.wireless.common.networkInterface;

import java.util.Collection;
import java.util.Vector;
import java.util.stream.Collectors;

import org.cyberix.ems.web.common.networkInterface.NetworkInterfacesField;
import org.cyberix.ems.web.common.networkInterface.NetworkInterfacesInfo;
import org.cyberix.ems.web.gui.container.panel.table.CyberixTableModel;
import org.cyberix.ems.web.gui.container.userprofile.TableColumnParam;

public class NetworkInterfacesTableModel extends CyberixTableModel<NetworkInterfacesInfo, NetworkInterfacesField> {

    public NetworkInterfacesTableModel() {
        super();
    }

    @Override
    public void setFields(Collection<TableColumnParam> fieldEnables) {
        // Keeps the enabled columns in their given order and turns each stored field name into a
        // field; the vector's initial capacity is the count of all columns, enabled or not.
        Vector<NetworkInterfacesField> result = fieldEnables.stream().filter(TableColumnParam::isEnable)
                .map(column -> NetworkInterfacesField.valueOf(column.getFieldName()))
                .collect(Collectors.toCollection(() -> new Vector<>(fieldEnables.size())));
        setColumnFields(result);
    }

    @Override
    public boolean isOkSorterField(NetworkInterfacesField field) {
        return false;
    }

    @Override
    public Object getValueAt(int rowIndex, int columnIndex) {
        NetworkInterfacesInfo rowInfo = getItem(rowIndex);
        NetworkInterfacesField field = getField(columnIndex);
        // Gives an empty string when either the row or the column's field is missing.
        return (rowInfo != null) && (field != null) ? rowInfo.getValue(field) : "";
    }

    @Override
    public Class<?> getColumnClass(int column) {
        NetworkInterfacesField field = getField(column);
        // With no field for the column, the class falls back to Object, so the table's generic
        // renderer is used.
        return field != null ? field.getFieldClass() : Object.class;
    }

    @Override
    public boolean isCellEditable(int rowIndex, int columnIndex) {
        return false;
    }

    @Override
    public String getColumnName(int columnIndex) {
        NetworkInterfacesField field = getField(columnIndex);
        return field != null ? field.getName() : super.getColumnName(columnIndex);
    }
}
