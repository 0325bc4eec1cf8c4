/*
 * Before a WLAN scan starts, sends a GET_AP_SSID_LIST command for the currently selected object
 * and shows a warning dialog instead of scanning when the returned list is empty. Otherwise it
 * hands control to the inherited scan handling. The SSID query runs on every action, before any
 * scan work.
 */
package org.cyberix.ems.web.gui.module.wireless.common.renderer;

import java.awt.event.ActionEvent;
import java.util.Collection;

import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.command.Function;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.wireless.common.WpAction;
import org.cyberix.ems.web.common.module.wireless.common.WpConst;
import org.cyberix.ems.web.common.module.wireless.common.ssid.SsidItem;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.exchange.DataExchangeManager;
import org.cyberix.ems.web.gui.container.util.CommandTools;
import org.cyberix.ems.web.gui.container.util.DialogTools;

public class WpStartWep3axWlanScanListener extends WpStartWlanScanListener {

  @Override
  public void handleAction(ActionEvent e) throws CyberixException {
    // A true result means the SSID list came back empty, despite the getter-like name.
    if (getSsidInfo()) {
      DialogTools.showWarnDialog(Par.GM.getFrameForParent(),
                                 Msg.getMessage("wirelessCommon.action.StartNetSurroundScanForWep3ax.warningMessage"));
    } else {
      // Reached only when at least one SSID exists, so the inherited scan logic runs unchanged.
      super.handleAction(e);
    }
  }

  // Returns true when the access point has no SSIDs configured.
  private boolean getSsidInfo() throws CyberixException {
    Collection<SsidItem> result;
    Function function = new Function();
    // The selected object's id decides which device's SSID list is requested.
    function.setObjId(getCurrentSnmpObj().getId());
    Command command = CommandTools.createCommand(function,
                                                 WpAction.GET_AP_SSID_LIST.name(),
                                                 WpConst.WIRELESS_FULL_NAME,
                                                 false);
    // If the SSID request fails, the CyberixException propagates, so neither the warning nor the
    // scan happens.
    try {
      Response response = DataExchangeManager.getInstance().send(command);
      // Only the first response element is read; anything other than a Collection there fails here
      // with ClassCastException.
      result = (Collection<SsidItem>) response.get(0);
    } catch (CyberixException e) {
      throw new CyberixException(e);
    }

    // An empty collection yields true, which routes handleAction to the warning.
    return result.isEmpty();
  }
}
