/*
 * Table model for the NETCONF device table. Columns are NcDevicesField constants chosen from the
 * user's column settings, and cell values come from NcDevicesInfo.getValue. Cells are read-only
 * and every column is sortable.
 */
package org.cyberix.ems.web.gui.module.netconf.device;

import java.util.Collection;
import java.util.Vector;

import org.cyberix.ems.web.common.module.netconf.storage.devices.NcDevicesField;
import org.cyberix.ems.web.common.module.netconf.storage.devices.NcDevicesInfo;
import org.cyberix.ems.web.gui.container.panel.table.CyberixTableModel;
import org.cyberix.ems.web.gui.container.userprofile.TableColumnParam;

/**
 * Модель таблицы NC - NcDevicesTablePanel
 */
public class NcDevicesTableModel extends CyberixTableModel<NcDevicesInfo, NcDevicesField> {


    @Override
    public void setFields(Collection<TableColumnParam> fieldEnables) {
        // Only enabled column settings become columns, in the collection's iteration order.
        // valueOf throws IllegalArgumentException when a stored field name matches no
        // NcDevicesField constant.
        Vector<NcDevicesField> result = new Vector<NcDevicesField>(fieldEnables.size());
        for (TableColumnParam column : fieldEnables) {
            if (column.isEnable()) {
                NcDevicesField field = NcDevicesField.valueOf(column.getFieldName());
                result.add(field);
            }
        }
        setColumnFields(result);
    }

    @Override
    public boolean isOkSorterField(NcDevicesField field) {
        return true;
    }

    @Override
    public Object getValueAt(int rowIndex, int columnIndex) {
        NcDevicesField field = getField(columnIndex);
        NcDevicesInfo rowInfo = getItem(rowIndex);
        // A missing field or row yields an empty string instead of a cell value.
        if (field != null && rowInfo != null) {
            return rowInfo.getValue(field);
        }
        else {
            return "";
        }
    }

    @Override
    public Class getColumnClass(int column) {
        NcDevicesField field = getField(column);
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
