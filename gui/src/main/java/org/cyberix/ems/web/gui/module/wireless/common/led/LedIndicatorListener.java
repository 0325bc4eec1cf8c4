/*
 * Handles the popup-menu commands that switch the LED indication of the selected device on or off.
 * The action command string picks the branch: INDICATION_ON opens a LedSettingsDialog, which sends
 * its own command on OK, while INDICATION_OFF sends a command at once with only the object id.
 * Both branches are refused for devices whose type is not NETCONF.
 */
package org.cyberix.ems.web.gui.module.wireless.common.led;

import java.awt.event.ActionEvent;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.command.Function;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.wireless.common.WpDevTypeInfo;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.exchange.DataExchangeManager;
import org.cyberix.ems.web.gui.container.listener.CyberixPopupMenuActionListener;
import org.cyberix.ems.web.gui.container.util.CommandTools;
import org.cyberix.ems.web.gui.container.util.DialogTools;

/**
 * Слушатель команд включения и выключения индикации
 */
public class LedIndicatorListener extends CyberixPopupMenuActionListener {

  /**
   * Логгер
   */
  private static final Log log = LogFactory.getLog(LedIndicatorListener.class);

  public LedIndicatorListener() {
    super("LedParameterEditListener");
  }

  /** {@inheritDoc} */
  @Override
  public void handleAction(ActionEvent event) throws CyberixException {

    try {
      Logger.getInstance().debug("Event: " + event);

      String commandEvent = event.getActionCommand();
      SnmpObj snmpObj = getCurrentSnmpObj();

      // Если устройство не NETCONF, вывод сообщения
      if (!WpDevTypeInfo.isNetconf(WpDevTypeInfo.getByFullName(snmpObj.getFullType()))) {
        // The device type is looked up from the object's full type name; for a non-NETCONF device
        // the user sees a warning and nothing is sent.
        DialogTools.showErrorDialog(Par.GM.getFrameForParent(),
                    Msg.getMessage("gui.groupOperations.scanWifiSurrounding.dialog.warning"));
        return;
      }

      // Включение индикации: открыть диалог параметров
      if (commandEvent.equals("INDICATION_ON")) {
        // This branch sends nothing itself; LedSettingsDialog.doOk does once the user confirms.
        LedSettingsDialog settingsDialog = new LedSettingsDialog(Msg.getMessage("system.menu.context.ap_led.dialog.led"),
                    snmpObj);
        settingsDialog.showDialog();
      }
      // Send failures for the off command are shown to the user, while any other exception,
      // including one from a null action command, reaches the outer catch and is only logged.
      try {
        if (commandEvent.equals("INDICATION_OFF")) {
          // The off command carries no settings object, only the device id.
          Function function = new Function(snmpObj.getId());
          Command command = CommandTools.createCommand(function, snmpObj, "INDICATION_OFF", true);
          DataExchangeManager.getInstance().send(command);
        }
      } catch (CyberixException e){
        DialogTools.showErrorDialog(Par.GM.getFrameForParent(), e.getMessage());
      }
    } catch (Exception e) {
      log.error("LedIndicatorListener ошибка: %s".formatted(e.getMessage()));
    }
  }
}
