/*
 * Adapts a list of DHCP session records to a read-only Swing table whose columns come from the
 * user's column settings. setFields fixes which fields appear and in what order. getValueAt,
 * getColumnClass and getColumnName map a column index to a field through that list.
 */
package org.cyberix.ems.web.gui.object.pon.panel.dhcp;

import java.util.Collection;
import java.util.Vector;

import org.cyberix.ems.web.common.module.pon.gpon.DHCPSessionField;
import org.cyberix.ems.web.common.module.pon.gpon.DHCPSessionInfo;
import org.cyberix.ems.web.gui.container.panel.table.CyberixTableModel;
import org.cyberix.ems.web.gui.container.userprofile.TableColumnParam;

public class DHCPSessionsTableModel extends CyberixTableModel<DHCPSessionInfo, DHCPSessionField> {

    @Override
    public boolean isOkSorterField(DHCPSessionField field) {
        return true;
    }

    @Override
    public void setFields(Collection<TableColumnParam> fieldEnables) {
        // Capacity is the number of configured columns, which is only an upper bound because
        // disabled ones are skipped; enabled columns keep the collection's iteration order.
        Vector<DHCPSessionField> fields = new Vector<DHCPSessionField>(fieldEnables.size());
        for (TableColumnParam col : fieldEnables) {
            if (col.isEnable()) {
                fields.add(DHCPSessionField.valueOf(col.getFieldName()));
            }
        }
        setColumnFields(fields);
    }

    @Override
    public Object getValueAt(int rowIndex, int columnIndex) {
        DHCPSessionInfo row = getItem(rowIndex);
        DHCPSessionField field = getField(columnIndex);
        if (field != null) {
            if (row != null) {
                return row.getValue(field);
            }
        }
        // An index that maps to no field or no row yields an empty cell rather than null.
        return "";
    }

    @Override
    public Class getColumnClass(int columnIndex) {
        DHCPSessionField field = getField(columnIndex);
        return field.getFieldClass();
    }

    @Override
    public boolean isCellEditable(int rowIndex, int columnIndex) {
        return false;
    }

    @Override
    public String getColumnName(int column) {
        return getField(column).getName();
    }
}
