/*
 * Panel that shows E1 LIU statistics in a table backed by TGe1liuStatTableModel, with the full
 * column set taken from TopGateE1LiuStatsTableField.getFields(). Multiple-interval selection lets
 * the user mark several rows for the reset in TGe1liuStatButtonActionListener. Both permission
 * checks, isObjectAllowed and getAllowed, allow every command.
 */
package org.cyberix.ems.web.gui.module.topgate.e1liuStats;

import java.util.Vector;

import javax.swing.ListSelectionModel;

import org.cyberix.ems.web.common.topgate.TopGateE1LiuStatsTableField;
import org.cyberix.ems.web.common.topgate.TopGateE1LiuStatsTableInfo;
import org.cyberix.ems.web.gui.abstraction.Resolver;
import org.cyberix.ems.web.gui.abstraction.ResolverResponse;
import org.cyberix.ems.web.gui.container.panel.ObjectAllowed;
import org.cyberix.ems.web.gui.container.panel.table.CyberixTableModel;
import org.cyberix.ems.web.gui.container.panel.table.TablePanel;

public class TGe1liuStatTablePanel extends TablePanel<TopGateE1LiuStatsTableField, TopGateE1LiuStatsTableInfo, CyberixTableModel<TopGateE1LiuStatsTableInfo, TopGateE1LiuStatsTableField>> implements ObjectAllowed, Resolver {

    /**
     * Create table panel <br>
     *
     * @param fullObjType the full object type
     * @param tabName tab name for self obj
     */
    public TGe1liuStatTablePanel(String fullObjType, String tabName) {
        super(fullObjType, tabName, new TGe1liuStatTableModel());
        // This is set after the super constructor has created the table. It allows non-contiguous
        // selections, which the reset action handles row by row.
        getTable().setSelectionMode(ListSelectionModel.MULTIPLE_INTERVAL_SELECTION);
    }

    @Override
    public Vector<TopGateE1LiuStatsTableField> getFullFields() {
        return TopGateE1LiuStatsTableField.getFields();
    }

    @Override
    protected void updateFields() {

    }

    @Override
    public TopGateE1LiuStatsTableInfo createNewDataObject() {
        return new TopGateE1LiuStatsTableInfo();
    }

    @Override
    public boolean isObjectAllowed(String cmd) {
        return true;
    }

    @Override
    public ResolverResponse getAllowed(String cmd) {
        return new ResolverResponse(true);
    }
}
