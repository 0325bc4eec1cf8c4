/*
 * Hosts MeterModel in a table panel that offers every MeterField as a column and allows several
 * separate row ranges to be selected together.
 */
package org.cyberix.ems.web.gui.container.rootNode.armadmin.metric;

import java.util.Vector;

import javax.swing.JTable;
import javax.swing.ListSelectionModel;

import org.cyberix.ems.web.common.metric.MeterField;
import org.cyberix.ems.web.common.metric.MeterInfo;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.container.panel.table.CyberixTableModel;
import org.cyberix.ems.web.gui.container.panel.table.TablePanel;

public class MeterPanel extends TablePanel<MeterField, MeterInfo, CyberixTableModel<MeterInfo, MeterField>> {

    public MeterPanel(String fullObjType, String tabName, MeterModel model) {
        super(fullObjType, tabName, model);
        Logger.getInstance().debug("MeterPanel:: Start");
        JTable mainTable = getTable();

        mainTable.setSelectionMode(ListSelectionModel.MULTIPLE_INTERVAL_SELECTION);
    }

    @Override
    public Vector<MeterField> getFullFields() {
        // The full column catalogue, from which the model's setFields keeps the enabled entries.
        return MeterField.getFields();
    }

    @Override
    protected void updateFields() {
        //ничего не делать
    }

    @Override
    public MeterInfo createNewDataObject() {
        // A blank row object made with the no-argument constructor.
        return new MeterInfo();
    }
}
