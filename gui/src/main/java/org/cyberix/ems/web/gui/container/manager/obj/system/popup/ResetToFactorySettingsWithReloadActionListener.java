/*
 * Runs the erase-settings-and-reboot command for ESR devices through the same two waiting-dialog
 * phases as the plain factory reset. beforeStart accepts only an EsrObj, builds the start, title
 * and optional finish texts, and rejects anything else with an exception. backgroundProcess sends
 * a logged, server-locked command whose action is the fixed ESR reset action rather than the
 * listener's general action, then refreshes the asynchronous-process table.
 */
package org.cyberix.ems.web.gui.container.manager.obj.system.popup;

import org.cyberix.ems.web.common.CCons;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.Element;
import org.cyberix.ems.web.common.action.SystemAction;
import org.cyberix.ems.web.common.command.Function;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.lang.SystemLanguageLabel;
import org.cyberix.ems.web.common.logs.LogsFunction;
import org.cyberix.ems.web.common.logs.LogsMode;
import org.cyberix.ems.web.common.module.esr.EsrObj;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.abstraction.ObjectHandler;
import org.cyberix.ems.web.gui.container.exchange.DataExchangeManager;
import org.cyberix.ems.web.gui.container.listener.WaitingDialogListener;
import org.cyberix.ems.web.gui.container.rootNode.async.AsyncProcessTablePanel;
import org.cyberix.ems.web.gui.container.util.CommandTools;

/**
 * Base <code>ActionListener</code> for "Erase settings and reboot" command.
 */
public class ResetToFactorySettingsWithReloadActionListener extends WaitingDialogListener {

    public ResetToFactorySettingsWithReloadActionListener() {
        // The command name literal matches the name of the ESR reset action sent in
        // backgroundProcess.
        super("ResetToFactorySettingsWithReloadActionListener",
                true, "RESET_TO_FACTORY_DEFAULTS_ESR");
    }

    @Override
    protected void beforeStart(TreeObj currentObj) throws CyberixException {
        Logger.getInstance().debug("ResetToFactorySettingsWithReloadActionListener.beforeStart: Start");
        try {
            //validation check
            if (currentObj == null) {
                throw new MessageException(CommonLanguageLabel.OBJECT_NOT_FOUNDED.getName());
            }

            // Non-ESR objects are refused before any message is built; the CyberixException is
            // passed through by the first catch.
            if (!(currentObj instanceof EsrObj)) {
                throw new CyberixException(null,
                        Msg.getMessage("system.gui.savetoflash.chosennosnmp",
                        new Object[] {currentObj.getName()}));
            }
            String message = SystemLanguageLabel.RESET_TO_DEF_START_MESSAGE.
                    getNameFormat(new Object[] {currentObj.getName()});
            setStartMsg(message);
            setCancelMsg(null);
            // The finish text starts null and is only set if the handler lookup below works.
            setFinishMsg(null);

            //create finish message
            Element element = CCons.ELEMENTS_MANAGER.getElement(currentObj.getType());
            if (element != null) {
                String className = element.getGuiObjectHandlerClassName();
                if (className != null) {
                    try {
                        // Reflection failures here are logged and ignored, so a missing handler
                        // class only drops the finish text.
                        ObjectHandler guiHandler = (ObjectHandler) Class.
                                forName(className).newInstance();
                        if (guiHandler != null) {
                            setFinishMsg(
                                    guiHandler.getResetToFactorySettingsFinishMessage()
                                    + "\n"
                                    + CommonLanguageLabel.SEE_TASKS_TAB.getName());
                        }
                    } catch (Exception clExc) {
                        Logger.getInstance().error(clExc);
                    }
                }
            }
            message = SystemLanguageLabel.RESET_TO_DEF_TITLE_MESSAGE.getName();
            setTitleMsg(message);

        } catch (CyberixException ex) {
            throw ex;
        } catch (Exception e) {
            Logger.getInstance().error("CommitConfirmAndReloadActionListenerr.beforeStart: err", e);
            // Unexpected exceptions are wrapped so the caller receives a SystemErrorException with
            // the cause message.
            throw new SystemErrorException(e, new Object[] {
                        "System error while config reset: ", e.getMessage()
                    });
        }


    }

    @Override
    protected String backgroundProcess() {
        Logger.getInstance().debug("ResetToFactorySettingsWithReloadActionListener.handleAction: Start");
        String result = null;
        try {
            // Unlike the plain reset, the current object is used as is, with no step from a PON
            // node up to its parent.
            TreeObj currentObj = Par.GM.getCurrentObj();
            boolean needLogs = true;
            // name() gives the enum constant's identifier, which equals the literal passed to the
            // constructor.
            String action = SystemAction.RESET_TO_FACTORY_DEFAULTS_ESR.name();
            Function function = new Function();
            CommandTools.fillFunction(
                    function, currentObj, action, LogsMode.DEVICE, LogsFunction.RESET_TO_FACTORY_DEFAULTS);
            Command command = CommandTools.createCommand(
                    function, currentObj, action, needLogs);
            // Requests a server-side lock on the object for the duration of the command.
            command.setNeedLockObjOnServer(true);
            DataExchangeManager.getInstance().send(command);

            // Reloads the asynchronous-process table so the queued reset appears there.
            AsyncProcessTablePanel.reloadAsyncPanel();

        } catch (CyberixException ex) {
            //not log error
            result = ex.getMessage();
        } catch (Exception e) {
            Logger.getInstance().error("ResetToFactorySettingsWithReloadActionListener.handleAction: err", e);
            result = "System error for commad 'Reset': " + e.getMessage();
        }

        Logger.getInstance().debug("ResetToFactorySettingsWithReloadActionListener.handleAction: Finish");
        // Null on success, else the text of the caught exception.
        return result;

    }
}
