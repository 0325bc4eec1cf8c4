/*
 * Keeps a bounded pool of NbSocketProcess objects, each owning its own socket to
 * NbPar.HOST:NbPar.PORT. getFree first drops processes that are no longer started. It then hands
 * out an idle process, or creates and starts a new one while fewer than maxPoolSize exist.
 * interruptProcess routes an interrupt to the process holding a command and falls back to getFree.
 * The process set and the pending-interrupt ids are concurrent skip-list sets shared by these
 * methods.
 */
package org.cyberix.ems.web.northbound.socket.v4;

import java.net.Socket;
import java.util.ArrayList;
import java.util.Collection;
import java.util.concurrent.ConcurrentSkipListSet;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.DumpTools;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.northbound.NbPar;

/**
 * Отвечает за запуск NbSocketProcess для различных запросов
 *
 */
public class NBSocketProcessPoolManager {

	private final Logger logger;

	// Список потоков для NB.
	private final Collection<NbSocketProcess> list;

	// Список комманд для удаления
	private final Collection<String> deleteCmd;

	/**
	 * Upper bound on pooled processes. With 100 live processes all busy, getFree throws
	 * MessageException instead of growing the pool.
	 */
	private int maxPoolSize = 100;
	/**
	 * Last number handed to createProcess. It is incremented before creation, so a failed socket
	 * still uses up its number and numbers are not reused.
	 */
	private int currentNumber = 0;

	public NBSocketProcessPoolManager() {
		logger = LogManager.getFormatterLogger("Northbound");
		// ConcurrentSkipListSet orders its elements by natural ordering, so NbSocketProcess must
		// be comparable. Iteration tolerates adds and removals made at the same time.
		list = new ConcurrentSkipListSet<>();
		deleteCmd = new ConcurrentSkipListSet<>();
	}

	/**
	 * Возвращает свободный процесс или создает новый, если пул не заполнен.
	 * @throws CyberixException если свободный процесс не найден
	 */
	public NbSocketProcess getFree() throws CyberixException {
		logger.debug("NBSocketProcessPoolManager.getFree: Start. currentNumber = %d", currentNumber);
		NbSocketProcess result = null;
		//Сначала проверить статус всех сокетов.
		checkAllProcess();
		// The loop has no break, so the last idle process in set order wins.
		for (NbSocketProcess process : list) {
			if (!process.isBusy()) {
				result = process;
			}
		}
		logger.debug("NBSocketProcessPoolManager.getFree: find free process."+
			"process = %s", result);
		if (result == null) {
			logger.debug("NBSocketProcessPoolManager.getFree: Create new process. "+
				"list.size() = %d; poolSize = %d; currentNumber = %d",
				list.size(), maxPoolSize, currentNumber);
			if (list.size() < maxPoolSize) {
				currentNumber++;
				// createProcess may throw SystemErrorException when the socket cannot be opened,
				// and nothing is added to the list in that case.
				result = createProcess(currentNumber);
				logger.debug("NBSocketProcessPoolManager.getFree: Create new process = %s", result);
				list.add(result);
				logger.debug("NBSocketProcessPoolManager.getFree: Create new process. RUN process");
				result.start();
			}
		}
		logger.debug("NBSocketProcessPoolManager.getFree: Finish. result = %s", result);
		if (result == null) {
			throw new MessageException("Free socket not found");
		}
		return result;
	}

	/**
	 * Проверить все процессы. Незапущенные закрыть и удалить из списка.
	 */
	private void checkAllProcess() throws CyberixException {
		logger.debug("NBSocketProcessPoolManager.checkAllProcess: Start");
		Collection<NbSocketProcess> deleteList = new ArrayList<>();
		for (NbSocketProcess process : list) {
			if (!process.isStarted()) {
				logger.debug("--- NBSocketProcessPoolManager.checkAllProcess: "+
					"find wrong process (close it) = %s",
					process);
				process.close();
				deleteList.add(process);
			}
		}
		logger.debug("NBSocketProcessPoolManager.checkAllProcess: deleteList = %s", deleteList);
		if (!deleteList.isEmpty()) {
			// removeAll returns false only if none of the collected processes were still present,
			// for example when another thread removed them all first.
			boolean ok = list.removeAll(deleteList);
			if (!ok) {
				throw new MessageException("Failed to remove foul processes (",
					deleteList.size(), ").");
			}
		}
		logger.debug("NBSocketProcessPoolManager.checkAllProcess: Finish");
	}

	/**
	 * Пул не заполняется заранее: процессы создаются по требованию в getFree.
	 */
	public void init(int poolSize) throws CyberixException {
	}

	private NbSocketProcess createProcess(int number) throws CyberixException {
		logger.debug("NBSocketProcessPoolManager.createProcess: Start. number = %d; "+
			"Create new socket.", number);
		Socket socket;
		try {
			socket = new Socket(NbPar.HOST, NbPar.PORT);
			socket.setTcpNoDelay(true);
			// A receive buffer of 64000 bytes is requested before the socket is handed to the
			// process.
			socket.setReceiveBufferSize(64000);
		} catch (Exception e) {
			logger.error("NbSocketProcess.init: error", e);
			throw new SystemErrorException(e, "Error create socket : \n", e);
		}
		logger.debug("NBSocketProcessPoolManager.createProcess: Created new socket = %s", socket);
		currentNumber = number;
		logger.debug("NBSocketProcessPoolManager.createProcess: Create new process for number = %d", number);
		NbSocketProcess process = new NbSocketProcess(socket, number);
		logger.debug("NBSocketProcessPoolManager.createProcess: Finish. number = %d", number);
		return process;
	}

	/**
	 * Прервать выполнение команды по ее commandId
	 *
	 * @param commandId - идентификатор команды
	 */
	public void interruptProcess(String commandId) throws CyberixException {
		logger.debug("NBSocketProcessPoolManager.interruptProcess: Start. commandId = %s", commandId);
		Response response = new Response();
		response.setErrorMsg("Command perform has been interrupted.");
		response.setCommandId(commandId);
		// The id stays in deleteCmd only for the duration of this call. Duplicate ids collapse
		// into one entry in the set, and getInfo reports the set's size.
		deleteCmd.add(commandId);
		try {
			// Послать команду прерывания в NbSocketProcess,
			// который выполняет заданный commandId
			boolean sendInterrupt = false;
			// Only the first process whose contains reports the id receives the interrupt.
			for (NbSocketProcess process : list) {
				if (process.contains(commandId)) {
					process.interruptCommand(commandId);
					sendInterrupt = true;
					break;
				}
			}
			if (!sendInterrupt) {
				// Взять свободный процесс для прерывания
				NbSocketProcess p = getFree();
				p.interruptCommand(commandId);
			}
		} finally {
			deleteCmd.remove(commandId);
		}
		logger.debug("NBSocketProcessPoolManager.interruptProcess: Finish. commandId = %s", commandId);
	}

	public void close() {
		for (NbSocketProcess process : list) {
			process.close();
		}
	}

	public StringBuilder getInfo() {
		StringBuilder result = new StringBuilder(512);
		result.append("\n\tBuffer to remove\t: ");
		result.append(deleteCmd.size());
		for (NbSocketProcess process : list) {
			result.append(process.getInfo());
			// The socket state of each process goes only to the debug log, not into the returned
			// text.
			logger.debug("\nsocket state = %s", DumpTools.printSocket(process.getSocket()));
		}
		return result;
	}
}
