/*
 * Table model for the MES5448 firmware list: it shows the enabled columns in their profile order,
 * reads each cell from the row's info object, and keeps every cell read-only and every column
 * sortable.
 */
package org.cyberix.ems.web.gui.module.mes5448.panel;

import java.util.Collection;
import java.util.Vector;

import org.cyberix.ems.web.common.module.mes5448.firmware.Mes5448FirmwareTableField;
import org.cyberix.ems.web.common.module.mes5448.firmware.Mes5448FirmwareTableInfo;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.container.panel.table.CyberixTableModel;
import org.cyberix.ems.web.gui.container.userprofile.TableColumnParam;

public class Mes5448FirmwareListModel extends CyberixTableModel<Mes5448FirmwareTableInfo, Mes5448FirmwareTableField> {
    @SuppressWarnings("unchecked")
	@Override
    public void setFields(Collection<TableColumnParam> fieldEnables) {
        Logger.getInstance().debug("Mes5448FirmwareListModel.setFields: Start. fieldEnables = ", fieldEnables);
        Vector<Mes5448FirmwareTableField> result =  new Vector<Mes5448FirmwareTableField>(fieldEnables.size());
        for (TableColumnParam column : fieldEnables) {
            if(column.isEnable()) {
            	Mes5448FirmwareTableField field = Mes5448FirmwareTableField.valueOf(column.getFieldName());
                result.add(field);
            }
        }
        Logger.getInstance().debug("Mes5448FirmwareListModel.setFields: new fields = ", result);
        setColumnFields(result);
    }

    @Override
    public boolean isOkSorterField(Mes5448FirmwareTableField field) {
        return true;
    }

     @Override
    public Object getValueAt(int rowIndex, int columnIndex) {
        Mes5448FirmwareTableInfo rowInfo = getItem(rowIndex);
        Mes5448FirmwareTableField field = getField(columnIndex);
        if(field != null && rowInfo != null) {
            return rowInfo.getValue(field);
        }
        // Returned when either the row or the column field is null.
        return "???";
    }

    @Override
    public Class getColumnClass(int column) {
        // The column class comes from the field, so renderers follow each field's own type.
        Mes5448FirmwareTableField field = getField(column);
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
