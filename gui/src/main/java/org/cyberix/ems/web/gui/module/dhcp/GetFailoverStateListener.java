/*
 * Reloads the DHCP failover state for the object currently selected in the GUI: handleReload sends
 * a GET_DHCP_FAILOVER_STATE_INFO command to the server with a progress bar on the panel and loads
 * the returned text into that panel. handleAction runs the same reload.
 */
package org.cyberix.ems.web.gui.module.dhcp;

import java.awt.event.ActionEvent;

import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.EmsConst;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.action.SystemAction;
import org.cyberix.ems.web.common.command.Function;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.exchange.DataExchangeManager;
import org.cyberix.ems.web.gui.container.listener.ReloadActionListener;
import org.cyberix.ems.web.gui.container.panel.dialog.CyberixDialog;
import org.cyberix.ems.web.gui.container.rootNode.armadmin.threads.ServerThreadsInfoPanel;

public class GetFailoverStateListener extends ReloadActionListener {

    private ServerThreadsInfoPanel panel;
    private CyberixDialog parentDialog = null;

    public GetFailoverStateListener(ServerThreadsInfoPanel panel) {
        super("GetFailoverStateListener", SystemAction.GET_DHCP_FAILOVER_STATE_INFO.toString());
        this.panel = panel;
    }

    @Override
    public void handleReload() throws CyberixException {
        Logger.getInstance().debug("GetFailoverStateListener.handleReload: Start");
        TreeObj treeObj = Par.GM.getCurrentObj();
        // Without a selected object there is no id to send, so the reload stops with a message
        // error.
        if (treeObj == null) {
            throw new MessageException(CommonLanguageLabel.OBJECT_NOT_FOUNDED.getName());
        }
        Command command = new Command(getReloadCmd(), EmsConst.SYSTEM_FULL_OBJECT_TYPE, Par.USER,
                Par.SESSION_ID);
        Function function = new Function(treeObj.getId());
        command.setFunction(function);
        command.setNeedLogs(false);
        // Records the command id on the listener before the send.
        this.setCommandId(command.getCommandId());

        Response response = DataExchangeManager.getInstance().sendWithProgressBar(command, panel);
        // The first element of the response is expected to be a String; any other type fails here
        // with a ClassCastException.
        String info = (String) response.get(0);

        panel.panelInit(info);
        // The parent dialog is redrawn only when one is set; otherwise only the panel is
        // refreshed.
        if (parentDialog != null) {
          parentDialog.rewrite();
        }
    }

    @Override
    public void handleAction(ActionEvent event) throws CyberixException {
       handleReload();
    }
}
