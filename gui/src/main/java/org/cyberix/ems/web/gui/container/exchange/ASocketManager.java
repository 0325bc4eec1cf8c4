/*
 * Builds on ASimpleSocketManager to send GUI commands to the server and to handle what comes back,
 * while subclasses supply the transport, file upload, interruption and connection break. The main
 * path is send(Command): it checks for a session, runs processBefore (pre hook, then attaching
 * interactive commands), calls sendCommand, and runs processAfter (post hook, alerts, ping delay,
 * additional panel responses, then any server error). Failures become a CyberixException, and
 * treatException maps some codes to clearing the session held in the global Par fields. The SNMP,
 * processSimpleCommand and progress-bar helpers build commands, route them through send or a
 * waiting dialog, and unwrap the first response element.
 */
package org.cyberix.ems.web.gui.container.exchange;

import java.awt.Container;
import java.awt.Dialog;
import java.io.File;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.CancellationException;

import javax.swing.JComponent;

import org.cyberix.ems.web.common.AlertCyberix;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.CyberixPair;
import org.cyberix.ems.web.common.EmsConst;
import org.cyberix.ems.web.common.FullNameObj;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.ResponseObject;
import org.cyberix.ems.web.common.action.SnmpAction;
import org.cyberix.ems.web.common.action.SystemAction;
import org.cyberix.ems.web.common.command.CloseUserFunction;
import org.cyberix.ems.web.common.command.FileFunction;
import org.cyberix.ems.web.common.command.Function;
import org.cyberix.ems.web.common.command.GuiAlertFunction;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.exception.WrongAuthException;
import org.cyberix.ems.web.common.exception.WrongEmsServerException;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.lang.SystemLanguageLabel;
import org.cyberix.ems.web.common.logger.CommonLogCollector;
import org.cyberix.ems.web.common.logs.LogsFunction;
import org.cyberix.ems.web.common.logs.LogsInfo;
import org.cyberix.ems.web.common.logs.LogsMode;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.common.serverconnector.ASimpleSocketManager;
import org.cyberix.ems.web.common.tools.CommonTools;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.gui.GCons;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.listener.CyberixEventHandler;
import org.cyberix.ems.web.gui.container.manager.GuiHandler;
import org.cyberix.ems.web.gui.container.panel.IInteractivePanel;
import org.cyberix.ems.web.gui.container.panel.dialog.WaitingObjectDialog;
import org.cyberix.ems.web.gui.container.systemtabs.alert.AlertManager;
import org.cyberix.ems.web.gui.container.util.ActionSubscriber;
import org.cyberix.ems.web.gui.container.util.CommandTools;
import org.cyberix.ems.web.gui.container.util.GuiTools;
import org.cyberix.ems.web.gui.container.worker.CommandSwingWorker;

/**
 * Main core socket connector.
 *
 */
public abstract class ASocketManager extends ASimpleSocketManager {

    /**
     * Id of a command whose failure should be ignored, set through setWillBeInterruption.
     * send(Command) resets it to null on entry, so it only suppresses errors when it is set while
     * that send is still running and it matches the command id under
     * CommonTools.compareToWithNull.
     */
    private String commandIdForInterrupt;
    /**
     * Text stored by setWillBeInterruption and only read back through getActionInfo. Unlike
     * commandIdForInterrupt, send never resets it.
     */
    private String actionInfo;

    //=== ABSTRACT ==================================================================================================

    public abstract void interruptProcess(CyberixEventHandler handler, String commandId);

    /**
     * Called by clearSession, with the exception message as cause, when a session id other than
     * "-1" is still recorded.
     */
    public abstract void breakConnection(String cause);

    public abstract Response sendFile(File file, String action, String path, String filter, JComponent frameOwner,
            FileFunction function) throws CyberixException;

    /**
     * Transport call used by send(Command), which turns a null return into a
     * WrongEmsServerException. sendWoResponse and sendGenericAlert call it directly and so skip
     * the pre/post processing and the session handling.
     */
    public abstract Response sendCommand(Command command) throws CyberixException;

    //===============================================================================================================

    /**
     * Returns relative process ID for debug method.
     */
    protected abstract String getProcessInfo();

