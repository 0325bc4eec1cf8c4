/*
 * Supplies the port test table's data to Swing as read-only cells. setFields builds the visible
 * columns from the user's column parameters, keeping only enabled ones in their given order. Cell
 * values and column classes then come from the field at each column index, and every column is
 * sortable.
 */
package org.cyberix.ems.web.gui.module.tau.testPorts;

import java.util.Collection;
import java.util.Vector;

import org.cyberix.ems.web.common.module.tau.testPorts.TauTestPortsTableField;
import org.cyberix.ems.web.common.module.tau.testPorts.TauTestPortsTableInfo;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.container.panel.table.CyberixTableModel;
import org.cyberix.ems.web.gui.container.userprofile.TableColumnParam;

/**
 * Модель для таблицы запущеных тестов
 * 
 */
public class TauTestPortsTableModel
    extends CyberixTableModel<TauTestPortsTableInfo, TauTestPortsTableField> {

    @Override
    public void setFields(Collection<TableColumnParam> fieldEnables) {
        Logger.getInstance().debug("TauTestPortsTableModel.setFields: Start. fieldEnables = ", fieldEnables);
        
        // Example: parameters A (enabled), B (disabled), C (enabled) give the columns [A, C]; each
        // kept parameter is mapped to a field by name through valueOf.
        Vector<TauTestPortsTableField> newFields = new Vector<TauTestPortsTableField>(fieldEnables.size());
        for( TableColumnParam field : fieldEnables ) {
            if( field.isEnable() ) {
                TauTestPortsTableField userField = TauTestPortsTableField.valueOf(field.getFieldName());
                newFields.add(userField);
            }
        }
        Logger.getInstance().debug("TauTestPortsTableModel.setFields: new fields = ", newFields);
        
        this.setColumnFields(newFields);
    }

    @Override
    public boolean isOkSorterField(TauTestPortsTableField field) {
        return true;
    }

    @Override
    public Object getValueAt(final int rowIndex, final int columnIndex) {
        TauTestPortsTableInfo rowInfo = this.getItem(rowIndex);
        TauTestPortsTableField field = this.getField(columnIndex);
        // A missing row or field gives an empty string instead of null.
        if( field != null && rowInfo != null ) {
            return rowInfo.getValue(field);
        } else {
            return "";
        }
    }

    @Override
    public Class getColumnClass(final int column) {
        TauTestPortsTableField field = this.getField(column);
        // The field's class selects the cell renderer; for example, UtcTimeDummy columns use the
        // UTC renderer that the panel registers.
        return field.getFieldClass();
    }

    @Override
    public boolean isCellEditable(final int rowIndex, final int columnIndex) {
        return false;
    }

    @Override
    public String getColumnName(final int col) {
        return this.getField(col).getName();
    }

}
