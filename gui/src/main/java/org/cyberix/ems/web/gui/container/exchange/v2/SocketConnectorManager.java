/*
 * Sends commands through a new SocketConnector3v on each call and blocks the calling thread until
 * a response is handed back through publish, or until an hour passes. The response field, guarded
 * by the newObject monitor, is the only link between the sending thread and the publishing side.
 * sendCommand clears it, readResponse waits on the monitor while it is null, and publish fills it
 * and wakes the waiter. The SNMP and simple-command helpers build a Command with CommandTools,
 * call sendCommand and return the first element of the response.
 */
package org.cyberix.ems.web.gui.container.exchange.v2;

import java.util.Collection;
import java.util.List;
import java.util.Map;

import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.FullNameObj;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.action.SnmpAction;
import org.cyberix.ems.web.common.command.Function;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.logs.LogsInfo;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.exchange.v3.SocketConnector3v;
import org.cyberix.ems.web.gui.container.util.CommandTools;

/**
 * Отправляет команды через SocketConnector3v и ожидает ответ,
 * который передается через publish.
 */
public class SocketConnectorManager {

    /**
     * Monitor shared by sendCommand, readResponse and publish; because it guards a single response
     * field, an instance carries one outstanding command at a time.
     */
    private final Object newObject = new Object();
    /**
     * Holds the last published response. It is set to null before each command is sent and when
     * readResponse is interrupted or fails.
     */
    private Response response = null;

    public void snmpSet(String setMethodName, FullNameObj devType, Map<String, PropItem> container, Collection<LogsInfo> logsList, boolean forced_container) throws CyberixException {

        // No tree object is passed, and the command asks the server to lock the object while the
        // set runs.
        Command command = CommandTools.createSnmpSetCommand(null, devType, setMethodName, container, logsList, forced_container);
        command.setNeedLockObjOnServer(true);
        sendCommand(command);
    }

    public void snmpSet(String setMethodName, FullNameObj devType, Map<String, PropItem> container) throws CyberixException {
        snmpSet(setMethodName, devType, container, null, false);
    }

    public List<PropItem> snmpGetWithXml(TreeObj treeObj, String getMethodName, FullNameObj devType, Map<String, PropItem> container, String xmlFileName) throws CyberixException {
        if (treeObj == null) {
            treeObj = Par.GM.getCurrentObj();
        }
        Command command = CommandTools.createSnmpGetCommand(treeObj, SnmpAction.SNMP_GET_WITH_XML.toString(), devType, getMethodName, container, xmlFileName);

        Response response = this.sendCommand(command);
        // Unchecked cast of the first response element; a different element type fails only where
        // the list items are used.
        List<PropItem> props = (List<PropItem>) response.get(0);

        return props;
    }

    public <T> T processSimpleCommand(TreeObj currentObj, String action, FullNameObj fullObjectType, Function function) throws CyberixException {

        boolean needLogs = false;
        // Fills the caller's function in place with the object and action before it is wrapped
        // into a command without logs.
        CommandTools.fillFunction(function, currentObj, action, null, null);

        Command command = CommandTools.createCommand(function, action, fullObjectType, needLogs);
        Response response = sendCommand(command);
        Object obj = response.get(0);
        if (obj == null) {
            return null;
        }
        // Unchecked cast to the caller's type; a mismatch shows up as a ClassCastException at the
        // caller.
        return (T) obj;
    }

    public <T> T processSimpleCommand(TreeObj currentObj, String action, FullNameObj fullObjectType) throws CyberixException {
        boolean needLogs = false;
        Function function = new Function();
        CommandTools.fillFunction(function, currentObj, action, null, null);

        Command command = CommandTools.createCommand(function, action, fullObjectType, needLogs);
        Response response = sendCommand(command);
        Object obj = response.get(0);
        if (obj == null) {
            return null;
        }
        return (T) obj;
    }

    public Response sendCommand(Command command) throws CyberixException {
        Response response;
        Logger.getInstance().debug("SocketConnectorManager.sendCommand: Start");
        try {
            Logger.getInstance().debug("SocketConnectorManager.send: command = ", command);


            synchronized (newObject) {
                // Cleared before sending so that a response left over from an earlier command is
                // not read as the response to this one.
                this.response = null;
            }
            SocketConnector3v socketConnector = new SocketConnector3v();
            // The connector receives this manager so that the response can reach publish.
            socketConnector.send(this, command);

            response = this.readResponse();
        } catch (CyberixException ee) {
            throw ee;
        } catch (Exception e) {
            Logger.getInstance().error("SocketConnectorManager.send: Error", e);
            throw new SystemErrorException(e, "System error :\n", e);
        }
        // Null means a timeout, an interrupt or a failed wait in readResponse; the caller gets an
        // exception instead of null.
        if (response == null) {
            Exception e = new IllegalStateException("No response received");
            throw new SystemErrorException(e, "System error :\n", e);
        }

        return response;
    }

    private Response readResponse() {
        try {
            synchronized (newObject) {
                // если ответ еще не получен, ждем его не дольше часа
                if (response == null) {
                    Logger.getInstance().debug("SocketConnectorManager.readResponse: Wait new Object");
                    long deadline = System.currentTimeMillis() + 3600000L;
                    long left = 3600000L;
                    // The loop covers early wakeups, and each pass waits only the time left to the
                    // deadline; e.g. waking 10 minutes in leaves 3000000 ms.
                    while (response == null && left > 0) {
                        newObject.wait(left);
                        left = deadline - System.currentTimeMillis();
                    }
                }
                Logger.getInstance().debug("SocketConnectorManager.readResponse: Woken up.");

            }

        } catch (InterruptedException ex) {
            // Restores the interrupt flag, which wait cleared, so callers up the stack can still
            // see it.
            Thread.currentThread().interrupt();
            response = null;
            Logger.getInstance().debug("SocketConnectorManager: Interrupted", ex);
        } catch (Exception exc) {
            response = null;
            Logger.getInstance().error(exc, "SocketConnectorManager: run step error");
        }
        return response;
    }

    public void publish(Response response) {
        Logger.getInstance().debug("SocketConnectorManager.publish: Start.");
        // Null responses are dropped, so the waiter keeps waiting until its timeout.
        if (response != null) {
            synchronized (newObject) {
                this.response = response;
                Logger.getInstance().debug("Waking up sleeping thread");
                // notify wakes a single waiter, matching the one pending response.
                newObject.notify();
            }
        }
        Logger.getInstance().debug("SocketConnectorManager.publish: Finish");
    }

}
