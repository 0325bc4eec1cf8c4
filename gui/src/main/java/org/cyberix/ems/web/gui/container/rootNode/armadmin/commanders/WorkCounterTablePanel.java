/*
 * Hosts WorkCounterTableModel in a table panel that offers every WorkCounterField as a possible
 * column and lets the user select several separate row ranges at once.
 */
package org.cyberix.ems.web.gui.container.rootNode.armadmin.commanders;

import java.util.Vector;

import javax.swing.JTable;
import javax.swing.ListSelectionModel;

import org.cyberix.ems.web.common.statistic.WorkCounterField;
import org.cyberix.ems.web.common.statistic.WorkCounterInfo;
import org.cyberix.ems.web.gui.container.panel.table.CyberixTableModel;
import org.cyberix.ems.web.gui.container.panel.table.TablePanel;

public class WorkCounterTablePanel extends TablePanel<WorkCounterField, WorkCounterInfo, CyberixTableModel<WorkCounterInfo, WorkCounterField>>{
    
    public WorkCounterTablePanel(String fullObjType, String tabName, WorkCounterTableModel model){
        super(fullObjType, tabName, model);
        JTable mainTable = getTable();
        
        mainTable.setSelectionMode(ListSelectionModel.MULTIPLE_INTERVAL_SELECTION);
    }
    
    @Override
    public Vector<WorkCounterField> getFullFields() {
        // The full column catalogue; the model's setFields keeps only the enabled subset of it.
        return WorkCounterField.getFields();
    }

    @Override
    protected void updateFields() {
        //ничего не делать
    }

    @Override
    public WorkCounterInfo createNewDataObject() {
        // A new record built with the no-argument constructor.
        return new WorkCounterInfo();
    }
    
}
