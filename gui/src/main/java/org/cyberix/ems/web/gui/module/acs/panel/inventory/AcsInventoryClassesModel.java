/*
 * Table model for the hardware-class inventory list: columns come from the enabled
 * InventoryClassesField settings, cells are read-only, and each row's device counters are
 * formatted into text. getValueAt maps a column index to its field and picks the matching getter
 * or format.
 */
package org.cyberix.ems.web.gui.module.acs.panel.inventory;

import java.util.Collection;
import java.util.Vector;

import org.cyberix.ems.web.common.module.acs.ActivityType;
import org.cyberix.ems.web.common.module.acs.info.inventory.InventoryClassesField;
import org.cyberix.ems.web.common.module.acs.info.inventory.InventoryClassesInfo;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.container.panel.table.CyberixTableModel;
import org.cyberix.ems.web.gui.container.userprofile.TableColumnParam;

public class AcsInventoryClassesModel extends CyberixTableModel<InventoryClassesInfo, InventoryClassesField> {

    public AcsInventoryClassesModel() {
    }

    @Override
    public void setFields(Collection<TableColumnParam> fieldEnables) {
        Logger.getInstance().debug("AcsInventoryClassesModel.setFields: Start. fieldEnables = ", fieldEnables);
        // Disabled columns are skipped and the enabled ones keep their settings order; an unknown
        // field name makes valueOf throw IllegalArgumentException.
        Vector<InventoryClassesField> result = new Vector<InventoryClassesField>(fieldEnables.size());
        for (TableColumnParam column : fieldEnables) {
            if (column.isEnable()) {
                InventoryClassesField field = InventoryClassesField.valueOf(column.getFieldName());
                result.add(field);
            }
        }
        Logger.getInstance().debug("AcsInventoryClassesModel.setFields: new fields = ", result);
        setColumnFields(result);
    }

    @Override
    public boolean isOkSorterField(InventoryClassesField field) {
        return true;
    }

    @Override
    public Object getValueAt(int rowIndex, int columnIndex) {
        InventoryClassesInfo rowInfo = getItem(rowIndex);
        InventoryClassesField field = getField(columnIndex);
        // A missing row or field shows as an empty string.
        if (field == null || rowInfo == null) {
            return "";
        }
        switch (field) {
        case classid:
            return rowInfo.getclassid();
        case classname:
            return rowInfo.getclassname();
        case manufacturer:
            return rowInfo.getmanufacturer();
        case deviceSize:
            // Total device count followed by the configured, auto-added and unauthorized counts,
            // e.g. 12 devices with 5, 4 and 3 give "12 (5, 4, 3)".
            return String.format("%d (%d, %d, %d)", rowInfo.getdeviceSize(), rowInfo.getDeviceConfigured(), rowInfo.getDeviceAutoAdd(), rowInfo.getDeviceUnauth());
        case activeDeviceSize:
            // Values for each ActivityType in the fixed order active, inactive, long-inactive,
            // unknown, e.g. 7, 2, 1 and 0 give "7, 2, 1, 0".
            return String.format("%d, %d, %d, %d",
                    rowInfo.getActivity(ActivityType.ACTIVE),
                    rowInfo.getActivity(ActivityType.INACTIVE),
                    rowInfo.getActivity(ActivityType.LONGINACTIVE),
                    rowInfo.getActivity(ActivityType.UNKNOWN));
        // Other fields have no cell content.
        default:
            return "";
        }
    }

    @Override
    public Class getColumnClass(int column) {
        // The column class comes from the field definition, not from the value getValueAt returns.
        InventoryClassesField field = getField(column);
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
