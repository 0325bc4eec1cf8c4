/*
 * Read-only table model for Airtune report rows. setFields turns the enabled TableColumnParam
 * entries into the column order. getValueAt, getColumnClass and getColumnName map each column
 * index back to its AirtuneReportTableField to read the row's getter, the field's class or its
 * name. No column is sortable and no cell is editable.
 */
package org.cyberix.ems.web.gui.module.airtune;

import java.util.Collection;
import java.util.Vector;

import org.cyberix.ems.web.common.module.wireless.common.airtune.AirtuneReportTableField;
import org.cyberix.ems.web.common.module.wireless.common.airtune.AirtuneReportTableInfo;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.container.panel.table.CyberixTableModel;
import org.cyberix.ems.web.gui.container.userprofile.TableColumnParam;

public class AirtuneReportTableModel extends CyberixTableModel<AirtuneReportTableInfo, AirtuneReportTableField> {


    /**
     * Returning false for every field marks no report column as fit for sorting.
     */
    @Override
    public boolean isOkSorterField(AirtuneReportTableField field) {
        return false;
    }

    @Override
    public void setFields(Collection<TableColumnParam> fieldEnables) {

        Logger.getInstance().debug("AirtuneModel.setFields: Start. fieldEnables = ", fieldEnables);
        // Capacity is the full input size, but only enabled columns are added, in input order, so
        // disabling two of five params leaves three columns. A field name that matches no enum
        // constant makes valueOf throw IllegalArgumentException.
        Vector<AirtuneReportTableField> result = new Vector(fieldEnables.size());
        for (TableColumnParam column : fieldEnables) {
            if (column.isEnable())
                result.add(AirtuneReportTableField.valueOf(column.getFieldName()));
        }
        Logger.getInstance().debug("AirtuneModel.setFields: new fields = ", result);
        this.setColumnFields(result);
    }

    @Override
    public Object getValueAt(int rowIndex, int columnIndex) {
        final AirtuneReportTableInfo rowInfo = this.getItem(rowIndex);
        final AirtuneReportTableField field = this.getField(columnIndex);

        // A column index with no field yields the placeholder "???" instead of a cell value.
        if (field == null)
            return "???";

        // Each listed field maps to one getter on the row object, and any other field falls to the
        // same "???" placeholder.
        switch (field) {
            case domain: return rowInfo.getDomain();
            case date: return rowInfo.getDate();
            case ap_mac: return rowInfo.getApMac();
            case radio_mac: return rowInfo.getRadioMAC();
            case power_after: return rowInfo.getPowerAfter();
            case power_before: return rowInfo.getPowerBefore();
            case channel_after: return rowInfo.getChannelAfter();
            case channel_before: return rowInfo.getChannelBefore();
            case max_power: return rowInfo.getMaxPower();
            case min_power: return rowInfo.getMinPower();
            case primary_channel: return rowInfo.getPrimaryChannel();
            case available_channels: return rowInfo.getAvailableChannels();

            default:
                return "???";
        }
    }

    @Override
    public Class getColumnClass(int column) {
        final AirtuneReportTableField field = this.getField(column);
        return field.getFieldClass();
    }

    @Override
    public boolean isCellEditable(int rowIndex, int columnIndex) {
        return false;
    }

    @Override
    public String getColumnName(int columnIndex) {
        return this.getField(columnIndex).getName();
    }
}
