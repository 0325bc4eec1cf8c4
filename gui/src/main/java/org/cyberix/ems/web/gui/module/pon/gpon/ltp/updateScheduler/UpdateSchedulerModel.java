/*
 * Read-only table model for update scheduler entries, whose columns follow the enabled entries of
 * the user's column settings and can all be sorted. Each cell, column class and header is looked
 * up from the UpdateSchedulerField bound to the column index. setFields logs both the incoming
 * settings and the resulting fields.
 */
package org.cyberix.ems.web.gui.module.pon.gpon.ltp.updateScheduler;

import java.util.Collection;
import java.util.Vector;

import org.cyberix.ems.web.common.module.pon.gpon.ltp.UpdateSchedulerField;
import org.cyberix.ems.web.common.module.pon.gpon.ltp.UpdateSchedulerInfo;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.container.panel.table.CyberixTableModel;
import org.cyberix.ems.web.gui.container.userprofile.TableColumnParam;

/**
 * Модель таблицы планировщика обновлений
 *
 */
public class UpdateSchedulerModel extends CyberixTableModel<UpdateSchedulerInfo, UpdateSchedulerField> {
  
    @Override
    public void setFields(Collection<TableColumnParam> fieldEnables) {
        Logger.getInstance().debug("UpdateSchedulerModel.setFields: Start. fieldEnables = ", fieldEnables);
        
        // Disabled columns are dropped and the rest keep the order of the settings; valueOf throws
        // IllegalArgumentException for a stored name with no matching UpdateSchedulerField.
        final Vector<UpdateSchedulerField> result = new Vector<UpdateSchedulerField>(fieldEnables.size());

        for (TableColumnParam column : fieldEnables) {
            if (column.isEnable()) {
                final UpdateSchedulerField field = UpdateSchedulerField.valueOf(column.getFieldName());
                result.add(field);
            }
        }

        Logger.getInstance().debug("UpdateSchedulerModel.setFields: new fields = ", result);
        setColumnFields(result);
    }
    
    /** {@inheritDoc} */
    @Override
    public boolean isOkSorterField(final UpdateSchedulerField field){
        // Unlike the template service model, every field qualifies for sorting here.
        return true;
    }
        
    /** {@inheritDoc} */
    public Object getValueAt(int rowIndex, int columnIndex) {
        
        final UpdateSchedulerInfo rowInfo = getItem(rowIndex);        
        final UpdateSchedulerField field = getField(columnIndex);        
      
        // An empty string is shown when the index has no row item or no column field.
        if (field != null && rowInfo != null) {
            return rowInfo.getValue(field);
        } else {
            return "";
        }
    }

    /** {@inheritDoc} */
    @Override
    public Class getColumnClass(final int column) {
        
        final UpdateSchedulerField field = getField(column);                
        
        return field.getFieldClass();
    }

    /** {@inheritDoc} */
    @Override
    public boolean isCellEditable(final int rowIndex, final int columnIndex) {
        // No cell can be edited in place.
        return false;
    }

    /** {@inheritDoc} */
    @Override
    public String getColumnName(final int columnIndex) {
        return getField(columnIndex).getName();
    }
    
}
