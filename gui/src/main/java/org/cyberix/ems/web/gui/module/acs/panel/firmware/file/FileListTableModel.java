/*
 * Table model for firmware file rows. Its columns follow the user's enabled column settings in
 * their given order, and each cell is read from a FileInfo by field. No column is sortable and no
 * cell is editable.
 */
package org.cyberix.ems.web.gui.module.acs.panel.firmware.file;

import java.util.Collection;
import java.util.Vector;

import org.cyberix.ems.web.common.module.acs.info.FileField;
import org.cyberix.ems.web.common.module.acs.info.FileInfo;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.container.panel.table.CyberixTableModel;
import org.cyberix.ems.web.gui.container.userprofile.TableColumnParam;

/**
 * Модель, используемая для отображения данных в {@link javax.swing.JTable}
 *
 */
public class FileListTableModel extends CyberixTableModel<FileInfo, FileField> {

    /** {@inheritDoc}. */
    @Override
    public void setFields(final Collection<TableColumnParam> fieldEnables) {
        Logger.getInstance().debug("FileListTableModel.setFields: Start. "
                + "fieldEnables = ", fieldEnables);
        // Disabled columns are skipped and order is kept. For example, three settings with the
        // middle one disabled give two columns, the first and the third.
        final Vector<FileField> result = new Vector<>(fieldEnables.size());
        for (final TableColumnParam column : fieldEnables) {
            if (column.isEnable()) {
                // The stored column name is mapped back to a FileField by name, so it has to match
                // one.
                final FileField field = FileField.valueOf(column.getFieldName());
                result.add(field);
            }
        }
        Logger.getInstance().debug("FileListTableModel.setFields: new fields = ",
                result);
        setColumnFields(result);
    }

    /** {@inheritDoc}. */
    @Override
    public boolean isOkSorterField(final FileField field) {
        // False for every field, so the table offers no sorting on any column.
        return false;
    }

    /** {@inheritDoc}. */
    @Override
    public Object getValueAt(final int rowIndex, final int columnIndex) {
        final FileInfo rowInfo = getItem(rowIndex);
        final FileField field = getField(columnIndex);
        // A missing row or column yields an empty string rather than null.
        if ((field != null) && (rowInfo != null)) {
            return rowInfo.getValue(field);
        } else {
            return "";
        }
    }

    /** {@inheritDoc}. */
    @Override
    public Class getColumnClass(final int column) {
        // The column type comes from the field, which the table uses to pick a renderer for that
        // column.
        final FileField field = getField(column);
        return field.getFieldClass();
    }

    /** {@inheritDoc}. */
    @Override
    public boolean isCellEditable(final int rowIndex, final int columnIndex) {
        return false;
    }

    /** {@inheritDoc}. */
    @Override
    public String getColumnName(final int columnIndex) {
        return getField(columnIndex).getName();
    }
}
