/*
 * Supplies the cells of the read-only Wi-Fi statistics table from RGWifiStatisticsInfo rows, one
 * per SSID entry. setFields turns the user's column settings into the ordered list of visible
 * RGWifiStatisticsField columns. The getters resolve a column index to its field to pick the
 * counter or identifier value, the column class and the header text.
 */
package org.cyberix.ems.web.gui.module.acs.panel.RGWifiStatistics;

import java.util.Collection;
import java.util.Vector;

import org.cyberix.ems.web.common.module.acs.info.RGWifiStatistics.RGWifiStatisticsField;
import org.cyberix.ems.web.common.module.acs.info.RGWifiStatistics.RGWifiStatisticsInfo;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.container.panel.table.CyberixTableModel;
import org.cyberix.ems.web.gui.container.userprofile.TableColumnParam;

/**
 * Table model to show table with statistic info<br/>.
 */
public class RGWifiStatisticsTableModel extends CyberixTableModel<RGWifiStatisticsInfo, RGWifiStatisticsField> {

    /**
     * Keeps only the enabled entries, in the order given, resolving each name with the enum's
     * valueOf. An unknown name throws IllegalArgumentException before setColumnFields runs, so the
     * previous columns stay in place.
     */
    public void setFields(Collection<TableColumnParam> fieldEnables) {
            Logger.getInstance().debug("RGWifiStatisticsTableModel.setFields: Start. fieldEnables = ", fieldEnables);
        Vector<RGWifiStatisticsField> newFields = new Vector<RGWifiStatisticsField>(fieldEnables.size());
        for(TableColumnParam columnParam : fieldEnables) {
            if(columnParam.isEnable()) {
                RGWifiStatisticsField field = RGWifiStatisticsField.valueOf(
                        columnParam.getFieldName());
                newFields.add(field);
            }
        }
            Logger.getInstance().debug("RGWifiStatisticsTableModel.setFields: new fields = ", newFields);
        setColumnFields(newFields);
    }


    /**
     * Every column may be used for sorting.
     */
    public boolean isOkSorterField(RGWifiStatisticsField field) {
        return true;
    }


    /**
     * Returns an empty string when the row or column cannot be resolved. It also returns an empty
     * string when the field has no case in the switch below.
     */
    public Object getValueAt(int rowIndex, int columnIndex) {
        RGWifiStatisticsInfo info = getItem(rowIndex);
        RGWifiStatisticsField field = getField(columnIndex);
        if(field==null || info==null)
            return "";
        // Each case returns the matching getter of the row, so packet, error, byte and discard
        // counters come out separately for the sent and received directions.
        switch (field) {
            case pcktsSent:
                return info.getPcktsSent();
            case errSent:
                return info.getErrSent();
            case errRecv:
                return info.getErrRecv();
            case bytesSent:
                return info.getBytesSent();
            case bytesRecv:
                return info.getBytesRecv();
            case discardsSent:
                return info.getDiscardsSent();
            case discardsRecv:
                return info.getDiscardsRecv();
            case pcktsRecv:
                return info.getPcktsRecv();
            case wifiSsid:
                return info.getWifiSsid();
            case serviceId:
                return info.getServiceId();
        }
        return "";
    }


    /**
     * The column class comes from the field's declared class, which the table uses to choose a
     * renderer.
     */
    public Class getColumnClass(int columnIndex) {
        RGWifiStatisticsField field = getField(columnIndex);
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
