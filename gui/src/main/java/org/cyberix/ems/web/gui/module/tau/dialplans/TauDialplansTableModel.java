/*
 * Swing table model for dial plan rows. setFields chooses which TauDialplansField values become
 * columns. Each cell, header and column type is then read from the field mapped to that column
 * index. Cells are read-only and every field is allowed for sorting.
 */
package org.cyberix.ems.web.gui.module.tau.dialplans;

import java.util.Collection;
import java.util.Vector;

import org.cyberix.ems.web.common.module.tau.dialplans.TauDialplansField;
import org.cyberix.ems.web.common.module.tau.dialplans.TauDialplansInfo;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.container.panel.table.CyberixTableModel;
import org.cyberix.ems.web.gui.container.userprofile.TableColumnParam;

public class TauDialplansTableModel extends CyberixTableModel<TauDialplansInfo, TauDialplansField> {

    /**
     * Set field for columns view
     */
    @Override
    public void setFields(Collection<TableColumnParam> fieldEnables) {
        Logger.getInstance().debug("TauDialplansTableModel.setFields: Start. fieldEnables = ", fieldEnables);
        // Keeps enabled entries in the given order. A field name that is not a TauDialplansField
        // constant makes valueOf throw IllegalArgumentException.
        final Vector<TauDialplansField> result = new Vector<TauDialplansField>(fieldEnables.size());
        for (TableColumnParam column: fieldEnables) {
            if (column.isEnable()) {
                final TauDialplansField field = TauDialplansField.valueOf(column.getFieldName());
                result.add(field);
            }
        }
        Logger.getInstance().debug("TauDialplansTableModel.setFields: new fields = ", result);
        setColumnFields(result);
    }

    @Override
    public boolean isOkSorterField(final TauDialplansField field) {
        return true;
    }

    @Override
    public Object getValueAt(int rowIndex, int columnIndex) {
        TauDialplansInfo rowInfo = getItem(rowIndex);
        TauDialplansField field = getField(columnIndex);
        // When either the row or the column resolves to null, the cell shows an empty string.
        if (field != null && rowInfo != null) {
            return rowInfo.getValue(field);
        }

        return "";
    }

    @Override
    public Class getColumnClass(int column) {
        final TauDialplansField field = getField(column);
        // Returns the class the field declares, which JTable uses to pick a renderer and the row
        // sorter uses to pick a comparator.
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
