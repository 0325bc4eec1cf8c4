/*
 * Table model for FXS port rows, where each column is an FxsPortsTableField and each cell is read
 * from the row item by that field. All cells are read-only and every field is accepted as
 * sortable.
 */
package org.cyberix.ems.web.gui.module.msan.slotPorts;

import java.util.Collection;
import java.util.Vector;

import org.cyberix.ems.web.common.module.msan.FxsPortsTableField;
import org.cyberix.ems.web.common.module.msan.FxsPortsTableInfo;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.container.panel.table.CyberixTableModel;
import org.cyberix.ems.web.gui.container.userprofile.TableColumnParam;

public class MsanSlotPortsTableModel extends CyberixTableModel<FxsPortsTableInfo, FxsPortsTableField> {

    @Override
    public void setFields(final Collection<TableColumnParam> fieldEnables) {
        Logger.getInstance().debug("MsanSlotPortsTableModel.setFields: Start. fieldEnables = ", fieldEnables);

        Vector<FxsPortsTableField> result = new Vector<FxsPortsTableField>(fieldEnables.size());
        for (TableColumnParam column : fieldEnables) {
            if (column.isEnable()) {
                FxsPortsTableField field = FxsPortsTableField.valueOf(column.getFieldName());
                result.add(field);
            }
        }

        Logger.getInstance().debug("MsanSlotPortsTableModel.setFields: new fields = ", result);

        setColumnFields(result);
    }

    @Override
    public boolean isOkSorterField(FxsPortsTableField field) {
        return true;
    }

    @Override
    public Object getValueAt(int rowIndex, int columnIndex) {
        FxsPortsTableInfo rowInfo = getItem(rowIndex);
        FxsPortsTableField field = getField(columnIndex);

        // A column or row with no field or item shows as an empty string.
        if (field == null || rowInfo == null) {
            return "";
        }

        return rowInfo.getValue(field);
    }

    @Override
    public Class getColumnClass(int column) {
        FxsPortsTableField field = getField(column);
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
