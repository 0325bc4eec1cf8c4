/*
 * Read-only table model for netconf WDS entries. setFields picks the visible columns from profile
 * parameters, and getValueAt maps a cell to a getter according to the row's WDS type. REALTEK, LR2
 * and LR5 rows share a mapping that includes MTU and TX rate, ESDK rows use one that includes SSID
 * instead, and any other type shows empty cells. Column class and header text both come from the
 * field enum.
 */
package org.cyberix.ems.web.gui.module.wireless.common.clientQos.wds.netconf;

import java.util.Collection;
import java.util.Vector;

import org.cyberix.ems.web.common.module.wireless.common.clientQos.wds.netconf.WdsFieldNetconf;
import org.cyberix.ems.web.common.module.wireless.common.clientQos.wds.netconf.WdsInfoNetconf;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.container.panel.table.CyberixTableModel;
import org.cyberix.ems.web.gui.container.userprofile.TableColumnParam;

public class WdsModelNetconf extends CyberixTableModel<WdsInfoNetconf, WdsFieldNetconf> {
    @Override
    public void setFields(Collection<TableColumnParam> fieldEnables) {
        Logger.getInstance().debug("ClassMapTableModel.setFields: Start. fieldEnables = ", fieldEnables);
        Vector<WdsFieldNetconf> result = new Vector<>(fieldEnables.size());
        for (TableColumnParam column : fieldEnables) {
            if (column.isEnable()) {
                WdsFieldNetconf field = WdsFieldNetconf.valueOf(column.getFieldName());
                result.add(field);
            }
        }
        Logger.getInstance().debug("ClassMapTableModel.setFields: new fields = ", result);
        setColumnFields(result);
    }

    @Override
    public Object getValueAt(int row, int column) {
        WdsInfoNetconf rowInfo = getItem(row);
        WdsFieldNetconf field = getField(column);
        Object o;
        // A column absent from the row type's mapping throws IllegalStateException, e.g. MTU on an
        // ESDK row or SSID on a REALTEK row.
        switch (rowInfo.getWdsType()) {
            case REALTEK, LR2, LR5 -> o = createColumnRealtekAndLr(field, rowInfo);
            case ESDK -> o = createColumnEsdk(field, rowInfo);
            default -> o = "";
        }

        return o;

    }

    /**
     * ESDK mapping: common fields plus SSID; MTU and TX_RATE are not mapped here.
     */
    public static Object createColumnEsdk(WdsFieldNetconf field, WdsInfoNetconf rowInfo) {
        return switch (field) {
            case NAME_FIELD -> rowInfo.getName();
            case TYPE -> rowInfo.getType();
            case ENABLE -> rowInfo.getEnabled();
            case WAN -> rowInfo.getWan();
            case MAC_ADDRESS -> rowInfo.getMacAddress();
            case SECURITY_MODE -> rowInfo.getSecurityMode();
            case KEY_WPA -> rowInfo.getKeyWpa();
            case SSID -> rowInfo.getSsid();
            default -> throw new IllegalStateException("Unexpected value: " + field);
        };
    }

    /**
     * Shared by REALTEK, LR2 and LR5 rows: common fields plus MTU and TX_RATE, but not SSID.
     */
    public static Object createColumnRealtekAndLr(WdsFieldNetconf field, WdsInfoNetconf rowInfo) {
        return switch (field) {
            case NAME_FIELD -> rowInfo.getName();
            case TYPE -> rowInfo.getType();
            case ENABLE -> rowInfo.getEnabled();
            case WAN -> rowInfo.getWan();
            case MAC_ADDRESS -> rowInfo.getMacAddress();
            case SECURITY_MODE -> rowInfo.getSecurityMode();
            case KEY_WPA -> rowInfo.getKeyWpa();
            case MTU -> rowInfo.getMtu();
            case TX_RATE -> rowInfo.getTxRate();
            default -> throw new IllegalStateException("Unexpected value: " + field);
        };
    }

    @Override
    public boolean isCellEditable(int rowIndex, int columnIndex) {
        // Every cell is read-only.
        return false;
    }

    @Override
    public Class getColumnClass(int column) {
        WdsFieldNetconf field = getField(column);
        // JTable uses this class to choose the cell renderer.
        return field.getClazz();
    }

    @Override
    public boolean isOkSorterField(WdsFieldNetconf field) {
        // Every field is accepted as a sort key.
        return true;
    }

    @Override
    public String getColumnName(int columnIndex) {
        WdsFieldNetconf wdsField = getField(columnIndex);
        // Header text is the field's getName value, not its enum constant name.
        return wdsField.getName();
    }
}
