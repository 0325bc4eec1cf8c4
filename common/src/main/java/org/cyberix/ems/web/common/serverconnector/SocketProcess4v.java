/*
 * Drives one socket connection to the EMS server as a pool handler. handle sends a Command
 * serialized through a compressed stream and, when the command waits for a response, reads back
 * one Response under a read timeout. Failures are returned as error Responses rather than thrown.
 * A lost server or a read timeout marks the process as breaking and stops it. The output stream is
 * built in the constructor, the input stream only on the first read, and per-call counters and
 * timings feed getInfo.
 */
package org.cyberix.ems.web.common.serverconnector;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.net.Socket;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.util.Date;
import java.util.Map;

import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.exception.WrongEmsServerException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.pool.Handler;
import org.cyberix.ems.web.common.socket.CompressedBlockInputStream;
import org.cyberix.ems.web.common.socket.CompressedBlockOutputStream;
import org.cyberix.ems.web.common.tools.CommonTools;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.common.tools.FileTools;

public class SocketProcess4v extends Handler<Command, Response> implements Comparable<SocketProcess4v> {
    private final SocketProcessExtension extensionModule;
    private final Socket socket;
    /**
     * Identifies this process in log messages and orders it in compareTo.
     */
    private final int number;
    private final ObjectOutputStream objectOutputStream;
    /**
     * setFree clears this at the end of every handle call, and isFree reports its inverse.
     */
    private boolean busy = false;
    /**
     * This is created on the first waitResponse, because constructing an ObjectInputStream reads
     * the peer's stream header and would block until the server has written.
     */
    private ObjectInputStream objectInputStream;
    /**
     * Holds the id of the last Command passed to send, for log messages and getInfo.
     */
    private String cmdId = null; //command id
    private Date lastRunDate = new Date();
    private long allCounter = 0L;    // все попытки
    private long errorCounter = 0L;  // ошибки
    private long totalWork = 0L;     // время работы в рабочем статусе
    private long minWork  = 0L;      // мин время работы в рабочем статусе
    private long maxWork  = 0L;      // макс. время работы в рабочем статусе
    private boolean breaking = false;    // при генерации нового сокета
    private String maxCmdId;             // id команды для макс времени

    /**
     * Holds the last failure stored by closeSocket or by the generic branch of handle, and getInfo
     * shows it.
     */
    private Exception exception=null;

    public SocketProcess4v(Socket socket, int number, SocketProcessExtension extensionModule) throws CyberixException {
        this.socket = socket;
        this.number = number;
        this.extensionModule = extensionModule;
        // A socket failure while building the writer surfaces from the constructor as
        // WrongEmsServerException.
        objectOutputStream = createOutStream(socket);
        objectInputStream  = null;
    }

    public void start() {
        super.start();
        // A timeout of 0 means reads wait without limit. handle raises it only for commands that
        // wait for a response.
        setTimeout(0);
    }

    /**
     * Failures are only logged, so a timeout that could not be applied never aborts the call.
     */
    private void setTimeout(int msec) {
        try {
            socket.setSoTimeout(msec);
        }catch (Exception ex) {
            getExtensionModule().logError(ex,"SocketProcess4v (",getNumber(),").setTimeout: Error. msec = ",msec
                    ,"; error = ",ex);
        }
    }

    public void close() {
        CommonTools.closeSocket(getSocket());
        stop();
    }

