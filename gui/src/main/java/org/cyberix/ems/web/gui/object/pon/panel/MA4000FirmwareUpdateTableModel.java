/*
 * Read-only table model for firmware rows. setFields turns the user's column settings into the
 * ordered list of visible fields. Each cell, header and column class is then looked up through the
 * field at that column index, and every column can be sorted.
 */
package org.cyberix.ems.web.gui.object.pon.panel;

import java.util.Collection;
import java.util.Vector;

import org.cyberix.ems.web.common.module.pon.ma4000.Ma4000FirmareField;
import org.cyberix.ems.web.common.module.pon.ma4000.Ma4000FirmwareInfo;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.container.panel.table.CyberixTableModel;
import org.cyberix.ems.web.gui.container.userprofile.TableColumnParam;

public class MA4000FirmwareUpdateTableModel extends CyberixTableModel<Ma4000FirmwareInfo, Ma4000FirmareField> {

    /**
     * {@inheritDoc}
     */
    @Override
    public void setFields(final Collection<TableColumnParam> fieldEnables) {
        Logger.getInstance().debug("Ma4000FirmwareListModel.setFields: Start. fieldEnables = ", fieldEnables);
        // Sized for the case where every column is enabled.
        final Vector<Ma4000FirmareField> result = new Vector<Ma4000FirmareField>(fieldEnables.size());
        for (TableColumnParam column : fieldEnables) {
            // Disabled columns are dropped and enabled ones keep their given order, so the
            // settings [a on, b off, c on] give the fields [a, c].
            if (column.isEnable()) {
                // The stored column name must be a name that Ma4000FirmareField.valueOf accepts.
                final Ma4000FirmareField field = Ma4000FirmareField.valueOf(column.getFieldName());
                result.add(field);
            }
        }
        Logger.getInstance().debug("Ma4000FirmwareListModel.setFields: new fields = ", result);
        setColumnFields(result);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean isOkSorterField(final Ma4000FirmareField field) {
        return true;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Object getValueAt(final int rowIndex, final int columnIndex) {
        final Ma4000FirmwareInfo rowInfo = getItem(rowIndex);
        final Ma4000FirmareField field = getField(columnIndex);

        // A missing row, or a column index with no field, shows as an empty string.
        if (field != null && rowInfo != null) {
            return rowInfo.getValue(field);
        }

        return "";
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Class getColumnClass(final int column) {
        final Ma4000FirmareField field = getField(column);
        // Unlike getValueAt, this does no null check, so the column index must map to a field.
        return field.getFieldClass();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean isCellEditable(final int rowIndex, final int columnIndex) {
        return false;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String getColumnName(final int columnIndex) {
        return getField(columnIndex).getName();
    }
}
