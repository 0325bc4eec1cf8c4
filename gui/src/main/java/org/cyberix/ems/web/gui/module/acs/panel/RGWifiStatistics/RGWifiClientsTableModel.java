/*
 * Supplies the cells of the read-only Wi-Fi clients table from RGWifiClientsInfo rows. setFields
 * turns the user's column settings into the ordered list of visible RGWifiClientsField columns.
 * The getters map a column index to that field to choose the cell value, the column class and the
 * header text.
 */
package org.cyberix.ems.web.gui.module.acs.panel.RGWifiStatistics;

import java.util.Collection;
import java.util.Vector;

import org.cyberix.ems.web.common.module.acs.info.RGWifiStatistics.RGWifiClientsField;
import org.cyberix.ems.web.common.module.acs.info.RGWifiStatistics.RGWifiClientsInfo;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.container.panel.table.CyberixTableModel;
import org.cyberix.ems.web.gui.container.userprofile.TableColumnParam;

/**
 * Table model to show table with wi-fi clients info<br/>.
 */
public class RGWifiClientsTableModel extends CyberixTableModel<RGWifiClientsInfo, RGWifiClientsField> {

    /**
     * Keeps only the enabled entries, in the order given, resolving each name with the enum's
     * valueOf. An unknown name throws IllegalArgumentException before setColumnFields runs, so the
     * previous columns stay in place.
     */
    public void setFields(Collection<TableColumnParam> fieldEnables) {
            Logger.getInstance().debug("RGWifiClientsTableModel.setFields: Start. fieldEnables = ", fieldEnables);
        Vector<RGWifiClientsField> newFields = new Vector<RGWifiClientsField>(fieldEnables.size());
        for(TableColumnParam columnParam : fieldEnables) {
            if(columnParam.isEnable()) {
                RGWifiClientsField field = RGWifiClientsField.valueOf(
                        columnParam.getFieldName());
                newFields.add(field);
            }
        }
            Logger.getInstance().debug("RGWifiClientsTableModel.setFields: new fields = ", newFields);
        setColumnFields(newFields);
    }


    /**
     * Every column may be used for sorting.
     */
    public boolean isOkSorterField(RGWifiClientsField field) {
        return true;
    }


    /**
     * Returns an empty string when the row or column cannot be resolved. It also returns an empty
     * string when the field has no case in the switch below.
     */
    public Object getValueAt(int rowIndex, int columnIndex) {
        RGWifiClientsInfo info = getItem(rowIndex);
        RGWifiClientsField field = getField(columnIndex);
        if(field==null || info==null)
            return "";
        switch (field) {
            case serviceId:
                return info.getServiceId();
            case wifiSSID:
                return info.getWifiSsid();
            case userIp:
                return info.getUserIp();
            case userMac:
                return info.getUserMac();
        }
        return "";
    }


    /**
     * The column class comes from the field's declared class, which the table uses to choose a
     * renderer.
     */
    public Class getColumnClass(int columnIndex) {
        RGWifiClientsField field = getField(columnIndex);
        return field.getFieldClass();
    }


    /**
     * All cells are read-only.
     */
    public boolean isCellEditable(int rowIndex, int columnIndex) {
        return false;
    }


    /**
     * Expects a valid column index, because unlike getValueAt there is no null check here.
     */
    public String getColumnName(int columnIndex) {
        return getField(columnIndex).getName();
    }
}
