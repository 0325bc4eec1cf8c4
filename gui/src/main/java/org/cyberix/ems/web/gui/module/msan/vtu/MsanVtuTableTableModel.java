/*
 * Presents VTU rows as a read-only table. Its columns are the enabled fields from the column
 * settings, in the order given. Each cell is read from its row through the column's field, and
 * every column can be sorted.
 */
package org.cyberix.ems.web.gui.module.msan.vtu;

import java.util.Collection;
import java.util.Vector;

import org.cyberix.ems.web.common.module.msan.VtuTableField;
import org.cyberix.ems.web.common.module.msan.VtuTableInfo;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.container.panel.table.CyberixTableModel;
import org.cyberix.ems.web.gui.container.userprofile.TableColumnParam;

/**
 * Модель таблицы VTU.
 */
public class MsanVtuTableTableModel extends CyberixTableModel<VtuTableInfo, VtuTableField> {

    @Override
    public void setFields(final Collection<TableColumnParam> fieldEnables) {
        Logger.getInstance().debug("MsanRoutesTableModel.setFields: Start. fieldEnables = ",
                fieldEnables);
        // Only enabled columns become fields; valueOf throws IllegalArgumentException for a field
        // name that is not a VtuTableField constant.
        Vector<VtuTableField> result = new Vector<VtuTableField>(fieldEnables.size());
        for (TableColumnParam column : fieldEnables) {
            if (column.isEnable()) {
                VtuTableField field = VtuTableField.valueOf(column.getFieldName());
                result.add(field);
            }
        }
        Logger.getInstance().debug("MsanRoutesTableModel.setFields: new fields = ", result);
        setColumnFields(result);
    }

    @Override
    public boolean isOkSorterField(final VtuTableField field) {
        return true;
    }

    @Override
    public Object getValueAt(final int rowIndex, final int columnIndex) {
        VtuTableInfo rowInfo = getItem(rowIndex);
        VtuTableField field = getField(columnIndex);
        // A null row or field shows an empty string instead of failing.
        if ((field == null) || (rowInfo == null)) {
            return "";
        }
        return rowInfo.getValue(field);
    }

    @Override
    public Class getColumnClass(final int column) {
        VtuTableField field = getField(column);
        return field.getFieldClass();
    }

    @Override
    public boolean isCellEditable(final int rowIndex, final int columnIndex) {
        // Cells are never edited in place; changes go through the button listener's dialogs and
        // server commands.
        return false;
    }

    @Override
    public String getColumnName(final int columnIndex) {
        return getField(columnIndex).getName();
    }
}
