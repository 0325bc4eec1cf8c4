/*
 * Serves as a read-only table model for nearby wireless networks, with each WIFISurroundInfo row
 * read field by field. Unlike the other models, getValueAt does not delegate to a generic
 * getValue. It switches on the WIFISurroundField enum, calls the matching getter and substitutes
 * placeholders for missing values. setFields builds the column list beforehand, and getColumnClass
 * hands each field's class to the renderers registered by WIFISurroundTablePanel.
 */
package org.cyberix.ems.web.gui.object.wop.panel;

import java.util.Collection;
import java.util.Vector;

import org.cyberix.ems.web.common.module.wireless.common.radioinfo.WIFISurroundField;
import org.cyberix.ems.web.common.module.wireless.common.radioinfo.WIFISurroundInfo;
import org.cyberix.ems.web.common.module.wireless.common.radioinfo.alien.WifiMac;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.common.tools.StringTools;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.container.panel.table.CyberixTableModel;
import org.cyberix.ems.web.gui.container.userprofile.TableColumnParam;

public class WIFISurroundTableModel extends CyberixTableModel<WIFISurroundInfo, WIFISurroundField> {

    public WIFISurroundTableModel() {
    }

    @Override
    public void setFields(Collection<TableColumnParam> fieldEnables) {
        Logger.getInstance().debug("WIFISurroundTableModel.setFields: Start. fieldEnables = ", fieldEnables);
        Vector<WIFISurroundField> result = new Vector<WIFISurroundField>(fieldEnables.size());
        for (TableColumnParam column : fieldEnables) {
            if (column.isEnable()) {
                // Disabled settings are skipped and order is kept, so settings a off, b on, c on
                // give columns b, c. Names reach valueOf unchecked.
                WIFISurroundField field = WIFISurroundField.valueOf(column.getFieldName());
                result.add(field);
            }
        }
        Logger.getInstance().debug("WIFISurroundTableModel.setFields: new fields = ", result);
        setColumnFields(result);
    }

    @Override
    public boolean isOkSorterField(WIFISurroundField field) {
        return true;
    }

    // Перегрузка метода стандартного JTable
    @Override
    public Object getValueAt(int rowIndex, int columnIndex) {
        WIFISurroundInfo rowInfo = getItem(rowIndex);
        WIFISurroundField field  = getField(columnIndex);

        // The guard also protects the switch, because switching on a null enum reference throws
        // NullPointerException.
        if (rowInfo != null && field != null) {
            switch (field) {
                case type:
                    return rowInfo.getType();
                case privacy:
                    return rowInfo.getPrivacy();
                case band:
                    return rowInfo.getBand();
                case rate:
                    return rowInfo.getRate();
                case lastBeacon:
                    return rowInfo.getLastBeacon();
                case supportedRates:
                    return rowInfo.getSupportedRates();
                case wifiIface:
                    // The cell text joins "Radio " with the interface value instead of showing the
                    // raw value.
                    return Convert.concatObj(new Object[]{"Radio ", rowInfo.getWifiIface()});
                case macaddr:
                    // Returns the WifiMac object itself rather than text, so a column whose class
                    // is WifiMac is drawn by WifiMacRenderer.
                    return rowInfo.getMacaddr();
                case deviceName:
                    WifiMac wifiMac;
                    // The device name comes from the MAC object, and "n/a" is shown when there is
                    // none.
                    return (wifiMac = rowInfo.getMacaddr()) != null
                            ? wifiMac.getDeviceName()
                            : "n/a";
                case ssid:
                    return rowInfo.getSsid();
                case channel:
                    // A null channel shows as an empty string.
                    return rowInfo.getChannel() != null
                            ? rowInfo.getChannel()
                            : "";
                case primaryChannel:
                    // Any primary channel that StringTools.isEmpty reports as empty is shown as an
                    // empty string.
                    return !StringTools.isEmpty(rowInfo.getPrimaryChannel())
                            ? rowInfo.getPrimaryChannel()
                            : "";
                case signallevl:
                    return rowInfo.getSignalLevel();
                case manufacturer:
                    return rowInfo.getManufacturer();
                // Any field without its own case above shows an empty cell.
                default:
                    return "";
            }
        } else {
            return "";
        }
    }

    // Перегрузка метода стандартного JTable
    @Override
    public Class getColumnClass(int column) {
        WIFISurroundField field = getField(column);
        return field.getFieldClass();
    }

    // Перегрузка метода стандартного JTable
    @Override
    public boolean isCellEditable(int rowIndex, int columnIndex) {
        return false;
    }

    @Override
    public String getColumnName(int columnIndex) {
        return getField(columnIndex).getName();
    }
}
