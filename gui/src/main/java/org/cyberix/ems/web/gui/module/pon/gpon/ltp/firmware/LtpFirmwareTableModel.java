/*
 * Read-only table model for firmware rows. Columns come from the enabled entries of the
 * user-profile column settings, and each cell is read from the row's LtpFirmwareInfo by field.
 * Sorting and editing are switched off for every column.
 */
package org.cyberix.ems.web.gui.module.pon.gpon.ltp.firmware;

import java.util.Collection;
import java.util.Vector;

import org.cyberix.ems.web.common.module.pon.gpon.ltp.firmware.LtpFirmwareField;
import org.cyberix.ems.web.common.module.pon.gpon.ltp.firmware.LtpFirmwareInfo;
import org.cyberix.ems.web.gui.container.panel.table.CyberixTableModel;
import org.cyberix.ems.web.gui.container.userprofile.TableColumnParam;

/**
 * Модель таблицы прошивок
 */
public class LtpFirmwareTableModel
        extends CyberixTableModel<LtpFirmwareInfo, LtpFirmwareField> {

    @Override
    public boolean isOkSorterField(LtpFirmwareField field) {
        return false;
    }

    @Override
    public void setFields(Collection<TableColumnParam> fieldEnables) {
        // Only enabled columns become fields, in the order the collection yields them. Each column
        // name must match a LtpFirmwareField constant exactly, or valueOf throws
        // IllegalArgumentException.
        Vector<LtpFirmwareField> result = new Vector<LtpFirmwareField>(fieldEnables.size());
        for(TableColumnParam column : fieldEnables) {
            if(column.isEnable()) {
                result.add(LtpFirmwareField.valueOf(column.getFieldName()));
            }
        }
        setColumnFields(result);
    }

    @Override
    public Object getValueAt(int rowIndex, int columnIndex) {
        LtpFirmwareInfo rowInfo = getItem(rowIndex);
        LtpFirmwareField field = getField(columnIndex);
        // A null row or a null field produces an empty cell instead of an exception.
        return (field != null && rowInfo != null) ? rowInfo.getValue(field) : "";
    }

    @Override
    public Class<?> getColumnClass(int column) {
        LtpFirmwareField field = getField(column);
        // The column class comes from the field, so renderers follow each field's declared type.
        return field.getFieldClass();
    }

    @Override
    public boolean isCellEditable(int rowIndex, int columnIndex) {
        return false;
    }

    @Override
    public String getColumnName(int column) {
        return getField(column).getName();
    }
}