    // === SEND WITHOUT RESPONSE ====================================================================================
    /**
     * Sends the command and returns no result.
     */
    public void sendWoResponse(Command command) {
        Logger.getInstance().debug("ASocketManager (", getName(), "/..).send: Start. command = ", command);
        // A null command is silently ignored here, whereas send(Command) throws a MessageException
        // for it.
        if (command == null) {
            return;
        }

        final String action = command.getAction();
        // Session id "-1" is the no-session marker that clearSession sets. Only the two
        // authentication actions may go out without a session; any other command is dropped
        // without an error.
        if (command.getSessionId().equals("-1")) {
            if (!action.equals(SystemAction.AUTH_USER.toString()) && !action.equals(SystemAction.AUTH_SSO_USER.toString())) {
                return;
            }
        }
        // Any failure, including a CyberixException, is only logged. The response is discarded and
        // treatException is not called, so session state never changes here.
        try {
            sendCommand(command);
            Logger.getInstance().debug("ASocketManager (", getName(), "/", action, ").send: after send command and wait response.");
        } catch (Exception e) {
            Logger.getInstance().error(e, "ASocketManager (", getName(), "/", action, ").send: System error", e);
        }
    }

    // === SEND WITH RESPONSE ====================================================================================

    /***
     * Sends the command to the server, receives and analyzes the response.
     *
     * @param command The command
     * @return The response
     * @throws CyberixException 
     *
     */
    public Response send(Command command) throws CyberixException {
        Logger.getInstance().debug("ASocketManager (", getName(), "/..).send: Start. command = ", command);

        // Clearing the marker first stops an id left over from an earlier command from hiding this
        // command's errors.
        commandIdForInterrupt = null;
        if (command == null) {
            throw new MessageException("Command not found.");
        }

        final String action = command.getAction();
        // Same authentication gate as sendWoResponse, but here a missing session is reported as
        // NEED_AUTH instead of being dropped.
        if (command.getSessionId().equals("-1")) {
            if (!action.equals(SystemAction.AUTH_USER.toString()) && !action.equals(SystemAction.AUTH_SSO_USER.toString())) {
                throw new CyberixException(CyberixException.NEED_AUTH, new Object[0]);
            }
        }
        Response response = null;
        CyberixException exc = null;
        String processInfo = null;
        try {
            processBefore(command);
            Logger.getInstance().debug("ASocketManager (", getName(), "/", action, ").send: get free process for command = ", action);
            // The measured time covers sendCommand and getProcessInfo, and is only used for the
            // debug size log below.
            long t1 = System.currentTimeMillis();
            response = sendCommand(command);
            Logger.getInstance().debug("ASocketManager (", getName(), "/", action, ").send: after send command and wait response.");
            if (response == null) {
                throw new WrongEmsServerException(null,
                        SystemLanguageLabel.NO_RESPONSE_FROM_SERVER_F.getNameFormat(action));
            }
            // Stays null in the error logs when the failure happens before this point.
            processInfo = getProcessInfo();

            long time = System.currentTimeMillis() - t1;
            if (Par.isDebugSizeOfSocketResponse()) {
                long size = CommonTools.sizeOfObject(response);
                // The size log key is the action, extended by the function's method name when
                // there is one; for example action "A" with method "b" gives "A.b".
                String com = action;
                if (command.getFunction() != null && command.getFunction().getMethodName() != null) {
                    com = Convert.concatObj(com, ".", command.getFunction().getMethodName());
                }
                CommonLogCollector.addSizeOfLog(com, size, time);
            }

            GuiTools.checkCriticalParams(response);
            // A need-auth response is thrown before processAfter, so its alerts and additional
            // data are not processed. The catch below still records it, and treatException then
            // clears the session.
            if (response.hasNeedAuth()) {
                throw response.getException();
            }
            processAfter(response, action);
        } catch (CyberixException ex) {
            exc = ex;
            // checkError decides whether the failure is logged at error level or only at info
            // level.
            if (CyberixException.checkError(ex)) {
                Logger.getInstance().error(ex, "ASocketManager.send (%s/%s/%s): error = %s", getName(), action, processInfo, ex);
            } else {
                Logger.getInstance().info("ASocketManager.send (%s/%s/%s): %s", getName(), action, processInfo, ex);
            }
        } catch (Exception e) {
            // Non-Cyberix failures are wrapped so the caller always receives an CyberixException.
            exc = new SystemErrorException(e, Msg.getMessage("system.server.error.cmdprocess.arg", e));
            Logger.getInstance().error(e, "ASocketManager.send (%s/%s/%s): System error = %s", getName(), action, processInfo, e);
        }

        // Once the applet is down, the response is returned as is and any recorded exception is
        // dropped. It may be null if sendCommand itself failed.
        if (Par.STATE == GCons.SystemState.APLET_DOWN) {
            return response;
        }
        boolean hasExp = exc != null;
        boolean noInterrupt = CommonTools.compareToWithNull(command.getCommandId(), commandIdForInterrupt) != 0;
        if (hasExp) {
            if (noInterrupt) {
                // Session state is updated before the exception reaches the caller, so the caller
                // already sees the new Par.STATE.
                treatException(exc);
                throw exc;
            } else {
                // The error of an interrupted command is swallowed, and the response set so far is
                // returned; this is null if sendCommand failed.
                Logger.getInstance().info("[CANCEL] ASocketManager.send (%s/%s/%s): Has Interrupt, ignore exception. commandIdForInterrupt = %s; currentCmdId = %s",
                        getName(), action, processInfo, commandIdForInterrupt, command.getCommandId());
            }
        }
        return response;
    }

