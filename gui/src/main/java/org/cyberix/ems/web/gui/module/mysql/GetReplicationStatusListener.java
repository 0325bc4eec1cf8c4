/*
 * Fetches a replication status text from the server and shows it in a ServerThreadsInfoPanel.
 * handleAction only delegates to handleReload, which builds a Command from the reload command held
 * by the base listener and the current user and session. It sends the command with a progress bar
 * tied to the panel, casts the first response element to a String and passes it to
 * panel.panelInit. Finally it asks the owning dialog, when one was supplied, to rewrite itself.
 */
package org.cyberix.ems.web.gui.module.mysql;

import java.awt.event.ActionEvent;

import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.EmsConst;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.action.SystemAction;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.exchange.DataExchangeManager;
import org.cyberix.ems.web.gui.container.listener.ReloadActionListener;
import org.cyberix.ems.web.gui.container.panel.dialog.CyberixDialog;
import org.cyberix.ems.web.gui.container.rootNode.armadmin.threads.ServerThreadsInfoPanel;

public class GetReplicationStatusListener extends ReloadActionListener {

    private ServerThreadsInfoPanel panel;
    private CyberixDialog            parentDialog = null;

    /**
     * Uses GET_MYSQL_REPLICATION_INFO as the action and leaves parentDialog null, so handleReload
     * skips the dialog rewrite.
     */
    public GetReplicationStatusListener (final ServerThreadsInfoPanel panel) {
        super("GetReplicationStatusListener", SystemAction.GET_MYSQL_REPLICATION_INFO.toString());
        this.panel = panel;
    }

    /**
     * Lets the caller choose the action string and an optional dialog to redraw after each reload.
     */
    public GetReplicationStatusListener (final String actionStr, final ServerThreadsInfoPanel panel,
                                         final CyberixDialog dlg) {
        super("GetReplicationStatusListener", actionStr);
        this.panel = panel;
        parentDialog = dlg;
    }

    @Override
    public void handleReload() throws CyberixException {
        Logger.getInstance().debug("GetReplicationStatusListener.handleReload: Start");
        Command command = new Command(getReloadCmd(), EmsConst.SYSTEM_FULL_OBJECT_TYPE, Par.USER, Par.SESSION_ID);
        command.setFunction(null);
        command.setNeedLogs(false);
        // Stores the new command's id in the base listener before the command is sent.
        setCommandId(command.getCommandId());
        Response response = DataExchangeManager.getInstance().sendWithProgressBar(command, panel);
        // The first response element must be a String, or the cast throws ClassCastException.
        String info = (String) response.get(0);
        panel.panelInit(info);
        if (parentDialog != null)
            parentDialog.rewrite();
    }

    @Override
    public void handleAction(final ActionEvent event) throws CyberixException {
        handleReload();
    }
    
}
