package org.cyberix.ems.web.gui.object.pon.creator;

import java.awt.event.ActionEvent;

import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.logs.LogsFunction;
import org.cyberix.ems.web.common.logs.LogsMode;
import org.cyberix.ems.web.common.module.pon.common.PonAction;
import org.cyberix.ems.web.common.module.pon.gpon.PonPortTypeInfo;
import org.cyberix.ems.web.common.module.pon.gpon.PonPortTypeTableField;
import org.cyberix.ems.web.common.module.pon.gpon.function.PonPortTypeFunction;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.common.tools.CommonTreeObjTools;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.exchange.DataExchangeManager;
import org.cyberix.ems.web.gui.container.panel.table.CyberixTableModel;
import org.cyberix.ems.web.gui.container.panel.table.ReloadTableActionListener;
import org.cyberix.ems.web.gui.container.panel.table.TableActionListener;
import org.cyberix.ems.web.gui.container.panel.table.TablePanel;

/**
 * Edit of the PON port type table: SET_PON_PORT_TYPE sends the selected row (old) and the edited
 * row (new) in a PonPortTypeFunction; the server writes PONChannelType of the old row's channel.
 */
public class LtxPonPortActionListener extends TableActionListener<PonPortTypeTableField, PonPortTypeInfo> {

  protected LtxPonPortActionListener(
      String name,
      TablePanel<
          PonPortTypeTableField,
          PonPortTypeInfo,
          CyberixTableModel<PonPortTypeInfo, PonPortTypeTableField>
          > tablePanel,
      ReloadTableActionListener<PonPortTypeTableField, PonPortTypeInfo> reloadListener
    ) {
    super(name, tablePanel, reloadListener);
  }

  @Override
  public void handleAction(ActionEvent event) throws CyberixException {
    String cmd = event.getActionCommand();

    if (PonAction.SET_PON_PORT_TYPE.toString().equals(cmd)) {
      updatePonPortType(cmd);
    }
  }

  /**
   * Edits the selected row and sends it to the device; a cancelled dialog sends nothing.
   */
  private void updatePonPortType(String cmd) throws CyberixException {
    if (getTablePanel().getSelectedItems().isEmpty()) {
      throw new CyberixException(CyberixException.WARN, CommonLanguageLabel.ENTRY_NOT_SELECTED.getName());
    }

    PonPortTypeInfo oldItem = getTablePanel().getSelectedItem();
    Logger.getInstance().debug("updatePonPortType: EDIT oldItem = ", oldItem);
    PonPortTypeInfo item = processEditItem(oldItem, null);
    Logger.getInstance().debug("updatePonPortType: EDIT processEditItem = ", item);
    if (item == null) {
      return;
    }

    TreeObj obj = Par.GM.getCurrentObj();
    PonPortTypeFunction function = new PonPortTypeFunction(
        CommonTreeObjTools.createCyberixObj(obj),
        LogsMode.DEVICE,
        LogsFunction.SNMP_SET,
        oldItem,
        item
      );
    function.setMethodName(cmd);
    function.setTabName("PON Port");

    Command command = new Command(cmd, obj.getFullObjType(), Par.USER, Par.SESSION_ID);
    command.setFunction(function);
    command.setNeedLogs(true);
    command.setNeedLockObjOnServer(true);
    setCommandId(command.getCommandId());
    DataExchangeManager.getInstance().sendWithProgressBar(command);

    getReloadListener().handleReload();
  }
}