    /**
     * Returns null for a null command before any counter changes. Otherwise allCounter rises once,
     * and on any exception errorCounter rises once and the Response wraps the exception. A command
     * that does not wait gets an empty Response right after the send.
     */
    public Response handle(Command command) {
        getExtensionModule().logDebug("SocketProcess4v (%s).handle: socket process Start",getNumber());
        if(command==null)return null;
        String processInfo = Convert.concatObj(getNumber(),'/',command.getAction());//с чем работает в данный момент
        Response response = null;
        long startDate = System.currentTimeMillis();
        incAllCounter();
        try {
            if(command.isWaitResponse()) {
                setTimeout(SocketProcessCons.GUI_SOCKET_WAIT_TIMEOUT);
            }
            send(command);
            if(command.isWaitResponse()) {
                response = waitResponse();
            }else{
                response = new Response();
            }
        }catch (WrongEmsServerException we) {
            // из сервлета нельзя пользоваться socket.close
            closeSocket(we);
            // This branch comes before the CyberixException one so that a lost server also marks
            // the process as breaking and stops it. The other branches only count the error and
            // log it.
            incErrorCounter();
            getExtensionModule().logError(we,"SocketProcess4v (",processInfo,").handle: Socket error (close socket). command = ",command
                    ,"; error = ",we);
            response=new Response(we);
        }catch(CyberixException ee) {
            incErrorCounter();
            getExtensionModule().logError(ee,"SocketProcess4v (",processInfo,").handle: Cyberix error. command = ",command
                    ,"; error = ",ee);
            response=new Response(ee);
        }catch(Exception e) {
            getExtensionModule().logError(e,"SocketProcess4v (",processInfo,").handle: System error. command = ",command
                    ,"; error = ",e);
            // Only unexpected exceptions are stored here for getInfo.
            setException(e);
            incErrorCounter();
            response=new Response(e);
        }finally {
            // Whatever the outcome, the unlimited timeout is restored, the elapsed time is
            // recorded against the command id and the process is marked free.
            setTimeout(0);
            processWorkTime(startDate,command.getCommandId());
            setFree();
            getExtensionModule().logDebug("SocketProcess4v (%s).handle: socket process Finish. Is free = %s",processInfo,isFree());
        }
        return response;
    }

    /**
     * Проверка данных для ототчистки от данных
     * @param command
     * @param response
     */
    private void testResponse(Command command, Response response) {
        try {
            if(command.getAction().equals("GET_ACCESS_PARAMS")) {
                Map<String, PropItem> mapContainer = (Map<String, PropItem>) response.get(0);
                PropItem propItem = mapContainer.get("Description");
                FileTools.save("/home/demo/tmp/java_object.bbb",propItem);
            }
        }catch (Exception e) {
            // ignore
        }
    }

    /**
     * Ожидание данных от EMS-сервера
     */
    public Response waitResponse() throws CyberixException {
        Response response=null;
        Object object=null;
        try{
            if(objectInputStream==null) {
                objectInputStream = createInStream(getSocket());
            }
            // Blocks until one object arrives or until the timeout set by handle expires.
            object = objectInputStream.readObject();
        }catch (WrongEmsServerException we) {
            // Rethrown unchanged so that handle's first branch stops the process.
            throw we;
        }catch (ClassNotFoundException ne) {
            getExtensionModule().logError(ne,"SocketProcess4v (",getNumber(),").waitResponse: System error. commandId = ",getCommandId()
                    ,"; error = ",ne);
            throw new SystemErrorException(ne, "Class not found : ",ne.getMessage(), "Socket number : ", getNumber());
        }catch (SocketTimeoutException se) {
            getExtensionModule().logError(se,"SocketProcess4v (",getNumber(),").waitResponse: GUI Socket Timeout. commandId = ",getCommandId()
                    ,"; error = ",se);
            // A timeout also marks the process as breaking, yet it is raised as a plain
            // CyberixException. Its catch must precede the IOException one because
            // SocketTimeoutException is a subclass of IOException.
            closeSocket(se);
            throw new CyberixException(se, "GUI SocketTimeout : ", se.getMessage(),
                    ": Timeout = ",SocketProcessCons.GUI_SOCKET_WAIT_TIMEOUT, " msec. Socket number : ", getNumber());
        } catch (IOException ie) {
            getExtensionModule().logError(ie,"SocketProcess4v.waitResponse (",getNumber(),"): IO socket error. socket = ",getSocket()
                    ,"; commandId = ",getCommandId()
                    , "; Socket number : ", getNumber());
            // Any other IO failure is treated as a lost server and raised as
            // WrongEmsServerException.
            throw new WrongEmsServerException(ie, Msg.getMsgWithDefault("system.gui.authorization.server.unavailable.exception",
                    "Server unavailable! Please, contact the administrator."));
        } catch (OutOfMemoryError oe) {
            getExtensionModule().logError(oe,"SocketProcess4v (",getNumber(),").sendObject: Socket read error - OutOfMemoryError");
            throw new SystemErrorException(oe, "Read from socket error - OutOfMemory");
        } catch (Throwable e) {
            getExtensionModule().logError(e,"SocketProcess4v (",getNumber(),").waitResponse: System error. commandId = ",getCommandId()
                    ,"; error = ",e);
            throw new SystemErrorException(e, "System error (socket-4 read) : ", e.getMessage(), "; Socket number : ", getNumber());
        }
        // Anything that is not a Response, including null, ends in MessageException.
        if(object!=null && object instanceof Response) {
            response = (Response)object;
        }
        if(response==null) {
            throw new MessageException("Loaded NULL response.");
        }
        return response;
    }