    /**
     * The notify state is first reset to CONNECTED_ON, which is what remains for every code other
     * than 4001, 4003 and 4006. Code 4001 moves to APLET_RELOAD with CONNECTED_OFF, and codes 4003
     * and 4006 move to AUTH_NEED with CONNECT_NEED_AUTH.
     */
    private void treatException(CyberixException exc) {
        Par.EMS_CONNECT_NOTIFY_STATE = ServerConnectedState.CONNECTED_ON;
        int codeError = (exc == null) ? 0 : exc.getCode();
        switch (codeError) {
            case 4001:
                clearSession(GCons.SystemState.APLET_RELOAD, exc);
                Par.EMS_CONNECT_NOTIFY_STATE = ServerConnectedState.CONNECTED_OFF;
                break;
            case 4003:
            case 4006:
                clearSession(GCons.SystemState.AUTH_NEED, exc);
                Par.EMS_CONNECT_NOTIFY_STATE = ServerConnectedState.CONNECT_NEED_AUTH;
                break;
        }
    }

    /**
     * Idempotent per cause: if Par.STATE already equals causeType, nothing is done. Otherwise the
     * state is set, the user's registration is cleared, the frame is refreshed, a live session is
     * broken, and SESSION_ID becomes "-1" so the authentication gate in send blocks later
     * commands.
     */
    private void clearSession(GCons.SystemState causeType, CyberixException ex) {
        // Assumes a non-null exception; treatException only reaches this with the exception it was
        // given.
        final String causeMsg = ex.getMessage();
        if (Par.STATE == causeType) {
            Logger.getInstance().debug("ASocketManager (", getName(), ").clearSession: session has already been closed. Exit.");
        } else {
            Par.STATE = causeType;
            if (Par.USER != null) {
                Par.USER.clearRegistered();
                Par.USER.setLossOfRegistrationCause(causeMsg);
            }
            if (Par.GM != null) {
                Par.GM.updateFrameAndTitle();
            }

            // breakConnection runs before SESSION_ID is reset, so the logs below still show the
            // old session id.
            if (!Par.SESSION_ID.equals("-1")) {
                Logger.getInstance().error(null, "ASocketManager (", getName(),
                        ").clearSession: Session is already exist. cause : '", causeMsg, "'; oldSession = ", Par.SESSION_ID);

                breakConnection(causeMsg);
            }
            // An authentication failure is logged at info level and every other cause at error
            // level; both log the old session id.
            if (ex instanceof WrongAuthException) {
                Logger.getInstance().info(null, "ASocketManager (", getName(), ").clearSession: Cause : '",
                        causeMsg, "'; causeType = ", causeType, "'; oldSession = ", Par.SESSION_ID);
            } else {
                Logger.getInstance().error(null, "ASocketManager (", getName(), ").clearSession: Cause : '",
                        causeMsg, "'; causeType = ", causeType, "'; oldSession = ", Par.SESSION_ID);
            }
            Par.SESSION_ID = "-1";
            if (Par.PING_HANDLER != null){
                Logger.getInstance().debug("ASocketManager (", getName(), ").clearSession: Stop PING_HANDLER.");
                // The ping handler is stopped once the session is gone.
                Par.PING_HANDLER.stopHandler();
            }
        }

    }

