/*
 * Shows a waiting dialog and, in its background step, sends a command asking the server to switch
 * the selected device to its alternative firmware image. beforeStart builds the dialog's start and
 * title texts from the object it is given and clears the cancel and finish texts. It sets a finish
 * text only when the element's GUI handler class can be created by reflection. backgroundProcess
 * reads the current object again from Par.GM, builds a logged, server-locked Command through
 * CommandTools, sends it and reloads the async task panel. Failures there come back as the
 * returned string rather than as exceptions.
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

public class SwitchToAlternativeImageActionListener extends WaitingDialogListener {

    public SwitchToAlternativeImageActionListener() {
        // Besides the listener name, the base class receives a true flag and the action's enum
        // text; what the flag controls is decided in WaitingDialogListener.
        super("SwitchToAlternativeImageActionListener", true, SystemAction.SWITCH_TO_ALTERNATIVE_IMAGE.toString());
    }

    /**
     *
     * @param currentObj currentObj
     * @throws CyberixException Exception
     * @see org.cyberix.ems.web.gui.container.listener.WaitingDialogListener#beforeStart(TreeObj)
     */
    @Override
    protected void beforeStart(TreeObj currentObj) throws CyberixException {
        final String methodName = "SwitchToAlternativeImageActionListener.beforeStart: ";
        Logger.getInstance().debug(methodName + "Start");
        
        try {
            if (currentObj == null) {
                throw new MessageException(CommonLanguageLabel.OBJECT_NOT_FOUNDED.getName());
            }
            
            String message = SystemLanguageLabel.SWITCH_TO_ALTERNATIVE_FW_START_MESSAGE.getNameFormat(currentObj.getName());
            setStartMsg(message);
            // Cancel and finish texts are cleared here, so the finish text stays null whenever the
            // handler lookup below finds nothing or fails.
            setCancelMsg(null);
            setFinishMsg(null);
            
            // The finish text comes from a chain: object type, then Element, then handler class
            // name, then a new instance made by reflection; a null at any step simply skips it.
            Element element = CCons.ELEMENTS_MANAGER.getElement(currentObj.getType());
            if (element != null) {
                String className = element.getGuiObjectHandlerClassName();
                if (className != null) {
                    try {
                        ObjectHandler guiHandler = (ObjectHandler) Class.forName(className).newInstance();
                        if (guiHandler != null) {
                            // The result is the handler's own finish message, a newline, then the
                            // "see tasks tab" label, which points the user to the async panel
                            // reloaded in backgroundProcess.
                            setFinishMsg(guiHandler.getSwitchToAlternativeFwImageFinishMessage() 
                                    + "\n" + CommonLanguageLabel.SEE_TASKS_TAB.getName());
                        }
                    } catch (Exception clExc) {
                        // Reflection failures are only logged, so the dialog still runs with a
                        // null finish text.
                        Logger.getInstance().error(clExc);
                    }
                }
            }
            
            message = SystemLanguageLabel.SWITCH_TO_ALTERNATIVE_FW_TITLE_MESSAGE.getName();
            setTitleMsg(message);
            
        } catch (CyberixException ex) {
            // CyberixExceptions pass through unchanged; any other exception is logged and wrapped
            // in a SystemErrorException below.
            throw ex;
        } catch (Exception e) {
            Logger.getInstance().error(methodName + "err", e);
            throw new SystemErrorException(e, "System error while config reset: ", e.getMessage());
        }
    }

    /**
     * 
     * @return null, if process finished without errors
     * @see org.cyberix.ems.web.gui.container.listener.WaitingDialogListener#backgroundProcess() 
     */
    @Override
    protected String backgroundProcess() {
        final String methodName = "SwitchToAlternativeImageActionListener.handleAction: ";
        Logger.getInstance().debug(methodName + "Start");

        String result = null;
        try {
            // The object is taken from the global selection at this moment, not from the argument
            // that was given to beforeStart.
            TreeObj currentObj = Par.GM.getCurrentObj();
            // For a PonTreeObj, the command targets its parent as resolved through
            // CCons.TREE_MANAGER rather than the object itself.
            if (currentObj instanceof PonTreeObj) {
                currentObj = currentObj.getCyberixParent(CCons.TREE_MANAGER);
            }
            boolean needLogs = true;

            String action = SystemAction.SWITCH_TO_ALTERNATIVE_IMAGE.name();
            Function function = new Function();
            // The Function records the log mode DEVICE and the SWITCH_TO_ALTERNATIVE_FW_IMAGE log
            // function, so the command carries its log category.
            CommandTools.fillFunction(function, currentObj, action, LogsMode.DEVICE
                    , LogsFunction.SWITCH_TO_ALTERNATIVE_FW_IMAGE);
            Command command = CommandTools.createCommand(function, currentObj, action, needLogs);
            // Asks the server to lock the target object while the command runs.
            command.setNeedLockObjOnServer(true);
            DataExchangeManager.getInstance().send(command);

            // Reloading the async panel lets the newly started task appear in the task list.
            AsyncProcessTablePanel.reloadAsyncPanel();
            
        } catch (CyberixException ex) {
            // A CyberixException's message becomes the result as is; other exceptions are logged
            // and prefixed. A null result means the send went through.
            result = ex.getMessage();
        } catch (Exception e) {
            Logger.getInstance().error(methodName + "err", e);
            result = "System error for commad 'Save': " + e.getMessage();
        }
        Logger.getInstance().debug(methodName + "Finish");

        return result;
    }
}
