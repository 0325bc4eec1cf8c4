/*
 * Panel that shows 6xx E1 statistics in a table backed by TG6xx_e1StatTableModel, with the full
 * column set taken from TopGate6xxE1StatsTableField.getFields(). Multiple-interval selection lets
 * the user mark several rows for the reset in TG6xx_e1StatButtonActionListener. Both permission
 * checks, isObjectAllowed and getAllowed, allow every command.
 */
package org.cyberix.ems.web.gui.module.topgate.e1packetStats;

import java.util.Vector;

import javax.swing.ListSelectionModel;

import org.cyberix.ems.web.common.topgate.TopGate6xxE1StatsTableField;
import org.cyberix.ems.web.common.topgate.TopGate6xxE1StatsTableInfo;
import org.cyberix.ems.web.gui.abstraction.Resolver;
import org.cyberix.ems.web.gui.abstraction.ResolverResponse;
import org.cyberix.ems.web.gui.container.panel.ObjectAllowed;
import org.cyberix.ems.web.gui.container.panel.table.CyberixTableModel;
import org.cyberix.ems.web.gui.container.panel.table.TablePanel;

public class TG6xx_e1StatTablePanel extends TablePanel<TopGate6xxE1StatsTableField, TopGate6xxE1StatsTableInfo, CyberixTableModel<TopGate6xxE1StatsTableInfo, TopGate6xxE1StatsTableField>> implements ObjectAllowed, Resolver {

    /**
     * Create table panel <br>
     *
     * @param fullObjType the full object type
     * @param tabName tab name for self obj
     */
    public TG6xx_e1StatTablePanel(String fullObjType, String tabName) {
        super(fullObjType, tabName, new TG6xx_e1StatTableModel());
        // This is set after the super constructor has created the table. It allows non-contiguous
        // selections, which the reset action walks row by row.
        getTable().setSelectionMode(ListSelectionModel.MULTIPLE_INTERVAL_SELECTION);
    }

    @Override
    public Vector<TopGate6xxE1StatsTableField> getFullFields() {
        return TopGate6xxE1StatsTableField.getFields();
    }

    @Override
    protected void updateFields() {

    }

    @Override
    public TopGate6xxE1StatsTableInfo createNewDataObject() {
        return new TopGate6xxE1StatsTableInfo();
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
