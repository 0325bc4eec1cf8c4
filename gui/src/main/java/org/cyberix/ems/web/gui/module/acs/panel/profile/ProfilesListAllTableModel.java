/*
 * Presents a list of ProfileItem objects as a read-only table whose columns are ProfilesField
 * values. The data constructor starts with every ProfilesField constant as a column, in
 * declaration order. setFields later narrows the columns to the enabled entries of a column setup,
 * in that setup's order. Each cell is read by resolving the row to a ProfileItem and the column to
 * a field, then switching to the matching getter. getColumnClass lets the table pick a renderer
 * from the field's class, and no cell is editable.
 */
package org.cyberix.ems.web.gui.module.acs.panel.profile;

import java.util.Arrays;
import java.util.Collection;
import java.util.Vector;

import org.cyberix.ems.web.common.module.acs.info.ProfilesField;
import org.cyberix.ems.web.common.module.acs.items.ProfileItem;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.container.panel.table.CyberixTableModel;
import org.cyberix.ems.web.gui.container.userprofile.TableColumnParam;

/**
 * Table model of the list of all profiles.
 *
 * <p><b>Profile parameters:</b></p>
 * <li>Profile name;
 * <li>Description;
 * <li>inform interval
 * <li>supported devices and their software versions
 * <li>rules for updating firmware
 * <li>base profile
 */
public class ProfilesListAllTableModel extends CyberixTableModel<ProfileItem, ProfilesField> {

    /**
     * Leaves rows and columns to the superclass no-argument constructor; no ProfilesField columns
     * are set here.
     */
    public ProfilesListAllTableModel() {
    }

    public ProfilesListAllTableModel(Vector<ProfileItem> data) {
        super(data, new Vector<ProfilesField>(Arrays.asList(ProfilesField.values())));
    }

    @Override
    public void setFields(Collection<TableColumnParam> fieldEnables) {
        Logger.getInstance().debug("ProfilesListAllTableModel.setFields: Start. fieldEnables = ", fieldEnables);
        // Keeps only enabled entries, in the order given, so disabled columns drop out of the
        // model entirely. For example, [PROFILE_NAME on, ID off, DESCRIPTION on] yields the
        // columns PROFILE_NAME, DESCRIPTION.
        Vector<ProfilesField> result = new Vector<ProfilesField>(fieldEnables.size());
        ProfilesField field;
        for (TableColumnParam columnParam : fieldEnables) {
            if (columnParam.isEnable()) {
                // valueOf needs the exact constant name and throws IllegalArgumentException for
                // any other name. One unmatched column name therefore aborts the whole update
                // before setColumnFields runs.
                field = ProfilesField.valueOf(columnParam.getFieldName());
                result.add(field);
            }
        }
        Logger.getInstance().debug("ProfilesListAllTableModel.setFields: Finish. new fields = ", result);
        setColumnFields(result);
    }

    @Override
    public boolean isOkSorterField(ProfilesField field) {
        // Answers false for every field, whatever the column.
        return false;
    }

    @Override
    public Object getValueAt(int rowIndex, int columnIndex) {
        ProfileItem rowInfo = null;
        ProfilesField field = null;
        try {
            rowInfo = getItem(rowIndex);
            field = getField(columnIndex);
            switch (field) {
                case ID:
                    return rowInfo.getId();
                case DESCRIPTION:
                    return rowInfo.getDescription();
                case PROFILE_NAME:
                    return rowInfo.getName();
                case BASEID:
                    // A negative base id means the profile has no base, and the cell is empty.
                    // Otherwise the attached base profile's name is shown. If no base profile is
                    // attached, the raw id is shown instead: base id 7 with no base profile gives
                    // "id:7".
                    int baseId = rowInfo.getBaseId();
                    if (baseId < 0) {
                        return "";
                    }
                    ProfileItem parent = rowInfo.getBaseProfile();
                    if (parent != null) {
                        return parent.getName();
                    }
                    return "id:" + Integer.toString(baseId);
                case INFORM_INTERVAL:
                    return rowInfo.getInformInterval();
                case HARDWARE:
                    return rowInfo.getHardware();
                case VERSION:
                    return rowInfo.getVersions();
                case FIRMWARE:
                    return rowInfo.getFirmware();
                case RULES:
                    return rowInfo.getCount();
                case SCRIPTNAME:
                    return rowInfo.getScriptName();
                default:
                    // Reached only by a field without a case above, so such a column shows ???
                    // instead of throwing.
                    return "???";
            }
        } catch (Exception e) {
            Logger.getInstance().error(e, "ProfilesListAllTableModel.getValueAt: error. rowInfo = ",
                    rowInfo, "; field = ", field);
        }
        // Any exception while resolving the row, the field or a getter is logged with whatever was
        // resolved so far, and the cell shows -?- instead.
        return "-?-";
    }

    @Override
    public Class getColumnClass(int column) {
        ProfilesField field = getField(column);
        // JTable picks its default renderer by this class, which is how the panel's JLabel and
        // Collection renderers reach their columns.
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
