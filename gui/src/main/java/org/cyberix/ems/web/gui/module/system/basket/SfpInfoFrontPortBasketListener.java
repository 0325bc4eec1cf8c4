/*
 * Handles a click on the SFP-info button for a basket front port. It builds an SFP_INFO SNMP
 * command from the currently selected object and the stored port, and sends it with a progress
 * bar. It then shows the first element of the response in a FrontPortChannelDialog. No
 * confirmation is asked. Any exception is logged and rethrown as a SystemErrorException.
 */
package org.cyberix.ems.web.gui.module.system.basket;

import java.awt.event.ActionEvent;

import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.basket.BasketSnmpPort;
import org.cyberix.ems.web.common.command.SnmpFunction;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.pon.gpon.ltp.SfpDataFrontPortInfo;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.exchange.DataExchangeManager;
import org.cyberix.ems.web.gui.container.listener.CyberixActionListener;
import org.cyberix.ems.web.gui.module.system.basket.view.dialogs.FrontPortChannelDialog;

/**
 * Событие нажатия на кнопку "Информация о SFP-модуле" для базовой станции
 * 
 */
public class SfpInfoFrontPortBasketListener extends CyberixActionListener {

  /**
   * Port whose SFP data is requested. Its index also becomes part of the dialog title.
   */
  private final BasketSnmpPort basketSnmpPort;

  /**
   * Конструктор класса.
   * 
   * @param basketSnmpPort
   *          - порт базовой станции.
   */
  public SfpInfoFrontPortBasketListener(BasketSnmpPort basketSnmpPort) {
    super("SfpInfoFrontPortBasketListener");
    this.basketSnmpPort = basketSnmpPort;
  }

  /**
   * Метод обработки нажатия на кнопку "Информация о SFP-модуле".
   * 
   * @param event
   *          - информация о событии нажатия на кнопку
   */
  @Override
  public void handleAction(ActionEvent event) throws CyberixException {
    Logger.getInstance().debug("SFPModuleInfoBasketListener.handleAction: Start. event = ",
                               event);
    try {
      SnmpObj snmpObj = getCurrentSnmpObj();
      SnmpFunction function = new SnmpFunction();
      // Unlike the SNMP parameters alone, the object id is also put on the function, so the
      // command identifies the managed object.
      function.setObjId(snmpObj.getId());
      function.setSnmpParams(snmpObj.getSnmpParams());
      function.setObject(basketSnmpPort);

      Command command = new Command("SFP_INFO", snmpObj.getFullObjType(), Par.USER, Par.SESSION_ID);
      command.setFunction(function);

      Response response = DataExchangeManager.getInstance().sendWithProgressBar(command);
      // Only the first response element is read, and it must be an SfpDataFrontPortInfo. If the
      // response is empty or holds another type, the exception raised here is caught below and
      // wrapped.
      SfpDataFrontPortInfo info = (SfpDataFrontPortInfo) response.get(0);
      createPanel(info, basketSnmpPort.getIndex());
    } catch (Exception e) {
      // Failures in the send, the cast or the dialog all end up here, so the caller sees one
      // SystemErrorException type.
      Logger.getInstance().error(e, "SFPModuleInfoBasketListener.handleAction: ",
                                 new Object[]{e.getMessage()});
      throw new SystemErrorException(e, new Object[]{Msg.getMessage("gui.topgate.error.tdmstats",
                                                       new Object[]{e.getMessage()})});
    }
    Logger.getInstance().debug("SFPModuleInfoBasketListener.handleAction: Finish");
  }

  /**
   * Метод создания панели для отображения.
   * 
   * @param info - информация о SFP-модуле.
   * @param frontPort - номер порта.
   * @throws CyberixException - исключение.
   */
  private void createPanel(SfpDataFrontPortInfo info, int frontPort) throws CyberixException {
    // Port index 3, for example, gives the title "Front-Port: 3". The dialog is filled by init
    // before pack, so pack sizes it to the loaded content before it is shown.
    FrontPortChannelDialog dialog = new FrontPortChannelDialog("Front-Port: " + frontPort);
    dialog.init(info);
    dialog.pack();
    dialog.setVisible(true);
  }
}