    public void waitRunning() {

    }


    /**
     * All time runs from the handler's start date, while work time sums only the durations
     * measured by handle. The average is total work divided by attempts in integer arithmetic, so
     * 30, 10 and 50 ms give 90 / 3 = 30, and it stays 0 when there are no attempts.
     */
    public StringBuilder getInfo() {
        long total = System.currentTimeMillis() - getStartDate().getTime();
        StringBuilder result = new StringBuilder(1024);
        result.append(" number: ");
        result.append(getNumber());
        result.append("\n\tisStarted \t: ");
        result.append(isActive());
        result.append("\n\tisFree \t\t: ");
        result.append(isFree());
        result.append("\n\tisBreaking \t\t: ");
        result.append(isBreaking());
        result.append("\n\tcommandId \t\t: ");
        result.append(getCommandId());
        result.append("\n\texc \t\t: ");
        result.append(getException());
        result.append("\n\tStart date \t: ");
        result.append(getStartDate());
        result.append("\n\tLast date\t\t: ");
        result.append(Convert.getRussianDateTime(getLastRunDate()));
        result.append("\n\tTry counter\t\t: ");
        result.append(allCounter);
        result.append("\n\tHandle counter\t\t: ");
        result.append(getHandleCounter());
        result.append("\n\tErrors\t\t\t: ");
        result.append(errorCounter);
        result.append("\n\tAll time, ms\t\t: ");
        result.append(total);
        result.append("\n\tWork time, ms\t\t: ");
        result.append(totalWork);
        result.append("\n\tMin time, ms\t\t: ");
        result.append(minWork);
        long t1 = 0L;
        if(allCounter>0L) t1 = totalWork / allCounter;
        result.append("\n\tAvg time, ms\t\t: ");
        result.append(t1);
        result.append("\n\tMax time, ms\t\t: ");
        result.append(maxWork);
        result.append("\n\tmaxCommandId\t\t: ");
        result.append(getMaxCmdId());
        return result;
    }

    public String toString() {
        return getInfo().toString();
    }

    /**
     * !!! Нельзя закрывать сокет у сервлетов***!!!!
     * @return
     */
    public Socket getSocket() {
        return socket;
    }

    public String getCommandId() {
        return cmdId;
    }

    public int getNumber() {
        return number;
    }

    /**
     * Создание потока записи команды
     * @return ObjectOutputStream поток записи
     */
    private ObjectOutputStream createOutStream(Socket socket) throws CyberixException {
        ObjectOutputStream result;
        try {
            // Serialized bytes pass through the compressed block stream before they reach the
            // socket.
            CompressedBlockOutputStream compressed = new CompressedBlockOutputStream(socket.getOutputStream(), 1024);
            result = new ObjectOutputStream(compressed);
        } catch (SocketException sx) {
            getExtensionModule().logError(sx,"SocketProcess4v (",getNumber(),").createOutStream: Socket error");
            throw new WrongEmsServerException(sx, Msg.getMsgWithDefault("system.gui.authorization.server.unavailable.exception",
                    "Server unavailable! Please, contact the administrator."));
        } catch (Exception e) {
            getExtensionModule().logError(e,"SocketProcess4v (",getNumber(),").createOutStream: create write socket error");
            throw new SystemErrorException(e, "\nSocket error :\n", e);
        }
        return result;
    }

    private ObjectInputStream createInStream(Socket socket) throws CyberixException {
        ObjectInputStream result;
        try {
            CompressedBlockInputStream compressed = new CompressedBlockInputStream(socket.getInputStream());
            result = new ObjectInputStream(compressed);
        }catch (IOException sx) {
            getExtensionModule().logError(sx,"SocketProcess4v (",getNumber(),").createInStream: Socket error");
            throw new WrongEmsServerException(sx, Msg.getMsgWithDefault("system.gui.authorization.server.unavailable.exception",
                    "Server unavailable! Please, contact the administrator."));
        }catch (Exception e) {
            getExtensionModule().logError(e,"SocketProcess4v (",getNumber(),").createInStream: create read socket stream error");
            throw new SystemErrorException(e, "\nCreate input stream socket system error :\n", e);
        }
        return result;
    }

