/*
 * Reload listener that fetches the server's DHCP result text and shows it in a
 * ServerThreadsInfoPanel, then redraws the parent dialog if one was given.
 */
package org.cyberix.ems.web.gui.container.listener;

import java.awt.event.ActionEvent;

import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.EmsConst;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.exchange.DataExchangeManager;
import org.cyberix.ems.web.gui.container.panel.dialog.CyberixDialog;
import org.cyberix.ems.web.gui.container.rootNode.armadmin.threads.ServerThreadsInfoPanel;

public class DHCPInfoListener extends ReloadActionListener {
    private ServerThreadsInfoPanel infoPanel;
    /**
     * May be null; then only the panel is refreshed.
     */
    private CyberixDialog mParentDialog;

    public DHCPInfoListener(String actionStr, ServerThreadsInfoPanel panel, CyberixDialog parentDialog) {
        super("DHCPInfoListener", actionStr);
        this.infoPanel = panel;
        this.mParentDialog = parentDialog;
    }

    @Override
    public void handleAction(ActionEvent event) throws CyberixException {
        Logger.getInstance().debug("DHCPInfoListener.handleAction: Start");

        // Only the GET_DHCP_RESULT reload command is supported; any other command string raises a
        // MessageException.
        if (getReloadCmd().equals("GET_DHCP_RESULT")) {
            Command command = new Command("GET_DHCP_RESULT", EmsConst.SYSTEM_FULL_OBJECT_TYPE, Par.USER, Par.SESSION_ID);
            Response response = DataExchangeManager.getInstance().send(command);
            // The first element of the response is taken as the whole result text and passed to
            // panelInit before the dialog redraw.
            String result = response.get(0).toString();

            infoPanel.panelInit(result);
            if (mParentDialog != null) {
                mParentDialog.rewrite();
            }
        } else {
            throw new MessageException("Unknown command!");
        }

    }
}
