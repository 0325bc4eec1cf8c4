/*
 * Table model for the server state table: the column list is built from the enabled column
 * settings, and each cell is read from the row's ServerStateInfo by its field. Every column is
 * sortable and no cell is editable, and the column class and header both come from the field
 * itself, which lets the panel pick a renderer by class.
 */
package org.cyberix.ems.web.gui.module.system.keepalived.serversState;

import java.util.Collection;
import java.util.Vector;

import org.cyberix.ems.web.common.keepalived.ServerStateField;
import org.cyberix.ems.web.common.keepalived.ServerStateInfo;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.container.panel.table.CyberixTableModel;
import org.cyberix.ems.web.gui.container.userprofile.TableColumnParam;

/**
 * Модель данных таблицы таблицы статусов серверов нагрузки
 */
public class ServersStateModel extends CyberixTableModel<ServerStateInfo, ServerStateField> {

    @Override
    public void setFields(Collection<TableColumnParam> fieldEnables) {

        Logger.getInstance().debug("ServersStateModel.setFields: Start. fieldEnables = ", fieldEnables);

        Vector<ServerStateField> result = new Vector<ServerStateField>(fieldEnables.size());

        for (TableColumnParam column : fieldEnables) {
            if (column.isEnable()) {
                // The stored field name must match a ServerStateField constant exactly, or
                // Enum.valueOf throws IllegalArgumentException; column order follows the iteration
                // order of the given collection.
                ServerStateField field = ServerStateField.valueOf(column.getFieldName());
                result.add(field);
            }
        }

        Logger.getInstance().debug("ServersStateModel.setFields: new fields = ", result);

        setColumnFields(result);
    }

    @Override
    public boolean isOkSorterField(ServerStateField field) {
        return true;
    }

    @Override
    public Object getValueAt(int rowIndex, int columnIndex) {
        ServerStateInfo rowInfo = getItem(rowIndex);
        ServerStateField field = getField(columnIndex);
        // A null row or null field yields an empty string instead of a value.
        if (field != null && rowInfo != null) {
            return rowInfo.getValue(field);
        }
        return "";
    }

    @Override
    public Class getColumnClass(int column) {
        ServerStateField field = getField(column);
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
