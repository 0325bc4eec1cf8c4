/*
 * Adapts a list of AirtuneApTableInfo rows to a read-only table model. setFields turns the saved
 * column settings into the ordered list of enabled fields. The cell, class and header lookups then
 * resolve a column index to its field through getField. Sorting is reported as unavailable for
 * every field, and no cell is editable.
 */
package org.cyberix.ems.web.gui.module.airtune;

import java.util.Collection;
import java.util.Vector;

import org.cyberix.ems.web.common.module.wireless.common.airtune.AirtuneApTableField;
import org.cyberix.ems.web.common.module.wireless.common.airtune.AirtuneApTableInfo;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.container.panel.table.CyberixTableModel;
import org.cyberix.ems.web.gui.container.userprofile.TableColumnParam;

/**
 * Table model for {@link org.cyberix.ems.web.common.module.wireless.common.airtune.AirtuneApTableInfo}
 */
public class AirtuneTableModel extends CyberixTableModel<AirtuneApTableInfo, AirtuneApTableField> {

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean isOkSorterField(AirtuneApTableField field) {
        // Returns false whatever field is passed, so no column is marked as sortable.
        return false;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void setFields(Collection<TableColumnParam> fieldEnables) {
        Logger.getInstance().debug("AirtuneModel.setFields: Start. fieldEnables = ", fieldEnables);

        // Capacity is the total column count, including disabled ones, so the vector never has to
        // grow during the loop.
        Vector<AirtuneApTableField> result = new Vector<>(fieldEnables.size());

        // The result keeps the collection's iteration order, and disabled columns are simply
        // skipped.
        for (TableColumnParam column : fieldEnables) {
            if (column.isEnable()) {
                // Enum.valueOf needs an exact constant name: an unknown name throws
                // IllegalArgumentException and a null name throws NullPointerException, so one bad
                // saved column aborts the whole call.
                result.add(AirtuneApTableField.valueOf(column.getFieldName()));
            }
        }

        Logger.getInstance().debug("AirtuneModel.setFields: new fields = ", result);

        setColumnFields(result);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Object getValueAt(int rowIndex, int columnIndex) {
        AirtuneApTableInfo rowInfo = getItem(rowIndex);
        AirtuneApTableField field = getField(columnIndex);

        // An index that getField cannot resolve shows "???" instead of failing.
        if (field == null) {
            return "???";
        }

        switch (field) {
            case device_mac:
                return rowInfo.getDeviceMac();
            case device_type:
                return rowInfo.getDeviceType();
            case domain:
                return rowInfo.getDomain();
            case radio_band:
                return rowInfo.getRadioBand();
            case interface_mac:
                return rowInfo.getInterfaceMac();
            case status:
                // Shows the status's title text, not the status object itself.
                return rowInfo.getStatus().getTitleName();
            case locked_tpc:
                return rowInfo.getLockedTpc();
            case locked_dca:
                return rowInfo.getLockedDca();
            case clients_count:
                return rowInfo.getClientsAsCount();
            case channel:
                return rowInfo.getChannel();
            case bandwidth:
                return rowInfo.getBandwidth();
            case power:
                return rowInfo.getPower();
            case available_channels:
                return rowInfo.getAvailableChannelsAsString();
            // Any field without its own case here, including new enum constants, displays "???".
            default:
                return "???";
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Class getColumnClass(int column) {
        AirtuneApTableField field = getField(column);

        // The column class is taken from the field itself, so each column reports the value type
        // its field declares.
        return field.getFieldClass();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean isCellEditable(int rowIndex, int columnIndex) {
        return false;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String getColumnName(int columnIndex) {
        // Header text is the field's own name.
        return getField(columnIndex).getName();
    }
}
