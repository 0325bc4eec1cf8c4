/*
 * Table model that shows ModifiersentryInfo rows with one ModifiersentryField per column.
 * setFields builds the visible column list from user-profile column settings, keeping only enabled
 * columns in their given order. Each cell, column type and header is resolved through the field at
 * that column index. All cells are read-only and every field may be sorted.
 */
package org.cyberix.ems.web.gui.module.tau.modifiers;

import java.util.Collection;
import java.util.Vector;

import org.cyberix.ems.web.common.module.tau.modifiers.ModifiersentryField;
import org.cyberix.ems.web.common.module.tau.modifiers.ModifiersentryInfo;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.container.panel.table.CyberixTableModel;
import org.cyberix.ems.web.gui.container.userprofile.TableColumnParam;

@SuppressWarnings("unchecked")
public class ModifiersentryModel
    extends CyberixTableModel<ModifiersentryInfo, ModifiersentryField> {

    //=======================================================================
    public ModifiersentryModel(){
        super();
    }

    //=======================================================================
    @Override
    public void setFields (Collection<TableColumnParam> fieldEnables) {
        Logger.getInstance().debug("ModifiersentryModel.setFields: Start. fieldEnables = ",
                                   fieldEnables);
        // Capacity covers all settings, but only enabled ones are added, in the collection's
        // iteration order, which becomes the column order.
        Vector<ModifiersentryField> result = new Vector<ModifiersentryField>(fieldEnables.size());
        for(TableColumnParam column : fieldEnables){
            if(column.isEnable()){
                // The stored column name must match a ModifiersentryField constant name exactly,
                // since valueOf looks it up by that name.
                ModifiersentryField field = ModifiersentryField.valueOf(column.getFieldName());
                result.add(field);
            }
        }
        Logger.getInstance().debug("ModifiersentryModel.setFields: new fields = ",
                                   result);
        setColumnFields(result);
    }
    //=======================================================================
    @Override
    public boolean isOkSorterField (ModifiersentryField field) {
        // No field is excluded from sorting.
        return true;
    }
    //=======================================================================
    @Override
    public Object getValueAt (int rowIndex, int columnIndex) {
        ModifiersentryInfo rowInfo = getItem(rowIndex);
        ModifiersentryField field = getField(columnIndex);
        // A row or column without an item or field yields an empty string instead of null.
        if(field != null && rowInfo != null){
            return rowInfo.getValue(field);
        }
        return "";
    }
    //=======================================================================
    @Override
    public Class getColumnClass (int column) {
        ModifiersentryField field = getField(column);
        // JTable uses this class to pick a renderer and comparator, so each field's declared class
        // decides how its column is shown and sorted.
        return field.getFieldClass();
    }
    //=======================================================================
    @Override
    public boolean isCellEditable(int rowIndex, int columnIndex){
        // Cells are never edited in place; all changes go through the listener's dialogs.
        return false;
    }
    //=======================================================================
    @Override
    public String getColumnName (int columnIndex) {
        return getField(columnIndex).getName();
    }


}//class
