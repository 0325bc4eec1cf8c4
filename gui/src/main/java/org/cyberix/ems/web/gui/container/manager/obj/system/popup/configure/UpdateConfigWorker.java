/*
 * Sends one prepared command in the background and reports back to the dialog. The response text
 * or error is appended to the dialog's report area, and the final success flag goes to
 * setStatusByResult, which runs the next step or ends the run.
 */
package org.cyberix.ems.web.gui.container.manager.obj.system.popup.configure;

import java.util.List;

import javax.swing.SwingWorker;

import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.container.exchange.DataExchangeManager;

/**
 * The class sends the configuration load command in the background
 */
public class UpdateConfigWorker extends SwingWorker<String, String> {

    private final AutoUpdateNetconfDeviceConfigDialog dialog;
    private final Command command;

    /**
     * Constructor for UpdateConfigWorker
     *
     * @param dialog dialog for dowload file
     * @param command command which will execute
     * @param currentObj TreeObj of element
     */
    public UpdateConfigWorker(AutoUpdateNetconfDeviceConfigDialog dialog, Command command, TreeObj currentObj) {
        this.dialog = dialog;
        this.command = command;
    }

    @Override
    protected String doInBackground() throws Exception {
        try {
            Response response =  DataExchangeManager.getInstance().send(command);
            if (response.getErrorParam() != null) {
                publish(response.getErrorParam());
                return "false";
            }
            // The parameter list's brackets are stripped, so "[ok, 5]" becomes "ok, 5".
            publish(response.getParams().toString().replaceAll("[\\[\\]]", ""));
            return "true";
        } catch (Exception e) {
            publish(Msg.getMessage("system.gui.dialog.autoupdate.errorunknowndownloadconfig"));
            Logger.getInstance().error("UpdateConfigWorker.doInBackground: error", e);
        }
        return "false";
    }

    @Override
    protected void done() {
        try {
            boolean result = Boolean.parseBoolean(get());
            dialog.setStatusByResult(result);
        } catch (Exception e) {
            dialog.addMsg(e.getMessage());
            Logger.getInstance().error("UpdateConfigWorker.done: error", e);
        }

    }

    @Override // Override to publish data at runtime
    protected void process(List<String> reports) {
        for (String info : reports) {
            dialog.addMsg(info);
        }
    }
}
