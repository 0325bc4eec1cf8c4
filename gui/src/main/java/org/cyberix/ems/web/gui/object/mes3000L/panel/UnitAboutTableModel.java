/*
 * Supplies the read-only Swing table model for unit information rows. setFields turns the enabled
 * column settings into an ordered list of UnitAboutField columns. getValueAt, getColumnClass and
 * getColumnName then map each column index back to its field through getField. Cells show the
 * unit's UID, serial, version, role name or uptime; no cell is editable, and every field is
 * accepted for sorting.
 */
package org.cyberix.ems.web.gui.object.mes3000L.panel;

import java.util.Collection;
import java.util.Vector;

import org.cyberix.ems.web.common.module.mes3000L.units.UnitAboutField;
import org.cyberix.ems.web.common.module.mes3000L.units.UnitAboutInfo;
import org.cyberix.ems.web.common.module.pon.ma4000.Pp4xRole;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.container.panel.table.CyberixTableModel;
import org.cyberix.ems.web.gui.container.userprofile.TableColumnParam;

public class UnitAboutTableModel extends CyberixTableModel<UnitAboutInfo, UnitAboutField> {

    public UnitAboutTableModel() {
        super();
    }

    @Override
    public void setFields(Collection<TableColumnParam> fieldEnables) {
        Logger.getInstance().debug("UnitAboutTableModel.setFields: Start. fieldEnables = ", fieldEnables);

        // Only columns flagged as enabled are kept, in the order the settings list them. valueOf
        // throws IllegalArgumentException if a stored field name matches no UnitAboutField
        // constant.
        Vector<UnitAboutField> result = new Vector<UnitAboutField>(fieldEnables.size());
        for (TableColumnParam column : fieldEnables) {
            if (column.isEnable()) {
                UnitAboutField field = UnitAboutField.valueOf(column.getFieldName());
                result.add(field);
            }
        }

        Logger.getInstance().debug("UnitAboutTableModel.setFields: new fields = ", result);

        this.setColumnFields(result);
    }

    @Override
    public boolean isOkSorterField(UnitAboutField obj) {
        return true;
    }

    @Override
    public Object getValueAt(int rowIndex, int columnIndex) {
        UnitAboutInfo rowInfo = getItem(rowIndex);
        UnitAboutField field = getField(columnIndex);

        // A row or column index that resolves to nothing yields an empty string instead of
        // throwing.
        if ((field == null) || (rowInfo == null)) {
            return "";
        } else {
            switch (field) {
                case UID:
                    return rowInfo.getUID();
                case serial:
                    return rowInfo.getSerial();
                case version:
                    return rowInfo.getVersion();
                case role:
                    // The role is held as a code and is turned into its display name by Pp4xRole.
                    return Pp4xRole.getName(rowInfo.getRole());
                case uptime:
                    return rowInfo.getUptime();
            }
        }

        return "";
    }

    @Override
    public Class getColumnClass(int column) {
        UnitAboutField field = this.getField(column);
        return field.getFieldClass();
    }

    @Override
    public boolean isCellEditable(int rowIndex, int columnIndex) {
        return false;
    }

    @Override
    public String getColumnName(int columnIndex) {
        return this.getField(columnIndex).getName();
    }
}
