/*
 * Table model for the Radius group list. setFields turns the enabled column settings into
 * RadiusTariffField columns by name, cells are read from RadiusTariff.getByField, and column
 * classes and names come from the field. Every cell is read-only, and only five fields can be
 * sorted.
 */
package org.cyberix.ems.web.gui.module.radius.users;

import java.util.Collection;
import java.util.Vector;

import org.cyberix.ems.web.common.module.radius.RadiusTariff;
import org.cyberix.ems.web.common.module.radius.RadiusTariffField;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.container.panel.table.CyberixTableModel;
import org.cyberix.ems.web.gui.container.userprofile.TableColumnParam;

/**
 * cyberix radius group table model
 */
public class RadiusGroupModel
        extends CyberixTableModel<RadiusTariff, RadiusTariffField> {

    /**
     * Set fields for Radius groups
     * @param fieldEnables - fields
     */
    @Override
    public void setFields(Collection<TableColumnParam> fieldEnables) {
        Logger.getInstance().debug("RadiusUserModel.setFields: Start. fieldEnables = ", fieldEnables);

        // Sized to all settings, but only enabled ones are added, in their original order.
        Vector<RadiusTariffField> result = new Vector<RadiusTariffField>(fieldEnables.size());
        for (TableColumnParam column : fieldEnables) {
            if (column.isEnable()) {
                // valueOf throws IllegalArgumentException when a stored field name is not a
                // RadiusTariffField constant.
                RadiusTariffField field = RadiusTariffField.valueOf(column.getFieldName());
                result.add(field);
            }
        }

        Logger.getInstance().debug("RadiusUserModel.setFields: new fields = ", result);
        setColumnFields(result);
    }

    /**
     * Determine whether sorting by a field
     * @param field - field
     * @return true when sorting on a given field is allowed
     */
    @Override
    public boolean isOkSorterField(RadiusTariffField field) {
        // Only id, name, code, creation date and domain name can be sorted; every other field
        // returns false.
        switch (field) {
            case id:
            case tariff_name:
            case tariff_code:
            case create_date:
            case domain_name:
                return true;

            default:
                return false;
        }
    }

    @Override
    public Object getValueAt(int rowIndex, int columnIndex) {
        RadiusTariff rowInfo = getItem(rowIndex);
        RadiusTariffField field = getField(columnIndex);

        // When either the row or the field lookup yields null, the cell shows an empty string.
        if (field != null && rowInfo != null) {
            return rowInfo.getByField(field);
        }

        return "";
    }

    @Override
    public Class getColumnClass(int column) {
        RadiusTariffField field = getField(column);
        return field.getFieldClass();
    }

    @Override
    public boolean isCellEditable(int rowIndex, int columnIndex) {
        // Cells are never editable; changes go through the group listener's dialog.
        return false;
    }

    @Override
    public String getColumnName(int columnIndex) {
        return getField(columnIndex).getName();
    }

}
