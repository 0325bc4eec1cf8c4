/*
 * Serves one GUI client connection: it reads serialized objects from the socket in a loop, runs
 * each command through the server's handler, and writes the Response back over one shared
 * ObjectOutputStream. The constructor builds the compressed output stream, and run() builds the
 * filtered input stream and then loops until a fatal error or closeSocket clears the started flag.
 * Each command passes a session check, records the connection's login and host once, and then
 * either goes to the object handler or, for the FILE_TO_SERVER action, reads a packetised file
 * into a temporary file. Every reply goes through sendResponse, which may skip sending, delete the
 * session, attach alerts and publish logs.
 */
package org.cyberix.ems.web.server.socket.v4;

import java.io.EOFException;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InterruptedIOException;
import java.io.InvalidClassException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.ObjectStreamClass;
import java.io.StreamCorruptedException;
import java.net.InetAddress;
import java.net.Socket;
import java.net.SocketException;
import java.sql.SQLException;
import java.util.Collection;
import java.util.Date;
import java.util.zip.Adler32;
import java.util.zip.CheckedOutputStream;

import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.DumpTools;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.User;
import org.cyberix.ems.web.common.command.FileFunction;
import org.cyberix.ems.web.common.command.Function;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.exception.NeedAuthException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.exception.WrongAuthException;
import org.cyberix.ems.web.common.exception.WrongEmsServerException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.logger.GuiLog;
import org.cyberix.ems.web.common.logs.LogsInfo;
import org.cyberix.ems.web.common.module.system.obj.FilePacketInfo;
import org.cyberix.ems.web.common.socket.CompressedBlockInputStream;
import org.cyberix.ems.web.common.socket.CompressedBlockOutputStream;
import org.cyberix.ems.web.common.statistic.SocketStatisticInfo;
import org.cyberix.ems.web.common.tools.CommonTools;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.server.LogWriter;
import org.cyberix.ems.web.server.Server;
import org.cyberix.ems.web.server.command.AdditionalCommandManager;
import org.cyberix.ems.web.server.data.TreeContainer;
import org.cyberix.ems.web.server.data.UsersContainer;
import org.cyberix.ems.web.server.logs.LogsDispatcher;
import org.cyberix.ems.web.server.session.UserSessionManager;
import org.cyberix.ems.web.server.tools.FileTools;
import org.cyberix.ems.web.server.tools.Utils;

/**
 * Ru:<br> Транспорт версии 4. Объект Command получен от GUI и будет перенаправлен
 * локальному обработчику (в рамках сервера, где
 * он исполнится), после чего полученный Response будет отправлен обратно на GUI.
 */
@SuppressWarnings("nls")
public class ServerSocketReceiver4v extends ServerSocketHandler4v {

    /**
     * Shared statistics object for this connection; run, closeSocket and getsStat all update it,
     * and it is returned to callers by reference.
     */
    private final SocketStatisticInfo sStat;

    /**
     * GUI session.
     */
    private String guiSessionId;
    /**
     * GUI command id.
     */
    private String guiCmdId;
    /**
     * User ip-address.
     */
    private String ipAddress;
    /**
     * Имя пользователя, которому принадлежит соединение.
     */
    private String login = "n/a";
    /**
     * Хостовое имя машины клиента, с которой зашли на сервис.
     */
    private String userHost = "n/a";

    /**
     * Поток записи в GUI Module.
     */
    private ObjectOutputStream objectOutputStream;
    /**
     * Kept here as well as in the superclass so closeSocket can check whether the socket is still
     * open before closing the output stream.
     */
    private Socket socket;

