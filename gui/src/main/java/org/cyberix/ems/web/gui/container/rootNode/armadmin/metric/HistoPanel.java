/*
 * Hosts HistoModel in a table panel that offers every HistoField as a column and allows several
 * separate row ranges to be selected together.
 */
package org.cyberix.ems.web.gui.container.rootNode.armadmin.metric;

import java.util.Vector;

import javax.swing.JTable;
import javax.swing.ListSelectionModel;

import org.cyberix.ems.web.common.metric.HistoField;
import org.cyberix.ems.web.common.metric.HistoInfo;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.container.panel.table.CyberixTableModel;
import org.cyberix.ems.web.gui.container.panel.table.TablePanel;

public class HistoPanel extends TablePanel<HistoField, HistoInfo, CyberixTableModel<HistoInfo, HistoField>> {

    public HistoPanel(String fullObjType, String tabName, HistoModel model) {
        super(fullObjType, tabName, model);
        Logger.getInstance().debug("HistoPanel:: Start");
        JTable mainTable = getTable();

        mainTable.setSelectionMode(ListSelectionModel.MULTIPLE_INTERVAL_SELECTION);
    }

    @Override
    public Vector<HistoField> getFullFields() {
        // The full column catalogue, from which the model's setFields keeps the enabled entries.
        return HistoField.getFields();
    }

    @Override
    protected void updateFields() {
        //ничего не делать
    }

    @Override
    public HistoInfo createNewDataObject() {
        // A blank row object made with the no-argument constructor.
        return new HistoInfo();
    }
}
