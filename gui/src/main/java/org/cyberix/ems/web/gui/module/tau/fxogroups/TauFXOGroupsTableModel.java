/*
 * Read-only table model for FXO group rows. The column list comes from the server's column
 * settings, and each cell is read from the row's info object by its field. Column name and class
 * are taken from the field at that index.
 */
package org.cyberix.ems.web.gui.module.tau.fxogroups;

import java.util.Collection;
import java.util.Vector;

import org.cyberix.ems.web.common.module.tau.fxogroups.TauFXOGroupsField;
import org.cyberix.ems.web.common.module.tau.fxogroups.TauFXOGroupsInfo;
import org.cyberix.ems.web.gui.container.panel.table.CyberixTableModel;
import org.cyberix.ems.web.gui.container.userprofile.TableColumnParam;

public class TauFXOGroupsTableModel extends CyberixTableModel<TauFXOGroupsInfo, TauFXOGroupsField> {

    /**
     * Установка отображаемых в таблице полей данных
     *
     * @param fieldEnables коллекция с информацией об отображении параметров,
     * полученных с сервера
     */
    @Override
    public void setFields(final Collection<TableColumnParam> fieldEnables) {
        int size = fieldEnables.size();

        final Vector<TauFXOGroupsField> result
                = new Vector<TauFXOGroupsField>(size);

        // Only enabled columns are kept, in the order given. A field name matching no
        // TauFXOGroupsField constant makes valueOf throw IllegalArgumentException.
        for (final TableColumnParam column : fieldEnables) {
            if (column.isEnable()) {
                final TauFXOGroupsField field = TauFXOGroupsField.valueOf(column.getFieldName());
                result.add(field);
            }
        }

        setColumnFields(result);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean isOkSorterField(final TauFXOGroupsField field) {
        // Every column may be sorted.
        return true;
    }

    @Override
    public Object getValueAt(final int rowIndex, final int columnIndex) {
        final TauFXOGroupsInfo rowInfo
                = getItem(rowIndex);
        final TauFXOGroupsField field
                = getField(columnIndex);

        // A missing field or row shows as an empty string rather than failing.
        if (field == null) {
            return "";
        } else if (rowInfo == null) {
            return "";
        } else {
            return rowInfo.getValue(field);
        }
    }

    /**
     * @return false
     */
    @Override
    public boolean isCellEditable(final int rowIndex, final int columnIndex) {
        // Cells are never edited in place; changes go through the listener's dialogs.
        return false;
    }

    @Override
    public Class getColumnClass(final int column) {
        final TauFXOGroupsField field = getField(column);
        return field.getFieldClass();
    }

    @Override
    public String getColumnName(int columnIndex) {
        return getField(columnIndex).getName();
    }
}