    /**
     * Calls before sending the command to server.
     *
     */
    private void processBefore(Command command) throws CyberixException {
        Logger.getInstance().debug("ASocketManager (", getName(), "/", command.getAction(), ").processBefore: Start");
        try {
            // processPre runs before the interactive commands are attached. Any exception from
            // either step, including an CyberixException, is rethrown wrapped as a
            // SystemErrorException.
            ActionSubscriber.getInstance().processPre(command.getAction());
            createAdditionalCommands(command);

        } catch (Exception e) {
            Logger.getInstance().error(e, "ASocketManager (", getName(), "/", command.getAction(), ").processBefore: error. command = ", command);
            throw new SystemErrorException(e, "System processBefore error :\n", e);
        }

        Logger.getInstance().debug("ASocketManager (", getName(), "/", command.getAction(), ").processBefore: Finish");
    }

    /**
     * Creates special additional command for server and adds it into the initial command. Creates additional
     * interactive commands for the server which specified into the command to show in the response.
     *
     */
    private void createAdditionalCommands(Command command) {
        // Interactive commands are attached only when the command is not limited to one panel,
        // asks for additions to the response, and a frame exists.
        if (!command.isOnlyForOnePanel() && command.isAddToResponse() && Par.GM != null && Par.GM.getEmsFrame() != null) {
            Map<String, Command> addCmd = new HashMap<>();
            addCmd = Par.GM.getEmsFrame().getInteractiveCommands();
            Logger.getInstance().debug("ASocketManager.createAdditionalCommands (", getName(),
                    "/", command.getAction(), "): addCmd = ", addCmd);
            // A null map from the frame leaves the command unchanged.
            if (addCmd != null) {
                command.addCommand(addCmd);
                Logger.getInstance().debug("ASocketManager.createAdditionalCommands (", getName(),
                        "/", command.getAction(), "):  additional CMD size = ", command.getAdditionalCommands().size());
            }
        }
    }

    /**
     * Processing the response from server.
     *
     */
    private void processAfter(Response response, String action) throws CyberixException {
        try {
            // The action argument holds the command's action name passed in by send, and that name
            // is what processPost and the log lines receive.
            ActionSubscriber.getInstance().processPost(action);
            // A response that gets this far after AUTH_NEED returns the GUI to VIEW. This happens
            // before the error check at the end, so it applies even to responses that carry an
            // error.
            if (Par.STATE.equals(GCons.SystemState.AUTH_NEED)) {
                Par.STATE = GCons.SystemState.VIEW;
            }
            if (response.hasAlerts()) {
                AlertManager.getInstance().publish(response.getAlerts());
            }
            // More than 100 in the last alert batch switches the running ping handler to its alert
            // delay. Otherwise it is set back to the work delay whenever a handler exists, even
            // one that is not started.
            if (response.getLastAlertSize() > 100) {
                if (Par.PING_HANDLER != null && Par.PING_HANDLER.isStarted()) {
                    Par.PING_HANDLER.setAlertDelay();
                } else {
                    Logger.getInstance().info("[PING_ALERT] ASocketManager (", getName(), "/", action, ").processAfter: none Par.PING_HANDLER.");
                }
            } else {
                if (Par.PING_HANDLER != null) {
                    Par.PING_HANDLER.setWorkDelay();
                }

            }
            if (Par.isDebugSizeOfSocketResponse()) {
                long size = CommonTools.sizeOfObject(response.getAlerts());
                CommonLogCollector.addSizeOfLog(" - alerts", size);
            }

            // Each pair maps a panel id to that panel's response. It goes first to the frame's
            // interactive panel and then to any GuiHandler registered under the same id.
            Collection<CyberixPair<String, Response>> cmdList = response.getAdditionalResponse();
            if (cmdList != null) {
                if (Par.isDebugSizeOfSocketResponse()) {
                    long size = CommonTools.sizeOfObject(cmdList);
                    CommonLogCollector.addSizeOfLog(" - cmdList", size);
                }

                for (CyberixPair<String, Response> map : cmdList) {
                    String panelId = map.getParam1();
                    Logger.getInstance().debug("ASocketManager (", getName(), "/", action, ").processAfter: additional response. panelId = ", panelId);
                    processAdditionalData(panelId, map.getParam2());
                    if (Par.hasGuiHandler(panelId)) {
                        GuiHandler<Response> guiHandler = Par.getGuiHandler(panelId);
                        if (guiHandler != null) {
                            guiHandler.handle(map.getParam2());
                        }
                    }
                }
            }

            // The server error is raised last, so alerts and additional panel data are delivered
            // even for failed commands.
            if (response.hasError()) {
                throw response.getException();
            }
        } catch (CyberixException ee) {
            // CyberixExceptions pass through unchanged after logging; any other exception is
            // wrapped in a SystemErrorException.
            if (CyberixException.checkError(ee)) {
                Logger.getInstance().error(ee, "ASocketManager (%s/%s).processAfter: error.", getName(), action);
            } else {
                Logger.getInstance().info("ASocketManager (%s/%s).processAfter: error.", getName(), action);
            }
            throw ee;
        } catch (Exception e) {
            Logger.getInstance().error(e, "ASocketManager (%s/%s).processAfter: System error. command = ", getName(), action);
            throw new SystemErrorException(e, "System processAfter error :\n", e);
        }
    }

