/*
 * Adapts the list of serial-group items to a Swing table. The columns are the enabled fields
 * chosen in setFields, and each cell is read from the row's item by the field of its column. Every
 * cell is read-only, and every field may be sorted.
 */
package org.cyberix.ems.web.gui.module.tau.serialgroups;

import java.util.Collection;
import java.util.Vector;

import org.cyberix.ems.web.common.module.tau.serialgroups.TauSerialgroupsField;
import org.cyberix.ems.web.common.module.tau.serialgroups.TauSerialgroupsInfo;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.container.panel.table.CyberixTableModel;
import org.cyberix.ems.web.gui.container.userprofile.TableColumnParam;

/**
 * Модель таблицы TAU SERIALGROUPS.
 * 
 */
public class TauSerialgroupsTableModel extends CyberixTableModel<TauSerialgroupsInfo, TauSerialgroupsField> {
    

    /**
     * Задать список отображаемых полей данных.
     * @param fieldEnables Разрешенные поля.
     */
    @Override
    public void setFields(Collection<TableColumnParam> fieldEnables) {
        Logger.getInstance().debug("TauSerialgroupsTableModel."
                + "setFields: Start. fieldEnables = ", fieldEnables);
        
        // Disabled columns are dropped, and enabled ones keep the order of fieldEnables; a name
        // that is not a TauSerialgroupsField constant makes valueOf throw
        // IllegalArgumentException.
        Vector<TauSerialgroupsField> result = new Vector<TauSerialgroupsField>(fieldEnables.size());
        for (TableColumnParam column : fieldEnables) {
            if (column.isEnable()) {
                TauSerialgroupsField field = TauSerialgroupsField.valueOf(column.getFieldName());
                result.add(field);
            }
        }
        
        Logger.getInstance().debug("TauSerialgroupsTableModel.setFields: new fields = ", result);
        setColumnFields(result);
    }
    

    @Override
    public boolean isOkSorterField(TauSerialgroupsField field) {
        return true;
    }

    @Override
    public Object getValueAt(int rowIndex, int columnIndex) {
        TauSerialgroupsInfo rowInfo = getItem(rowIndex);
        TauSerialgroupsField field = getField(columnIndex);
        // If getItem or getField gives null, the cell shows an empty string instead of failing.
        if (field != null && rowInfo != null) {
            return rowInfo.getValue(field);
        }
        return "";
    }

    @Override
    public Class getColumnClass(int column) {
        // The column type comes from the field, so the sorter and renderers handle each column by
        // the field's declared class.
        TauSerialgroupsField field = getField(column);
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
