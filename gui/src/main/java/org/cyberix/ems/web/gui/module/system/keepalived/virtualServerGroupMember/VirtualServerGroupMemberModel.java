/*
 * Table model for virtual server group members: columns come from the enabled column settings, and
 * each cell is read from the row's VirtualServerGroupMemberInfo through an explicit getter per
 * field. Every column is sortable and no cell is editable, and each field supplies its own column
 * class and header name.
 */
package org.cyberix.ems.web.gui.module.system.keepalived.virtualServerGroupMember;

import java.util.Collection;
import java.util.Vector;

import org.cyberix.ems.web.common.keepalived.VirtualServerGroupMemberField;
import org.cyberix.ems.web.common.keepalived.VirtualServerGroupMemberInfo;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.container.panel.table.CyberixTableModel;
import org.cyberix.ems.web.gui.container.userprofile.TableColumnParam;

/**
 * Модель данных таблицы групп серверов нагрузки
 */
public class VirtualServerGroupMemberModel extends CyberixTableModel<VirtualServerGroupMemberInfo, VirtualServerGroupMemberField> {

    @Override
    public void setFields(Collection<TableColumnParam> fieldEnables) {

        Logger.getInstance().debug("VirtualServerGroupMemberModel.setFields: Start. fieldEnables = ", fieldEnables);

        Vector<VirtualServerGroupMemberField> result = new Vector<VirtualServerGroupMemberField>(fieldEnables.size());

        for (TableColumnParam column : fieldEnables) {
            if (column.isEnable()) {
                // The saved field name must equal a VirtualServerGroupMemberField constant name,
                // or Enum.valueOf throws IllegalArgumentException before setColumnFields runs, so
                // no columns are set. Disabled columns are skipped, so the vector may end up
                // shorter than its initial capacity.
                VirtualServerGroupMemberField field = VirtualServerGroupMemberField.valueOf(column.getFieldName());
                result.add(field);
            }
        }

        Logger.getInstance().debug("VirtualServerGroupMemberModel.setFields: new fields = ", result);

        setColumnFields(result);
    }

    @Override
    public boolean isOkSorterField(VirtualServerGroupMemberField field) {
        return true;
    }

    @Override
    public Object getValueAt(int rowIndex, int columnIndex) {
        VirtualServerGroupMemberInfo rowInfo = getItem(rowIndex);
        VirtualServerGroupMemberField field = getField(columnIndex);
        if (field != null && rowInfo != null) {
            // Maps each field to its getter; a field with no case here, or a null row or field,
            // shows as an empty string. Example: if the enabled columns are Addr1 then Port,
            // column index 1 resolves to virtServerGroupMemberPort and returns
            // getvirtServerGroupMemberPort().
            switch (field) {
                case virtualServerGroupName:
                    return rowInfo.getvirtualServerGroupName();
                case virtServerGroupMemberIndex:
                    return rowInfo.getvirtServerGroupMemberIndex();
                case virtServerGroupMemberType:
                    return rowInfo.getvirtServerGroupMemberType();
                case virtServerGroupMemberFwMark:
                    return rowInfo.getvirtServerGroupMemberFwMark();
                case virtServerGroupMemberAddrType:
                    return rowInfo.getvirtServerGroupMemberAddrType();
                case virtServerGroupMemberAddress:
                    return rowInfo.getvirtServerGroupMemberAddress();
                case virtServerGroupMemberAddr1:
                    return rowInfo.getvirtServerGroupMemberAddr1();
                case virtServerGroupMemberAddr2:
                    return rowInfo.getvirtServerGroupMemberAddr2();
                case virtServerGroupMemberPort:
                    return rowInfo.getvirtServerGroupMemberPort();
                default:
                    return "";
            }
        }
        return "";
    }

    @Override
    public Class getColumnClass(int column) {
        // The field class returned here lets the table choose a renderer for each column.
        VirtualServerGroupMemberField field = getField(column);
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