    /**
     * Run SocketReceiver.
     *
     * @param socket
     * @throws CyberixException
     */
    public ServerSocketReceiver4v(Socket socket, String name) throws CyberixException {
        // The superclass keeps the socket and the thread name; getSocket, isStarted, getThread and
        // the counters used below come from it.
        super(socket, name);

        this.socket = socket;
        InetAddress ia = socket.getInetAddress();
        ipAddress = ia.getHostAddress();

        sStat = new SocketStatisticInfo();
        try {
            // The ObjectOutputStream constructor writes the stream header at once, so the client's
            // ObjectInputStream can start reading before any response is sent.
            CompressedBlockOutputStream bos = new CompressedBlockOutputStream(socket.getOutputStream(), 1024);
            objectOutputStream = new ObjectOutputStream(bos);
        } catch (SocketException sx) {
            LogWriter.l.error("ServerSocketReceiver4v:: Socket error", sx);
            // A socket failure here is reported as a missing GUI module, and any other failure as
            // a system error; either way no receiver is created.
            throw new WrongEmsServerException(sx,
                    Msg.getMessage("server.socketreceiver.error.noguimodule"));
        } catch (Exception e) {
            LogWriter.l.error("ServerSocketReceiver4v:: Error create recording flow", e);
            throw new SystemErrorException(e,
                    Msg.getMessage("server.socketreceiver.error.nodatatowrite"), e);
        }
    }

