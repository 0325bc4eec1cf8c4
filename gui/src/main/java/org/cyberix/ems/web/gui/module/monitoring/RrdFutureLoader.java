/*
 * Fetches monitoring data for one task in the background. The constructor packs the task and data
 * objects into a GET_MONITORING_DATA command. run sends that command and hands the result back to
 * the owning RrdDataPanel.
 */
package org.cyberix.ems.web.gui.module.monitoring;

import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.EmsConst;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.action.SystemAction;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.RrdLanguageLabel;
import org.cyberix.ems.web.common.module.monitoring.EmsMonitoringDataObj;
import org.cyberix.ems.web.common.module.monitoring.MonitoringTaskObj;
import org.cyberix.ems.web.common.monitoring.GetMonitoringFunction;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.exchange.DataExchangeManager;
import org.cyberix.ems.web.gui.container.util.DialogTools;

public class RrdFutureLoader implements Runnable {
  /** parentPanel */
  private RrdDataPanel parentPanel;
  /** command */
  private Command command;


/**
 * Конструктор класса {@link RrdFutureLoader}
 *
 * @param panel
 */
  RrdFutureLoader(RrdDataPanel panel, MonitoringTaskObj taskObj, EmsMonitoringDataObj dataObj) {
    this.parentPanel = panel;

    GetMonitoringFunction function = new GetMonitoringFunction();
    function.setTaskObj(taskObj);
    function.setDataObj(dataObj);

    // The command carries the current user and session from Par. Its id becomes the key that
    // getKey returns and that run passes to the panel.
    command = new Command(SystemAction.GET_MONITORING_DATA.toString(), EmsConst.SYSTEM_FULL_OBJECT_TYPE, Par.USER, Par.SESSION_ID);
    command.setFunction(function);
    command.setOnlyForOnePanel(true);
  }

  public String getKey() {
    return command.getCommandId();
  }

  @Override
  public void run() {
    // Stays null unless the first response item is an EmsMonitoringDataObj, so the panel receives
    // null after any failure.
    EmsMonitoringDataObj dataObj = null;
    try {
      Response response = DataExchangeManager.getInstance().send(command);
      Object obj = response.get(0);

      if (obj instanceof EmsMonitoringDataObj) {
        dataObj = (EmsMonitoringDataObj) obj;
      } else {
        // Thrown inside the try so it is logged and shown by the same handler as send failures.
        throw new CyberixException(CyberixException.ERROR, RrdLanguageLabel.RRD_INCORRECT_DATA.getLabel());
      }
    } catch (Exception ex) {
      Logger.getInstance().error(ex, "RrdFutureLoader.run: Error. function = ", new Object[]{command.getFunction()});
      DialogTools.showErrorInAwt(Par.GM.getFrameForParent(), ex.getMessage());
    } finally {
      // Placed in finally so the panel is notified under this loader's key whether loading
      // succeeded or not.
      parentPanel.notify(command.getCommandId(), dataObj);
    }
  }

}