    /**
     * Processing additional response which was received from server together with main response command.
     *
     */
    private void processAdditionalData(String panelId, Response response) {
        Logger.getInstance().debug("ASocketManager (", getName(), ").processAdditionalData: Start. panelId = ", panelId, ", response = ", response);
        // A null panel response is skipped.
        if (response == null) {
            return;
        }

        // An id with no matching interactive panel is ignored.
        IInteractivePanel reloadPanel = Par.GM.getEmsFrame().getInteractivePanel(panelId);
        if (reloadPanel != null) {
            reloadPanel.handleAdditionalData(response);
        }
    }

    // === OTHER ====================================================================================================
    /**
     * Sending the command to server (quick). Sends the command to a server with the initial parameters.
     *
     * @param action The action
     * @param objectType The object type
     * @param params The parameters
     * @return The response
     */
    public synchronized Response send(String action, FullNameObj objectType, Object... params) throws CyberixException {
        try {
            // The command takes the current global session id and user, so it passes the
            // authentication gate in send only while a session exists.
            Command request = new Command(action, objectType, Par.SESSION_ID, Par.USER, params);
            Response response = send(request);
            return response;
        } catch (CyberixException el) {
            throw el;
        } catch (Exception e) {
            Logger.getInstance().error(e, "ASocketManager (", getName(), ").send: Error. action = ", action);
            throw new SystemErrorException(e, "System error :\n", e);
        }
    }

    @Deprecated
    public List<PropItem> snmpGetWithXml(TreeObj treeObj, String getMethodName, FullNameObj devType,
            Map<String, PropItem> container, String xmlFileName) throws CyberixException {
        // A null tree object falls back to the object currently selected in the main GUI.
        if (treeObj == null) {
            treeObj = Par.GM.getCurrentObj();
        }
        Command command = CommandTools.createSnmpGetCommand(treeObj, SnmpAction.SNMP_GET_WITH_XML.toString(), devType,
                getMethodName, container, xmlFileName);

        Response response = send(command);
        // The first response element is cast without a check. A different type fails here with a
        // ClassCastException, which is not wrapped.
        List<PropItem> props = (List<PropItem>) response.get(0);
        return props;
    }

    @Deprecated
    public List<PropItem> snmpGetWithXmlWithProgress(TreeObj treeObj, String getMethodName, FullNameObj devType,
            Map<String, PropItem> container, String xmlFileName) throws CyberixException {
        if (treeObj == null) {
            treeObj = Par.GM.getCurrentObj();
        }
        Command command = CommandTools.createSnmpGetCommand(treeObj, SnmpAction.SNMP_GET_WITH_XML.toString(), devType,
                getMethodName, container, xmlFileName);

        // Same command as snmpGetWithXml, but it runs through the waiting dialog, so the user can
        // cancel, which throws CancellationException.
        Response response = sendWithProgressBar(command);
        List<PropItem> props = (List<PropItem>) response.get(0);
        return props;
    }

