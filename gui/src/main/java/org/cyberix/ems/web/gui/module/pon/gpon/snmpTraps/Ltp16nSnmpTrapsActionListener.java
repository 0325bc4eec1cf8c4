/*
 * Supplies the command strings that the inherited SnmpTrapsActionListener behaviour uses to
 * create, update and delete trap rows, and the tab name "Traps". The constructor only forwards the
 * name, the table panel and its reload listener to the superclass.
 */
package org.cyberix.ems.web.gui.module.pon.gpon.snmpTraps;

import org.cyberix.ems.web.common.module.voipCommon.VoipCommonTrapsField;
import org.cyberix.ems.web.common.module.voipCommon.VoipCommonTrapsInfo;
import org.cyberix.ems.web.gui.container.panel.table.CyberixTableModel;
import org.cyberix.ems.web.gui.container.panel.table.ReloadTableActionListener;
import org.cyberix.ems.web.gui.container.panel.table.TablePanel;
import org.cyberix.ems.web.gui.object.common.manager.SnmpTrapsActionListener;

public class Ltp16nSnmpTrapsActionListener extends SnmpTrapsActionListener {

    public Ltp16nSnmpTrapsActionListener(String name, TablePanel<VoipCommonTrapsField, VoipCommonTrapsInfo, CyberixTableModel<VoipCommonTrapsInfo, VoipCommonTrapsField>> tab, ReloadTableActionListener<VoipCommonTrapsField, VoipCommonTrapsInfo> reloadTab) {
        super(name, tab, reloadTab);
    }

    /**
     * These command strings are the same as the ones Ltp16nSnmpTrapsTablePanel returns for the
     * same operations, so both classes name each action the same way.
     */
    @Override
    protected String getCreateCommand() {
        return "CREATE_TRAP";
    }

    @Override
    protected String getUpdateCommand() {
        return "UPDATE_TRAP";
    }

    @Override
    protected String getDeleteCommand() {
        return "DELETE_TRAP";
    }

    @Override
    protected String getTabName() {
        return "Traps";
    }

}
