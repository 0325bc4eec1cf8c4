/*
 * Serves as a read-only table model for WIFIOptionsInfo rows, with columns drawn from
 * WIFIOptionsField. setFields turns saved column settings into the column list. The cell, class
 * and header lookups then find the field by column index and read either the row item or the field
 * itself.
 */
package org.cyberix.ems.web.gui.object.wop.panel;

import java.util.Collection;
import java.util.Vector;

import org.cyberix.ems.web.common.module.wireless.common.general.WIFIOptionsField;
import org.cyberix.ems.web.common.module.wireless.common.general.WIFIOptionsInfo;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.container.panel.table.CyberixTableModel;
import org.cyberix.ems.web.gui.container.userprofile.TableColumnParam;

public class WIFIOptionsTableModel extends CyberixTableModel<WIFIOptionsInfo, WIFIOptionsField> {

    public WIFIOptionsTableModel() {
    }

    @Override
    public void setFields(Collection<TableColumnParam> fieldEnables) {
        Logger.getInstance().debug("WIFIOptionsTableModel.setFields: Start. fieldEnables = ", fieldEnables);
        // Only enabled settings become columns, in their given order: settings X off, Y on give
        // the single column Y. Each name goes to WIFIOptionsField.valueOf without a presence
        // check.
        Vector<WIFIOptionsField> result = new Vector<WIFIOptionsField>(fieldEnables.size());
        for (TableColumnParam column : fieldEnables) {
            if (column.isEnable()) {
                WIFIOptionsField field = WIFIOptionsField.valueOf(column.getFieldName());
                result.add(field);
            }
        }
        Logger.getInstance().debug("WIFIOptionsTableModel.setFields: new fields = ", result);
        setColumnFields(result);
    }

    @Override
    public boolean isOkSorterField(WIFIOptionsField field) {
        return true;
    }

    @Override
    public Object getValueAt(int rowIndex, int columnIndex) {

        WIFIOptionsInfo rowInfo = getItem(rowIndex);
        WIFIOptionsField field  = getField(columnIndex);
        
        // Both the row and the field must be present. Otherwise the cell shows an empty string
        // instead of null.
        if(field != null && rowInfo != null) {
            return rowInfo.getValue(field);
        } else {
            return "";
        }
    }

    //-- Перегрузка методов стандартного JTable
    @Override
    public Class getColumnClass(int column) {
        WIFIOptionsField field = getField(column);
        // The field is used without a null check, and its class picks the JTable default renderer
        // for this column.
        return field.getFieldClass();
    }

    // Перегрузка метода стандартного JTable
    @Override
    public boolean isCellEditable(int rowIndex, int columnIndex) {
        // No cell can be edited, whatever the row or column.
        return false;
    }

    // Назначение заголовков для столбцов таблицы
    @Override
    public String getColumnName(int columnIndex) {
        return getField(columnIndex).getName();
    }
}
