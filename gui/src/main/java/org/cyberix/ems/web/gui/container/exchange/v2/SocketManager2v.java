/*
 * Implements the server exchange of ASocketManager over one SocketConnector, created with the
 * manager, for version two of the socket handler. sendCommand passes each command to that
 * connector under lockSend, so sends from different threads run one after another over the same
 * connection. Cancellation goes through the same connector: setWillBeInterruption raises its flag,
 * interruptProcess interrupts it, and breakConnection destroys its socket. File transfer is not
 * available here.
 */
package org.cyberix.ems.web.gui.container.exchange.v2;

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
import org.cyberix.ems.web.gui.container.exchange.ASocketManager;
import org.cyberix.ems.web.gui.container.exchange.SocketConnector;
import org.cyberix.ems.web.gui.container.listener.CyberixEventHandler;

/**
 * Класс, предоставляющий интерфейс для обмена информацией с сервером 
 * (посылка запроса и получение ответа на него). Но работающий через socket.
 */
public class SocketManager2v extends ASocketManager {

    private final SocketConnector socketConnector;
    /**
     * Serializes sendCommand so that only one command uses the shared connector at a time.
     */
    private final Object lockSend = new Object();

    public SocketManager2v() {
        this.setName(this.getClass().getSimpleName());
        socketConnector = new SocketConnector(false, "DataExcnahgeManager");
    }

    @Override
    public Response sendCommand(Command command) throws CyberixException {
        Logger.getInstance().info("SocketManager2v.sendCommand: Start. command = %s",
                command);
        Response response;
        synchronized (lockSend) {
            try {
                // A CyberixException passes through unchanged; other exceptions are logged with
                // the command and wrapped into SystemErrorException.
                response = socketConnector.send(command);
            } catch (CyberixException el) {
                throw el;
            } catch (Exception e) {
                Logger.getInstance().error(e, "SocketManager2v.sendCommand: Error. command = ", command);
                throw new SystemErrorException(e, "System error :\n", e);
            }

        }
        Logger.getInstance().info("SocketManager2v.sendCommand: Finish. hasResponse = %b", response != null);
        return response;
    }

    @Override
    protected String getProcessInfo() {
        return "unknown";
    }

    @Override
    public void breakConnection(String cause) {
        Logger.getInstance().info("SocketManager2v.breakConnection: cause = %s; socketConnector = %s",
                cause, socketConnector);
        socketConnector.destroySocket();
    }

    @Override
    public Response sendFile(File saveFile, String tabName, String processId, String additionalInfo,
            JComponent accessoryComponent, FileFunction function) throws CyberixException {

        // Always fails with a user message saying that file transfer over the socket is not
        // supported in this version, whatever the arguments are.
        throw new MessageException("Пересылка файла по сокету не поддерживается \nво второй "
                + "версии сокетного обработчика.");
    }

    public void init() throws CyberixException {
        //empty. Nothing to init...
    }

    /**
     * Builds a short description that ends with the process info, which is always "unknown" here.
     */
    public StringBuilder getInfo() throws CyberixException {
        StringBuilder result = new StringBuilder();
        result.append("Socket handler. Version N-2. ");
        result.append("Process info : ");
        result.append(getProcessInfo());
        return result;
    }

    @Override
    public void interruptProcess(CyberixEventHandler maListener, String actionInfo) {
        Logger.getInstance().info("[CANCEL] SocketManager2v.interruptProcess: Start. "
                + "maListener = %s; Process info : %s; socketConnector = %s",
                maListener,
                getProcessInfo(), socketConnector);
        // Both the listener and its command id must be present; otherwise the call only logs and
        // nothing is interrupted.
        if (maListener == null) {
            Logger.getInstance().error(null, "[CANCEL] SocketManager2v.interruptProcess: maListener is NULL.");
            return;
        }
        String commandId = maListener.getCommandId();
        if (commandId == null) {
            Logger.getInstance().error(null, "[CANCEL] SocketManager2v.interruptProcess: commandId is NULL. "
                    + "cmd = " + maListener.getCmd()
                    + "; listener name = " + maListener.getName()
                    + "; trace =  " + DumpTools.printCurrentStackTrace());
            return;
        }
        // The command id is only checked and not passed on, so the shared connector is interrupted
        // whatever command it is running.
        socketConnector.interrupt();
    }

    /**
     * Выставляет флаг прерывания для команды и для сокетного соединения.
     * @param commandId идентификатор прерываемой команды
     * @param info сведения о слушателе, инициировавшем прерывание
     */
    @Override
    public void setWillBeInterruption(String commandId, String info) {
        // The base class records the command first, and then the shared connector is marked as
        // interrupted as well.
        super.setWillBeInterruption(commandId, info);
        socketConnector.setInterrupted(true);
        Logger.getInstance().info("[CANCEL] SocketManager2v.setWillBeInterruption (%s): "
                + "UP cancel flag for commandId = %s; listener for interrupt = %s",
                getName(),
                commandId, info);
    }
}
