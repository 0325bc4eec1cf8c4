/*
 * Handles a click on the reset-statistics button for a basket front port. It first asks the user
 * to confirm. Only on OK does it build an SNMP command for the stored port and send it through
 * DataExchangeManager, then show an info message. Any exception on this path is logged and
 * rethrown as a SystemErrorException.
 */
package org.cyberix.ems.web.gui.module.system.basket;

import java.awt.event.ActionEvent;

import javax.swing.JOptionPane;

import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.basket.BasketSnmpPort;
import org.cyberix.ems.web.common.command.SnmpFunction;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.exchange.DataExchangeManager;
import org.cyberix.ems.web.gui.container.listener.CyberixActionListener;
import org.cyberix.ems.web.gui.container.util.DialogTools;

/**
 * Событие нажатия на кнопку "Сброс статистики" для базовой станции. 
 * 
 */
public class ResetStatisticsBasketListener extends CyberixActionListener {

  /**
   * Port that this listener acts on. It is set once per listener instance and is sent as the
   * function object of the command.
   */
  private final BasketSnmpPort basketSnmpPort;

  /**
   * Конструктор класса.
   * 
   * @param basketSnmpPort - порт базовой станции
   */
  public ResetStatisticsBasketListener(BasketSnmpPort basketSnmpPort) {
    super("ResetStatisticsBasketListener");
    this.basketSnmpPort = basketSnmpPort;
  }

  /**
   * Метод обработки нажатия на кнопку "Сброс статистики".
   * 
   * @param event - информация о событии нажатия на кнопку
   */
  @Override
  public void handleAction(ActionEvent event) throws CyberixException {
    Logger.getInstance().debug("ResetStatisticsBasketListener.handleAction: Start. event = ", event);
    try {
      String message = Msg.getMessage("gui.tab.basket.front_port");
      int selection = DialogTools.showConfirmDialog(Par.GM.getFrame(), message,
          CommonLanguageLabel.CANCEL.getName());
      // Cancel, or any other result from the dialog, skips the whole reset. The method then simply
      // logs Finish.
      if (selection == JOptionPane.OK_OPTION) {
        SnmpObj snmpObj = getCurrentSnmpObj();
        SnmpFunction function = new SnmpFunction();
        // The SNMP parameters come from the object currently selected in the GUI, not from the
        // port itself.
        function.setSnmpParams(snmpObj.getSnmpParams());
        function.setObject(basketSnmpPort);
        Command command = new Command("STATISTICS_CLEAR_FRONT_PORT", snmpObj.getFullObjType(),
            Par.USER, Par.SESSION_ID);
        command.setFunction(function);

        // The info message is shown only after this call returns without throwing.
        DataExchangeManager.getInstance().sendWithProgressBar(command);
        DialogTools.showMessage(Msg.getMessage("gui.tab.basket.front_port.info"));
      }
    } catch (Exception e) {
      // The catch covers everything, including CyberixException thrown by the dialogs or the send.
      // All of them surface as SystemErrorException carrying the original message.
      Logger.getInstance().error(e, "ResetStatisticsBasketListener.handleAction: ",
          new Object[]{e.getMessage()});
      throw new SystemErrorException(e, new Object[]{Msg.getMessage("gui.topgate.error.tdmstats",
                                                       new Object[]{e.getMessage()})});
    }
    Logger.getInstance().debug("ResetStatisticsBasketListener.handleAction: Finish");
  }
}
