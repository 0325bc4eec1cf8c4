/*
 * Table model for WDS link rows. setFields turns the enabled column parameters into the visible
 * WdsField columns. getValueAt maps each column's field to the matching WdsInfo getter, wraps
 * remote RSSI in a WIFISignal and formats link uptime as hours, minutes and seconds. Every column
 * is sortable and no cell is editable.
 */
package org.cyberix.ems.web.gui.module.wireless.common.clientQos.wds;

import java.util.Collection;
import java.util.Vector;

import org.cyberix.ems.web.common.module.wireless.common.clientQos.wds.WdsField;
import org.cyberix.ems.web.common.module.wireless.common.clientQos.wds.WdsInfo;
import org.cyberix.ems.web.common.module.wireless.common.radioinfo.WIFISignal;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.container.panel.table.CyberixTableModel;
import org.cyberix.ems.web.gui.container.userprofile.TableColumnParam;

public class WdsModel extends CyberixTableModel<WdsInfo, WdsField> {
    @Override
    public void setFields(Collection<TableColumnParam> fieldEnables) {
        Logger.getInstance().debug("ClassMapTableModel.setFields: Start. fieldEnables = ", fieldEnables);
        Vector<WdsField> result = new Vector<WdsField>(fieldEnables.size());
        for (TableColumnParam column : fieldEnables) {
            if (column.isEnable()) {
                WdsField field = WdsField.valueOf(column.getFieldName());
                result.add(field);
            }
        }
        Logger.getInstance().debug("ClassMapTableModel.setFields: new fields = ", result);
        setColumnFields(result);
    }

    @Override
    public boolean isOkSorterField(WdsField field) {
        return true;
    }

    @Override
    public Object getValueAt(int rowIndex, int columnIndex) {
        WdsInfo rowInfo = getItem(rowIndex);
        WdsField field = getField(columnIndex);
        // Shows "???" when either the row lookup or the column lookup yields null.
        if (rowInfo == null || field == null) {
            return "???";
        }
        switch (field) {

            case INDEX:
                return rowInfo.getIndex();
            case ENCRYPTION:
                return rowInfo.getEncryption();
            case KEY_PSK:
                return rowInfo.getKeyPsk();
            case LOCAL_ADDRESS:
                return rowInfo.getLocalAddress();
            case RADIO:
                return rowInfo.getRadio();
            case REMOTE_ADDRESS:
                return rowInfo.getRemoteAddress();
            case SSID:
                return rowInfo.getSsid();
            case STATUS:
                return rowInfo.getStatus();
            case REMOTE_RSSI:
                // The wrapper object is the type that WdsPanel registers WifiRenderer for.
                return new WIFISignal(rowInfo.getRemoteRssi());
            case UPTIME: {
                // Example: 3725 seconds gives 3725/3600 = 1, 3725%3600 = 125, 125/60 = 2 and
                // 125%60 = 5, so the cell shows "01:02:05". Zero shows "-". %02d sets only a
                // minimum width, so 100 hours prints as "100:00:00".
                int uptime = rowInfo.getLinkUptime();
                if (uptime != 0) {
                    return String.format("%02d:%02d:%02d", uptime / 3600,
                            (uptime % 3600) / 60, (uptime % 3600) % 60);
                }
                return "-";
            }
            default: {
                return "-";
            }
        }
    }

    /**
     * The JTable uses this class to choose a default renderer for the column.
     */
    @Override
    public Class getColumnClass(int column) {
        WdsField field = getField(column);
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
