/*
 * Shared read-only table model for Airtune device tables: each cell is found by pairing the row's
 * info object with the column's field, and that field also supplies the column name and class.
 */
package org.cyberix.ems.web.gui.module.airtune.tables;

import org.cyberix.ems.web.common.module.wireless.common.airtune.AirtuneTableDeviceInfo;
import org.cyberix.ems.web.common.module.wireless.common.airtune.AirtuneTableField;
import org.cyberix.ems.web.gui.container.panel.table.CyberixTableModel;

public abstract class AirtuneDeviceTableModel<F extends AirtuneTableField, I extends AirtuneTableDeviceInfo> extends CyberixTableModel<I, F> {

    /**
     * Answers false for every field unless a subclass overrides it.
     */
    @Override
    public boolean isOkSorterField(F field) {
        return false;
    }

    @Override
    public Object getValueAt(int rowIndex, int columnIndex) {
        I rowInfo = getItem(rowIndex);
        F field = getField(columnIndex);

        // A column with no field shows an empty string instead of asking the row for a value.
        if (field == null) {
            return "";
        }
        return rowInfo.getValueByField(field);
    }

    @Override
    public Class getColumnClass(int column) {
        F field = getField(column);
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
