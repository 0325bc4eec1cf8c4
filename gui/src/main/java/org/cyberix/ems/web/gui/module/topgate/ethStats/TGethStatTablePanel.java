/*
 * Table panel for Ethernet statistics. It plugs a TGethStatTableModel into the generic TablePanel,
 * supplies the full field catalogue and blank row objects, and allows every command through both
 * the ObjectAllowed and the Resolver checks.
 */
package org.cyberix.ems.web.gui.module.topgate.ethStats;

import java.util.Vector;

import javax.swing.ListSelectionModel;

import org.cyberix.ems.web.common.topgate.TopGateEthStatsTableField;
import org.cyberix.ems.web.common.topgate.TopGateEthStatsTableInfo;
import org.cyberix.ems.web.gui.abstraction.Resolver;
import org.cyberix.ems.web.gui.abstraction.ResolverResponse;
import org.cyberix.ems.web.gui.container.panel.ObjectAllowed;
import org.cyberix.ems.web.gui.container.panel.table.CyberixTableModel;
import org.cyberix.ems.web.gui.container.panel.table.TablePanel;

public class TGethStatTablePanel extends TablePanel<TopGateEthStatsTableField, TopGateEthStatsTableInfo, CyberixTableModel<TopGateEthStatsTableInfo, TopGateEthStatsTableField>>
        implements ObjectAllowed, Resolver {

    public TGethStatTablePanel(String fullObjType, String tabName) {
        super(fullObjType, tabName, new TGethStatTableModel());
        // With single selection, getSelectedRows on this table returns at most one index.
        getTable().setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
    }

    @Override
    public Vector<TopGateEthStatsTableField> getFullFields() {
        // The full catalogue of fields, as opposed to the visible subset the model keeps after
        // setFields.
        return TopGateEthStatsTableField.getFields();
    }

    @Override
    protected void updateFields() {
    }

    @Override
    public TopGateEthStatsTableInfo createNewDataObject() {
        return new TopGateEthStatsTableInfo();
    }

    @Override
    public boolean isObjectAllowed(String cmd) {
        // Every command is allowed, whatever its name.
        return true;
    }

    @Override
    public ResolverResponse getAllowed(String cmd) {
        // The Resolver answer likewise allows every command.
        return new ResolverResponse(true);
    }

}
