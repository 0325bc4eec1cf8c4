/*
 * Sends one Command to the EMS server over a new TCP socket per call and returns the deserialized
 * Response, using Java serialization wrapped in compressed block streams in both directions. The
 * public send connects, optionally runs pre-actions and merges interactive-panel commands into the
 * request, writes it, reads the reply, publishes alerts and, in full-action mode, checks the
 * session and routes additional responses to panels and handlers. Failures are mapped to
 * CyberixException types, the socket is then closed, and treatEmsServerConnect updates connection
 * and session state held in the static fields of Par. A read timeout makes a second connector send
 * an INTERRUPT_COMMAND for the same command id, while interrupt() and destroySocket() close
 * whatever socket is currently in the socket field.
 */
package org.cyberix.ems.web.gui.container.exchange;

import java.io.EOFException;
import java.io.IOException;
import java.io.InvalidClassException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.util.Collection;
import java.util.Date;
import java.util.Map;

import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.DumpTools;
import org.cyberix.ems.web.common.CyberixPair;
import org.cyberix.ems.web.common.EmsConst;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.action.SystemAction;
import org.cyberix.ems.web.common.command.Function;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.exception.NeedAuthException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.exception.WrongEmsServerException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.lang.SystemLanguageLabel;
import org.cyberix.ems.web.common.logger.CommonLogCollector;
import org.cyberix.ems.web.common.socket.CompressedBlockInputStream;
import org.cyberix.ems.web.common.socket.CompressedBlockOutputStream;
import org.cyberix.ems.web.common.tools.CommonTools;
import org.cyberix.ems.web.gui.GCons;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.manager.GuiHandler;
import org.cyberix.ems.web.gui.container.manager.db.DBManager;
import org.cyberix.ems.web.gui.container.panel.IInteractivePanel;
import org.cyberix.ems.web.gui.container.systemtabs.alert.AlertManager;
import org.cyberix.ems.web.gui.container.util.ActionSubscriber;
import org.cyberix.ems.web.gui.container.util.GuiTools;

/**
 * Класс исполняет роль сокета между 'gui' и 'ems'
 *
 */
public class SocketConnector implements CyberixSocketConnector {

    /**  
     * Делать ли сопутствующие после и pre действия?
     */
    private final boolean fullAction;

    /**
     *  Сокет с ems сервером, через который передаются данные
     */
    private Socket socket;

    /**
     *  Признак, означающий что нужно прервать текущий сокет
     */
    private volatile boolean interrupted;

    // Для сообщений об ошибках надо знать контекст действий,
    // пока только по этому параметру
    private String actionInfo;

    // Имя сокета
    private String name;

    /**
     * Request currently being exchanged; set at the start of send, cleared after the socket is
     * closed, and only read by interrupt() for its log line.
     */
    private Command currentCommand = null;
    
    /**
     * Конструктор
     *
     * @param fullAction - Делать ли сопутствующие после и pre действия?
     */
    public SocketConnector(boolean fullAction, String name) {
        socket = null;
        this.fullAction = fullAction;
        this.name = name;
        interrupted = false;
        actionInfo = "";
    }

    @Override public String toString() {
        StringBuilder result = new StringBuilder();
        result.append("[ SocketConnector : name = ").append(getName());
        result.append("; fullAction = ").append(fullAction);
        result.append("; interrupt = ").append(isInterrupted());
        result.append("; actionInfo = ").append(getActionInfo());
        result.append("; socket = ").append(socket);
        result.append(" ]");
        return result.toString();
    }

