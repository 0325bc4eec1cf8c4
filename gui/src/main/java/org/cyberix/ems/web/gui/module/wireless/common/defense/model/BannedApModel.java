/*
 * Presents WidsMacList entries as a read-only table whose columns are the WidsMacField values the
 * user has enabled. setFields turns the column settings into the active field list and passes it
 * to setColumnFields. getValueAt, getColumnClass and getColumnName then map a column index back to
 * its field through getField. Every field is offered to the sorter, and no cell can be edited.
 */
package org.cyberix.ems.web.gui.module.wireless.common.defense.model;

import java.util.Collection;
import java.util.Vector;

import org.cyberix.ems.web.common.module.wireless.common.defense.model.WidsMacField;
import org.cyberix.ems.web.common.module.wireless.common.defense.model.WidsMacList;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.container.panel.table.CyberixTableModel;
import org.cyberix.ems.web.gui.container.userprofile.TableColumnParam;

public class BannedApModel extends CyberixTableModel<WidsMacList, WidsMacField> {
    @Override
    public void setFields(Collection<TableColumnParam> fieldEnables) {
        Logger.getInstance().debug("BannedApModel.setFields: Start. fieldEnables = ", fieldEnables);
        // Capacity counts every column setting, but disabled ones are skipped, so the vector can
        // end up shorter and keeps the input order.
        Vector<WidsMacField> result = new Vector<WidsMacField>(fieldEnables.size());
        for (TableColumnParam column : fieldEnables) {
            if (column.isEnable()) {
                // Each enabled setting's field name must be accepted by WidsMacField.valueOf.
                WidsMacField field = WidsMacField.valueOf(column.getFieldName());
                result.add(field);
            }
        }
        // The field list is logged before it is handed on, so the log shows exactly which columns
        // were applied.
        Logger.getInstance().debug("BannedApModel.setFields: new fields = ", result);
        setColumnFields(result);
    }

    @Override
    public boolean isOkSorterField(WidsMacField field) {
        // Returning true lets the sorter use any column.
        return true;
    }

    @Override
    public Object getValueAt(int rowIndex, int columnIndex) {
        // This placeholder stays as the cell value when the row index has no item or the column
        // index has no field.
        Object result = "???";
        WidsMacList rowInfo = getItem(rowIndex);
        if (rowInfo != null) {
            WidsMacField field = getField(columnIndex);
            if (field != null) {
                // The row object supplies the value for the resolved field, so the cell shows
                // whatever WidsMacList returns for it.
                result = rowInfo.getValue(field);
            }
        }
        return result;
    }

    @Override
    public Class getColumnClass(int column) {
        WidsMacField field = getField(column);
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
