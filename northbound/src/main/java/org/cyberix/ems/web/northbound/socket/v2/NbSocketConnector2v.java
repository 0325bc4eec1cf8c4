/*
 * Sends each Command to the server over a new TCP socket and returns the Response read back. send
 * opens the socket, applies the timeout, writes the request through writeData, reads the reply
 * through readObject and closes the socket in finally, so no state outlives a call. Both helpers
 * stream Java serialization through compressed block streams. Every failure reaches the caller as
 * a CyberixException with a numeric code.
 */
package org.cyberix.ems.web.northbound.socket.v2;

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
import org.cyberix.ems.web.common.tools.CommonTools;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.northbound.NbPar;
import org.cyberix.ems.web.northbound.socket.ANbSocketManager;

/**
 * Классическая реализация: на каждый запрос создается новый сокет,
 * который закрывается после получения ответа.
 */
public class NbSocketConnector2v extends ANbSocketManager {

	private Logger logger;

	public NbSocketConnector2v(Logger logger) {
		setName("NbSocketConnector2v");
		this.logger = logger;
	}

	private Object readObject(Socket socket) throws CyberixException {
		try {
			// A new ObjectInputStream on each call reads a fresh stream header, matching the new
			// ObjectOutputStream that writeData creates for each request.
			ObjectInputStream in = new ObjectInputStream(
				new CompressedBlockInputStream(socket.getInputStream()));
			Object result = in.readObject();
			return result;
		} catch (SocketTimeoutException se) {
			// Raised when no reply arrives within the setSoTimeout value. The seconds use integer
			// division, so 1500 ms is reported as 1.
			throw new CyberixException(100, "Превышено время ожидания ответа для сокета (",
				NbPar.PAUSE_MSEC / 1000, " сек)");
		} catch (Exception e) {
			logger.error("Ошибка чтения данных из сокета", e);
			throw new CyberixException("System error :\n" + e, 101, e);
		}
	}

	private void writeData(Socket socket, Object object) throws CyberixException {
		try {
			// Create the compressed output stream
			CompressedBlockOutputStream compressed = new CompressedBlockOutputStream(socket.getOutputStream(), 1024);
			ObjectOutputStream objectOutputStream = new ObjectOutputStream(compressed);
			objectOutputStream.writeObject(object);
			// Flushing pushes the serialized request through the compressing stream onto the
			// socket. Without it the bytes may stay buffered while send blocks waiting for the
			// reply.
			objectOutputStream.flush();
		} catch (Exception e) {
			logger.error(Convert.concatObj("System error. socket = ", socket, "; object = ", object), e);
			throw new CyberixException("System error:\n" + e, 102, e);
		}
	}

	@Override
	public Response send(Command request) throws CyberixException {
		Response response;
		Socket socket = null;
		try {
			socket = new Socket(NbPar.HOST, NbPar.PORT);
			logger.info("Start. Create socket = %s:%d. timeOut (ms) = %d; socket = %s; command = %s",
				NbPar.HOST, NbPar.PORT, NbPar.PAUSE_MSEC, socket, request);
			// The timeout must be set before reading, so that readObject fails with code 100
			// instead of blocking forever.
			socket.setSoTimeout(NbPar.PAUSE_MSEC);
			socket.setTcpNoDelay(true);
			writeData(socket, request);
			logger.debug("send data");
			response = (Response) readObject(socket);
			logger.debug("Read object = %s", response);
			if (response == null) {
				throw new CyberixException(104, "На запрос '", request,
					"'\n ответ от Сервера не был получен.");
			}
			if (response.hasError()) {
				logger.debug("has Error");
				// Errors that the server carries inside the Response are rethrown as they are.
				throw response.getException();
			}
		} catch (CyberixException ex) {
			// Rethrown unchanged, so codes 100 to 104 and server errors are not rewrapped as 103
			// by the generic handler below.
			throw ex;
		} catch (ConnectException ce) {
			logger.error(Convert.concatObj("Socket error. request = ", request), ce);
			throw new CyberixException(Convert.concatObj("No connection to host ", NbPar.HOST, ":",
				NbPar.PORT), 4014, ce);
		} catch (Exception e) {
			logger.error(Convert.concatObj("System error. request = ", request), e);
			throw new CyberixException(Convert.concatObj("System error send request\n '", request,
				"'\n by socket :\n", e), 103, e);
		} finally {
			// Runs on both success and failure. If the Socket constructor threw, socket is still
			// null here.
			CommonTools.closeSocket(socket);
		}
		logger.info("Finish. send data. socket = %s; request = %s", socket, request);
		return response;
	}

	@Override
	public void init() throws CyberixException {
		// При каждом запросе создается и уничтожается сокет.
	}

	@Override
	public void close() {
		// При каждом запросе создается и уничтожается сокет.
	}

	@Override
	public StringBuilder getInfo() throws CyberixException {
		StringBuilder result = new StringBuilder();
		result.append("Сокетный обработчик. Версия N-2.");
		return result;
	}
}
