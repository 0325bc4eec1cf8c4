/*
 * Shows a dialog with WiFi network info text fetched from the server when the user triggers an
 * action. handleAction calls getTextInfo, which builds a WIFI_NETWORK_INFO command for one tree
 * object id and sends it through DataExchangeManager with a progress bar. The text from the
 * response is passed to a DeviceSummaryCyberixDialog. Failures are logged and then reach the
 * caller as CyberixException types.
 */
package org.cyberix.ems.web.gui.module.wireless.common.netstat;

import java.awt.event.ActionEvent;

import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.command.Function;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.wireless.common.WpConst;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.exchange.DataExchangeManager;
import org.cyberix.ems.web.gui.container.listener.CyberixActionListener;
import org.cyberix.ems.web.gui.container.panel.dialog.report.DeviceSummaryCyberixDialog;

public class WIFINetStatisticListener extends CyberixActionListener {
  /**
   * Set only by the constructors; when true the request uses the currently selected tree object's
   * id, otherwise it uses -1.
   */
  private boolean popup;

  /**
   * The no-argument form is equivalent to passing false, so the request does not depend on a
   * selected object.
   */
  public WIFINetStatisticListener()  {
    this(false);
  }

  public WIFINetStatisticListener(boolean popup){
    super("WIFINetStatisticListener");
    this.popup = popup;
  }

  @Override
  public void handleAction(ActionEvent e) throws CyberixException {
    try {
      String info = getTextInfo();
      // A null text comes only from a null response, which is logged as a warning instead of
      // opening an empty dialog.
      if (info != null) {
        DeviceSummaryCyberixDialog d = new DeviceSummaryCyberixDialog(
          Par.GM.getFrameForParent(),
          Msg.getMessage("wirelessCommon.action.WOP_SLOT_PORT_GROUP.WIFI_NETWORK_INFO.name"),
          "WiFiNetSummaryInfo.txt");
        // The dialog is filled with the text before it is shown.
        d.init(info);
        d.showDialog();
      } else {
        Logger.getInstance().warn("WIFINetStatisticListener.handleAction: For load statistic info get Null response.");
      }
    } catch (CyberixException ex) {
      Logger.getInstance().error(ex, "WIFINetStatisticListener.handleAction: Error while getting device summary info: ",
        ex.getMessage());
      // CyberixException is rethrown unchanged. Any other exception is wrapped in
      // SystemErrorException, so callers only ever receive CyberixException types.
      throw ex;
    } catch (Exception exc) {
      Logger.getInstance().error(exc, "WIFINetStatisticListener.handleAction: System error while getting device summary info: ", exc);
      throw new SystemErrorException(exc, "System error while getting device summary info: ", exc.getMessage());
    }
  }

  /**
   * Requests the WiFi network info text for the current object (or for all objects when not a popup).
   *
   * @return info text, or null if no response was received
   * @throws Exception on request failure
   */
  private String getTextInfo() throws Exception {
    int treeObjId;
    if (popup) {
      TreeObj treeObj = Par.GM.getCurrentObj();
      if (treeObj == null) {
        // MessageException is caught by the first handler in handleAction, so it is logged and
        // rethrown as it is.
        throw new MessageException("Can't get current object!");
      }
      treeObjId = treeObj.getId();
    } else {
      treeObjId = -1;
    }

    Command command = new Command(
      "WIFI_NETWORK_INFO", WpConst.WIRELESS_FULL_NAME, Par.USER, Par.SESSION_ID);
    command.setNeedLogs(false);
    // The chosen id is the only argument the command carries.
    Function function = new Function(treeObjId);
    command.setFunction(function);
    // The listener records the command's id before sending, so it is known while the request is in
    // flight.
    setCommandId(command.getCommandId());
    Response response = DataExchangeManager.getInstance().sendWithProgressBar(command, Par.GM.getFrameForParent());
    // Only element 0 of the response is read; if it is not a String, the cast throws
    // ClassCastException, which handleAction wraps in SystemErrorException.
    return response == null ? null : (String)response.get(0);
  }

}
