/*
 * Panel that lists SNMP traps for the VoIP-common object and builds the edit form for one trap. It
 * plugs a VoipCommonTrapsTableModel into the shared SNMP traps panel and allows only single-row
 * selection. It supplies the ordered field widgets for an item, the full field list, and the
 * server command names for create, read, update and delete.
 */
package org.cyberix.ems.web.gui.module.voipCommon.panel.traps;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Vector;

import javax.swing.ListSelectionModel;

import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.module.system.SystemConfig;
import org.cyberix.ems.web.common.module.voipCommon.SnmpTrapType;
import org.cyberix.ems.web.common.module.voipCommon.VoipCommonAction;
import org.cyberix.ems.web.common.module.voipCommon.VoipCommonTrapsField;
import org.cyberix.ems.web.common.module.voipCommon.VoipCommonTrapsInfo;
import org.cyberix.ems.web.gui.container.panel.widget.AbstractWidget;
import org.cyberix.ems.web.gui.container.panel.widget.ComboBoxWidget;
import org.cyberix.ems.web.gui.container.panel.widget.IntegerFieldWidget;
import org.cyberix.ems.web.gui.container.panel.widget.StringFieldWidget;
import org.cyberix.ems.web.gui.container.util.GuiTools;
import org.cyberix.ems.web.gui.object.common.panel.SnmpTrapsTablePanel;

/**
 * Панель настроек списка SNMP-traps.
 *
 */
public class VoipCommonTrapsTablePanel 
    extends SnmpTrapsTablePanel {

  
  /**
   * The panel is built around a new table model. Selection is limited to one row at a time, so an
   * action always works on a single trap.
   */
  public VoipCommonTrapsTablePanel(String fullObjType, String tabName) {
    super(fullObjType, tabName, new VoipCommonTrapsTableModel()); 
    
    getTable().setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
  }

  
  /**
   * A LinkedHashMap keeps the widgets in insertion order: id, type, host, community, port. Callers
   * iterating the map see them in that sequence.
   */
  @Override
  public Map<VoipCommonTrapsField, AbstractWidget> getItemWidgets(
      VoipCommonTrapsInfo item) throws CyberixException {    
    final Map<VoipCommonTrapsField, AbstractWidget> result 
        = new LinkedHashMap<VoipCommonTrapsField, AbstractWidget>();

    // создание виджетов
    final IntegerFieldWidget idWidget = createIdWidget(item);
    result.put(VoipCommonTrapsField.trapId, idWidget);
    
    // The type widget offers every SnmpTrapType field, and trapV2 is passed as the default choice.
    final ComboBoxWidget<SnmpTrapType> typeWidget 
        = createTypeWidget(item, SnmpTrapType.getFields(), SnmpTrapType.trapV2);
    result.put(VoipCommonTrapsField.trapType, typeWidget);

    // One SystemConfig is read once and shared by the host, community and port widgets. The host
    // widget is created with the "IPv4" argument.
    final SystemConfig systemConfig = GuiTools.getSystemConfig();
    
    final StringFieldWidget hostWidget
        = createHostWidget(item, systemConfig, "IPv4");
    result.put(VoipCommonTrapsField.trapHost, hostWidget);
    
    final StringFieldWidget communityWidget = createCommunityWidget(item, systemConfig);
    result.put(VoipCommonTrapsField.trapComm, communityWidget);
    
    final IntegerFieldWidget portWidget = createPortWidget(item, systemConfig);
    result.put(VoipCommonTrapsField.trapPort, portWidget);

    return result;
  }

  
  @Override
  public Vector<VoipCommonTrapsField> getFullFields() {
    return VoipCommonTrapsField.getFields();
  }


  /**
   * Like the action listener, each CRUD operation maps to a VoipCommonAction constant name; read
   * uses GET_TRAPS.
   */
  @Override
  protected String getCreateCommand() {
    return VoipCommonAction.ADD_TRAPS.name();
  }

  @Override
  protected String getReadCommand() {
    return VoipCommonAction.GET_TRAPS.name();
  }
  
  @Override
  protected String getUpdateCommand() {
    return VoipCommonAction.SET_TRAPS.name();
  }

  @Override
  protected String getDeleteCommand() {
    return VoipCommonAction.DEL_TRAPS.name();
  }
}
