/*
 * Adapts a list of WorkCounterInfo rows into a read-only Swing table whose columns are
 * WorkCounterField values chosen from the user's column settings. setFields turns the enabled
 * settings into the column list. getValueAt, getColumnClass and getColumnName then look up the
 * field at a column index and ask the row or the field for the cell value, column type or header.
 */
package org.cyberix.ems.web.gui.container.rootNode.armadmin.commanders;

import java.util.Collection;
import java.util.Vector;

import org.cyberix.ems.web.common.statistic.WorkCounterField;
import org.cyberix.ems.web.common.statistic.WorkCounterInfo;
import org.cyberix.ems.web.gui.container.panel.table.CyberixTableModel;
import org.cyberix.ems.web.gui.container.userprofile.TableColumnParam;

public class WorkCounterTableModel extends CyberixTableModel<WorkCounterInfo, WorkCounterField>{

    @Override
    public void setFields(Collection<TableColumnParam> fieldEnables) {
        // A null settings collection leaves the current columns as they are.
        if (fieldEnables == null) return;
        Vector<WorkCounterField> result = new Vector<WorkCounterField>(fieldEnables.size());
        // Only enabled entries become columns, and they keep the collection's order: settings X
        // on, Y off and Z on give columns X then Z.
        for (TableColumnParam column : fieldEnables) {
            if (column.isEnable()) {
                WorkCounterField field = WorkCounterField.valueOf(column.getFieldName());
                result.add(field);
            }
        }

        setColumnFields(result);
    }

    @Override
    public boolean isOkSorterField(WorkCounterField field) {
        return true;
    }

    @Override
    public Object getValueAt(int rowIndex, int columnIndex) {
        WorkCounterInfo rowInfo = getItem(rowIndex);
        WorkCounterField field = getField(columnIndex);

        // A missing row or column yields an empty string, which shows as a blank cell.
        if ((rowInfo == null) || (field == null)) {
            return "";
        }

        return rowInfo.getValue(field);
    }

    @Override
    public Class getColumnClass(int column) {
        WorkCounterField field = getField(column);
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