    @Override
    public void run() {
        LogWriter.l.debug("ServerSocketReceiver4v.run: Start (%s)", getName());

        // The input stream is built on the receiving thread, not in the constructor, and a failure
        // here closes the connection before the loop starts.
        ObjectInputStream in = null;
        try {
            in = createInputStream(getSocket());
        } catch (CyberixException e) {
            LogWriter.l.error("ServerSocketReceiver4v (%s).run: Create socket input stream error.", getName());
            sStat.setErrMsg(e.getMessage());
            closeSocket(e.getMessage());
            return;
        }
        // The loop runs until the started flag is cleared, which closeSocket does; a
        // CyberixException, an OutOfMemoryError or any other Throwable not caught earlier only
        // logs and counts, so reading goes on.
        while (isStarted()) {
            try {
                //read object
                Object object = in.readObject();
                LogWriter.l.debug("--- ServerSocketReceiver4v (%s).run: read object = %s", getName(), object);

                // The error text is cleared and the start time is reset for every object read, so
                // the statistics describe only the latest command.
                sStat.setErrMsg((String) null);
                sStat.setStartDate();
                if (object instanceof Command) {
                    sStat.setFree(false);
                    addAllCounter(1);
                    final Command command = (Command) object;
                    sStat.setCurrentAction(command.getAction());
                    // The address comes from the socket, not from the client, and later code such
                    // as processResponseStatus reads it back from the command.
                    command.setClientInetAddress(ipAddress);
                    LogWriter.l.info("Load COMMAND from GUI. command = %s", command);

                    try {
                        // An auth failure sends a NeedAuth response, then closeSocket clears the
                        // started flag, so the continue leaves the loop and ends the connection.
                        UserSessionManager.getInstance().checkSessionAuth(command);
                    } catch (CyberixException authExc) {
                        LogWriter.l.error(Convert.concatObj("ServerSocketReceiver4v.run: need AUTH. command = ", object), authExc);
                        sendNeedAuthCommand(authExc, command);
                        sStat.setErrMsg(authExc);
                        closeSocket("need auth = ", authExc.getMessage());
                        continue;
                    }

                    if (command.hasAdditionalCommands()) {
                        LogWriter.l.debug("ServerSocketReceiver4v.run: add additional.");
                        AdditionalCommandManager.getInstance().publish(command.getAdditionalCommands());
                    }
                    // Login and host are taken only while login is still "n/a" or "UserAuth", so
                    // the first command that carries a User fixes them; commands without a User
                    // set "UserAuth" and the check runs again next time.
                    if (login.equals("n/a") || login.equals("UserAuth")) {
                        User user = command.getUser();
                        if (user != null) {
                            this.login = user.getName();
                            this.userHost = user.getHost();
                            //после аутентификации этого быть не должно!
                            if (login != null &&
                                    UsersContainer.getInstance().checkNorthboundRole(login) &&
                                    !login.equals("northbound")) {
                                // A user with the northbound role is refused unless the name is
                                // exactly "northbound"; the thrown WrongAuthException reaches the
                                // CyberixException catch below, and because closeSocket already
                                // cleared the flag the loop ends.
                                closeSocket("forbidden user = ", login);
                                throw new WrongAuthException(null,
                                        "server.socketreceiver.error.forbiddentouser", login);
                            }
                        } else {
                            login = "UserAuth";
                        }
                    }

                    // Saved for getProcessInfo, closeSocket messages and the statistics note; they
                    // always hold the latest command's values.
                    this.guiCmdId = command.getCommandId();
                    this.guiSessionId = command.getSessionId();
                    LogWriter.l.debug("SocketReceiver (%s).run: set data. guiSessionId='%s', guiCmdId=%s", getName(), guiSessionId, guiCmdId);

                    // Only the FILE_TO_SERVER action switches the stream into file mode; in that
                    // mode the following objects on the same stream are file packets, not
                    // commands.
                    boolean fileSenderMode = CommonTools.compareToWithNull(command.getAction(), "FILE_TO_SERVER") == 0;
                    LogWriter.l.debug("check copy file action: command.getAction = %s; additionalCommands = %b", command.getAction(), fileSenderMode);
                    if (fileSenderMode) {
                        loadFileFromGui(in, command);
                    } else {
                        LogWriter.l.debug("--- SocketReceiver (%s).run: publish to handler.", getName());

                        // Created before the handler call so that sendResponse in finally still
                        // has a Response tied to the command if the handler throws.
                        Response response = new Response(command);
                        CyberixException respExc = null;
                        try {
                            //handler
                            response = Server.getInstance().getObjectHandlerManager().handleCommand(command, LogWriter.l);

                        } catch (CyberixException e) {
                            respExc = e;
                        } catch (Exception exc) {
                            // Non-Cyberix exceptions are wrapped so sendResponse can read an error
                            // code from every failure.
                            respExc = new SystemErrorException(exc, exc.getMessage());
                        } finally {
                            // In finally, so the GUI gets an answer on success and on failure
                            // alike, unless sendResponse skips it by error code or because the
                            // command does not wait for a response.
                            sendResponse(respExc, command, response);
                            LogWriter.l.info("--- SocketReceiver (%s).run: Send response = %s", getName(), DumpTools.printResponse(response));
                        }

                    }

                    sStat.setNote(Convert.concatObj(ipAddress, " (", login, ") ", " : ", guiCmdId));
                    sStat.handleStat(guiCmdId);

                } else {
                    LogWriter.l.error("ServerSocketReceiver4v (%s).BAD DATA (NULL): EOFException. socket = %s",
                            getName(), DumpTools.printSocket(getSocket()));
                    // Reached for null and for any object that is not a Command; the connection is
                    // closed rather than skipped.
                    sStat.setErrMsg("Wrong command: " + object);
                    closeSocket("Wrong client: Load null Command or none Command.");

                }
            } catch (StreamCorruptedException ce) {
                // StreamCorruptedException and EOFException are subclasses of IOException and are
                // caught first, but all three close the socket and end the loop.
                LogWriter.l.error("SocketReceiver.run: StreamCorruptedException.", ce);
                closeSocket(ce.getMessage());
                sStat.setErrMsg(ce);
            } catch (CyberixException elE) {
                //диспетчеру не нужно закрывать поток т.к. он может быть еще нужен
                LogWriter.l.info("SocketReceiver (%s).run: CyberixException. socket = %s", getName(),
                        DumpTools.printSocket(getSocket()));
                // The stream is not closed here because the connection may still be needed; a
                // forbidden-user exception also lands here after its socket has already been
                // closed.
                sStat.setErrMsg(elE);
            } catch (EOFException ee) {
                //конец потока - gui - отвалился
                LogWriter.l.error("SocketReceiver (%s).run: EOFException. receiver info = %s", getName(), getProcessInfo());
                sStat.setErrMsg(ee);
                closeSocket(ee.getMessage());
            } catch (IOException ie) {
                LogWriter.l.error("SocketReceiver.run: Load data from socket error - IOException", ie);
                LogWriter.l.error("SocketReceiver (%s).run: Load data from socket error - IOException. receiver info = %s", getName(), getProcessInfo());
                sStat.setErrMsg(ie);
                closeSocket(ie.getMessage());
            } catch (OutOfMemoryError e) {
                LogWriter.l.error("SocketReceiver.run: Load data from socket error - OutOfMemoryError", e);
                sStat.setErrMsg(e);
                // Memory errors are only counted, so the receiver keeps reading from the same
                // stream.
                incErrorCounter();
            } catch (Throwable te) {
                LogWriter.l.error("SocketReceiver.run: Load data from socket system error", te);
                LogWriter.l.error("SocketReceiver (%s).run: Load data from socket system error. receiver info = %s", getName(), getProcessInfo());
                sStat.setErrMsg(te);
                incErrorCounter();
            }
        }
        // Set again because the loop can also end through another path that cleared the flag; the
        // input stream is closed only here, after the loop.
        setStarted(false);
        Utils.closeInputStream(in);
        LogWriter.l.debug("SocketReceiver.run: Finished (%s). Info = %s", getName(), getProcessInfo());
    }