    public List<PropItem> snmpGetWithXmlAction(TreeObj treeObj, String getActionName, FullNameObj devType,
            Map<String, PropItem> container, String xmlFileName) throws CyberixException {

        if (treeObj == null) {
            treeObj = Par.GM.getCurrentObj();
        }
        // Unlike the deprecated variants, the caller's action name is used both as the command
        // action and as the method name.
        Command command = CommandTools.createSnmpGetCommand(treeObj, getActionName, devType, getActionName,
                container, xmlFileName);

        Response response = send(command);
        List<PropItem> props = (List<PropItem>) response.get(0);
        return props;
    }


    @Deprecated
    public <T> T snmpGetObj(String getMethodName, FullNameObj devType, Map<String, PropItem> container) throws CyberixException {
        // This overload builds the command without a tree object.
        Command command = CommandTools.createSnmpGetCommand(SnmpAction.SNMP_GET_OBJ.toString(), devType,
                getMethodName, container, null);

        Response response = send(command);
        return (T) response.get(0);
    }

    @Deprecated
    public <T> T snmpGetObj(TreeObj obj, String getMethodName, FullNameObj devType, Map<String, PropItem> container) throws CyberixException {
        Command command = CommandTools.createSnmpGetCommand(obj, SnmpAction.SNMP_GET_OBJ.toString(), devType,
                getMethodName, container, null);
        Response response = send(command);

        return (T) response.get(0);
    }

    @Deprecated
    public void snmpSet(String setMethodName, FullNameObj devType, Map<String, PropItem> container, Collection<LogsInfo> logsList, boolean forced_container) throws CyberixException {

        // No SNMP object is passed. Every snmpSet variant asks the server to lock the object, and
        // the response is discarded, so only exceptions report failure.
        Command command = CommandTools.createSnmpSetCommand(null, devType, setMethodName, container, logsList, forced_container);
        command.setNeedLockObjOnServer(true);
        send(command);
    }

    @Deprecated
    public void snmpSetWithProgressBar(SnmpObj snmpObj, String setMethodName, FullNameObj devType, Map<String, PropItem> container, Collection<LogsInfo> logsList, boolean forced_container) throws CyberixException {
        Command command = CommandTools.createSnmpSetCommand(snmpObj, devType, setMethodName, container, logsList, forced_container);
        command.setNeedLockObjOnServer(true);

        sendWithProgressBar(command);
    }

    @Deprecated
    public void snmpSet(SnmpObj snmpObj, String setMethodName, FullNameObj devType, Map<String, PropItem> container, Collection<LogsInfo> logsList, boolean forced_container) throws CyberixException {
        Command command = CommandTools.createSnmpSetCommand(snmpObj, devType, setMethodName, container, logsList, forced_container);

        command.setNeedLockObjOnServer(true);
        send(command);
    }

    @Deprecated
    public void snmpSet(String setMethodName, FullNameObj devType, Map<String, PropItem> container, boolean forced_container) throws CyberixException {
        // Delegates with no log entries.
        snmpSet(setMethodName, devType, container, null, forced_container);
    }

    @Deprecated
    public void snmpSet(String setMethodName, FullNameObj devType, Map<String, PropItem> container) throws CyberixException {
        // Delegates with no log entries and forced_container false.
        snmpSet(setMethodName, devType, container, null, false);
    }

    /**
     * Closes the current session.
     *
     */
    public void close(String methodName) {
        // Every exception, including one that send raises after treatException, is ignored, so
        // closing never fails the caller.
        try {
            CloseUserFunction function = new CloseUserFunction();
            function.setMethodName(methodName);
            function.setDescription(Msg.getMessage("system.session.delete.msg.close_gui_by_user"));
            Command command = new Command("CLOSE_GUI", EmsConst.SYSTEM_FULL_OBJECT_TYPE, Par.USER, Par.SESSION_ID);
            // addToResponse is turned off below, so createAdditionalCommands attaches no
            // interactive commands to the close request.
            command.setNoneWaitResponse();
            command.setFunction(function);
            command.setNeedLogs(true);
            command.setAddToResponse(false);
            send(command);
        } catch (Exception e) {
            ///ignore
        }
    }

