/*
 * Table model that maps each Mes5448PortsInfo row to the columns enabled in the user's column
 * settings. Every cell is read-only and every column can be sorted. Column titles and classes come
 * from the field enum.
 */
package org.cyberix.ems.web.gui.module.mes5448.panel;

import java.util.Collection;
import java.util.Vector;

import org.cyberix.ems.web.common.module.mes5448.ports.Mes5448PortsField;
import org.cyberix.ems.web.common.module.mes5448.ports.Mes5448PortsInfo;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.container.panel.table.CyberixTableModel;
import org.cyberix.ems.web.gui.container.userprofile.TableColumnParam;

/**
 * Модель данных таблицы PortsTablePanel
 */
public class Mes5448PortsTableModel extends CyberixTableModel<Mes5448PortsInfo, Mes5448PortsField> {

    /**
     * Keeps only the enabled columns, in the order given. Each field name must match an enum
     * constant exactly, or valueOf throws IllegalArgumentException. For example, settings of
     * portName enabled, portMAC disabled and portMode enabled give the columns portName, portMode.
     */
    @Override
    public void setFields(Collection<TableColumnParam> fieldEnables) {
        Logger.getInstance().debug("PortsTableModel.setFields: Start. fieldEnables = ", fieldEnables);
        Vector<Mes5448PortsField> result = new Vector<Mes5448PortsField>(fieldEnables.size());

        for (TableColumnParam column : fieldEnables) {
            if (column.isEnable()) {
                Mes5448PortsField field = Mes5448PortsField.valueOf(column.getFieldName());
                result.add(field);
            }
        }
        Logger.getInstance().debug("PortsTableModel.setFields: new fields = ", result);
        setColumnFields(result);
    }

    @Override
    public boolean isOkSorterField(Mes5448PortsField field) {
        return true;
    }

    @Override
    public Object getValueAt(int rowIndex, int columnIndex) {
        Mes5448PortsInfo rowInfo = getItem(rowIndex);
            Mes5448PortsField field = getField(columnIndex);

        // Returns "???" when the row or the column field cannot be found, or when the field has no
        // case below.
        if (field != null && rowInfo != null) {
        switch (field) {
            case portName:
                return rowInfo.getPortName();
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
            default:
                return "???";
        }
        } else {
            return "???";
    }
    }

    @Override
    public Class getColumnClass(int column) {
        Mes5448PortsField field = getField(column);
        return field.getFieldClass();
    }

    @Override
    public boolean isCellEditable(int rowIndex, int columnIndex) {
        // Cells are never edited in place; changes go through the SET_PORTS edit dialog.
        return false;
    }

    @Override
    public String getColumnName(int columnIndex) {
        return getField(columnIndex).getName();
    }
}
