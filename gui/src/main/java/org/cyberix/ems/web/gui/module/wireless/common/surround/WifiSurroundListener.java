/*
 * Handles actions from the Wi-Fi surround table, and the only command it accepts is
 * CLEAR_SURROUND. Clearing asks the user to confirm, then builds a Command for the current tree
 * object and sends it with a progress bar. The local table model is emptied only after that send
 * returns. CyberixExceptions pass through unchanged, except that code 2000 gets a reworded
 * message. Any other exception is logged and wrapped in a SystemErrorException.
 */
package org.cyberix.ems.web.gui.module.wireless.common.surround;

import java.awt.event.ActionEvent;

import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.command.Function;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.wireless.common.WpAction;
import org.cyberix.ems.web.common.module.wireless.common.radioinfo.WIFISurroundField;
import org.cyberix.ems.web.common.module.wireless.common.radioinfo.WIFISurroundInfo;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.exchange.DataExchangeManager;
import org.cyberix.ems.web.gui.container.panel.table.CyberixTableModel;
import org.cyberix.ems.web.gui.container.panel.table.ReloadTableActionListener;
import org.cyberix.ems.web.gui.container.panel.table.TableActionListener;
import org.cyberix.ems.web.gui.container.panel.table.TablePanel;
import org.cyberix.ems.web.gui.container.util.DialogTools;

/**
 * <b>Класс WifiSurroundListener</b>
 */
public class WifiSurroundListener extends TableActionListener<WIFISurroundField, WIFISurroundInfo> {

    public WifiSurroundListener(
            String name,
            TablePanel<WIFISurroundField,
                    WIFISurroundInfo,
                    CyberixTableModel<WIFISurroundInfo, WIFISurroundField>> tablePanel,
            ReloadTableActionListener<
                    WIFISurroundField,
                    WIFISurroundInfo> reloadListener) {
        super(name, tablePanel, reloadListener);
    }

    @Override
    public void handleAction(ActionEvent event) throws CyberixException {
        Logger.getInstance().debug("WifiSurroundListener.handleAction: Start");
        try {
            // A null action command makes the equals call below throw a NullPointerException,
            // which the generic catch logs and wraps as a system error.
            String cmd = event.getActionCommand();
            Logger.getInstance().debug("WifiSurroundListener.handleAction: action = ", cmd);

            // The command is compared by enum name, so the event's action command must be exactly
            // WpAction.CLEAR_SURROUND.name().
            if (cmd.equals(WpAction.CLEAR_SURROUND.name()))
                clearSurround();
            else
                throw new MessageException(CommonLanguageLabel.UNKNOWN_COMMAND_F.getNameFormat(cmd));

        } catch (CyberixException e) {
            // CyberixException is rethrown as is, so that the generic catch below does not log it
            // and wrap it as a system error.
            throw e;
        } catch (Exception e) {
            Logger.getInstance().error(e,
                    "WifiSurroundListener.handleAction: handle action ERROR = ",
                    e.getMessage());
            throw new SystemErrorException(e,
                    Msg.getMessage("system.server.error.cmdprocess"),
                    ": ", e.getMessage());
        }

    }

    /**
     * Requires a current tree object and throws a MessageException if there is none. It fills the
     * shared Function with the action name, tab name and object id, and wraps it in a Command
     * carrying the user and session. The Command asks for server logs and a server-side object
     * lock. Its id is stored on this listener before sending, and progressBar selects which send
     * variant is used.
     */
    protected void processSetCommand(String action, Function function, boolean progressBar) throws CyberixException {
        String tabName = "Радиоокружение";
        TreeObj to = Par.GM.getCurrentObj();
        if (to == null)
            throw new MessageException(
                    CommonLanguageLabel.OBJECT_NOT_FOUNDED.getName());
        function.setMethodName(action);
        function.setTabName(tabName);
        function.setObjId(to.getId());
        Command command = new Command(action, to.getFullObjType(), Par.USER, Par.SESSION_ID);
        command.setFunction(function);
        command.setNeedLogs(true);
        command.setNeedLockObjOnServer(true);
        // The command id is recorded before the send call, so it is already set while the send
        // runs.
        setCommandId(command.getCommandId());

        if (progressBar)
            DataExchangeManager.getInstance().sendWithProgressBar(command, Par.GM.getFrameForParent());
        else
            DataExchangeManager.getInstance().send(command);
    }

    private void clearSurround() throws CyberixException {
        // The Function starts empty and gets its method name, tab name and object id inside
        // processSetCommand.
        Function function = new Function();

        int isOk = DialogTools.showConfirmDialog(
                getTablePanel(),
                Msg.getMessage("wirelessCommon.action.WP_ALIEN_GROUP.CLEAR_SURROUND.ask.device"),
                Msg.getMessage("wirelessCommon.action.WP_ALIEN_GROUP.CLEAR_SURROUND.name"));
        // Only a dialog result of 0 goes ahead; any other result leaves both the device and the
        // table untouched.
        if (isOk == 0) {

            try {
                processSetCommand(WpAction.CLEAR_SURROUND.name(), function, true);
                // Runs only when processSetCommand returned normally, so a failed send leaves the
                // table rows in place.
                getTablePanel().getTableModel().clear();
            } catch (CyberixException e) {
                // For code 2000, newlines are stripped from the message, an extra explanation is
                // appended, and it is rethrown as a plain CyberixException. Other codes propagate
                // unchanged.
                if (e.getCode() == 2000) {
                    // Example: a message "Request failed\nretry" becomes "Request failedretry",
                    // and then the localized explanation is appended.
                    String errMsg = e.getMessage().replaceAll("\n", "");
                    errMsg += Msg.getMessage("gui.groupOperations.clearSurround.iter.finish.badrequest");
                    throw new CyberixException(errMsg);
                } else
                    throw e;
            }
        }
    }
}
