/*
 * Presents BroadcomMesPortsInfo rows as a read-only Swing table. The visible columns come from the
 * user's enabled column settings, in the order given, and each cell is read from its row object by
 * a switch on that column's field. Column classes and header names are taken from the field
 * itself, and every field is accepted for sorting.
 */
package org.cyberix.ems.web.gui.module.mes.panel.port.broadcom;

import java.util.Collection;
import java.util.Vector;

import org.cyberix.ems.web.common.module.mes.ports.broadcom.BroadcomMesPortsField;
import org.cyberix.ems.web.common.module.mes.ports.broadcom.BroadcomMesPortsInfo;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.container.panel.table.CyberixTableModel;
import org.cyberix.ems.web.gui.container.userprofile.TableColumnParam;

/**
 * модель таблицы интерфейсов
 *
 */
public class Mes5448PortsTableModel extends CyberixTableModel<BroadcomMesPortsInfo, BroadcomMesPortsField> {

    @Override
    public void setFields(Collection<TableColumnParam> fieldEnables) {
        Logger.getInstance().debug("PortsTableModel.setFields: Start. fieldEnables = ", fieldEnables);
        // Sized to the full column list, since no more fields than that can be enabled.
        Vector<BroadcomMesPortsField> result = new Vector<>(fieldEnables.size());
        for (TableColumnParam column : fieldEnables) {
            if (column.isEnable()) {
                // If a column name matches no field constant, valueOf throws
                // IllegalArgumentException and setColumnFields is never reached.
                BroadcomMesPortsField field = BroadcomMesPortsField.valueOf(column.getFieldName());
                result.add(field);
            }
        }
        Logger.getInstance().debug("PortsTableModel.setFields: new fields = ", result);
        setColumnFields(result);
    }

    @Override
    public boolean isOkSorterField(BroadcomMesPortsField field) {
        return true;
    }

    @Override
    public Object getValueAt(int rowIndex, int columnIndex) {
        BroadcomMesPortsInfo rowInfo = getItem(rowIndex);
        BroadcomMesPortsField field = getField(columnIndex);
        // If either lookup gives null, the cell gets an empty string instead of null.
        if (field != null && rowInfo != null) {
            switch (field) {
                case portName:
                    return rowInfo.getPort();
                case portDescr:
                    return rowInfo.getPortDescr();
                case portAdminStatus:
                    return rowInfo.getPortAdminStatus();
                case portPVID:
                    return rowInfo.getpVID();
                case portOperStatus:
                    return rowInfo.getOperStatus();
                case portSpeed:
                    return rowInfo.getSpeed();
                case portMAC:
                    return rowInfo.getPortMAC();
                case portMode:
                    return rowInfo.getPortMode();
                // Any field without a case here is displayed as an empty cell.
                default:
                    return "";
            }

        }
        return "";
    }

    @Override
    public Class getColumnClass(int column) {
        BroadcomMesPortsField field = getField(column);
        // The column class comes from the field, which lets JTable choose a default renderer by
        // that class.
        return field.getFieldClass();
    }

    @Override
    public boolean isCellEditable(int rowIndex, int columnIndex) {
        // Cells are never edited in place; the panel builds separate edit widgets for a row in
        // getItemWidgets.
        return false;
    }

    @Override
    public String getColumnName(int columnIndex) {
        return getField(columnIndex).getName();
    }

}