    /**
     * Builds a multi-line dump of the connection state for error logs and for closeSocket's
     * message; it calls getsStat, which also refreshes the statistics.
     */
    private StringBuilder getProcessInfo() {
        StringBuilder result = new StringBuilder();
        result.append("[ ServerSocketReceiver4v :");
        result.append("\n\tlogin = ").append(getUserLogin());
        result.append("\n\tuserHost = ").append(getUserHost());
        result.append("\n\tsession = ").append(getGuiSessionId());
        result.append("\n\tlast command = ").append(getGuiCmdId());
        result.append("\n\tipAddress = ").append(ipAddress);
        result.append("\n\tstat = ").append(getsStat());
        result.append("\n]");
        return result;
    }

    /**
     * Stops the read loop and records the error; the message is prefixed with the client address,
     * login and last command id so the statistics note tells which client failed.
     */
    private void closeSocket(Object... message) {
        String errorMsg = Convert.concatObj(message);
        errorMsg = Convert.concatObj(ipAddress, " (", login, ") ", " : ", guiCmdId, "; msg: ", errorMsg);
        this.setStarted(false);
        sStat.setNote(errorMsg);
        sStat.setErrDate(new Date());
        incErrorCounter();
        // Only the output stream is closed here; the input stream is closed by run after the loop
        // ends.
        if (socket != null && !socket.isClosed()) {
            Utils.closeOutputStream(objectOutputStream, errorMsg + '\n' +
                    getProcessInfo());
        }
    }

    /**
     * Replies to a failed session check with a NeedAuthException, wrapping the original exception
     * if it is another type.
     */
    private void sendNeedAuthCommand(CyberixException authExc, Command command) {
        Response response = new Response();
        CyberixException ex = authExc instanceof NeedAuthException
                ? authExc : new NeedAuthException(authExc, "Need auth");
        response.setException(ex);
        // Clearing this flag keeps sendResponse from adding alerts and additional-command
        // responses to this reply.
        command.setAddToResponse(false);
        sendResponse(ex, command, response);
    }

