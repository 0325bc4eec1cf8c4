/*
 * Table model for PVC rows. Its columns are the enabled entries of the user's column profile,
 * mapped by name to PvcField in profile order, and each cell shows PvcInfo.getValue for that
 * column's field. Every cell is read-only and every column may be sorted.
 */
package org.cyberix.ems.web.gui.module.mxa.pvc;

import java.util.Collection;
import java.util.Vector;

import org.cyberix.ems.web.common.module.mxa.pvc.PvcField;
import org.cyberix.ems.web.common.module.mxa.pvc.PvcInfo;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.container.panel.table.CyberixTableModel;
import org.cyberix.ems.web.gui.container.userprofile.TableColumnParam;

public class PvcTableModel extends CyberixTableModel<PvcInfo, PvcField> {
    @Override
    public void setFields(final Collection<TableColumnParam> fieldEnables) {
        Logger.getInstance().debug("PvcTableModel.setFields: Start. fieldEnables = ", fieldEnables);
        // Sized to the full profile; disabled columns are simply not added.
        final Vector<PvcField> result = new Vector<PvcField>(fieldEnables.size());
        for (TableColumnParam column : fieldEnables) {
            if (column.isEnable()) {
                // A column name that is not a PvcField constant makes valueOf throw
                // IllegalArgumentException.
                final PvcField field = PvcField.valueOf(column.getFieldName());
                result.add(field);
            }
        }
        Logger.getInstance().debug("PvcTableModel.setFields: new fields = ", result);
        setColumnFields(result);
    }
       
    @Override
    public boolean isOkSorterField(final PvcField field) {
        return true;
    }
    
    @Override
    public Object getValueAt(int rowIndex, int columnIndex) {
        final PvcInfo rowInfo = getItem(rowIndex);
        final PvcField field = getField(columnIndex);
        if ((field == null) || (rowInfo == null)) {
            // A missing row or field shows as an empty string instead of failing the render.
            return "";
        }      
        return rowInfo.getValue(field);
    }

    @Override
    public Class getColumnClass(int column) {
        final PvcField field = getField(column);
        return field.getFieldClass();
    }        

    @Override
    public boolean isCellEditable(int rowIndex, int columnIndex) {            
        // Changes go through the button listener's dialogs, not through in-place cell editing.
        return false;
    }
    
    @Override
    public String getColumnName(int columnIndex) {
        return getField(columnIndex).getName();
    }
}
