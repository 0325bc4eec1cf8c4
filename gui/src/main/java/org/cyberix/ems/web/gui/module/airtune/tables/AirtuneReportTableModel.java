/*
 * Read-only table model for Airtune report rows: setFields maps a user's enabled column settings
 * to report fields, and getValueAt reads each cell by switching on the column's field and calling
 * the matching getter on the row's info object. It does not extend the shared device model, so a
 * new report field also needs a case in the switch here, or its cells show an empty string.
 */
package org.cyberix.ems.web.gui.module.airtune.tables;

import java.util.Collection;
import java.util.Vector;

import org.cyberix.ems.web.common.module.wireless.common.airtune.AirtuneReportTableField;
import org.cyberix.ems.web.common.module.wireless.common.airtune.AirtuneReportTableInfo;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.container.panel.table.CyberixTableModel;
import org.cyberix.ems.web.gui.container.userprofile.TableColumnParam;

public class AirtuneReportTableModel extends CyberixTableModel<AirtuneReportTableInfo, AirtuneReportTableField> {

    /**
     * Returns false for each field, the same as the device tables.
     */
    @Override
    public boolean isOkSorterField(AirtuneReportTableField field) {
        return false;
    }

    @Override
    public void setFields(Collection<TableColumnParam> fieldEnables) {
        Logger.getInstance().debug("AirtuneModel.setFields: Start. fieldEnables = ", fieldEnables);
        Vector<AirtuneReportTableField> result = new Vector(fieldEnables.size());
        AirtuneReportTableField f;
        // Enabled entries keep their incoming order; valueOf needs the stored name to match a
        // constant exactly, and an unknown name throws IllegalArgumentException out of setFields.
        for (TableColumnParam column : fieldEnables) {
            if (column.isEnable()) {
                f = AirtuneReportTableField.valueOf(column.getFieldName());
                result.add(f);
            }
        }

        Logger.getInstance().debug("AirtuneModel.setFields: new fields = ", result);
        setColumnFields(result);
    }

    @Override
    public Object getValueAt(int rowIndex, int columnIndex) {
        AirtuneReportTableInfo rowInfo = getItem(rowIndex);
        AirtuneReportTableField field = getField(columnIndex);

        // A column without a field renders as an empty string.
        if (field == null) {
            return "";
        }

        switch (field) {
            case domain:
                return rowInfo.getDomain();
            case date:
                return rowInfo.getDate();
            case ap_mac:
                return rowInfo.getApMac();
            case radio_mac:
                return rowInfo.getRadioMAC();
            case power_after:
                return rowInfo.getPowerAfter();
            case power_before:
                return rowInfo.getPowerBefore();
            case channel_after:
                return rowInfo.getChannelAfter();
            case channel_before:
                return rowInfo.getChannelBefore();
            case max_power:
                return rowInfo.getMaxPower();
            case min_power:
                return rowInfo.getMinPower();
            case primary_channel:
                return rowInfo.getPrimaryChannel();
            case available_channels:
                return rowInfo.getAvailableChannels();
            // Reached only by constants with no case above, which show an empty string.
            default:
                return "";

        }

    }

    @Override
    public Class getColumnClass(int column) {
        AirtuneReportTableField field = getField(column);
        return field.getFieldClass();
    }

    /**
     * No cell in this table is editable.
     */
    @Override
    public boolean isCellEditable(int rowIndex, int columnIndex) {
        return false;
    }

    @Override
    public String getColumnName(int columnIndex) {
        return getField(columnIndex).getName();
    }
}
