/*
 * Reloads the PP4X LACP state for the channel group chosen on the linked panel. It first clears
 * the panel, then sends the reload command for the current tree object's parent, carrying the
 * 1-based group number. It then shows the returned text, or the error message if the request
 * fails. setPanel must be called before any reload, because handleReload uses the panel directly.
 */
package org.cyberix.ems.web.gui.module.pon.ma4000;

import java.awt.event.ActionEvent;

import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.command.Function;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.exchange.DataExchangeManager;
import org.cyberix.ems.web.gui.container.listener.ReloadActionListener;

public class Pp4xLACPMonitoringListener extends ReloadActionListener {

    private Pp4xLACPMonitoringPanel panel;

    public Pp4xLACPMonitoringListener(String reloadCmd) {
        super("Pp4xLACPMonitoringListener", reloadCmd);
    }

    public void setPanel(Pp4xLACPMonitoringPanel panel) {
        this.panel = panel;
    }

    @Override
    public void handleReload() throws CyberixException {
        Logger.getInstance().debug("Pp4xLACPMonitoringListener.handleReload: Start");
        try {
            // Clearing the text and hiding the old error before the request keeps stale output
            // from showing while the command runs.
            panel.panelInit("");
            panel.unVisibleError();
            TreeObj treeObj = Par.GM.getCurrentObj();
            Function function = new Function();
            // The request is aimed at the parent of the selected tree object, not at the object
            // itself.
            function.setObjId(treeObj.getParentId());
            // The combo index is 0-based but group numbers start at 1, so index 0 sends 1 and
            // index 23 sends 24.
            function.setObject(new Integer(panel.getSelectedGroup() + 1));

            Command command =
                new Command(getReloadCmd(), treeObj.getFullObjType(), Par.USER, Par.SESSION_ID);
            command.setFunction(function);
            setCommandId(command.getCommandId());
            Response response = DataExchangeManager.getInstance().sendWithProgressBar(command);
            // The first response element is expected to be the state text. Only CyberixException
            // becomes a panel error; other exceptions propagate.
            String info = (String) response.get(0);
            Logger.getInstance().debug("Pp4xLACPMonitoringListener.handleReload: info = ", info);
            // The panel casts its argument to String, so a non-String first element would throw
            // ClassCastException here.
            panel.panelInit(info);
        } catch (CyberixException e) {
            // After a CyberixException the text area stays empty from the earlier clear, and only
            // the red message is shown.
            panel.setError(e.getMessage());
        }
    }

    @Override
    public void handleAction(ActionEvent event) throws CyberixException {
        // Every action event triggers a full reload, including a change of selection in the
        // channel combo box.
        handleReload();
    }
}