    /**
     * Ожидание на сокете и если есть ответ, декомпрессируем его и приводим к типу Response
     *
     * @return response - ответ с еемс сервера
     * @throws CyberixException
     */
    private Object readObject(Socket socket) throws CyberixException {
        // Builds a new ObjectInputStream on every call because send writes each object through its
        // own new ObjectOutputStream, so every message starts with a fresh stream header that must
        // be read by a fresh input stream.
        Object result;
        try {
            ObjectInputStream in = new ObjectInputStream(
                    new CompressedBlockInputStream(socket.getInputStream()));
            // Blocks until a whole object arrives or the SO timeout set by the caller elapses,
            // which then surfaces as SocketTimeoutException.
            result = in.readObject();
        } catch(EOFException eof) {
            // EOF means the server closed the connection before a complete reply was read.
            Logger.getInstance().error(eof, "SocketConnector.readObject (%s): EOF from the server (%d  sec)",
                    getActionInfo(), (Par.PAUSE_TIME / 1000));
            throw new CyberixException("EOF read. Response not reading!");
        } catch(InvalidClassException inv_ee) {
            // Пытаемся получить объект протухшего класса с ems сервера.
            // Бросаем исключение, для идентификации как переход на авторизационное состояние.
            throw new NeedAuthException(inv_ee, Msg.getMessage("system.gui.session.invalid_class"));
        } catch(SocketTimeoutException se) {
            Logger.getInstance().error(se, "SocketConnector.readObject (%s): Timeout response from the server (%d  sec)",
                    getActionInfo(), (Par.PAUSE_TIME / 1000));
            // Read timeouts get code 4017 so callers can tell them apart from other read errors.
            throw new CyberixException("\nTimeout response from the server (" + (Par.PAUSE_TIME / 1000) + ") sec)",
                    4017, se);

        } catch(IOException io) { 
            // Any other IOException, including the SocketException caused by interrupt() closing
            // the socket during a blocked read, ends up here as a SystemErrorException.
            Logger.getInstance().error(io, "SocketConnector.readObject (%s): socket read error = %s",
                    getActionInfo(), DumpTools.printSocketInfo(socket));
            throw new SystemErrorException(io, "\nSocket-2 read error :\n", io);
        } catch(OutOfMemoryError oe) {
            // On OutOfMemoryError the partial result is dropped, a GC is requested and DBManager
            // is notified before the error is turned into code 4020.
            result = null;
            System.gc();
            Logger.getInstance().error(oe, "SocketConnector.readObject (%s): Memory info:\n%s",
                    getActionInfo(), CommonTools.getJInfo());
            DBManager.sendOutOfMemoryCommand();

            throw new CyberixException("Read from socket-2 error - OutOfMemory", 4020, oe);
        } catch(Throwable e) {
            Logger.getInstance().error(e, "SocketConnector.readObject (%s): socket read system error = %s",
                    getActionInfo(), DumpTools.printSocketInfo(socket));
            throw new SystemErrorException(e, "\nSocket-2 read system error :\n", e);
        }
        return result;
    }

    /**
     * Отправляем объект в сокет сервера
     *
     * @param socket сокет сервера
     * @param object отправляемый объект
     * @throws CyberixException
     */
    private void send(Socket socket, Object object) throws SocketException, CyberixException {
        try {
            // The compressed block stream sits between the object stream and the socket, so object
            // bytes reach the network only as compressed blocks.
            CompressedBlockOutputStream compressed = new CompressedBlockOutputStream(socket.getOutputStream(), 1024);
            ObjectOutputStream objectOutputStream = new ObjectOutputStream(compressed);
            objectOutputStream.writeObject(object);
            // Flushing pushes the last buffered block to the socket; without it the server could
            // wait for the rest of the request while this side already blocks in readObject.
            objectOutputStream.flush();
        } catch(SocketException se) {
            // Выше выбрасываем SocketException, чтобы продолжить обработку в send(Command request)
            throw se;
        } catch(Throwable e) {
            Logger.getInstance().error(e,"SocketConnector.send2 (%s): command send error.", getActionInfo());
            throw new SystemErrorException(e, "Socket-2 send system error :\n", e);
        }
    }