    /**
     * Copy file to server.
     * @param inSocket input stream from socket where we wait file.
     * @param command input command with FileFunction.
     */
    private void loadFileFromGui(ObjectInputStream inSocket, Command command) {
        // Kept outside the try so the catch blocks can log it and, on interrupt, delete the
        // partial file.
        String tmpFileName = null;
        LogWriter.file.debug("SocketReceiver (%s).loadFileFromGui: Start. command = %s", getName(), command);
        // Stays -1 unless an end packet arrives; an Adler32 value is never negative, so a transfer
        // that ends with a null object fails the CRC check below.
        long crcSummFromGui = -1;
        int packetNumber = 0;
        // The cast assumes every FILE_TO_SERVER command carries a FileFunction; its file size is
        // checked against the bytes received.
        FileFunction fileFunction = (FileFunction) command.getFunction();
        try {
            //=== загружаем файл с gui во временный каталог  tmp
            tmpFileName = Convert.concatObj(FileTools.getTmpDir(), File.separator, "copyfile_",
                    Convert.processFileName(command.getCommandId()), ".tmp");
            LogWriter.file.debug("SocketReceiver (%s).loadFileFromGui: tmpFileName = %s", getName(), tmpFileName);
            // The file is opened in append mode, so any bytes already under this name count toward
            // the length check below.
            try(FileOutputStream fileOutputStream = new FileOutputStream(tmpFileName, true)) {
                //Adler32 checksum of the written data
                try(CheckedOutputStream fileStream = new CheckedOutputStream(fileOutputStream, new Adler32())) {
                    // Despite its name, true means keep reading; the loop stops on a null object
                    // or on the end packet numbered -2.
                    boolean endLoad = true;
                    while (endLoad) {
                        Object obj = inSocket.readObject();
                        if (obj == null) {
                            endLoad = false;
                            continue;
                        }
                        if (obj instanceof FilePacketInfo) {
                            FilePacketInfo packetInfo = (FilePacketInfo) obj;
                            // Packet numbers carry control codes: -10 aborts, -2 ends and carries
                            // the GUI's checksum, and any other value must be the next number in
                            // sequence.
                            switch (packetInfo.getPacketNumber()) {
                                // interrupted by user
                                case -10:
                                    LogWriter.file.warn("SocketReceiver (%s).loadFileFromGui: Interrupt. tmpFileName = %s", getName(), tmpFileName);
                                    // Caught below, where the partial file is deleted and no
                                    // response is sent to the GUI.
                                    throw new InterruptedIOException("Interrupt by user.");
                                // end of data, packet bytes hold the CRC from GUI
                                case -2:
                                    endLoad = false;
                                    crcSummFromGui = Convert.bytes2longU(packetInfo.getPacketBytes());
                                    continue;
                                default:
                                    // Data packets must be numbered 1, 2, 3 and so on: if the GUI
                                    // sends 1 and then 3, the counter reads 2 at the second packet
                                    // and the transfer fails.
                                    packetNumber++;
                                    if (packetNumber != packetInfo.getPacketNumber()) {
                                        throw new MessageException("Wrong packet number. From GUI (",
                                                packetInfo.getPacketNumber(), ") and from Server (", packetNumber, ").");
                                    }
                                    // Only the first getPacketSize bytes are written, so a
                                    // packet's byte array may be longer than its payload.
                                    fileStream.write(packetInfo.getPacketBytes(), 0, packetInfo.getPacketSize());
                                    continue;
                            }
                        } else {
                            // Objects that are not FilePacketInfo are logged and skipped; the loop
                            // keeps waiting for packets.
                            LogWriter.file.error("SocketReceiver (%s).loadFileFromGui: NONE packetInfo = %s", getName(), obj);
                        }
                    }
                    // Closed here so that all data reaches the file before its length is read; the
                    // try-with-resources closes it again later.
                    fileStream.close();

                    File file = new File(tmpFileName);
                    // The length check runs before the checksum check, so a short file is reported
                    // as a length error.
                    if (fileFunction.getFileSize() != file.length()) {
                        throw new MessageException("Wrong file length from GUI (", fileFunction.getFileSize() ,
                                ") and from Server (",file.length(), ").");
                    }
                    //проверка целостности файла
                    long crcSumm = fileStream.getChecksum().getValue();
                    LogWriter.file.debug("SocketReceiver (%s).loadFileFromGui: crcSumm = %d; crcSummFromGui = %d", getName(), crcSumm, crcSummFromGui);
                    // Compares the Adler32 of the bytes actually written with the value the GUI
                    // sent in the end packet.
                    if (crcSummFromGui != crcSumm) {
                        throw new MessageException("Wrong CRC from GUI (", crcSummFromGui, " by size: " , fileFunction.getFileSize(),
                                ") and from Server (",crcSumm, " by size: " , file.length(), ").");
                    }
                }
            }

            //=== передаем путь до временного файла в response
            Response response = new Response(command);
            // On success the GUI gets the temporary file's path as the response parameter, for use
            // in later commands.
            response.setParam(tmpFileName);
            sendResponse(null, command, response);

        } catch (InterruptedIOException ie) {
            LogWriter.file.error(Convert.concatObj("SocketReceiver (", getName(), ").loadFileFromGui: Interrupt. tmpFileName = ", tmpFileName,
                    "; GuiId = ", guiSessionId), ie);
            // Interrupt is the only error that deletes the temporary file and sends nothing back.
            FileTools.deleteFile(tmpFileName, LogWriter.file);
        } catch (Exception e) {
            LogWriter.file.error(Convert.concatObj("SocketReceiver (", getName(), ").loadFileFromGui: error. command = ", command,
                    "; thread GuiId = ", guiSessionId), e);
            Response response = new Response(command);
            response.setErrorMsg(e.getMessage());
            incErrorCounter();
            // Other failures, including wrong packet number, length or CRC, are returned to the
            // GUI as a MessageException built from the exception's text.
            CyberixException clientExc = new MessageException(e.toString());
            sendResponse(clientExc, command, response);
        } finally {
            LogWriter.file.debug(Convert.concatObj("--- SocketReceiver (", getName(), ").loadFileFromGui: Finish. tmpFileName = ", tmpFileName,
                    "; thread GuiId = ", guiSessionId));
        }
    }

