/*
 * Table model for call limit rows. Its columns follow the user's enabled column settings, and each
 * cell value comes from the row's getValue for that column's field.
 */
package org.cyberix.ems.web.gui.module.tau.callLimits;

import java.util.Collection;
import java.util.Vector;

import org.cyberix.ems.web.common.module.tau.callLimit.CalllimitField;
import org.cyberix.ems.web.common.module.tau.callLimit.CalllimitInfo;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.container.panel.table.CyberixTableModel;
import org.cyberix.ems.web.gui.container.userprofile.TableColumnParam;

public class CalllimitModel extends CyberixTableModel<CalllimitInfo, CalllimitField> {

    @Override
    public void setFields(Collection<TableColumnParam> fieldEnables) {
        Logger.getInstance().debug("CalllimitModel.setFields: Start. fieldEnables = ", fieldEnables);
        // Keeps only the enabled columns, in the order given, and maps each stored field name to
        // its field.
        Vector<CalllimitField> result = new Vector<CalllimitField>(fieldEnables.size());
        for (TableColumnParam column : fieldEnables) {
            if (column.isEnable()) {
                CalllimitField field = CalllimitField.valueOf(column.getFieldName());
                result.add(field);
            }
        }
        Logger.getInstance().debug("CalllimitModel.setFields: new fields = ", result);
        setColumnFields(result);
    }

    @Override
    public boolean isOkSorterField(CalllimitField field) {
        // Every field is accepted as a sort field.
        return true;
    }

    public Object getValueAt(int rowIndex, int columnIndex) {
        CalllimitInfo rowInfo = getItem(rowIndex);
        CalllimitField field = getField(columnIndex);
        // If the row or column lookup yields null, the cell shows an empty string.
        if (field != null && rowInfo != null) {
            return rowInfo.getValue(field);
        }
        return "";
    }

    /*
     * JTable использует этот метод для определения функции рисовальщика
     * ячеек и редактора в таблице.
     */
    public Class getColumnClass(int column) {

        // The column class comes from the field, so JTable picks the matching renderer; the panel
        // registers one for FirewallTarget.
        CalllimitField field = getField(column);
        return field.getFieldClass();
    }

    public boolean isCellEditable(int rowIndex, int columnIndex) {
        // Cells are read-only; rules change only through the listener's editor dialog.
        return false;
    }

    public String getColumnName(int columnIndex) {
        return getField(columnIndex).getName();
    }
}
