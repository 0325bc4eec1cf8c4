/*
 * Table model for archived alerts. Only the STATUS column can be edited, single-item add and
 * remove are ignored, and setValueAt only logs the column's field and looks up the row's alert.
 */
package org.cyberix.ems.web.gui.container.systemtabs.alert.archive;

import java.util.Vector;

import org.cyberix.ems.web.common.AlertCyberix;
import org.cyberix.ems.web.common.alert.AlertField;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.container.systemtabs.alert.AlertsTableModel;

public class AlertsArchiveTableModel extends AlertsTableModel {
    /**
     * Конструктор класс
     *
     * @param names - поля событий
     */
    public AlertsArchiveTableModel (Vector<AlertField> names) {
        super(names);
    }  
  
    /**
     * The column index is matched to the field list, so this holds however STATUS is positioned.
     * For example, if STATUS is at index 3, only cells in column 3 are editable.
     */
    @Override
    public boolean isCellEditable(int rowIndex, int columnIndex) {
        AlertField alertField = getFields().get(columnIndex);
        boolean result = (alertField == AlertField.STATUS);
        return result;
    }
    
    @Override
    public void removeItem(int row) {
    }

    @Override
    public void addItem(AlertCyberix obj) {
    }
    
    @Override
    public void setValueAt(Object aValue, int rowIndex, int column) {
        Logger.getInstance().debug("AlertsArchiveTableModel.setValueAt: Start. aValue = ", aValue,
			", rowIndex = ", rowIndex, ", column = ", column);
        AlertField alertField = getFields().get(column);
        Logger.getInstance().debug("AlertsArchiveTableModel.setValueAt: alertField = ", alertField);

        AlertCyberix alert = getItem(rowIndex);
        
        Logger.getInstance().debug("AlertsArchiveTableModel.setValueAt: Finish");
    }
}
