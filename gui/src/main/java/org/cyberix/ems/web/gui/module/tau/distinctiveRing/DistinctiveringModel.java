/*
 * Table model for distinctive ring rows that shows only the columns the user has enabled, in their
 * saved order, and reads each cell from the row item by the field bound to that column. setFields
 * must run before cell lookups, because getField, getColumnName and getColumnClass resolve a
 * column index through the list it stores. Every field is sortable and no cell is editable.
 */
package org.cyberix.ems.web.gui.module.tau.distinctiveRing;

import java.util.Collection;
import java.util.Vector;

import org.cyberix.ems.web.common.module.tau.distinctiveRing.DistinctiveringField;
import org.cyberix.ems.web.common.module.tau.distinctiveRing.DistinctiveringInfo;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.container.panel.table.CyberixTableModel;
import org.cyberix.ems.web.gui.container.userprofile.TableColumnParam;

/**
 * DistinctiveringModel Is implementation of CyberixTableModel
 */
public class DistinctiveringModel extends CyberixTableModel<DistinctiveringInfo, DistinctiveringField>{

    @Override
    public void setFields(Collection<TableColumnParam> fieldEnables) {
        Logger.getInstance().debug("DistinctiveringModel.setFields: Start. fieldEnables = ", fieldEnables);
        
        // The capacity is the full column count, but disabled columns are skipped, so the list may
        // be shorter; each enabled column keeps its position in the incoming order.
        Vector<DistinctiveringField> result = new Vector<DistinctiveringField>(fieldEnables.size());
        for (TableColumnParam column : fieldEnables) {
            if (column.isEnable()) {
                // The stored column name must match a DistinctiveringField constant exactly.
                DistinctiveringField field = DistinctiveringField.valueOf(column.getFieldName());
                result.add(field);
            }
        }
        
        Logger.getInstance().debug("DistinctiveringModel.setFields: new fields = ", result);
        setColumnFields(result);
    }

    @Override
    public boolean isOkSorterField(DistinctiveringField field) {
        return true;
    }

    @Override
    public Object getValueAt(int rowIndex, int columnIndex) {
        DistinctiveringInfo rowInfo = getItem(rowIndex);
        DistinctiveringField field = getField(columnIndex);

        // When either the row or the column lookup yields null, the cell shows an empty string
        // instead of a value.
        if ((field != null) && (rowInfo != null)) {
            return rowInfo.getValue(field);
        } else {
            return "";
        }
    }

    @Override
    public Class getColumnClass(int column) {
        DistinctiveringField field = getField(column);
        // The column class comes from the field, so the table renders and sorts by the field's
        // declared type.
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