    /**
     * Each processSimpleCommand overload returns the first response element cast unchecked to T,
     * and returns null when either the response or that element is null.
     */
    public <T> T processSimpleCommand(TreeObj currentObj, String action, LogsMode logsMode, LogsFunction logsFunction, boolean needLogs) throws CyberixException {
        Function function = new Function();
        CommandTools.fillFunction(function, currentObj, action, logsMode, logsFunction);
        Command command = CommandTools.createCommand(function, currentObj, action, needLogs);
        Response response = send(command);
        Object obj = (response == null) ? null : response.get(0);
        if (obj == null) {
            return null;
        }
        return (T) obj;
    }

    public <T> T processSimpleCommand(FullNameObj fullObjectType, String action, LogsMode logsMode, LogsFunction logsFunction, boolean needLogs) throws CyberixException {
        Function function = new Function();
        CommandTools.fillFunction(function, action, logsMode, logsFunction);
        Command command = CommandTools.createCommand(function, action, fullObjectType, needLogs);
        Response response = send(command);
        Object obj = (response == null) ? null : response.get(0);
        if (obj == null) {
            return null;
        }
        return (T) obj;
    }

    public <T> T processSimpleCommand(TreeObj currentObj, String action, FullNameObj fullObjectType) throws CyberixException {
        final boolean needLogs = false;
        Function function = new Function();
        // Unlike the first overload, no logs mode or logs function is set.
        CommandTools.fillFunction(function, currentObj, action, null, null);
        Command command = CommandTools.createCommand(function, action, fullObjectType, needLogs);
        Response response = send(command);

        Object obj;
        if (response == null) {
            obj = null;
        } else {
            obj = response.get(0);
        }
        if (obj == null) {
            return null;
        }
        return (T) obj;
    }

    public <T> T processSimpleCommand(TreeObj currentObj, String action, FullNameObj fullObjectType, boolean addToResponse) throws CyberixException {
        Function function = new Function();
        CommandTools.fillFunction(function, currentObj, action, null, null);
        // addToResponse decides whether createAdditionalCommands attaches the frame's interactive
        // commands to this request.
        Command command = CommandTools.createCommand(function, action, fullObjectType, false);
        command.setNeedLogs(false);
        command.setAddToResponse(addToResponse);

        Response response = send(command);

        Object obj;
        if (response == null) {
            obj = null;
        } else {
            obj = response.get(0);
        }
        if (obj == null) {
            return null;
        }
        return (T) obj;
    }

    public <T> T processSimpleCommand(TreeObj treeObj, String action, FullNameObj fullObjectType, Function function) throws CyberixException {
        final boolean needLogs = false;
        // The caller's Function is filled in place, so it is changed by this call.
        CommandTools.fillFunction(function, treeObj, action, null, null);
        // When no object type is given, it is taken from the tree object.
        if (fullObjectType == null && treeObj != null) {
            fullObjectType = treeObj.getFullObjType();
        }
        Command command = CommandTools.createCommand(function, action, fullObjectType, needLogs);
        Response response = send(command);

        Object obj = (response == null) ? null : response.get(0);
        if (obj == null) {
            return null;
        }
        return (T) obj;
    }

    public <T> T processSimpleCommand(Function function, FullNameObj fullObjectType, String action, boolean needLogs, boolean useProgressBar) throws CyberixException {
        Command command = CommandTools.createCommand(function, action, fullObjectType, needLogs);
        Response response;
        // The progress bar path runs the command through the waiting dialog and can throw
        // CancellationException; the other path calls send directly.
        if (useProgressBar) {
            response = sendWithProgressBar(command);
        } else {
            response = send(command);
        }
        Object obj = (response == null) ? null : response.get(0);
        if (obj == null) {
            return null;
        }
        return (T) obj;
    }

