/*
 * Sends commands to the server through one shared SocketConnector, which is created in the
 * constructor and kept for the manager's lifetime. Sends are serialized under a private lock; a
 * CyberixException passes through unchanged and any other failure is logged and wrapped in a
 * SystemErrorException. Cancellation has two steps: setWillBeInterruption raises the connector's
 * interrupted flag, and interruptProcess calls interrupt on the connector once the listener and
 * its command id check out. File transfer is not supported here, and breakConnection destroys the
 * connector's socket.
 */
package org.cyberix.ems.web.gui.container.exchange;

import java.io.File;

import javax.swing.JComponent;

import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.DumpTools;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.command.FileFunction;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.container.listener.CyberixEventHandler;

/**
 * <p>Обработчик сокета 2-й версии.</p>
 *
 */
public class SocketManager extends ASocketManager {
    /** Класс соединения с сервером. */
    private final SocketConnector socketConnector;

    /** Объект для блокировки синхронизации. */
    private final Object lockSend = new Object();

    /** Конструктор класса. */
    public SocketManager() {
        // Sets the name that getName() returns, which the setWillBeInterruption log prints.
        setName(getClass().getSimpleName());
        socketConnector = new SocketConnector(false, "DataExcnahgeManager");
    }

    /** {@inheritDoc} */
    public Response sendCommand(Command cmd) throws CyberixException {
        Logger.getInstance().info("SocketManager2v.sendCommand: Start. command = %s", cmd);
        Response response;
        // Only one command is in flight on the connector at a time; a second caller blocks until
        // the first send returns or throws.
        synchronized (lockSend) {
            try {
                response = socketConnector.send(cmd);
            } catch (CyberixException el) {
                // Rethrown as is so callers keep the specific CyberixException subtype instead of
                // a wrapped SystemErrorException.
                throw el;
            } catch (Exception e) {
                Logger.getInstance().error(e, "SocketManager2v.sendCommand: Error. command = ", cmd);
                throw new SystemErrorException(e, "System error :\n", e);
            }
        }
        // The send may return null, so the log records only whether a response arrived.
        Logger.getInstance().info("SocketManager2v.sendCommand: Finish. hasResponse = %b", (response != null));
        return response;
    }


    /** {@inheritDoc} */
    protected String getProcessInfo() {
        return "unknown";
    }

    /** {@inheritDoc} */
    @Override
    public void breakConnection(String cause) {
        Logger.getInstance().info("SocketManager2v.breakConnection: cause = %s; socketConnector = %s", 
                cause, socketConnector);
        socketConnector.destroySocket();
    }

    /** {@inheritDoc} */
    @Override
    public Response sendFile(File saveFile, String tabName, String processId, String additionalInfo,
            JComponent accessoryComponent, FileFunction function) throws CyberixException {
        // Always throws, so no data is sent and the caller gets a MessageException for the user.
        throw new MessageException("Пересылка файла по сокету не поддерживается \n" +
                "во второй версии сокетного обработчика.");
    }

    /** {@inheritDoc} */
    public void init() throws CyberixException {}

    /** {@inheritDoc} */
    public StringBuilder getInfo() throws CyberixException {
        StringBuilder result = new StringBuilder();
        result.append("Socket handler. Version N-2. ");
        result.append("Process info : ");
        // getProcessInfo returns "unknown" here, so the result reads "Socket handler. Version N-2.
        // Process info : unknown".
        result.append(getProcessInfo());
        return result;
    }

    /** {@inheritDoc} */
    @Override
    public void interruptProcess(CyberixEventHandler maListener, String message) {
        Logger.getInstance().info("[CANCEL] SocketManager2v.interruptProcess: Start. maListener = %s; Process info : %s; " +
                "socketConnector = %s", 
                maListener, getProcessInfo(), socketConnector);
        // A null listener or a null command id is only logged, and the connector is then left
        // running.
        if (maListener == null) {
            Logger.getInstance().error(null, "[CANCEL] SocketManager2v.interruptProcess: maListener is NULL.");
            return;
        }
        String commandId = maListener.getCommandId();
        if (commandId == null) {
            Logger.getInstance().error(null, "[CANCEL] SocketManager2v.interruptProcess: commandId is NULL. cmd = " + 
                    maListener.getCmd() + "; listener name = " + maListener.getName() +
                    "; trace =  " + DumpTools.printCurrentStackTrace());
            return;
        }
        // The command id is checked but not passed on, so the connector is interrupted as a whole,
        // whatever command it is currently sending.
        socketConnector.interrupt();
    }

    /** {@inheritDoc} */
    public void setWillBeInterruption(String commandId, String eventListener) {
        super.setWillBeInterruption(commandId, eventListener);
        // The flag is raised for any commandId, null included, because no check comes before this
        // call.
        socketConnector.setInterrupted(true);
        Logger.getInstance().info(
                "[CANCEL] SocketManager2v.setWillBeInterruption (%s): UP cancel flag for commandId = %s; " +
                "listener for interrupt = %s",
                getName(), commandId, eventListener);
    }
}