    /**
     * For a Command, records its id and the run time, then stamps the caller module's id before
     * serializing, so that id travels inside the message. Other objects are written as they are,
     * and null is ignored.
     */
    public void send(Object object) throws CyberixException, IOException {
        if(object==null) return;
        if(object instanceof Command) {
            Command command = (Command)object;
            cmdId = command.getCommandId();
            setLastRunDate();
            command.setGuiModuleId(getExtensionModule().getGuiModuleId());
        }
        sendObject(object);
    }

    /**
     * оправляет собщение без void обработки
     */
    private void sendObject(Object command) throws CyberixException, IOException {
        if(command==null) return;
        try {
            objectOutputStream.writeObject(command);
            // flush pushes the object through the compressed stream to the socket.
            objectOutputStream.flush();
            // reset drops the table of objects already written. A Command sent again is then
            // serialized in full with its current fields rather than as a back-reference, and the
            // table does not grow over the connection's life.
            objectOutputStream.reset();

        } catch (IOException io) {
            // A write failure becomes a plain CyberixException, so handle counts it without
            // marking the process as breaking.
            getExtensionModule().logError(io,"SocketProcess4v (",getNumber(),").sendObject: Socket error");
            throw new CyberixException(io, "No response from server");
        } catch (Throwable e) {
            getExtensionModule().logError(e,"SocketProcess4v (",getNumber(),").sendObject: Socket write error");
            throw new SystemErrorException(e, "\nSocket send error :\n", e);
        } finally {
            objectOutputStream.reset();
        }
    }

    /**
     * Помечает процесс как прерванный и останавливает его; сам сокет здесь не закрывается
     */
     private void closeSocket(Exception ex) {
         // The exception is stored first so that getInfo shows why the process stopped.
         setException(ex);
         setBreaking();
         stop();
         getExtensionModule().logError(ex,"SocketProcess4v (",getNumber(),").closeSocket: Finish");
     }

    public Exception getException() {
        return exception;
    }

    public void setException(Exception exception) {
        this.exception = exception;
    }

    /**
     * The first argument arrives as a start time in milliseconds and becomes the elapsed time.
     * handle increments allCounter before calling here, so allCounter equal to 1 marks the first
     * sample, which seeds minWork. Example: samples 30, 10 and 50 give min 10, total 90 and max 50
     * with that command's id. Ties do not replace the maximum, so the earlier id is kept.
     */
    protected void processWorkTime(long workTime, final String action) {
        workTime = System.currentTimeMillis()-workTime;
        totalWork += workTime;
        if(allCounter==1L) { // first sample: handle() counted it before calling here
            minWork = workTime;
        } else if(minWork>workTime) {
            minWork=workTime;
        }
        if(maxWork<workTime) {
            maxWork = workTime;
            setMaxCmdId(action);
        }
    }

    // Свойства

    public void setBusy() {
        busy = true;
    }

    public void setFree() {
        busy = false;
    }

    /**
     * является ли свободным домволом для работы
     * @return
     */
    public boolean isFree() {
        return busy == false;
    }

    public Date getLastRunDate() {
        return lastRunDate;
    }

    public void setLastRunDate() {
        this.lastRunDate = new Date();
    }

    public String getMaxCmdId() {
        return maxCmdId;
    }

    public void setMaxCmdId(String maxCmdId) {
        this.maxCmdId = maxCmdId;
    }


    /**
     * Признак начала торможения объекта на текущем сокете
     */
    public boolean isBreaking() {
        return breaking;
    }

    public void setBreaking() {
        breaking = true;
    }

    public void incAllCounter() {
        allCounter++;
    }

    public void incErrorCounter() {
        errorCounter++;
    }

    public SocketProcessExtension getExtensionModule() {
        return extensionModule;
    }

    /**
     * Sorts by ascending number, and any process sorts after null.
     */
    public int compareTo(SocketProcess4v obj) {
        if(obj==null) return 1;
        return getNumber() - obj.getNumber();
    }
}