    public <T> T processSimpleCommand(Dialog parent, Function function, FullNameObj fullObjectType, String action, boolean needLogs, boolean useProgressBar) throws CyberixException {
        Command command = CommandTools.createCommand(function, action, fullObjectType, needLogs);
        Response response;
        if (useProgressBar) {
            // The waiting dialog is started over the given parent dialog.
            response = sendWithProgressBar(parent, command);
        } else {
            response = send(command);
        }
        Object obj = (response == null) ? null : response.get(0);
        if (obj == null) {
            return null;
        }
        return (T) obj;
    }

    public <T> T processSimpleCommand(int objId, String action, String generalAction, FullNameObj fullObjectType) throws CyberixException {
        final boolean needLogs = false;
        // Only the object id and method name are set; fillFunction is not called here.
        Function function = new Function();
        function.setObjId(objId);
        function.setMethodName(generalAction);
        Command command = CommandTools.createCommand(function, action, fullObjectType, needLogs);
        Response response = send(command);
        Object obj = (response == null) ? null : response.get(0);
        if (obj == null) {
            return null;
        }
        return (T) obj;
    }

    public Response sendWithProgressBar(Command command) throws CyberixException {
        return sendWithProgressBar(null, command, null);
    }

    public Response sendWithProgressBar(Dialog parent, Command command) throws CyberixException {
        return sendWithProgressBar(parent, command, null);
    }

    public Response sendWithProgressBar(Command command, Container container) throws CyberixException {
        return sendWithProgressBar(null, command, container);
    }
    
    /**
     * The dialog is started over the container if one is given, else over the parent dialog, else
     * with no owner. Afterwards the outcome is read from the dialog.
     */
    public Response sendWithProgressBar(Dialog parent, Command command, Container container) throws CyberixException {
        Logger.getInstance().debug(Objects.toString(command));

        StringBuilder showMessage = new StringBuilder(64);

        final String ruName = command.getRuName();
        // A non-empty ruName is shown as the message; a null or empty one falls back to the
        // generic "operation in progress" label.
        if ((ruName != null) && (ruName.length() > 0)) {
            showMessage.append(ruName);
        } else {
            showMessage.append(CommonLanguageLabel.OPERATION_IN_PROGRESS.getName());
        }
        
        CommandSwingWorker worker = new CommandSwingWorker(command, getName());
        WaitingObjectDialog waitingDialog = new WaitingObjectDialog(parent, worker, -1, showMessage.toString());
        waitingDialog.setName(command.getAction());
        if (container == null) {
            if (parent == null) {
                waitingDialog.start();
            } else {
              waitingDialog.start(parent);  
            }
        } else {
          waitingDialog.start(container);
        }

        final ResponseObject ro = waitingDialog.getResultMsg();
        // Cancellation is checked before errors, so a cancelled run throws CancellationException,
        // which is unchecked and not a CyberixException.
        if (waitingDialog.isCanceled()) {
            throw new CancellationException();
        }
        // An error from the worker's run is rethrown as the stored CyberixException.
        if (ro.isError()) {
            throw (ro.getException());
        }

        Response response = (Response) ro.getObject();
        return response;
    }

    public <T> T sendFunctionWithProgressBar(Function function, String action, FullNameObj fullObjectType, boolean needLogs) throws CyberixException {
        Command command = CommandTools.createCommand(function, action, fullObjectType, needLogs);
        Response response = sendWithProgressBar(command);
        // There is no null check, unlike processSimpleCommand, so a null response here fails with
        // a NullPointerException.
        return (T) response.get(0);
    }

    public void setWillBeInterruption(String commandId, String info) {
        // Overwrites any earlier marker. send(Command) resets it on entry, so this must be called
        // while the target command's send is running for its error to be ignored.
        commandIdForInterrupt = commandId;
        actionInfo = info;
    }

    public String getActionInfo() {
        return actionInfo;
    }

    /**
     * Sends a generic alert.
     */
    public void sendGenericAlert(AlertCyberix alert) throws CyberixException {
        Function function = new GuiAlertFunction(alert);
        Command command = CommandTools.createCommand(function, SystemAction.PROCESS_GUI_ALERT.toString(), EmsConst.SYSTEM_FULL_OBJECT_TYPE, false);
        // Goes straight to sendCommand: there is no session check, no pre/post processing and no
        // session handling, and the response is ignored.
        sendCommand(command);
    }
}
