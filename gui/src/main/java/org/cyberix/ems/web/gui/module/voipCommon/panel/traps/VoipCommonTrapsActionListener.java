/*
 * Supplies the SNMP trap action names used by the VoIP-common traps table to the shared SNMP traps
 * action listener. All create, update, delete and tab-name choices are made by the overrides
 * below, and the parent class consumes them.
 */
package org.cyberix.ems.web.gui.module.voipCommon.panel.traps;

import org.cyberix.ems.web.common.module.voipCommon.VoipCommonAction;
import org.cyberix.ems.web.common.module.voipCommon.VoipCommonTrapsField;
import org.cyberix.ems.web.common.module.voipCommon.VoipCommonTrapsInfo;
import org.cyberix.ems.web.gui.container.panel.table.CyberixTableModel;
import org.cyberix.ems.web.gui.container.panel.table.ReloadTableActionListener;
import org.cyberix.ems.web.gui.container.panel.table.TablePanel;
import org.cyberix.ems.web.gui.object.common.manager.SnmpTrapsActionListener;

/**
 * Список действий над данными таблицы.
 *
 */
public class VoipCommonTrapsActionListener extends SnmpTrapsActionListener {

  
  /**
   * Hands the creating module, the traps table panel and the reload listener to the parent
   * unchanged; the generic types tie this listener to the VoIP-common trap rows and fields.
   */
  public VoipCommonTrapsActionListener(String creatorModule,
      TablePanel<VoipCommonTrapsField, VoipCommonTrapsInfo, 
      CyberixTableModel<VoipCommonTrapsInfo, VoipCommonTrapsField>> tablePanel, 
      ReloadTableActionListener<VoipCommonTrapsField, VoipCommonTrapsInfo> listener) { 
    super(creatorModule, tablePanel, listener);
  }
  

  /**
   * These command names must match the ones returned by VoipCommonTrapsTablePanel for the same
   * operations, since both classes name the same server actions.
   */
  @Override
  protected String getCreateCommand() {
    return VoipCommonAction.ADD_TRAPS.name();
  }

  @Override
  protected String getUpdateCommand() {
    return VoipCommonAction.SET_TRAPS.name();
  }

  @Override
  protected String getDeleteCommand() {
    return VoipCommonAction.DEL_TRAPS.name();
  }

  @Override
  protected String getTabName() {
    return "SNMP Traps";
  }
}
