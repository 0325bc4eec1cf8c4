/*
 * Runs a factory-reset command against the selected tree object in two phases inherited from a
 * waiting-dialog listener. beforeStart checks the object and fills the start, finish and title
 * texts held by the base listener. The finish text comes from a GUI handler class that the element
 * registry names for the object's type. backgroundProcess reads the current object from global GUI
 * state again, steps up from a PON node to its parent device, and sends a logged, server-locked
 * command for the listener's general action.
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
import org.cyberix.ems.web.common.lang.SystemLanguageLabel;
import org.cyberix.ems.web.common.logs.LogsFunction;
import org.cyberix.ems.web.common.logs.LogsMode;
import org.cyberix.ems.web.common.module.pon.common.PonTreeObj;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.abstraction.ObjectHandler;
import org.cyberix.ems.web.gui.container.exchange.DataExchangeManager;
import org.cyberix.ems.web.gui.container.listener.WaitingDialogListener;
import org.cyberix.ems.web.gui.container.rootNode.async.AsyncProcessTablePanel;
import org.cyberix.ems.web.gui.container.util.CommandTools;

/**
 * Base <code>ActionListener</code> for "Reset to factory defaults" command.
 *
 */
public class ResetToFactorySettingsActionListener extends WaitingDialogListener {

    /**
     * Lets subclasses reuse the whole reset flow under their own listener name, lock flag and
     * command name.
     */
    public ResetToFactorySettingsActionListener(String listenerName,
            boolean isNeedLock, String commandName) {
        super(listenerName, isNeedLock, commandName);

    }

    /**
     * Create Listener for "Reset to factory defaults" command.
     *
     */
    public ResetToFactorySettingsActionListener() {
        // Default form binds the listener to the plain factory-reset action with locking turned
        // on.
        super("ResetToFactorySettingsActionListener", true, SystemAction.RESET_TO_FACTORY_DEFAULTS
                .toString());
    }

    @Override
    protected void beforeStart(TreeObj currentObj) throws CyberixException {
        Logger.getInstance().debug(getName() + ".beforeStart: Start");
        try {
            //validation check
            if (currentObj == null) {
                // A missing object stops here with a message exception, which the first catch
                // below rethrows unchanged.
                throw new MessageException(CommonLanguageLabel.OBJECT_NOT_FOUNDED.getName());
            }
            String message = SystemLanguageLabel.RESET_TO_DEF_START_MESSAGE.
                    getNameFormat(new Object[] {currentObj.getName()});
            setStartMsg(message);
            // Cancel and finish texts are cleared first, so the finish text stays null unless the
            // handler lookup below succeeds.
            setCancelMsg(null);
            setFinishMsg(null);

            //create finish message
            Element element = CCons.ELEMENTS_MANAGER.getElement(currentObj.getType());
            if (element != null) {
                String className = element.getGuiObjectHandlerClassName();
                if (className != null) {
                    try {
                        // The handler is created by reflection through its no-argument
                        // constructor; a bad class name, failed instantiation or failing getter is
                        // logged and swallowed, so the reset still proceeds without a finish text.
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
            Logger.getInstance().error(getName() + ".beforeStart: err", e);
            // Other exceptions are logged and wrapped in a SystemErrorException carrying the cause
            // text.
            throw new SystemErrorException(e, new Object[] {
                        "System error while config reset: ", e.getMessage()
                    });
        }


    }

    @Override
    protected String backgroundProcess() {
        Logger.getInstance().debug(getName() + ".handleAction: Start");

        String result = null;

        try {
            // The object is read again from global GUI state rather than taken from beforeStart's
            // argument; a PON node is replaced by its parent in the tree manager so the command
            // targets the device.
            TreeObj currentObj = Par.GM.getCurrentObj();
            if (currentObj instanceof PonTreeObj) {
                currentObj = currentObj.getCyberixParent(CCons.TREE_MANAGER);
            }

            boolean needLogs = true;
            Function function = new Function();
            CommandTools.fillFunction(
                    function, currentObj,
                    getGeneralAction().toString(),
                    LogsMode.DEVICE,
                    LogsFunction.RESET_TO_FACTORY_DEFAULTS);
            Command command = CommandTools.createCommand(
                    function, currentObj,
                    getGeneralAction().toString(), needLogs);
            // Asks the server to lock the object while the command runs.
            command.setNeedLockObjOnServer(true);
            DataExchangeManager.getInstance().send(command);

            // Refreshes the asynchronous-process table so the queued reset can show up there.
            AsyncProcessTablePanel.reloadAsyncPanel();

        } catch (CyberixException ex) {
            //not log error
            result = ex.getMessage();
        } catch (Exception e) {
            Logger.getInstance().error(getName() + ".handleAction: err", e);
            result = "System error for commad 'Save': " + e.getMessage();
        }

        Logger.getInstance().debug(getName() + ".handleAction: Finish");
        // Null means success; otherwise the string holds the error text from one of the two catch
        // branches.
        return result;

    }
}
