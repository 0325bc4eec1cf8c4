/*
 * Rolls the selected device back to its candidate configuration after a yes/no confirmation.
 * handleAction runs directly on the event. It builds a slot function and a logged command for the
 * rollback action, asks the server to lock the object and sends the command; answering no sends
 * nothing.
 */
package org.cyberix.ems.web.gui.container.manager.obj.system.popup;

import java.awt.event.ActionEvent;

import javax.swing.JOptionPane;

import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.action.SystemAction;
import org.cyberix.ems.web.common.command.SlotFunction;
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
 * Base <code>ActionListener</code> for "Restore from candidate config" command.
 *
 */
public class RollbackCandidateConfigListener extends CyberixActionListener {

    public RollbackCandidateConfigListener() {
        super("RollbackCandidateConfigListener");
    }

    @Override
    public void handleAction(ActionEvent event) throws CyberixException {
        Logger.getInstance().debug("RollbackCandidateConfigListener.handleAction: Start");

        TreeObj currentObj = Par.GM.getCurrentObj();
        // Only an explicit yes continues; any other answer skips straight to the finish log.
        if (DialogTools.showConfirmYesNoDialog(Par.GM.getFrameForParent(),
                Msg.getMessage("system.action.ROLLBACK_CANDIDATE_CONFIG.confirm"))
                == JOptionPane.YES_OPTION) {
            SlotFunction function = new SlotFunction();
            String action = SystemAction.ROLLBACK_CANDIDATE_CONFIG.name();
            CommandTools.fillFunction(function, currentObj, action, LogsMode.DEVICE,
                    LogsFunction.ROLLBACK);
            // The true flag requests logging, matching the rollback log function filled in above.
            Command command = CommandTools.createCommand(function, currentObj, action, true);
            // Requests a server-side lock on the object for this command.
            command.setNeedLockObjOnServer(true);

            DataExchangeManager.getInstance().send(command);

        }
        Logger.getInstance().debug("RollbackCandidateConfigListener.handleAction: Finish");


    }
}
