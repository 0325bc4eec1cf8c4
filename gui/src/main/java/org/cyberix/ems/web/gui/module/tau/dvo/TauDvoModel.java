/*
 * Table model that shows DvoInfo rows with one column per enabled DvoField, read-only and sortable
 * on every column.
 */
package org.cyberix.ems.web.gui.module.tau.dvo;

import java.util.Collection;
import java.util.Vector;

import org.cyberix.ems.web.common.module.tau.DvoField;
import org.cyberix.ems.web.common.module.tau.DvoInfo;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.container.panel.table.CyberixTableModel;
import org.cyberix.ems.web.gui.container.userprofile.TableColumnParam;

/**
 * <code>TauDvoModel</code> модель таблицы
 */
public class TauDvoModel extends CyberixTableModel<DvoInfo, DvoField> {

    @Override
    public void setFields(Collection<TableColumnParam> fieldEnables) {
        Logger.getInstance().debug("TauDvoModel.setFields: Start. fieldEnables = ", fieldEnables);
        Vector<DvoField> result = new Vector<DvoField>(fieldEnables.size());
        for (TableColumnParam column : fieldEnables) {
            if(column.isEnable()) {
                DvoField field = DvoField.valueOf(column.getFieldName());
                result.add(field);
            }
        }
        Logger.getInstance().debug("TauDvoModel.setFields: new fields = ", result);
        setColumnFields(result);
    }

    @Override
    public boolean isOkSorterField(DvoField field) {
        return true;
    }

    @Override
    public Object getValueAt(int rowIndex, int columnIndex) {
        DvoInfo rowInfo = getItem(rowIndex);
        DvoField field = getField(columnIndex);
        if(field != null && rowInfo != null) {
            return rowInfo.getValue(field);
        }
        // Gives an empty cell when the row or column index resolves to no item or field.
        return "";
    }

    @Override
    public Class getColumnClass(int column) {
        DvoField field = getField(column);
        return field.getFieldClass();
    }

    @Override
    public boolean isCellEditable(int rowIndex, int columnIndex) {
        // Cells are never edited in place. Changes go through the edit dialog opened by the action
        // listener.
        return false;
    }

    @Override
    public String getColumnName(int columnIndex) {
        return getField(columnIndex).getName();
    }
}
