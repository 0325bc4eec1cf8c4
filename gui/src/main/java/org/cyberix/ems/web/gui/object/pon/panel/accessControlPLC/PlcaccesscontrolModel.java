/*
 * Read-only table model for the access-control lists, where each row is a PlcaccesscontrolInfo and
 * each column is a PlcaccesscontrolField. The visible columns come from the user's column
 * settings, and a cell value is read from the row item by its field. Every field may be sorted,
 * and no cell can be edited.
 */
package org.cyberix.ems.web.gui.object.pon.panel.accessControlPLC;

import java.util.Collection;
import java.util.Vector;

import org.cyberix.ems.web.common.module.pon.ma4000.PlcaccesscontrolField;
import org.cyberix.ems.web.common.module.pon.ma4000.PlcaccesscontrolInfo;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.container.panel.table.CyberixTableModel;
import org.cyberix.ems.web.gui.container.userprofile.TableColumnParam;

/**
 * Основная табличная модель вкладки «Access-control lists».
 *
 */
public class PlcaccesscontrolModel extends CyberixTableModel<PlcaccesscontrolInfo, PlcaccesscontrolField> {

    @Override
    public void setFields(Collection<TableColumnParam> fieldEnables) {
        Logger.getInstance().debug("PlcaccesscontrolModel.setFields: Start. fieldEnables = ", fieldEnables);
        // Only enabled columns are kept, in the order of the saved settings, and each column is
        // mapped back to its field by the stored field name.
        Vector<PlcaccesscontrolField> result = new Vector<PlcaccesscontrolField>(fieldEnables.size());
        for (TableColumnParam column : fieldEnables) {
            if (column.isEnable()) {
                PlcaccesscontrolField field = PlcaccesscontrolField.valueOf(column.getFieldName());
                result.add(field);
            }
        }
        Logger.getInstance().debug("PlcaccesscontrolModel.setFields: new fields = ", result);
        setColumnFields(result);
    }

    @Override
    public boolean isOkSorterField(PlcaccesscontrolField field) {
        return true;
    }

    @Override
    public Object getValueAt(int rowIndex, int columnIndex) {
        PlcaccesscontrolInfo rowInfo = getItem(rowIndex);
        PlcaccesscontrolField field = getField(columnIndex);
        // A missing row or column yields an empty string instead of a null cell value.
        if ((field!=null) &&(rowInfo!=null))
            return rowInfo.getValue(field);
        else
            return "";
    }
    
   @Override
    public Class getColumnClass(int column) {
        PlcaccesscontrolField field = getField(column);
        // The column class comes from the field, which lets the table choose a renderer for it,
        // such as the StringBuilder renderer set by the panel.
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
