/*
 * Puts the E1 time statistics model into the shared TablePanel and allows several rows to be
 * selected, so that one reset can cover many rows. It also answers the object and resolver checks
 * by allowing every command.
 */
package org.cyberix.ems.web.gui.module.topgate.e1timeStats;

import java.util.Vector;

import javax.swing.ListSelectionModel;

import org.cyberix.ems.web.common.topgate.TopGateE1TimeStatsTableField;
import org.cyberix.ems.web.common.topgate.TopGateE1TimeStatsTableInfo;
import org.cyberix.ems.web.gui.abstraction.Resolver;
import org.cyberix.ems.web.gui.abstraction.ResolverResponse;
import org.cyberix.ems.web.gui.container.panel.ObjectAllowed;
import org.cyberix.ems.web.gui.container.panel.table.CyberixTableModel;
import org.cyberix.ems.web.gui.container.panel.table.TablePanel;

public class TGe1timeStatTablePanel extends TablePanel<TopGateE1TimeStatsTableField, TopGateE1TimeStatsTableInfo, CyberixTableModel<TopGateE1TimeStatsTableInfo, TopGateE1TimeStatsTableField>> implements ObjectAllowed, Resolver
{

    public TGe1timeStatTablePanel(String fullObjType, String tabName)
    {
        super(fullObjType, tabName, new TGe1timeStatTableModel());
        // Multiple-interval selection allows rows that are not next to each other; the reset
        // handles each one separately.
        this.getTable().setSelectionMode(ListSelectionModel.MULTIPLE_INTERVAL_SELECTION);
    }

    @Override
    public Vector<TopGateE1TimeStatsTableField> getFullFields()
    {
        // The full column list comes from the field enum, and the user's column settings pick from
        // it.
        return TopGateE1TimeStatsTableField.getFields();
    }

    /**
     * Left empty, so the columns never change after setup.
     */
    @Override
    protected void updateFields()
    {
    }

    /**
     * Gives the base panel an empty info object whenever it needs a new row object.
     */
    @Override
    public TopGateE1TimeStatsTableInfo createNewDataObject()
    {
        return new TopGateE1TimeStatsTableInfo();
    }

    @Override
    public boolean isObjectAllowed(String cmd)
    {
        // Every command is allowed for this panel, whatever cmd is.
        return true;
    }

    @Override
    public ResolverResponse getAllowed(String cmd)
    {
        // The resolver also allows every command.
        return new ResolverResponse(true);
    }

}