    /**
     * Метод получает команду,
     * открывает сокет,
     * связывается с его помощью с ems сервером,
     * отправляет данную команду,
     * ожидает ответа,
     * декомпрессирует ответ и, если он не пустой, отдает его структуре гуи на отображение.
     *
     * @param request - запрос для ems (реквест формируется на ГУИ)
     * @return Ответ EMS сервера
     * @throws CyberixException
     */
    @Override
    public Response send(Command request) throws CyberixException {
        // The flag is cleared per request so a value left over from a previous call does not carry
        // into this one.
        interrupted = false;
        if(request == null) {
            throw new MessageException("Command for send is Null.");
        }

        // The field is reset before connecting so interrupt() and destroySocket() never act on the
        // socket of an earlier request.
        socket = null;
        Response response = null;
        Date startDate = null;
        CyberixException e = null;
        currentCommand = request;
        // actionInfo becomes name|shortInfo and tags every log message written while this request
        // runs.
        setActionInfo(request.getShortInfo());

        try {
            if(fullAction) {
                // Pre-processing and the merge of panel commands happen only for full-action
                // connectors.
                ActionSubscriber.getInstance().processPre(request.getAction());
                // дополним запрос командами от интерактивных панелей
                createAdditionalCommands(request);
            }

            // When the main GUI object exists, the user's current constraints travel with every
            // request.
            if(Par.GM != null) {
                request.setUserConstraint(Par.GM.getUserConstraintForSend());
            }
            startDate = new Date();
            socket = new Socket();
            // The connect timeout is fixed at 120000 ms (120 s) and is separate from the read
            // timeout set below.
            socket.connect(new InetSocketAddress(Par.HOST, Par.PORT), 120000);

            if(socket == null) {
                throw new CyberixException(410);
            }
            // A negative per-request timeout means use Par.PAUSE_TIME; zero is passed through
            // unchanged, which for Socket.setSoTimeout means waiting without limit.
            int timeout = request.getSocketTimeout();
            if(timeout < 0) {
                timeout = Par.PAUSE_TIME;
            }
            socket.setSoTimeout(timeout);
            // Nagle is disabled so the small request is sent at once, and a larger receive buffer
            // is requested for the reply.
            socket.setTcpNoDelay(true);
            socket.setReceiveBufferSize(64000);

            Logger.getInstance().debug("SocketConnector.send (%s): request = %s", 
                    getActionInfo(), request);

            // и отправляем в сокет
            send(socket,request);
                
            // Taken after the request is written, so the t3 - t2 measured in processAfter covers
            // the wait for the reply and its decoding.
            long t2 = System.currentTimeMillis();

            // а ответ прочитаем в Object, и приведем к типу Response
            response = (Response)readObject(socket);

            // Приведем алерты в порядок
            if(Par.PING_HANDLER != null) {
                // Any successful reply restarts the ping timer.
                Par.PING_HANDLER.resetTimer(); 
            }
            // Alerts are published for every reply, whether or not this connector does full
            // actions.
            AlertManager.getInstance().publish(response.getAlerts());

            // Обработка того что нам пришло
            if(fullAction) {
                processAfter(request, response, t2);
            }
            
        } catch(SocketException sx) {
            // SocketExceptions from the write path arrive unwrapped because send(Socket, Object)
            // rethrows them, so they can be classified by their message here.
            e = checkSocketException(sx, request, startDate);
        } catch(CyberixException ex) {
            e = ex;
            // checkError decides whether the failure is logged as an error with stack trace or
            // only as info.
            if(CyberixException.checkError(ex)) {
                Logger.getInstance().error(ex, "SocketConnector.send (%s): command send error. socket create date = %s",
                        getActionInfo(), startDate);
            } else {
                Logger.getInstance().info("SocketConnector.send (%s): command send error = %s; socket create date = %s",
                        getActionInfo(), ex, startDate);
            }
            // When the exception carries the socket-timeout code, the server is asked to stop the
            // command that this side stopped waiting for.
            if(ex.getCode() == CyberixException.SOCKET_TIMEOUT) {
                sendInterrupt(request);
            }
        } catch(Throwable e1) {
            Logger.getInstance().error(e1, "SocketConnector.send (%s): command send system error = %s; socket create date = %s",
                    getActionInfo(), request, startDate);
            // Every other failure, including runtime exceptions from GUI code, is presented to the
            // user as an unavailable server.
            e = new WrongEmsServerException(e1,
                    Msg.getMsgWithDefault(
                    "system.gui.authorization.server.unavailable.exception",
                    "Server unavailable! Please, contact the administrator."));
        }

        // Closing here comes before state handling and rethrowing, so the connection is released
        // on success and on handled failures.
        socket = closeSocket(socket);

        // Обработка критических параметров рабочей сессии (на глобальном уровне 
        // для гуя) и пр.
        currentCommand = null;
        // Runs on success too (e is null), which resets the wrong-server counter through the
        // default branch.
        treatEmsServerConnect(e);
        if(e != null) {
            throw e;
        }

        return response;
    }

