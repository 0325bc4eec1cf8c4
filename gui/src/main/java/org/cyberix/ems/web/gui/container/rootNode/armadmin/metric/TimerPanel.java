/*
 * Hosts TimerModel in a table panel that offers every TimerField as a column and allows several
 * separate row ranges to be selected together.
 */
package org.cyberix.ems.web.gui.container.rootNode.armadmin.metric;

import java.util.Vector;

import javax.swing.JTable;
import javax.swing.ListSelectionModel;

import org.cyberix.ems.web.common.metric.TimerField;
import org.cyberix.ems.web.common.metric.TimerInfo;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.container.panel.table.CyberixTableModel;
import org.cyberix.ems.web.gui.container.panel.table.TablePanel;

public class TimerPanel extends TablePanel<TimerField, TimerInfo, CyberixTableModel<TimerInfo, TimerField>> {

    public TimerPanel(String fullObjType, String tabName, TimerModel model) {
        super(fullObjType, tabName, model);
        Logger.getInstance().debug("TimerPanel:: Start");
        JTable mainTable = getTable();

        mainTable.setSelectionMode(ListSelectionModel.MULTIPLE_INTERVAL_SELECTION);
    }

    @Override
    public Vector<TimerField> getFullFields() {
        // The full column catalogue, from which the model's setFields keeps the enabled entries.
        return TimerField.getFields();
    }

    @Override
    protected void updateFields() {
        //ничего не делать
    }

    @Override
    public TimerInfo createNewDataObject() {
        // A blank row object made with the no-argument constructor.
        return new TimerInfo();
    }
}