    @Override
    protected StringBuilder getAdditionalInfo() {
        // Throws on every call; getProcessInfo provides the connection details instead.
        throw new UnsupportedOperationException("Not supported yet.");
    }


    public void interrupt() {
        // Interrupts the thread the superclass runs this receiver on.
        getThread().interrupt();
    }


    private ObjectInputStream createInputStream(Socket socket) throws CyberixException {  
        
        try {
            // The anonymous subclass checks each class name before the class is resolved, so
            // objects of other packages fail with InvalidClassException before any of their code
            // is loaded.
            ObjectInputStream in = new ObjectInputStream(new CompressedBlockInputStream(socket.getInputStream())) {
                @Override
                protected Class<?> resolveClass(ObjectStreamClass desc) throws IOException, ClassNotFoundException {
                    String name = desc.getName();
                    // com.tailf.jnc: the NETCONF functions of the GUI carry Element and NodeSet.
                    if (!name.startsWith("java.") && !name.startsWith("org.cyberix.ems.") && !name.startsWith("[")
                            && !name.startsWith("com.tailf.jnc.")) {
                        throw new InvalidClassException(name, "Unsupported class");
                    }
                    return super.resolveClass(desc);
                }
            };
            return in;
        } catch (Throwable e) {
            LogWriter.l.error("SocketReceiver.createInputStream: Error create thread from the socket", e);
            throw new SystemErrorException(e, "Create socket input stream error : ", e);
        }
    }