    /**
     * Turns a SocketException into a CyberixException by matching fragments of its message text,
     * checked in order: timeout, refused, write failed, anything else.
     */
    private CyberixException checkSocketException(SocketException sx, Command request, Date startDate) {
        CyberixException e;
        String msg = sx.getMessage();

        // The values -100 and -200 appear only in the log line and show why the real SO timeout
        // could not be reported.
        if(msg.startsWith("Connection timed out")) {
            int tm;
            if(socket != null) {
                try {
                    tm = socket.getSoTimeout();
                } catch(Exception ee) {
                    Logger.getInstance().error(ee,"SocketConnector.sendCancelCommand (%s): socket.getSoTimeout error. socket = %s; socket create date = %s",
                            getActionInfo(), socket, startDate);
                    tm = -100;
                }
            } else {
                tm = -200;
            }
            Logger.getInstance().info("SocketConnector.send (%s): Connection timed out. socket timeout = %d; socket = %s; socket create date = %s",
                    getActionInfo(), tm, socket, startDate);
            e = new CyberixException(sx, Msg.getMessage("system.gui.socket.error.socket_timeout",
                    Par.PAUSE_TIME) + "; socket start : ", startDate);
            // Code 410 marks this case as a socket timeout for callers.
            e.setCode(410);
            // As with read timeouts, the server is asked to stop the command.
            sendInterrupt(request);
        } else if(msg.contains("Connection refused")) {
            Logger.getInstance().error("SocketConnector.send: warn - Connection refused");
            // Connection refused keeps the raw message and gets code 4028.
            e = new CyberixException(msg, 4028, sx);
        } else if(msg.contains("Write failed")) {
            // Сюда попадаем в том случае когда попытались подключиться к серверу EMS, версия
            // которого не соответствует GUI.
            msg = Msg.getMessage("system.gui.session.invalid_class");
            // The session is cleared and the server marked disconnected before the exception is
            // created, so the GUI already shows the wrong-server state when it propagates.
            clearSession(GCons.SystemState.WRONG_SERVER, msg);
            Par.EMS_CONNECT_NOTIFY_STATE = ServerConnectedState.CONNECTED_OFF;
            e = new WrongEmsServerException(null, msg);
        } else {
            // Unrecognized socket errors are treated like an unreachable server.
            e = new WrongEmsServerException(sx,
                    Msg.getMsgWithDefault(
                    "system.gui.authorization.server.unavailable.exception",
                    "Server unavailable! Please, contact the administrator."));
            Logger.getInstance().error(sx, "SocketConnector.send (%s): Socket error. command = %s; socket create date = %s",
                    getActionInfo(), request, startDate);
        }
        return e;
    }

    /**
     * Заполняет переданный запрос командами, введенными оператором на интерактивных панелях.
     * 
     * @param command сформированный запрос
     */
    private void createAdditionalCommands(Command command) {
        // Panel commands are added only when the request is not limited to one panel and asks for
        // additional data in its reply.
        if(!command.isOnlyForOnePanel() && command.isAddToResponse()) {
            if((Par.GM != null) && (Par.GM.getEmsFrame() != null)) {
                String cmd = null;
                try {
                    cmd = command.getAction();

                    // The commands come from the interactive panels of the main frame;
                    // processAfter later routes the reply's additional responses to panels by id.
                    Map<String, Command> addCmd = Par.GM.getEmsFrame().getInteractiveCommands();
                    Logger.getInstance().debug("SocketConnector.createAdditionalCommands: addCmd list (%s) = %s",
                            getActionInfo(), addCmd);
                    if(addCmd != null) {
                        command.addCommand(addCmd);
                    }

                } catch(OutOfMemoryError te) {
                    // An OutOfMemoryError here is logged and swallowed, so the request is still
                    // sent, possibly without some or all of the panel commands.
                    System.gc();
                    Logger.getInstance().error(te, "command = %s", cmd);
                    DBManager.sendOutOfMemoryCommand();
                }
            }
        }
    }

