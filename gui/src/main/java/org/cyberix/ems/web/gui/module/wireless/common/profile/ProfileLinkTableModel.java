/*
 * Read-only table model for profile link rows. The visible columns come from the enabled column
 * settings, and each cell shows the row's value for its ProfileLinkField.
 */
package org.cyberix.ems.web.gui.module.wireless.common.profile;

import java.util.Collection;
import java.util.Vector;

import org.cyberix.ems.web.common.module.wireless.common.profile.ProfileLinkField;
import org.cyberix.ems.web.common.module.wireless.common.profile.WirelessProfileLinkInfo;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.container.panel.table.CyberixTableModel;
import org.cyberix.ems.web.gui.container.userprofile.TableColumnParam;

public class ProfileLinkTableModel extends CyberixTableModel<WirelessProfileLinkInfo, ProfileLinkField> {

    @Override
    public void setFields(Collection<TableColumnParam> fieldEnables) {
        Logger.getInstance().debug("ProfileLinkTableModel.setFields: Start. fieldEnables = ", fieldEnables);

        // Keeps only enabled columns, in the order given. A field name that is not a
        // ProfileLinkField constant makes valueOf throw IllegalArgumentException.
        Vector<ProfileLinkField> result = new Vector<>(fieldEnables.size());
        for (TableColumnParam column: fieldEnables) {
            if (column.isEnable()) {
                ProfileLinkField field = ProfileLinkField.valueOf(column.getFieldName());
                result.add(field);
            }
        }

        Logger.getInstance().debug("SsidLinkTableModel.setFields: new fields = ", result);

        setColumnFields(result);
    }

    @Override
    public boolean isOkSorterField(ProfileLinkField field) {
        // Every column is sortable.
        return true;
    }

    @Override
    public Object getValueAt(int rowIndex, int columnIndex) {

        WirelessProfileLinkInfo rowInfo = getItem(rowIndex);
        ProfileLinkField field = getField(columnIndex);

        // Placeholder text for a row or column index the model cannot resolve.
        if (rowInfo == null || field == null)
            return "???";

        // Every field takes the default branch and reads its value straight from the row.
        switch (field) {
            default:
                return rowInfo.getValue(field);
        }
    }

    @Override
    public Class getColumnClass(int column) {
        ProfileLinkField field = getField(column);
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
