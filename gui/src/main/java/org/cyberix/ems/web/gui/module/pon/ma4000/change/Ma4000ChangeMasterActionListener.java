/*
 * Asks the user to confirm a stack master change on the selected tree object. If the user answers
 * Yes, it builds a MASTER_CHANGE function with device-mode logs and STACK_MASTER_CHANGE, wraps it
 * in a logged command and sends it through DataExchangeManager. It then shows a generic "operation
 * complete" message.
 */
package org.cyberix.ems.web.gui.module.pon.ma4000.change;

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

public class Ma4000ChangeMasterActionListener extends CyberixActionListener {

    public Ma4000ChangeMasterActionListener() {
        super("Ma4000ChangeMasterActionListener");
    }

    @Override
    public void handleAction(ActionEvent e) throws CyberixException {
        Logger.getInstance().debug("Ma4000ChangeMasterActionListener.handleAction: Start");
        int res = DialogTools.showConfirmYesNoDialog(Par.GM.getFrameForParent(),
                                                     Msg.getMessage("ma4000.masterchange.confirmation"));
        // Any answer other than Yes sends nothing and goes straight to the finish log.
        if (res == JOptionPane.YES_OPTION) {
            TreeObj currentObj = Par.GM.getCurrentObj();

            boolean needLogs = true;
            String msgName = "MASTER_CHANGE";
            Function function = new Function();
            CommandTools.fillFunction(function, currentObj, msgName, LogsMode.DEVICE, LogsFunction.STACK_MASTER_CHANGE);
            // The function is tied to the current object's id after fillFunction has filled in the
            // rest.
            function.setObjId(currentObj.getId());

            Command command = CommandTools.createCommand(function, currentObj, msgName, needLogs);
            // The command asks the server to lock the object while it handles the command.
            command.setNeedLockObjOnServer(true);

            DataExchangeManager.getInstance().send(command);

            // The message is shown as soon as send returns; nothing here waits for or checks a
            // reply.
            DialogTools.showMessage(Msg.getMessage("system.common.string.generic.operationcomplete"));
        }
        Logger.getInstance().debug("Ma4000ChangeMasterActionListener.handleAction: Finish");
    }
}