    /**
     * Прерываем исполнение заданной команды путем посылки эмс-серверу команды, именуемой INTERRUPT_COMMAND.
     * 
     * @param request прерываемый запрос
     */
    private void sendInterrupt(Command request) {
        // Современный ПИНГ не надо прерывать
        if(!request.getAction().equals(SystemAction.PING_ALERT.toString())) {
            // The id of the command to stop is passed to the server as the process id of the
            // function.
            Function function = new Function();
            String commandId = request.getCommandId();
            function.setProcessId(commandId);

            // The interrupt is sent with the current user and session id from Par.
            Command command = new Command("INTERRUPT_COMMAND", EmsConst.SYSTEM_FULL_OBJECT_TYPE, Par.USER,
                    Par.SESSION_ID);
            command.setFunction(function);

            // A separate connector is used so the interrupt neither replaces this instance's
            // socket field nor changes its actionInfo.
            SocketConnector sc = new SocketConnector(true, "Interrupt_" + commandId);
            Logger.getInstance().info("SocketConnector.sendInterrupt (%s): for command = %s",
                    getActionInfo(), request);

            // simpleSend logs and swallows its own failures, so a failed interrupt never replaces
            // the exception that triggered it.
            sc.simpleSend(command, commandId);
        }
    }

    /**
     * Посылка команды серверу, которым ожидаем получить быстрый ответ. 
     * Так, например, отсылается команда прерывания.
     * 
     * @param command команда на сервер
     * @param commandId идентификатор команды-инициатора
     */
    private void simpleSend(Command command, String commandId) {
        // Uses a local socket only; the socket field and the state-handling steps of send are not
        // touched.
        Socket socket = null;
        Date startDate = new Date();

        try {
            // This constructor connects without an explicit connect timeout, unlike the 120 s
            // limit used in send.
            socket = new Socket(Par.HOST, Par.PORT);
            socket.setSoTimeout(Par.PAUSE_TIME);
            socket.setTcpNoDelay(true);
            socket.setReceiveBufferSize(64000);

            Logger.getInstance().debug("SocketConnector.simpleSend (%s): command = %s", getActionInfo(), command);
            // The interrupt asks for no additional data in its reply.
            command.setAddToResponse(false);
            send(socket,command);

            // The reply is read and discarded; it only confirms delivery, waiting at most
            // Par.PAUSE_TIME.
            readObject(socket);

        } catch(Exception e) {
            Logger.getInstance().error(e, "SocketConnector.simpleSend (%s): Send interrupt command error."
                    + " commandId for interrupt = %s; interrupt command = %s; socket create date = %s",
                    getActionInfo(), commandId, command, startDate);
        } finally {
            closeSocket(socket);
        }
    }

    /**
     * Closes the socket of the request in progress, if any, and clears the field.
     */
    public void destroySocket() {
        socket = closeSocket(socket);
    }

    /**
     * Обновляет данные интерактивной панели.
     * 
     * @param panelId имя интерактивной панели
     * @param response содержимое полученного ответа, которое может быть как признаком,
     *            так и содержимым, иногда табличным, а иногда отчетным
     */
    private void processAdditionalData(String panelId, Response response) {
        Logger.getInstance().debug("SocketConnector (%s).processAdditionalData: Start. panelId = %s; response = %s",
                getName(), panelId, response);

        if(response == null) {
            return;
        }

        // Expects Par.GM and its frame to be set; a panel id with no registered panel is ignored.
        IInteractivePanel reloadPanel = Par.GM.getEmsFrame().getInteractivePanel(panelId);
        if(reloadPanel != null) {
            reloadPanel.handleAdditionalData(response);
        }
    }

    /**
     * Drops the session globally: state, session id, user registration, data exchange and ping are
     * all reset under the given cause.
     */
    private void clearSession(GCons.SystemState causeType, String causeMsg) {
        // Проверка на всякий случай, чтобы не писать лишние сообщения при повторной 
        // инициализации.
        if(Par.STATE == causeType) {
            Logger.getInstance().info("SocketConnector.clearSession (%s): session has already been closed. Exit.",
                    getActionInfo());
            return;
        }

        // The state is set before the other steps, so a nested or repeated call with the same
        // cause returns at the guard above.
        Par.STATE = causeType;
        // The value "-1" is stored as the session id after the session is dropped.
        Par.SESSION_ID = "-1";
        if(Par.USER != null) {
            Par.USER.clearRegistered();
            Par.USER.setLossOfRegistrationCause(causeMsg);
        }

        // Делаем взаимное отключение сеансов.
        DataExchangeManager.getInstance().breakConnection(causeMsg);

        // Отключим пинг.
        if(Par.PING_HANDLER != null) {
            Logger.getInstance().info("SocketConnector.clearSession (%s): stop PingHandler.", getActionInfo());
            // Pinging stops so a closed session is not kept alive with ping requests.
            Par.PING_HANDLER.stopHandler();
        }

        if(Par.GM != null) {
            // The frame and title are refreshed to reflect the new state.
            Par.GM.updateFrameAndTitle();
        }
    }

