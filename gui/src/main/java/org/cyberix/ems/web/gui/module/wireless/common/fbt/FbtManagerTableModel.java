/*
 * A read-only table model for the VAP rows of the FBT manager dialog, with the column set fixed by
 * KeyHolderDataField.getFieldsVapOnly. Column settings from user profiles are ignored, sorting is
 * off for every field, and each cell shows the row's value for its column's field.
 */
package org.cyberix.ems.web.gui.module.wireless.common.fbt;

import java.util.Collection;

import org.cyberix.ems.web.common.module.wireless.common.fbt.KeyHolderDataField;
import org.cyberix.ems.web.common.module.wireless.common.fbt.KeyHolderDataInfo;
import org.cyberix.ems.web.gui.container.panel.table.CyberixTableModel;
import org.cyberix.ems.web.gui.container.userprofile.TableColumnParam;

public class FbtManagerTableModel extends
        CyberixTableModel<KeyHolderDataInfo, KeyHolderDataField> {

    public FbtManagerTableModel() {
        super(KeyHolderDataField.getFieldsVapOnly());
    }

    /**
     * Left empty so profile column settings cannot change the fixed column set.
     */
    @Override
    public void setFields(final Collection<TableColumnParam> fieldEnables) {
    }

    @Override
    public boolean isOkSorterField(final KeyHolderDataField field) {
        return false;
    }

    @Override
    public Object getValueAt(final int rowIndex, final int columnIndex) {
        // A null row or field from getItem or getField gives an empty cell instead of an
        // exception.
        final KeyHolderDataInfo rowInfo = getItem(rowIndex);
        final KeyHolderDataField field = getField(columnIndex);
        if (rowInfo == null || field == null) {
            return null;
        }
        return rowInfo.getValue(field);
    }

    @Override
    public boolean isCellEditable(int rowIndex, int columnIndex) {
        return false;
    }

    @Override
    public String getColumnName(final int columnIndex) {
        // The header text is the field's display name.
        return getField(columnIndex).getName();
    }
}
