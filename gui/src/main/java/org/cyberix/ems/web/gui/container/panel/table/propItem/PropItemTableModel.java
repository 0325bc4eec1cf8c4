/*
 * Table model for property items in which each column is bound to a PropItemField. Rows show the
 * item's value for that field, and only the VALUE column can be edited, and only when the model
 * was built with cellEditable set. An edit stores the text form of the new value, flags the item
 * as changed and repaints that row.
 */
package org.cyberix.ems.web.gui.container.panel.table.propItem;

import java.util.Collection;
import java.util.Vector;

import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.propitem.PropItemField;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.container.panel.table.CyberixTableModel;
import org.cyberix.ems.web.gui.container.userprofile.TableColumnParam;

public class PropItemTableModel extends CyberixTableModel<PropItem, PropItemField> {
    /**
     * Fixed at construction; when false, every cell is read-only.
     */
    private boolean cellEditable;

    public PropItemTableModel(final boolean cellEditable) {
        this.cellEditable = cellEditable;
    }

    @Override
    public void setFields(final Collection<TableColumnParam> fieldEnables) {
        Logger.getInstance().debug("PropItemTableModel.setFields: Start. fieldEnables = ", fieldEnables);

        // Only enabled column entries become columns, in the order given; the vector is sized for
        // all entries but receives only the enabled ones.
        final Vector<PropItemField> result = new Vector<>(fieldEnables.size());

        for (TableColumnParam column : fieldEnables) {
            if (column.isEnable()) {
                PropItemField field = PropItemField.valueOf(column.getFieldName());
                result.add(field);
            }
        }
        Logger.getInstance().debug("PropItemTableModel.setFields: new fields = ", result);
        setColumnFields(result);
    }

    @Override
    public boolean isOkSorterField(PropItemField field) {
        // Sorting is turned off for every field.
        return false;
    }

    @Override
    public Object getValueAt(final int rowIndex, final int columnIndex) {
        PropItem rowInfo = getItem(rowIndex);
        PropItemField field = getField(columnIndex);
        // When getItem or getField returns null, the cell shows an empty string instead of
        // failing.
        if (rowInfo != null && field != null) {
            return rowInfo.getValue(field);
        }
        return "";
    }

    @Override
    public Class getColumnClass(final int column) {
        PropItemField field = getField(column);
        return field.getFieldClass();
    }

    @Override
    public boolean isCellEditable(final int rowIndex, final int columnIndex) {
        final PropItemField field = getField(columnIndex);

        return cellEditable && field == PropItemField.VALUE;
    }

    @Override
    public String getColumnName(final int columnIndex) {
        return getField(columnIndex).getName();
    }

    @Override
    public void setValueAt(final Object aValue, final int row, final int column) {
        try {
            PropItem item = getItem(row);
            // Any failure here, including a null value, is caught and only logged, so the edit is
            // dropped, the changed flag is left as it was, and no update event fires.
            item.setValue(aValue.toString());
            item.setIsChangedValue(true);
            fireTableRowsUpdated(row, row);
        } catch (Exception e) {
            Logger.getInstance().error(null, "columns sorted error : ", e.toString());
        }
    }
}
