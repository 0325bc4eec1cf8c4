/*
 * Concrete indicator settings dialog bound to one device, which turns the OK press into an
 * INDICATION_ON command carrying the entered LedConfig.
 */
package org.cyberix.ems.web.gui.module.wireless.common.led;

import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.command.Function;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.led.LedConfig;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.gui.container.exchange.DataExchangeManager;
import org.cyberix.ems.web.gui.container.util.CommandTools;
import org.cyberix.ems.web.gui.container.util.DialogTools;

/**
 * Страница параметров индикатора.
 */
public class LedSettingsDialog extends BaseLedSettingsDialog {

  /**
   * The target device; when it is null, doOk shows an error instead of sending.
   */
  SnmpObj snmpObj;

  /**
   * Создает страницу диалога
   *
   * @param title   заголовок диалога
   * @param snmpObj объект устройства
   */
  public LedSettingsDialog(String title, SnmpObj snmpObj) {
    super(title);
    this.snmpObj = snmpObj;
  }

  @Override
  public void doOk() {
    try {
      // The result is read before the device check, so an invalid entry is reported even when no
      // device is set.
      LedConfig result = getResult();
      if(snmpObj == null) {
        DialogTools.showErrorDialog(this, Msg.getMessage("system.gui.error.nosnmpobject"));
        return;
      }
      Function function = new Function(snmpObj.getId());
      function.setObject(result);
      Command command = CommandTools.createCommand(function, snmpObj,
              "INDICATION_ON", true);
      DataExchangeManager.getInstance().send(command);
      // The dialog closes only after the command was sent; on a CyberixException from reading or
      // sending it stays open and shows the error.
      super.doOk();
    } catch (CyberixException e) {
      DialogTools.showErrorDialog(this, e.getMessage());
    }

  }
}
