/*
 * Shows EsrTunnelsStatusInfo rows as a read-only table whose columns are the enabled fields of the
 * user's column settings. setFields turns each enabled column name into a field constant, keeping
 * the given order. getValueAt then maps a row and a column to the field's value. The two address
 * columns are wrapped in IpAddress so a renderer for that class can draw them, and they fall back
 * to the raw string when parsing fails.
 */
package org.cyberix.ems.web.gui.module.esr.tunnel;

import java.text.ParseException;
import java.util.Collection;
import java.util.Vector;

import org.cyberix.ems.web.common.IpAddress;
import org.cyberix.ems.web.common.obj.tunnel.EsrTunnelsStatusField;
import org.cyberix.ems.web.common.obj.tunnel.EsrTunnelsStatusInfo;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.container.panel.table.CyberixTableModel;
import org.cyberix.ems.web.gui.container.userprofile.TableColumnParam;

public class EsrTunnelsStatusTableModel extends CyberixTableModel<EsrTunnelsStatusInfo, EsrTunnelsStatusField> {
    @Override
    public void setFields(Collection<TableColumnParam> fieldEnables) {
        Logger.getInstance().debug("EsrTunnelsStatusTableModel.setFields: Start. fieldEnables = ", fieldEnables);
        // Disabled columns are dropped and the rest keep their input order; an unknown field name
        // makes valueOf throw IllegalArgumentException.
        Vector<EsrTunnelsStatusField> result = new Vector<>(fieldEnables.size());
        for (TableColumnParam column : fieldEnables) {
            if (column.isEnable()) {
                EsrTunnelsStatusField field = EsrTunnelsStatusField.valueOf(column.getFieldName());
                result.add(field);
            }
        }
        Logger.getInstance().debug("EsrTunnelsStatusTableModel.setFields: new fields = ", result);
        setColumnFields(result);
    }

    @Override
    public boolean isOkSorterField(EsrTunnelsStatusField field) {
        return true;
    }

    @Override
    public Object getValueAt(int rowIndex, int columnIndex) {

        EsrTunnelsStatusInfo rowInfo = getItem(rowIndex);
        final EsrTunnelsStatusField field = getField(columnIndex);
        // A missing field or row shows as an empty cell instead of failing.
        if (field == null || rowInfo == null) return "";

        switch (field) {
            case MacAddress:
                return rowInfo.getMacAddress();
            case APAddress:
                try {
                    // The IpAddress wrapper carries the field and the row along with the address;
                    // an address that does not parse is shown as plain text.
                    return new IpAddress(rowInfo.getApAddress(), field, rowInfo);
                } catch (ParseException e) {
                    return rowInfo.getApAddress();
                }
            case VLAN:
                return rowInfo.getVlan();
            case Type:
                return rowInfo.getTunnelType();
            case TXCounter:
                return rowInfo.getTxCounter();
            case RXCounter:
                return rowInfo.getRxCounter();
            case TunnelAddress:
                try {
                    return new IpAddress(rowInfo.getTunnelAddress(), field, rowInfo);
                } catch (ParseException e) {
                    return rowInfo.getTunnelAddress();
                }
            default:
                return "";
        }
    }

    @Override
    public Class getColumnClass(int column) {
        EsrTunnelsStatusField field = getField(column);
        // The field's class decides which default renderer the table uses, such as the panel's
        // IpAddress and OptionalInteger renderers.
        return field.getFieldClass();
    }

    @Override
    public boolean isCellEditable(int rowIndex, int columnIndex) {
        // No cell can be edited; the rows only show reported status.
        return false;
    }

    @Override
    public String getColumnName(int columnIndex) {
        return getField(columnIndex).getName();
    }
}
