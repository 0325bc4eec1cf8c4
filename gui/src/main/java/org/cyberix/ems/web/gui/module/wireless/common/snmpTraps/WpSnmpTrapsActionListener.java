/*
 * Maps the create, update and delete hooks of the inherited SNMP trap table listener to the
 * wireless action names ADD_SNMP_TRAPS, SET_SNMP_TRAPS and DEL_SNMP_TRAPS, and names the SnmpTraps
 * configuration tab. Each value is an enum constant's name() string, so renaming a WpAction or
 * WpConfigTab constant changes the text returned here.
 */
package org.cyberix.ems.web.gui.module.wireless.common.snmpTraps;

import org.cyberix.ems.web.common.module.voipCommon.VoipCommonTrapsField;
import org.cyberix.ems.web.common.module.voipCommon.VoipCommonTrapsInfo;
import org.cyberix.ems.web.common.module.wireless.common.WpAction;
import org.cyberix.ems.web.common.module.wireless.common.WpConfigTab;
import org.cyberix.ems.web.gui.container.panel.table.CyberixTableModel;
import org.cyberix.ems.web.gui.container.panel.table.ReloadTableActionListener;
import org.cyberix.ems.web.gui.container.panel.table.TablePanel;
import org.cyberix.ems.web.gui.object.common.manager.SnmpTrapsActionListener;

/**
 * Action listener for the SNMP trap table panel.
 */
public class WpSnmpTrapsActionListener
    extends SnmpTrapsActionListener
{
    /**
     * Constructor.
     *
     * @param fullObjType object type contains module type and object.
     * @param tablePanel table panel instance.
     * @param reloadListener listener that reloads the table.
     */
    public WpSnmpTrapsActionListener(
        final String fullObjType,
        final TablePanel<VoipCommonTrapsField,
            VoipCommonTrapsInfo,
            CyberixTableModel<VoipCommonTrapsInfo, VoipCommonTrapsField>> tablePanel,
        final ReloadTableActionListener<VoipCommonTrapsField,
            VoipCommonTrapsInfo> reloadListener)
    {
        // Passes all three arguments through unchanged, and the listener keeps no state of its
        // own.
        super(fullObjType, tablePanel, reloadListener);
    }

    /**
     * The create, update and delete names must stay the same as those returned by
     * WpSnmpTrapsTablePanel, which uses the same WpAction constants.
     */
    @Override
    protected String getCreateCommand()
    {
        return WpAction.ADD_SNMP_TRAPS.name();
    }

    @Override
    protected String getUpdateCommand()
    {
        return WpAction.SET_SNMP_TRAPS.name();
    }

    @Override
    protected String getDeleteCommand()
    {
        return WpAction.DEL_SNMP_TRAPS.name();
    }

    @Override
    protected String getTabName()
    {
        // Enum name() returns the identifier, so the tab name is the literal text SnmpTraps.
        return WpConfigTab.SnmpTraps.name();
    }
}
