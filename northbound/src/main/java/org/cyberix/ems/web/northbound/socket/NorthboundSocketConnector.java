/*
 * Sends one serialized Command to the northbound server over a new TCP socket and returns the
 * Response read back on that same socket. send opens the socket to NorthboundParams.HOST and PORT,
 * sets the read timeout, writes the command through a compressed block stream, then reads a single
 * object before the socket is closed. Errors become CyberixException codes 100–104 or 4014, and an
 * error carried inside the response is rethrown.
 */
package org.cyberix.ems.web.northbound.socket;

import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.net.ConnectException;
import java.net.Socket;
import java.net.SocketTimeoutException;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.socket.CompressedBlockInputStream;
import org.cyberix.ems.web.common.socket.CompressedBlockOutputStream;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.northbound.NorthboundParams;

public class NorthboundSocketConnector {

    private final Logger logger;

    public NorthboundSocketConnector(Logger logger) {
        this.logger = logger;
    }

    /**
     * A read that outlasts the SO_TIMEOUT set in send arrives as SocketTimeoutException and
     * becomes code 100. Any other failure, such as a broken stream or an unknown class, is logged
     * and becomes code 101.
     */
    private Object readObject(Socket socket) throws CyberixException {
        try (ObjectInputStream is
                = new ObjectInputStream(new CompressedBlockInputStream(socket.getInputStream()))) {
            return is.readObject();
        } catch (SocketTimeoutException se) {
            throw new CyberixException(
                    100,
                    new Object[]{"Превышено время ожидания ответа для сокета (",
                            NorthboundParams.PAUSE_MSEC / 1000, " сек)"}
            );
        } catch (Exception e) {
            logger.error("Ошибка чтения данных из сокета", e);
            throw new CyberixException("System error :\n" + e, 101, e);
        }
    }

    private void writeData(Socket socket, Object object) throws CyberixException {
        try {
            // The stream is left open because closing it would close the socket before the reply
            // is read. The flush pushes the buffered block out to the server.
            ObjectOutputStream oos
                    = new ObjectOutputStream(new CompressedBlockOutputStream(socket.getOutputStream(), 1024));
            oos.writeObject(object);
            oos.flush();
        } catch (Exception e) {
            logger.error(Convert.concatObj(new Object[]{"System error. socket = ", socket, "; object = ", object}), e);
            throw new CyberixException("System error:\n" + e, 102, e);
        }
    }

    public Response send(Command command) throws CyberixException {
        Response response;
        try (Socket socket = new Socket(NorthboundParams.HOST, NorthboundParams.PORT)) {
            logger.info("Start. Create socket = %s:%d. timeOut (ms) = %d; socket = %s; command = %s",
                    NorthboundParams.HOST, NorthboundParams.PORT, NorthboundParams.PAUSE_MSEC, socket, command);
            // This must be set before readObject, because the timeout only applies to blocking
            // reads. A value of 30000 would show as 30 sec in the code-100 message.
            socket.setSoTimeout(NorthboundParams.PAUSE_MSEC);
            socket.setTcpNoDelay(true);
            socket.setKeepAlive(true);
            writeData(socket, command);
            logger.debug("send data");
            // If the server returns an object that is not a Response, the cast fails and the
            // generic handler below turns it into code 103.
            response = (Response) readObject(socket);
            logger.debug("Read object = %s", response);
            if (response == null) {
                throw new CyberixException(
                        104,
                        new Object[]{"На запрос '", command,
                                "'\n ответ от Сервера не был получен."}
                );
            } else if (response.hasError()) {
                logger.debug("has Error");
                throw response.getException();
            }
        } catch (CyberixException e) {
            throw e;
        } catch (ConnectException ce) {
            logger.error(Convert.concatObj(new Object[]{"Socket error. request = ", command}), ce);
            throw new CyberixException(Convert.concatObj(new Object[]{
                    "No connection to host ", NorthboundParams.HOST, ":", NorthboundParams.PORT
            }), 4014, ce);
        } catch (Exception e) {
            logger.error(Convert.concatObj(new Object[]{"System error. request = ", command}), e);
            throw new CyberixException(Convert.concatObj(new Object[]{
                            "System error send request\n '", command, "'\n by socket :\n", e}),
                    103, e
            );

        }
        // Only reached when the response is non-null and has no error.
        logger.info("Finish. send data. request = " + command);
        return response;
    }

}
