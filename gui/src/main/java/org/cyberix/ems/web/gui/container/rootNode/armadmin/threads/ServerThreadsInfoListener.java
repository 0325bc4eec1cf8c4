/*
 * Fetches a text report from the server and shows it in a ServerThreadsInfoPanel whenever a reload
 * or action fires. The reload command is forwarded unchanged to the server through
 * DataExchangeManager under the system object type, so the server decides which report each
 * command produces.
 */
package org.cyberix.ems.web.gui.container.rootNode.armadmin.threads;

import java.awt.event.ActionEvent;

import org.cyberix.ems.web.common.EmsConst;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.container.exchange.DataExchangeManager;
import org.cyberix.ems.web.gui.container.listener.ReloadActionListener;
import org.cyberix.ems.web.gui.container.panel.dialog.CyberixDialog;

public class ServerThreadsInfoListener extends ReloadActionListener {
//-------------------------------------------------------------------------------------------------
public ServerThreadsInfoListener(String actionStr,ServerThreadsInfoPanel panel, CyberixDialog dlg)
{
    super("ServerThreadsInfoListener",actionStr);
    this.panel = panel;
    parentDialog = dlg;
}

////-------------------------------------------------------------------------------------------------
public void handleReload() throws CyberixException
{
    Logger.getInstance().debug("ServerThreadsInfoListener.handleReload: Start");

    final Response response =
           DataExchangeManager.getInstance().send(getReloadCmd(),EmsConst.SYSTEM_FULL_OBJECT_TYPE);

    // Only the first element of the reply is used, and it must be a String.
    final String result = (String)response.get(0);

    panel.panelInit(result);
    // The dialog redraw is skipped when the listener was built without one.
    if (parentDialog != null)
    {
       parentDialog.rewrite();
    }
}
////-------------------------------------------------------------------------------------------------
public void handleAction(ActionEvent e) throws CyberixException {
    // Action events go through the same reload path.
    handleReload();
}
////=====================================================================================================

private ServerThreadsInfoPanel panel;
private CyberixDialog parentDialog = null;
} // End class ServerThreadsInfoListener