    private void send(Object object) throws CyberixException {            
        // The cast means only Response objects may be passed; another type throws
        // ClassCastException, which sendResponse catches and turns into a socket close.
        Response response = (Response) object;
        LogWriter.l.debug("--- send response (socketV4): \n" + "%s "                , response);
        
        try {
            objectOutputStream.writeObject(object);    
            objectOutputStream.flush();
            // reset clears the stream's table of written objects, so a Response sent again after
            // it changes is written in full rather than as a back-reference, and the table does
            // not grow for the life of the connection.
            objectOutputStream.reset(); 
                    
        } catch (SocketException sx) {
            // A socket error means the GUI can no longer be reached; other failures become system
            // errors, and sendResponse closes the connection for both.
            LogWriter.l.error(Convert.concatObj("ServerSocketSender.send: Socket error. command = ", object), sx);
            LogWriter.l.error("ServerSocketSender.send: Socket = %s", DumpTools.printSocket(getSocket()));
            throw new WrongEmsServerException(sx, "GUI unavailable!\nPlease, contact the network administrator.");
        } catch (Exception e) {
            LogWriter.l.error(Convert.concatObj("ServerSocketSender.send: System Data send error. command = ", object), e);
            throw new SystemErrorException(e, "\nSocket4. Data send error :\n", e);
        }      
    }
    
    public String getGuiSessionId() {
        return guiSessionId;
    }

    public String getGuiCmdId() {
        return guiCmdId;
    }

    public SocketStatisticInfo getsStat() {
        // Refreshes the started flag and session id before returning, so callers see the current
        // state without run having to push it.
        sStat.setStarted(isStarted());
        sStat.setSessionId(getGuiSessionId());
        return sStat;
    }

    /**
     * Process response info.
     *
     * @param command
     * @param exc CyberixException
     */
    private void processResponseStatus(Command command, CyberixException exc) {
        // A null exception maps to code 0, which matches no case; only code 4003 deletes the
        // command's session.
        int codeError = exc == null ? 0 : exc.getCode();
        switch (codeError) {
            case 4003:
                UserSessionManager.getInstance().deleteSession(command.getSessionId(), command.getUser(), command.getClientInetAddress(),
                        Msg.getMessage("system.session.delete.msg.wrong_registr", exc.getMessage()));
                break;

        }
    }

    /**
     * Send the command result.
     *
     * @param exc - response exception, if error occurred in call method
     * @param command - command
     * @param response - command result.
     */
    private void sendResponse(CyberixException exc, Command command, Response response) {
        // The command id is set before any branch, so even skipped responses carry it.
        response.setCommandId(command.getCommandId());
        try {
            int errCode = exc == null ? 0 : exc.getCode();
            switch (errCode) {
                // For codes 4001 and 4007 nothing is attached, sent or logged; only the SQL cause
                // handling below runs.
                case 4001:
                case 4007:
                    //ничего не делаем
                    break;
                default:
                    response.setException(exc);

                    // Runs before sending, so the session may already be deleted when the GUI
                    // receives the reply.
                    processResponseStatus(command, exc);
                    // Alerts and additional-command responses are added only for commands that
                    // allow it and are not limited to one panel; sendNeedAuthCommand clears the
                    // first flag.
                    if (command.isAddToResponse() && !command.isOnlyForOnePanel()) {
                        UserSessionManager.getInstance().fillAlerts(command, response);
                        AdditionalCommandManager.getInstance().addResponse(command, response);
                    }
                    LogWriter.l.debug("Exception %s", exc != null && exc.getMessage() != null ? exc.getMessage() : exc);
                    if (command.isWaitResponse()) {//если ответ ожидает GUI
                        send(response);
                    }
                    // Runs after the send, so log publishing and connect-time updates do not delay
                    // the reply; it is skipped if send throws.
                    processAfter(command, exc);
                    LogWriter.l.debug("\n\t================================= Finish handle socket from GUI =================================");
            }
            // Tries to clear an SQLException cause; any exception from initCause is ignored.
            if (exc != null) {
                Throwable th = exc.getCause();
                if (th != null && th instanceof SQLException) {
                    try {
                        exc.initCause(null);//SQL error
                    } catch (Exception e) {
                    }
                }
            }
        } catch (Exception e) {
            // Any failure while sending, including WrongEmsServerException from send, closes the
            // connection and so ends the read loop.
            closeSocket("Send response error = ", e.getMessage());
            LogWriter.l.error(Convert.concatObj("ServerSocketSender.send: error. command = ", command), e);
        }
    }

