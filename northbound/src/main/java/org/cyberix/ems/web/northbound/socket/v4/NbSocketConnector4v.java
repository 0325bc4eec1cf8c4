/*
 * Sends each Command through a socket process borrowed from SocketProcessPoolManager4v. send
 * derives a key string from the command's function and takes a free process for that key. It
 * probes that process with a system command via checkSocket, and if the probe marks the process as
 * breaking, takes one replacement before handling the real command. Every failure other than a
 * CyberixException is wrapped with code 103.
 */
package org.cyberix.ems.web.northbound.socket.v4;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.EmsConst;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.action.SystemAction;
import org.cyberix.ems.web.common.command.Function;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.nbi.NorthboundFunction;
import org.cyberix.ems.web.common.serverconnector.SocketProcess4v;
import org.cyberix.ems.web.common.serverconnector.SocketProcessPoolManager4v;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.common.user.AuthFunction;
import org.cyberix.ems.web.northbound.NbPar;
import org.cyberix.ems.web.northbound.socket.ANbSocketManager;

/**
 * Данный коннектор использует переиспользование сокета,
 * получая его из пулла.
 * Пул управляется классом SocketProcessPoolManager4v.
 *
 */
public class NbSocketConnector4v extends ANbSocketManager {

	private final Logger logger;
	private final SocketProcessPoolManager4v poolManager;

	public NbSocketConnector4v() {
		super();
		setName("NbSocketConnector4v");
		logger = LogManager.getFormatterLogger("Northbound");
		// The pool builds its processes from an NbSocketProcessExtension bound to NbPar.HOST,
		// NbPar.PORT and NbPar.NB_MODULE_ID, labelled NB.
		poolManager = new SocketProcessPoolManager4v(
			new NbSocketProcessExtension(NbPar.HOST, NbPar.PORT, NbPar.NB_MODULE_ID),
			"NB");
	}

	/**
	 * Получить свободный процесс из пула и проверить его сокет.
	 * Если сокет неработоспособен, взять другой процесс.
	 * Отправить команду на сервер и вернуть ответ.
	 */
	@Override
	public Response send(Command command) throws CyberixException {
		logger.debug("NbSocketConnector4v.send: Start. command = %s", command);
		if (command == null) {
			throw new MessageException("Command not specified.");
		}
		String cmd = createNbAction(command);
		try {
			logger.debug("cmd = %s. send: start get free process", cmd);
			SocketProcess4v process = poolManager.getFree(cmd);
			if(!checkSocket(process)){
				// Only one replacement is taken, and it is used without a second probe. Each send
				// therefore calls handle at least twice.
				process = poolManager.getFree(cmd);
			}
			logger.debug("cmd = %s. send: free process is = %s", cmd, process);
			Response response = process.handle(command);
			return response;
		} catch (CyberixException ex) {
			throw ex;
		}catch (Exception e) {
			logger.error(Convert.concatObj("System error. request = ", command), e);
			throw new CyberixException(Convert.concatObj("System error send request\n '", command,
				"'\n by socket :\n", e), 103, e);
		}
	}

	public boolean checkSocket(SocketProcess4v process){
		// The probe is a NORTHBOUND system command on the full-system object type, using the
		// configured NbPar.USER and NbPar.SESSION_ID.
		Command request = new Command(SystemAction.NORTHBOUND.toString(),
			EmsConst.SYSTEM_FULL_OBJECT_TYPE, NbPar.USER, NbPar.SESSION_ID);
		// The probe's Response is discarded, and only the breaking flag set on the process decides
		// the result.
		process.handle(request);
		return !process.isBreaking();
	}

	/**
	 * Never throws. A NorthboundFunction yields action?parameters, so an action A with parameters
	 * p=1 gives A?p=1. An AuthFunction yields its method name, any other function yields an error
	 * text, and an exception yields an Error: prefix followed by the exception.
	 */
	private String createNbAction(Command command){
		StringBuilder result = new StringBuilder(32);
		if(command == null){
			result.append("Null");
		}else {
			try {
				Function function = command.getFunction();
				if (function instanceof NorthboundFunction) {
					NorthboundFunction nbFunction = ((NorthboundFunction) command.getFunction());
					result.append(nbFunction.getRequestAction());
					result.append('?');
					result.append(nbFunction.getRequestParameters());
				} else if (function instanceof AuthFunction) {
					AuthFunction nbFunction = ((AuthFunction) command.getFunction());
					result.append(nbFunction.getMethodName());
				} else {
					result.append("Error: Wrong NBI function class.");
					logger.error("Wrong NBI function class = %s", function);
				}
			}catch (Exception e){
				result.append("Error:");
				result.append(e);
			}
		}
		return result.toString();
	}

	@Override
	public void close() {
		poolManager.close();
	}

	@Override
	public void init() throws CyberixException {
	}

	@Override
	public StringBuilder getInfo() throws CyberixException {
		return poolManager.getInfo();
	}
}