    /**
     * Обработка присланного EMS сервером ответа.
     * 
     * @param response - полученный от EMS сервера ответ
     * @param t2 - время, на которое был сделан запрос
     * @throws CyberixException
     */
    private void processAfter(Command request, Response response, long t2) throws CyberixException {
        // t3 marks the start of processing and is used with t2 for the size-and-time log.
        long t3 = System.currentTimeMillis();
        // A null reply is reported as a wrong server, with the request's action in the message.
        if(response == null) {
            throw new WrongEmsServerException(null,
                    SystemLanguageLabel.NO_RESPONSE_FROM_SERVER_F.getNameFormat(request.getAction()));
        }

        if(Par.isDebugSizeOfSocketResponse()) {
            long size = CommonTools.sizeOfObject(response);
            CommonLogCollector.addSizeOfLog(request.getAction(), size, (t3 - t2));
        }

        GuiTools.checkCriticalParams(response);
        // A need-auth reply drops the session to AUTH_NEED and rethrows the server's exception;
        // otherwise a valid reply received while in AUTH_NEED returns the GUI to VIEW.
        if(response.hasNeedAuth()) {
            Logger.getInstance().debug("SocketConnector.processAfter (%s): has NeedAuth", getActionInfo());
            clearSession(GCons.SystemState.AUTH_NEED, response.getException().getMessage());
            throw response.getException();
        } else {
            GuiTools.checkUserAccessType(response.getUserAccessType());
            if(Par.STATE.equals(GCons.SystemState.AUTH_NEED)) {
                Par.STATE = GCons.SystemState.VIEW;
            }
        }
        // Post-actions run only after the auth check passed, never for a need-auth reply.
        ActionSubscriber.getInstance().processPost(request.getAction());

        // Example: a reply with 150 new alerts switches a running ping handler to its alert delay,
        // while 100 or fewer switches it back to the work delay.
        if(response.getLastAlertSize() > 100) {
            if((Par.PING_HANDLER != null) && Par.PING_HANDLER.isStarted()) {
                Par.PING_HANDLER.setAlertDelay();
            } else {
                Logger.getInstance().info("[PING_ALERT] SocketConnector.processAfter (%s): none Par.PING_HANDLER.",
                        getActionInfo());
            }
        } else if(Par.PING_HANDLER != null) {
            Par.PING_HANDLER.setWorkDelay();
        }

        if(Par.isDebugSizeOfSocketResponse()) {
            long size = CommonTools.sizeOfObject(response.getAlerts());
            CommonLogCollector.addSizeOfLog(" - alerts", size);
        }

        // Обработка дополнительного ответа
        Collection<CyberixPair<String, Response>> cmdList = response.getAdditionalResponse();
        if(cmdList != null) {
            if(Par.isDebugSizeOfSocketResponse()) {
                long size = CommonTools.sizeOfObject(cmdList);
                CommonLogCollector.addSizeOfLog(" - cmdList", size);
            }
            // Each pair holds a panel id and its Response; the same Response goes to the
            // interactive panel and then to any GUI handler registered under that id.
            for(CyberixPair<String, Response> map : cmdList) {
                String panelId = map.getParam1();

                processAdditionalData(panelId, map.getParam2());
                // Передаем ответ зарегистрированному обработчику панели
                if(Par.hasGuiHandler(panelId)) {
                    GuiHandler<Response> guiHandler = Par.getGuiHandler(panelId);
                    if(guiHandler != null) {
                        guiHandler.handle(map.getParam2());
                    }
                }
            }
        }

        // Теперь, когда все данные из подгруженного ответа получены и 
        // обновлены, пора проверить, не вызвало ли подгрузившееся
        // обновление ошибку.
        if(response.hasError()) {
            // The null Throwable selects the logging overload without a stack trace, as the server
            // exception is logged as a value.
            Logger.getInstance().error((Throwable) null, "SocketConnector.processAfter (%s): has Server Error = %s",
                    getActionInfo(), response.getException());
            throw response.getException();
        }
    }

