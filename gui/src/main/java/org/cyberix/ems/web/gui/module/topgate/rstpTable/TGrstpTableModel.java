/*
 * Read-only table model for RSTP interface rows. setFields keeps the enabled column settings, in
 * the collection's order, as the visible fields. Cell values, column classes and headers are then
 * found by mapping a column index to one of those fields. Editing is refused for every cell, and
 * every field is accepted as a sort field.
 */
package org.cyberix.ems.web.gui.module.topgate.rstpTable;

import java.util.Collection;
import java.util.Vector;

import org.cyberix.ems.web.common.topgate.TopGateRstpInterfTableField;
import org.cyberix.ems.web.common.topgate.TopGateRstpInterfTableInfo;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.container.panel.table.CyberixTableModel;
import org.cyberix.ems.web.gui.container.userprofile.TableColumnParam;

public class TGrstpTableModel extends CyberixTableModel<TopGateRstpInterfTableInfo, TopGateRstpInterfTableField> {

    @Override
    public void setFields(Collection<TableColumnParam> fieldEnables) {
        Logger.getInstance().debug("TGrstpTableModel.setFields: Start. fieldEnables = ", fieldEnables);
        // Disabled settings are skipped: settings X on, Y off give a single column X. The capacity
        // is only an upper bound.
        Vector<TopGateRstpInterfTableField> result = new Vector<TopGateRstpInterfTableField>(fieldEnables.size());
        for (TableColumnParam column : fieldEnables) {
            if (column.isEnable()) {
                TopGateRstpInterfTableField field = TopGateRstpInterfTableField.valueOf(column.getFieldName());
                result.add(field);
            }
        }
        Logger.getInstance().debug("TGrstpTableModel.setFields: new fields = ", result);
        // The new column list takes effect only after every enabled name has been looked up.
        setColumnFields(result);
    }

    @Override
    public boolean isOkSorterField(TopGateRstpInterfTableField field) {
        return true;
    }

    @Override
    public Object getValueAt(int rowIndex, int columnIndex) {
        TopGateRstpInterfTableInfo rowInfo = getItem(rowIndex);
        TopGateRstpInterfTableField field = getField(columnIndex);
        // A null row or null field produces an empty string for the cell.
        if (field != null && rowInfo != null) {
            return rowInfo.getValue(field);
        }
        return "";
    }

    @Override
    public Class getColumnClass(int column) {
        TopGateRstpInterfTableField field = getField(column);
        // No null check here, so the column index must fall within the visible field list.
        return field.getFieldClass();
    }

    @Override
    public boolean isCellEditable(int rowIndex, int columnIndex) {
        return false;
    }

    @Override
    public String getColumnName(int columnIndex) {
        // The header text comes from the field's getName, with no null check on the field.
        return getField(columnIndex).getName();
    }

}
