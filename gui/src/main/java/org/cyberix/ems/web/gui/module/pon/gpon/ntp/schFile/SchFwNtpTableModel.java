/*
 * Read-only table model for scheduled firmware rules. Rows are SchFwNtpInfo objects and columns
 * are SchFwNtpField constants. The column list is rebuilt from the user's column settings. Each
 * cell value, column class and header comes from the field itself, and no column is sortable.
 */
package org.cyberix.ems.web.gui.module.pon.gpon.ntp.schFile;

import java.util.Collection;
import java.util.Vector;

import org.cyberix.ems.web.common.module.pon.gpon.ntp.schFile.SchFwNtpField;
import org.cyberix.ems.web.common.module.pon.gpon.ntp.schFile.SchFwNtpInfo;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.container.panel.table.CyberixTableModel;
import org.cyberix.ems.web.gui.container.userprofile.TableColumnParam;

/**
 * Модель таблицы pon правил для Firmware
 */
public class SchFwNtpTableModel extends CyberixTableModel<SchFwNtpInfo, SchFwNtpField> {

    @Override
    public void setFields(Collection<TableColumnParam> fieldEnables) {
        Logger.getInstance().debug("SchFwNtpTableModel.setFields: Start. fieldEnables = ", fieldEnables);
        // Only enabled columns are kept, in the order given. If a field name is not a
        // SchFwNtpField constant, valueOf throws IllegalArgumentException and the columns are not
        // replaced.
        Vector<SchFwNtpField> result = new Vector<SchFwNtpField>(fieldEnables.size());
        for (TableColumnParam column : fieldEnables) {
            if (column.isEnable()) {
                SchFwNtpField field = SchFwNtpField.valueOf(column.getFieldName());
                result.add(field);
            }
        }
        Logger.getInstance().debug("SchFwNtpTableModel.setFields: new fields = ", result);
        setColumnFields(result);
    }

    @Override
    public boolean isOkSorterField(SchFwNtpField field) {
        // Returning false for every field turns off sorting on all columns.
        return false;
    }

    @Override
    public Object getValueAt(int rowIndex, int columnIndex) {
        SchFwNtpInfo rowInfo = getItem(rowIndex);
        SchFwNtpField field = getField(columnIndex);
        // A missing row or column gives an empty string instead of a null cell.
        if (field != null && rowInfo != null) {
            return rowInfo.getValue(field);
        }
        return "";
    }

    @Override
    public Class getColumnClass(int column) {
        SchFwNtpField field = getField(column);
        // The column class comes from the field, so the table picks the default renderer that
        // matches the field's data type.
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
