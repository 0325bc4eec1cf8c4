/*
 * Table model for V5.2 line entries. The columns are the enabled user-profile column params, kept
 * in order and mapped by name to Cfgv52lineField constants. Each cell reads the row item's mode,
 * E1 index or line id. No cell is editable, and every field is accepted for sorting.
 */
package org.cyberix.ems.web.gui.module.msan.cfgV52Line;

import java.util.Collection;
import java.util.Vector;

import org.cyberix.ems.web.common.module.msan.Cfgv52lineField;
import org.cyberix.ems.web.common.module.msan.Cfgv52lineInfo;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.container.panel.table.CyberixTableModel;
import org.cyberix.ems.web.gui.container.userprofile.TableColumnParam;

/**
 * Модель данных для панели 'Таблица МСАН'.
 */
public class MsanCfgV52LineModel extends CyberixTableModel<Cfgv52lineInfo, Cfgv52lineField>{

    @Override
    public void setFields(Collection<TableColumnParam> fieldEnables) {
        Logger.getInstance().debug("MsanCfgV52LineModel.setFields: Start. fieldEnables = ", fieldEnables);
        Vector<Cfgv52lineField> result = new Vector<Cfgv52lineField>(fieldEnables.size());
        for (TableColumnParam column : fieldEnables) {
            // Disabled columns are dropped; enabled ones keep their profile order, so the params
            // [mode off, E1 on, line on] give two columns, E1 index then line id.
            if(!column.isEnable())
                continue;
            // valueOf throws IllegalArgumentException when a stored field name is not a
            // Cfgv52lineField constant.
            Cfgv52lineField field = Cfgv52lineField.valueOf(column.getFieldName());
            result.add(field);
        }
        Logger.getInstance().debug("MsanCfgV52LineModel.setFields: new fields = ", result);
        setColumnFields(result);
    }

    @Override
    public boolean isOkSorterField(Cfgv52lineField field) {
        return true;
    }

    @Override
    public Object getValueAt(int rowIndex, int columnIndex) {
        Cfgv52lineInfo rowInfo = getItem(rowIndex);
        Cfgv52lineField field = getField(columnIndex);
        // A missing field or row yields an empty string instead of an exception.
        if(field == null || rowInfo == null)
            return "";
        switch(field) {
            case v52linemode:
                return rowInfo.getv52linemode();
            case v52lineE1Index:
                return rowInfo.getv52lineE1Index();
            case v52lineLineId:
                return rowInfo.getv52lineLineId();
            // Any field other than these three shows as an empty string.
            default:
                return "";
        }
    }

    @Override
	public Class getColumnClass(int column) {
        Cfgv52lineField field = getField(column);
        // The class comes from the field itself, and the table uses it to choose a renderer for
        // the column.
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
