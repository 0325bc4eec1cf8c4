/*
 * Handles the auto-ID action for the currently selected tree object. It first asks a yes/no
 * question that names the object. Only on YES does it build a GPON_ONT_AUTOID command for that
 * object, with device logging, and send it. It then points the user to the tasks tab for the
 * result.
 */
package org.cyberix.ems.web.gui.module.pon.gpon.autoid;

import java.awt.event.ActionEvent;

import javax.swing.JOptionPane;

import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.command.Function;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.logs.LogsFunction;
import org.cyberix.ems.web.common.logs.LogsMode;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.exchange.DataExchangeManager;
import org.cyberix.ems.web.gui.container.listener.CyberixActionListener;
import org.cyberix.ems.web.gui.container.util.CommandTools;
import org.cyberix.ems.web.gui.container.util.DialogTools;

/**
 * Автоматическое назначение AutoId
 */
public class GponONTAutoIdListener extends CyberixActionListener {

    public GponONTAutoIdListener() {
        super("GponONTAutoIdListener");
    }

    @Override
    public void handleAction(ActionEvent ae) throws CyberixException {
        Logger.getInstance().debug(
                "GponONTAutoIdListener.handleAction: Start");

        // Read once and reused for the dialog text, the function and the command, so all three
        // refer to the same object.
        final TreeObj currentObj = Par.GM.getCurrentObj();

        final int res = DialogTools.showConfirmYesNoDialog(Par.GM.getFrameForParent(),
                Msg.getMessage("gpon.ont.autoid.confirm", new Object[] {
                        currentObj.getName()
                }));

        // Any answer other than YES, including closing the dialog, skips the command entirely;
        // only the start and finish debug lines are logged.
        if (res == JOptionPane.YES_OPTION) {
            final boolean needLogs = true;
            final String command = "GPON_ONT_AUTOID";

            Function function = new Function();
            CommandTools.fillFunction(function, currentObj, command, LogsMode.DEVICE,
                    LogsFunction.GPON_ONT_AUTOID);
            // Set after fillFunction, so the function carries this object's id whatever
            // fillFunction filled in.
            function.setObjId(currentObj.getId());
            final Command cmd =
                    CommandTools.createCommand(function, currentObj, command, needLogs);
            // The command is flagged so the server locks the object while handling it.
            cmd.setNeedLockObjOnServer(true);

            DataExchangeManager.getInstance().send(cmd);
            // This method does not wait for or inspect the outcome; the notice is shown as soon as
            // send returns.
            DialogTools.showMessage(Msg.getMessage("system.common.string.results.tasksTab"));
        }

        Logger.getInstance().debug(
                "GponONTAutoIdListener.handleAction: Finish");
    }
}