    /**
     * Maps the outcome of send to global connection state; it runs after the socket is closed and
     * before any exception is rethrown.
     */
    private void treatEmsServerConnect(CyberixException exc) {
        // The notify state stays unchanged only for a failure while the GUI is already in the
        // WRONG_SERVER state.
        if((exc == null) || (Par.STATE != GCons.SystemState.WRONG_SERVER)) {
            Par.EMS_CONNECT_NOTIFY_STATE = ServerConnectedState.CONNECTED_ON;
        }
        // Success is treated as code 0 and falls into the default branch.
        int codeError = (exc == null) ? 0 : exc.getCode();

        switch(codeError) {
            case 1000:
                Par.clearWrongEms();
                break;

            case 4000:
                Par.clearWrongEms();
                break;

            // The first 4001 only increments the counter; when Par.isWrongEms() is true the
            // session is cleared as WRONG_SERVER; any other code resets the counter, so only
            // consecutive 4001 errors accumulate.
            case 4001:
                if(Par.isWrongEms()) {
                    Par.clearWrongEms();

                    clearSession(GCons.SystemState.WRONG_SERVER, exc.getMessage());
                    // Set after clearSession, overriding the CONNECTED_ON written at the top of
                    // this method.
                    Par.EMS_CONNECT_NOTIFY_STATE = ServerConnectedState.CONNECTED_OFF;
                } else {
                    Par.incWrongEms();
                }
                break;

            case 4002:
                Par.clearWrongEms();
                break;

            case 4003:
            case 4006:
                // Codes 4003 and 4006 both drop the session to AUTH_NEED and tell the GUI that a
                // new login is needed.
                clearSession(GCons.SystemState.AUTH_NEED, exc.getMessage());
                Par.EMS_CONNECT_NOTIFY_STATE = ServerConnectedState.CONNECT_NEED_AUTH;
                Par.clearWrongEms();
                break;

            default:
                Par.clearWrongEms();
        }
    }

    /**
     * Прерывание соединения с серверов путем закрытия сокета.
     */
    public void interrupt() {
        // Only closes the socket; the field keeps its reference and the interrupted flag is not
        // changed, so a read blocked in send fails and is reported through readObject's
        // IOException branch.
        Logger.getInstance().info("[CANCEL] SocketConnector.interrupt (%s): interrupt (close GUI socket). currentCommand = %s",
                getActionInfo(), currentCommand);
        closeSocket(socket);
    }

    /**
     * Прервался ли текущий сокет
     */
    public boolean isInterrupted() {
        // Reset to false at the start of each send and otherwise changed only through
        // setInterrupted.
        return interrupted;
    }

    public void setInterrupted(boolean interrupted) {
        this.interrupted = interrupted;
    }

    private String getName() {
        return name;
    }

    private String getActionInfo() {
        return actionInfo;
    }

    /**
     * Example: name "Main" with a null command info gives "Main|none_action".
     */
    private void setActionInfo(String commandInfo) {
        StringBuilder result = new StringBuilder(64);
        if(getName() != null) {
            result.append(getName());
        } else {
            result.append("none_name");
        }
        result.append('|');
        if(commandInfo != null) {
            result.append(commandInfo);
        } else {
            result.append("none_action");
        }
        actionInfo = result.toString();
    }

    /**
     * Always returns null so callers can close and clear a field in one assignment; already closed
     * or null sockets are skipped.
     */
    private Socket closeSocket(Socket socket) {
        if((socket == null) || socket.isClosed()) {
            return null;
        }
        try {
            if(socket.isConnected()) {
                // Output is shut down first so the peer sees end of stream before the socket
                // closes; errors are only logged so the close below still runs.
                socket.shutdownOutput();
            }
        } catch(Exception e) {
            Logger.getInstance().error(e, "SocketConnector.closeSocket (%s): shutdownOutput error",
                    getActionInfo());
        }

        // Input is shut down only when it has not been shut down already.
        if(!socket.isInputShutdown()) {
            try {
                if(socket.isConnected()) {
                    socket.shutdownInput();
                }
            } catch(Exception e) {
                Logger.getInstance().error(e, "SocketConnector.closeSocket (%s): shutdownInput error.", getActionInfo());
            }
        }

        try {
            if(!socket.isClosed()) {
                // Close failures are logged and swallowed, so closing never throws to the caller.
                socket.close();
            }
        } catch(Exception e) {
            Logger.getInstance().error(e, "SocketConnector.closeSocket (%s): close error.", getActionInfo());
        }
        return null;
    }
}
