/*
 * Table model for the list of access points, with read-only columns chosen by the user's column
 * settings. setFields turns the enabled column settings into WIFIAPField values in their given
 * order. getValueAt, getColumnClass and getColumnName then resolve each column index to one of
 * those fields.
 */
package org.cyberix.ems.web.gui.module.wireless.common.panel;

import java.util.Collection;
import java.util.Vector;

import org.cyberix.ems.web.common.module.wireless.common.ap.WIFIAPField;
import org.cyberix.ems.web.common.module.wireless.common.ap.WIFIAPInfo;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.container.panel.table.CyberixTableModel;
import org.cyberix.ems.web.gui.container.userprofile.TableColumnParam;

public class WIFIAPTableModel extends CyberixTableModel<WIFIAPInfo, WIFIAPField> {

    @Override
    public void setFields(Collection<TableColumnParam> fieldEnables) {
        Logger.getInstance().debug("Start. fieldEnables = ", fieldEnables);
        // Columns keep the order of the settings. Disabled columns are left out, so column indexes
        // count enabled columns only.
        Vector<WIFIAPField> result = new Vector<>(fieldEnables.size());
        for (TableColumnParam column : fieldEnables) {
            if (column.isEnable()) {
                try {
                    // valueOf throws for a name that is not a WIFIAPField constant. That column is
                    // logged and skipped, and the other columns are still set.
                    WIFIAPField field = WIFIAPField.valueOf(column.getFieldName());
                    result.add(field);
                } catch (Exception e) {
                    Logger.getInstance().error(e, "column = ", column,
                            "; field = ", column.getFieldName());
                }
            }
        }
        Logger.getInstance().debug("new fields = ", result);
        setColumnFields(result);
    }

    @Override
    public boolean isOkSorterField(WIFIAPField field) {
        return true;
    }

    @Override
    public Object getValueAt(int rowIndex, int columnIndex) {
        WIFIAPInfo rowInfo = getItem(rowIndex);
        WIFIAPField field = getField(columnIndex);
        // An index without a row or a field gives an empty cell instead of an exception.
        if (rowInfo == null || field == null) {
            return null;
        } else {
            switch (field) {
                case unique:
                    return rowInfo.getUnique();
                case ip:
                    return rowInfo.getIp();
                case mac:
                    return rowInfo.getMac();
                case hostName:
                    return rowInfo.getHostName();
                case serial:
                    return rowInfo.getSerial();
                case fwVersion:
                    return rowInfo.getVersion();
                case type:
                    // The type column shows the type's full name, or "-" when the access point has
                    // no type.
                    return rowInfo.getType()!=null?rowInfo.getType().getFullName():"-";
                case lastDetect:
                    return rowInfo.getLastDetect();
                case status:
                    return rowInfo.getStatus();
                case location:
                    return rowInfo.getLocation();
                case tunnelIp:
                    return rowInfo.getTunnelIp();
                case ott:
                    return rowInfo.isOtt();
                default:
                    // A field that has no case above is shown as "???".
                    return "???";
            }
        }
    }

    @Override
    @SuppressWarnings("rawtypes")
    public Class getColumnClass(int column) {
        WIFIAPField field = getField(column);
        // The column class comes from the field itself, so the table can pick a renderer that fits
        // values such as the boolean ott flag.
        return field.getFieldClass();
    }

    @Override
    public boolean isCellEditable(int rowIndex, int columnIndex) {
        // No cell is editable.
        return false;
    }

    @Override
    public String getColumnName(int columnIndex) {
        return getField(columnIndex).getName();
    }
}
