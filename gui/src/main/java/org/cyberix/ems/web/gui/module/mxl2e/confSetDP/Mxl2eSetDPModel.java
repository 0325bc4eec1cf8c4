/*
 * Table model that shows SetDPInfo rows. Its columns are the enabled entries of a column-parameter
 * collection, kept in their given order. Each cell is read from the row through getValue, and each
 * column takes its class and header from its SetDPField. Cells are read-only and every column may
 * be sorted.
 */
package org.cyberix.ems.web.gui.module.mxl2e.confSetDP;

import java.util.Collection;
import java.util.Vector;

import org.cyberix.ems.web.common.module.mxl2e.SetDPField;
import org.cyberix.ems.web.common.module.mxl2e.SetDPInfo;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.container.panel.table.CyberixTableModel;
import org.cyberix.ems.web.gui.container.userprofile.TableColumnParam;

/**
 * Message-2 E modify set remote DP settings model
 */
public class Mxl2eSetDPModel extends CyberixTableModel<SetDPInfo, SetDPField> {


    /**
     * {@inheritDoc}
     */
    @Override
    public void setFields(Collection<TableColumnParam> fieldEnables) {
        Logger.getInstance().debug("TGe1ConfigTableModel.setFields: Start. fieldEnables = ", fieldEnables);
        // The capacity counts all parameters, but only enabled ones are added, so the vector may
        // hold fewer fields. A field name that matches no SetDPField constant makes valueOf throw
        // IllegalArgumentException.
        Vector<SetDPField> result = new Vector<SetDPField>(fieldEnables.size());
        for (TableColumnParam column : fieldEnables) {
            if (column.isEnable()) {
                SetDPField field = SetDPField.valueOf(column.getFieldName());
                result.add(field);
            }
        }
        Logger.getInstance().debug("TGe1ConfigTableModel.setFields: new fields = ", result);
        // The new column list replaces the old one completely. An empty or all-disabled input
        // leaves the table with no columns.
        setColumnFields(result);
    }

    /**
     * Returns true if sorter can to set for the field
     *
     * @param field field name
     * @return true if sorter can to set for the field
     */
    @Override
    public boolean isOkSorterField(SetDPField field) {
        return true;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Object getValueAt(int rowIndex, int columnIndex) {
        SetDPInfo rowInfo = getItem(rowIndex);
        SetDPField field = getField(columnIndex);
        // A missing row or field gives an empty string, so the table never gets null from this
        // method.
        if (field == null || rowInfo == null) {
            return "";
        }
        return rowInfo.getValue(field);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Class getColumnClass(int column) {
        SetDPField field = getField(column);
        // The column class comes from the field, so the renderer matches the field's value type.
        return field.getFieldClass();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean isCellEditable(int rowIndex, int columnIndex) {
        // Values are never edited in place. Changes go through the listener's EDIT action, which
        // validates them and sends them to the server.
        return false;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String getColumnName(int columnIndex) {
        return getField(columnIndex).getName();
    }
}
