/*
 * Read-only Swing table model for firmware rows. setFields turns the user's column settings into
 * an ordered list of FirmwareTableField columns. The getters then map a column index back to that
 * field to get the header text, the cell class and each row's value. Every field is reported as
 * sortable, and no cell is editable.
 */
package org.cyberix.ems.web.gui.module.mes.panel.firmware;

import java.util.Collection;
import java.util.Vector;

import org.cyberix.ems.web.common.module.mes.firmware.FirmwareTableField;
import org.cyberix.ems.web.common.module.mes.firmware.FirmwareTableInfo;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.container.panel.table.CyberixTableModel;
import org.cyberix.ems.web.gui.container.userprofile.TableColumnParam;

public class MesFirmwareListModel extends CyberixTableModel<FirmwareTableInfo, FirmwareTableField>{

    public MesFirmwareListModel() {
        super();
    }

    @Override
    public boolean isOkSorterField(FirmwareTableField field) {
        return true;
    }

    @Override
    public void setFields(Collection<TableColumnParam> fieldEnables) {
        Logger.getInstance().debug("MesFirmwareListModel.setFields: Start. fieldEnables = ", fieldEnables);
        // The capacity covers every column, but only enabled ones are added, in the order given.
        // Enum.valueOf throws IllegalArgumentException if a stored field name matches no constant.
        Vector<FirmwareTableField> result = new Vector<>(fieldEnables.size());
        for (TableColumnParam column : fieldEnables) {
            if ( column.isEnable() ){
                FirmwareTableField field = FirmwareTableField.valueOf(column.getFieldName());
                result.add(field);
            }
        }
        Logger.getInstance().debug("MesFirmwareListModel.setFields: new fields = ", result);
        setColumnFields(result);
    }

    @Override
    public Object getValueAt(int rowIndex, int columnIndex) {
        FirmwareTableInfo rowInfo = getItem(rowIndex);
        FirmwareTableField field = getField(columnIndex);
        // A missing row or column gives an empty string rather than null, so the table renders a
        // blank cell.
        return (field!=null && rowInfo!=null) ?  rowInfo.getValue(field) : "";
    }

    @Override
    public Class getColumnClass(int column) {
        FirmwareTableField field = getField(column);
        // There is no null check here, unlike getValueAt, so the index is assumed to map to a
        // field.
        return field.getFieldClass();
    }

    @Override
    public boolean isCellEditable(int rowIndex, int column) {
        return false;
    }

    @Override
    public String getColumnName(int columnIndex) {
        return getField(columnIndex).getName();
    }

}
