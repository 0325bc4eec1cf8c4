/*
 * Maps alien rows to read-only table cells. setFields turns the user's saved column settings into
 * the visible column list. getValueAt reads one property of the row for each column.
 * getColumnClass reports each column's field class, so JTable can pick a renderer by type.
 */
package org.cyberix.ems.web.gui.object.wop.panel;

import java.util.Collection;
import java.util.Vector;

import org.cyberix.ems.web.common.module.wireless.common.radioinfo.WIFISignal;
import org.cyberix.ems.web.common.module.wireless.common.radioinfo.alien.WifiAlienField;
import org.cyberix.ems.web.common.module.wireless.common.radioinfo.alien.WifiAlienInfo;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.container.panel.table.CyberixTableModel;
import org.cyberix.ems.web.gui.container.userprofile.TableColumnParam;

public class WIFIAlienTableModel extends CyberixTableModel<WifiAlienInfo, WifiAlienField> {

    @Override
    public void setFields(Collection<TableColumnParam> fieldEnables){
        Logger.getInstance().debug("WIFIAlienTableModel.setFields: Start. fieldEnables = ", fieldEnables);

        // Columns keep the order of the saved settings and only enabled ones are kept; the
        // capacity is the full count, disabled columns included.
        Vector<WifiAlienField> result= new Vector<WifiAlienField>(fieldEnables.size());

        for (TableColumnParam column : fieldEnables) {
            if (column.isEnable()) {
                // Enum valueOf throws IllegalArgumentException when a saved name matches no
                // WifiAlienField constant, so such an entry stops the update before
                // setColumnFields runs.
                WifiAlienField field = WifiAlienField.valueOf(column.getFieldName());
                result.add(field);
            }
        }

        Logger.getInstance().debug("WIFIAlienTableModel.setFields: new fields = ",result);

        setColumnFields(result);
    }

    @Override
    public boolean isOkSorterField(WifiAlienField field) {
        return true;
    }

    @Override
    public Object getValueAt(int rowIndex, int columnIndex) {
        WifiAlienInfo rowInfo = getItem(rowIndex);
        WifiAlienField field = getField(columnIndex);
        if (rowInfo != null && field != null) {
            switch (field){
                case type:
                    return rowInfo.getType();
                case channel:
                    return rowInfo.getChannel();
                case band:
                    return rowInfo.getBand();
                case macaddr:
                    return rowInfo.getMacaddr();
                case ssid:
                    return rowInfo.getSsid();
                case privacy:
                    return rowInfo.getPrivacy();
                case manufacturer:
                    return rowInfo.getManufacturer();
                case lastBeacon:
                    return rowInfo.getLastBeacon();
                case neighbors:
                    // The neighbors column shows how many neighbors the row has, not the neighbors
                    // themselves; a row with three neighbors shows 3.
                    return rowInfo.getNeighbors().size();
                case harm:
                    return rowInfo.getHarm();
                case signallevl:
                    // A missing signal level is shown as a WIFISignal of 0, so this column always
                    // holds a WIFISignal for its renderer.
                    if(rowInfo.getSignalLevel() == null){
                        return new WIFISignal(0);
                    }else{
                        return  rowInfo.getSignalLevel();
                    }
                // A field without its own case, a missing row and a missing column all show "-".
                default:
                    return "-";
            }
        }
        return "-";
    }

    @Override
    public Class getColumnClass(int column) {
        WifiAlienField field = getField(column);
        // The field class decides which default renderer the table uses for this column.
        return field.getFieldClass();
    }

    @Override
    public boolean isCellEditable(int rowIndex, int columnIndex) {
        // No cell can be edited, whatever the row or column.
        return false;
    }

    @Override
    public String getColumnName(int columnIndex) {
        return getField(columnIndex).getName();
    }
}