    /**
     * After send process.
     *
     * @param command
     */
    private void processAfter(Command command, CyberixException exc) {
        LogWriter.l.debug("Start. processAfter. command = %s", command);
        if (command == null) {
            LogWriter.l.error("Command is wrong (error casting)");
            return;
        }
        // Stays -1 when the command has no function, and updateConnectTime is still called with it
        // on success.
        int objId = -1;
        boolean isOk = exc == null;
        LogWriter.l.debug("isOk = %b", isOk);
        if (command.hasFunction()) {
            LogWriter.l.debug("hasFunction. method = %s", command.getFunction().getMethodName());
            // Extra logs sent with the command are published only on success, while the function's
            // own logs below are published whether or not there was an error, built from the
            // exception.
            if (command.hasLogsInfo() && isOk) {
                Collection<LogsInfo> logs = command.getLogsInfo();
                LogWriter.l.debug("has others Logs = %s", logs);
                LogsDispatcher.getInstance().publish(logs);
            }

            if (command.needLogs()) {   //если логи нужны для этой функции
                Collection<LogsInfo> logs = command.getLogs(exc);
                LogsDispatcher.getInstance().publish(logs);
            }
            Function function = command.getFunction();
            objId = function.getObjId();
        }
        if (isOk) {
            // Updated only for successful commands.
            TreeContainer.getInstance().updateConnectTime(objId);
        }        
        LogWriter.l.debug("Finish");
    }

    /**
     * Get the user's login that is bound to the connection.
     * @return
     */
    public String getUserLogin() {
        // Holds "n/a" until the first command arrives and "UserAuth" while commands carry no User.
        return login;
    }

    public String getUserHost() {
        return userHost;
    }

    /**
     * Save logs from GUI to log file.
     * @param userLogin user that sent log
     * @param userIp IP-address of user
     * @param guiLogs logs
     */
    private void saveGuiLogs(String userLogin, String userIp, Collection<GuiLog> guiLogs) {
        // Writes each GUI log entry through the server logger at the matching level; a null
        // collection logs nothing.
        LogWriter.l.debug("Start. userLogin = '%s', userIp = %s", userLogin, userIp);
        // Kept outside the loop so the error log below shows the text of the entry that was being
        // written when the failure occurred.
        String logText = null;
        try {
            if (guiLogs != null) {
                for (GuiLog guiLog : guiLogs) {
                    logText = guiLog.getShortText();
                    switch (guiLog.getLevel()) {
                        case INFO:
                            LogWriter.l.info(logText);
                            break;
                        case DEBUG:
                            LogWriter.l.debug(logText);
                            break;
                        case WARN:
                            LogWriter.l.warn(logText);
                            break;
                        case SEVERE:
                            // SEVERE entries are written at warn level.
                            LogWriter.l.warn(logText);
                            break;
                        case ERROR:
                            LogWriter.l.error(logText);
                            break;
                        case FATAL:
                            LogWriter.l.fatal(logText);
                            break;
                        // TIME entries go to info; a level not listed here writes nothing.
                        case TIME:
                            LogWriter.l.info(logText);
                            break;
                    }
                }
            }
        } catch (Exception e) {
            // Errors are logged and not rethrown, so one bad entry stops the remaining entries but
            // does not reach the caller.
            LogWriter.l.error(Convert.concatObj("error. userLogin = ", userLogin, "; userIp = ", userIp, "; logText = ", logText), e);
        }
    }
}
