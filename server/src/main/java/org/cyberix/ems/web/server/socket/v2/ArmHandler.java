/*
 * Serves a GUI request on each handle call: one serialized object is read through a compressed
 * block stream and must be a Command. It then passes the user role check, session authentication
 * and publication of its additional commands before the per-handler CommandManager runs it. If a
 * Command was read, processFinally fills the Response with the outcome, alerts and additional
 * responses, writes it, then publishes logs and refreshes the object's connect time.
 * interruptHandle may set the volatile interrupt flag, which checkCancel polls between stages and
 * which also suppresses the reply. Stage durations accumulate in timeDetailInfo, and the client IP
 * and login in note.
 */
package org.cyberix.ems.web.server.socket.v2;

import com.codahale.metrics.Timer;

import java.io.InvalidClassException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.sql.SQLException;
import java.util.Collection;
import java.util.Date;
import java.util.Map;

import org.apache.logging.log4j.Logger;
import org.apache.logging.log4j.ThreadContext;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.User;
import org.cyberix.ems.web.common.command.Function;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.exception.NeedAuthException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.exception.WrongAuthException;
import org.cyberix.ems.web.common.exception.WrongGuiModuleException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.logs.LogsInfo;
import org.cyberix.ems.web.common.socket.CompressedBlockInputStream;
import org.cyberix.ems.web.common.socket.CompressedBlockOutputStream;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.server.LogWriter;
import org.cyberix.ems.web.server.Server;
import org.cyberix.ems.web.server.alert.AlertDispatcher;
import org.cyberix.ems.web.server.command.AdditionalCommandManager;
import org.cyberix.ems.web.server.command.CommandManager;
import org.cyberix.ems.web.server.command.ObjectHandler;
import org.cyberix.ems.web.server.data.TreeContainer;
import org.cyberix.ems.web.server.data.UsersContainer;
import org.cyberix.ems.web.server.logs.LogsDispatcher;
import org.cyberix.ems.web.server.metric.MetricCore;
import org.cyberix.ems.web.server.session.UserSessionManager;
import org.cyberix.ems.web.server.socket.ISocketHandler;

/**
 * Обработчик команд ARM-ных запросов. Принимает команду и сообщает её в
 * CommandManager, далее, получив ответ сообщает его обратно в контексте.
 */
public class ArmHandler extends SocketHandler implements ISocketHandler {

	/** Обработчик команд */
	private CommandManager commandManager = new CommandManager();
	/** Информация о пользователе */
	private StringBuilder note = null;
	/** Дополнительная информация о времени выполнения команды */
	private StringBuilder timeDetailInfo = null;
	/** Команда */
	private volatile Command command = null;
	/** Поток помечен на принудительное закрытие */
	private boolean markForStop;
	/** Признак прерывания команды */
	private volatile boolean interrupt = false;

	/**
	 * Выполнить обработку данных из сокета
	 *
	 * @param socket
	 *            Сокет
	 */
	@Override
	public void handle(Socket socket) throws CyberixException {
		// Declared outside the try so the final debug line can report how many additional commands
		// were published; it stays null, counted as 0, when there were none or reading failed.
		Collection<Map<String, Command>> additionalCommands = null;

		LogWriter.l
				.debug("\n\t--------------------------- Start handle socket from GUI --------------------------");
		long t0;
		// Время старта процесса получения данных от сервиса
		long t6, t1, startTime;
		// t6 starts at startTime so it is always assigned when handed to processFinally; if a
		// stage fails before the command handler returns, the later FillAlerts or SocketSend
		// interval is measured from the start of handle.
		startTime = System.currentTimeMillis();
		// Время окончания выполнения обработчика (тут еще не учитывается время
// отправки ответного пакета!)
		t6 = startTime;
		long t2, t4, t5;
		CyberixException outcome = null;
		// The handler object is reused across calls, so the current command, the interrupt flag,
		// note and timeDetailInfo are cleared or recreated here before anything is read.
		command = null;
		// Placeholders that appear in log and error text when the address or the command can't be
		// obtained.
		String ip = "unknown";
		String commandstr = "unknown";
		interrupt = false;
		// Records whether a session id was pushed onto ThreadContext, so the pop after the try
		// happens only after a matching push.
		boolean setLoggerNdc = false;

		InetAddress ia = null;
		Response response = new Response();
		note = new StringBuilder();
		timeDetailInfo = new StringBuilder();

		// Получу значение таймаута чтения данных из сокета GUI
		int socketTimeout;
		try {
			socketTimeout = socket.getSoTimeout();
		} catch (Exception e) {
			LogWriter.l.error(
					Convert.concatObj("Get socket timeout error. socket = ", socket),
					e);
			// The fallback value only ends up in the socket-timeout error message; processing
			// continues normally.
			socketTimeout = -100;
		}
		try {
			ia = socket.getInetAddress();
			ip = ia.getHostAddress();
			note.append("user_ip=");
			note.append(ip);

			t0 = System.currentTimeMillis();
			timeDetailInfo.append("Start=");
			timeDetailInfo.append(t0 - startTime);

			// Exactly one object is read per call; anything that isn't a Command ends in a
			// CyberixException with the readerror message.
			ObjectInputStream in = new ObjectInputStream(
					new CompressedBlockInputStream(socket.getInputStream()));
			// The read time goes to a metrics timer whose name is socket.read. followed by the
			// client IP.
			Timer.Context timer = MetricCore.getInstance().timer("socket.read." + ip).time();
			Object request = in.readObject();
			timer.stop();
			if (request == null) {
				throw new MessageException("Request is null!");
			}
			// Cancellation is polled between every stage below; a pending interrupt throws the
			// interrupt-coded exception and skips all remaining stages.
			checkCancel();

			t1 = System.currentTimeMillis();
			timeDetailInfo.append("; SocketRead=");
			timeDetailInfo.append(t1 - t0);
			if ((request instanceof Command)) {
				command = (Command) request;
				commandstr = Convert.concatObj("\"", command.getAction(), " (", command.getAdditionalCommandsNames(), ") for ", command.getObjectType(),
						" [", command.getSessionId(), "]\"");
				// The response is tagged with the command id, session id and action before any
				// check, so even an error reply carries the identifiers of its request.
				response.setCommandId(command.getCommandId());
				response.setGuiSessionId(command.getSessionId());
				response.setAction(command.getAction());

				User user = command.getUser();
				String userLogin;
				// A login other than northbound that holds the northbound role is rejected with
				// WrongAuthException; a null login skips the check, and a missing user is only
				// labelled UserAuth in note.
				if (user != null) {
					userLogin = user.getName();
					// Роль northbound допустима только для пользователя northbound
					if (userLogin != null && !userLogin.equals("northbound"))
						if (UsersContainer.getInstance().checkNorthboundRole(userLogin))
							throw new WrongAuthException(null, "system.file.send_to_server.wrong_user_name",
									new Object[]{userLogin});
				} else {
					userLogin = "UserAuth";
				}

				ThreadContext.push(command.getSessionId());
				setLoggerNdc = true; // чтобы потом сделать ThreadContext.pop()

				note.append("; user=");
				note.append(userLogin);
				// processResponseStatus later passes this IP to deleteSession when the session is
				// removed for code 4003.
				command.setClientInetAddress(ip);

				t2 = System.currentTimeMillis();
				timeDetailInfo.append("; StartProcess=");
				timeDetailInfo.append(t2 - t1);

				checkCancel();
				// A failed session check, like a failure in any stage, goes to the catch blocks;
				// the Command is already set, so processFinally still runs for it.
				UserSessionManager.getInstance().checkSessionAuth(command);
				t4 = System.currentTimeMillis();
				timeDetailInfo.append("; Session=");
				timeDetailInfo.append(t4 - t2);

				checkCancel();
				// Additional commands are published before the main command runs; processFinally
				// later calls addResponse on the same manager for this command.
				boolean hasAdditional = command.hasAdditionalCommands();
				if (hasAdditional) {
					additionalCommands = command.getAdditionalCommands();
					AdditionalCommandManager.getInstance().publish(
							additionalCommands);
				}

				t5 = System.currentTimeMillis();
				timeDetailInfo.append("; AdditionalCommands=");
				timeDetailInfo.append(t5 - t4);

				checkCancel();
				// Вызываем основной обработчик
				commandManager.handleCommand(command, response);
				// Marks the end of command processing; processFinally uses it as the base for the
				// FillAlerts interval, or for SocketSend when alerts are skipped.
				t6 = System.currentTimeMillis();
				timeDetailInfo.append("; Command=");
				timeDetailInfo.append(t6 - t5);

				// A cancel that arrives during handleCommand still turns the completed run into an
				// interrupt outcome.
				checkCancel();
			} else {
				LogWriter.l.warn("(%s): Read unknow object = %s; socket = %s",
						getActionInfo(), request, socket);
				throw new CyberixException(null,
						Msg.getMessage("system.server.armhandler.readerror", new Object[]{request}));
			}
		} catch (CyberixException see) {
			// Domain exceptions, including the cancellation from checkCancel, are kept as the
			// outcome rather than thrown at once, so the reply and cleanup below still run.
			outcome = see;
		} catch (java.io.InvalidClassException inv_ee) {
			// A class mismatch while deserializing is reported as NeedAuthException with the
			// gotwrongdata message.
			outcome = new NeedAuthException(inv_ee,
					new Object[]{Msg.getMessage("system.server.armhandler.gotwrongdata")});
		} catch (java.net.SocketTimeoutException socketExc) {
			// A read timeout becomes WrongGuiModuleException with code SOCKET_TIMEOUT; its message
			// includes the timeout value read at the start and the socket.
			outcome = new WrongGuiModuleException(socketExc, CyberixException.SOCKET_TIMEOUT,
					new Object[]{Msg.getMessage("system.server.armhandler.connecterror",
							new Object[]{socketTimeout, socket})});
		} catch (OutOfMemoryError ox) {
			outcome = new SystemErrorException(ox, "OutOfMemory error (from ",
					ip, ") :\n ", ox);
			// Out of memory also raises an alert and logs the server info, and is converted into
			// an outcome rather than propagated as an Error.
			AlertDispatcher.getInstance().publishOutOfMemoryAlert(true, null);
			LogWriter.l.error("OutOfMemory. User IP: %s EMS Server info:\n%s", ip, Server.getInstance().getEmsServerInfo());
		} catch (Throwable ex) {
			// Any other throwable, including other Errors, is wrapped in SystemErrorException and
			// logged with the command text and IP.
			outcome = new SystemErrorException(ex, "System error (from ", ip,
					") :\n ", ex.toString());
			LogWriter.l.error("(" + getActionInfo() + "): Arm handle error. Command " + commandstr + " from addr <" +
					ip + ">.", ex);
		}

		// A reply is possible only once a Command was read; if reading failed or the object wasn't
		// a Command, nothing is written and the outcome is only rethrown.
		if (command != null) {
			processFinally(outcome, socket, command, response, t6);
		}
		interrupt = false;

		int additionalCount = additionalCommands == null ? 0 : additionalCommands.size();
		LogWriter.l.debug("CMD (%s): clientIP = %s; commandstr = %s; actionInfo = %s; isInterrupt = %b; additionalCommandsSize = %d; responseInfo = %s; " +
				"commandInfo = %s", getName(), ia, commandstr, getActionInfo(), isInterrupt(), additionalCount,
				response.getInfo(), (command == null ? "Null" : command.getInfo()));

		// The pop runs before the outcome is rethrown, so the session id doesn't stay on this
		// thread's ThreadContext when handle exits with an exception.
		if (setLoggerNdc) {
			ThreadContext.pop();
		}

		// Прерывание команды (код 410) наружу не пробрасывается
		if (outcome != null && outcome.getCode() != CyberixException.INTERRUPT_COMMAND)
			throw outcome;
	}

	/**
	 * Отправить ответ и выполнить действия после обработки команды
	 *
	 * @param exc
	 * @param socket
	 * @param command
	 * @param response
	 * @param t5
	 */
	private void processFinally(CyberixException exc, Socket socket,
								Command command, Response response, long t5) {
		LogWriter.l.debug("--- exc = %s; command = %s", exc, command);
		try {
			// A null exception maps to code 0 and takes the default branch, so a successful
			// command is answered unless it was interrupted.
			int errCode = exc == null ? 0 : exc.getCode();
			LogWriter.l.debug("--- errCode = %d", errCode);
			switch (errCode) {
				// For codes 410, 4007 and 4017 the whole reply step is skipped: no alerts are
				// added, nothing is written and processAfter doesn't run.
				case 410:
				case 4007:
				case 4017:
					break;
				default: {
					response.setException(exc);

					// Must come before the isAddToResponse check: for code 4003 it clears
					// addToResponse and sets onlyForOnePanel, so alerts and additional responses
					// are not added.
					processResponseStatus(command, exc);

					// t6 stays at t5 when the alert block is skipped, so SocketSend then spans
					// from the end of command processing.
					long t6 = t5;
					// Скомандовано добавлять данные к ответу.
					if (command.isAddToResponse() && !command.isOnlyForOnePanel()) {
						// Добавляем алерты для клиента
						UserSessionManager.getInstance().fillAlerts(command, response);
						if (response.getAlerts() == null) {
							LogWriter.l.debug("--- alerts size for response = Null");
						} else {
							LogWriter.l.debug("--- alerts size for response = %d",
									response.getAlerts().size());
						}

						t6 = System.currentTimeMillis();
						timeDetailInfo.append("; FillAlerts=");
						timeDetailInfo.append(t6 - t5);

						AdditionalCommandManager.getInstance()
								.addResponse(command, response);
					}
					LogWriter.l.debug("--- isInterrupt = %b", isInterrupt());
					// An interrupted command gets no reply even if it finished, but the timing
					// entries and processAfter still run.
					if (isInterrupt()) {
						LogWriter.l.info("%s: Command is Interrupt - nothing send response to GUI. Session = %s; Command = %s",
								getName(), command.getSessionId(), command.getShortInfo());
					} else {
						String ip = socket.getInetAddress().getHostAddress();
						Timer.Context timer = MetricCore.getInstance().timer("socket.write." + ip).time();
						// sendObject closes the socket's output stream, so the connection ends
						// after this single response.
						sendObject(response, socket);
						timer.stop();
					}
					long t7 = System.currentTimeMillis();

					timeDetailInfo.append("; (isInterrupt=");
					timeDetailInfo.append(isInterrupt());
					timeDetailInfo.append("); SocketSend=");
					timeDetailInfo.append(t7 - t6);

					// Logs and the connect time are handled only after the reply has been written
					// or skipped.
					processAfter(command, exc);

					long t8 = System.currentTimeMillis();
					timeDetailInfo.append("; ProcessAfter=");
					timeDetailInfo.append(t8 - t7);
					LogWriter.l.debug("\n\t================================= Finish handle socket from GUI =================================");
					break;
				}
			}
			if (exc != null) {
				Throwable th = exc.getCause();
				if (th != null && (th instanceof SQLException))
					exc.initCause(null);
			}
		} catch (Exception e) {
			// Failures here, including send errors wrapped by sendObject, are logged and never
			// reach handle's caller; a broken-pipe message is logged at info level as a client
			// that has already closed.
			if (e.getMessage() != null && e.getMessage().contains("Broken pipe (Write failed)")) {
				LogWriter.l.info("Sorry, GUI/NBI client already closed by timeout.");
			} else {
				LogWriter.l.error("Send to GUI error. response is NULL = " + (response == null) + "; command = " + command, e);
			}
		}
	}

	/**
	 * Applies the side effects of specific error codes before the reply is built; only 4003 is
	 * handled, and any other code or a null exception does nothing.
	 */
	private void processResponseStatus(Command command, CyberixException exc) {
		int codeError = exc == null ? 0 : exc.getCode();
		switch (codeError) {
			case 4003:
				// The session is deleted using the user and the client IP that handle stored on
				// the command, with the exception's message in the reason text.
				UserSessionManager.getInstance().deleteSession(command.getSessionId(), command.getUser(), command.getClientInetAddress(),
						Msg.getMessage("system.session.delete.msg.wrong_registr", new Object[]{exc.getMessage()}));

				// Чтобы повторно ответ не отправлять - тот, который ниже от
// удаления сессии
				command.setAddToResponse(false);
				command.setOnlyForOnePanel(true);
				break;
		}
	}

	/**
	 * Получить запись в лог для данного потока
	 *
	 * @return StringBuilder
	 */
	@Override
	public StringBuilder getUserInfo() {
		// Holds text such as user_ip=<ip>; user=<login>, recreated on each handle call; it is null
		// before the first call.
		return note;
	}

	/**
	 * Метод необходимый для информации о текущем рабочем процессе
	 *
	 * @return Информация об обрабатываемом действии
	 */
	@Override
	public String getActionInfo() {
		// Returns Null until a command is read; the last command stays current after handle
		// returns, until the next call clears it.
		return command == null ? "Null" : command.getInfo();
	}

	/**
	 * Stage durations in milliseconds appended by handle and processFinally, e.g. Start=0;
	 * SocketRead=12; StartProcess=1; Session=3; AdditionalCommands=0; Command=250; FillAlerts=2;
	 * (isInterrupt=false); SocketSend=5; ProcessAfter=1.
	 */
	@Override
	protected StringBuilder getTimeDetailInfo() {
		return timeDetailInfo;
	}

	@Override
	protected StringBuilder getAdditionalInfo() {
		// Null when no command has been read.
		return command == null ? null : command.getAdditionalInfo();
	}

	/**
	 * Произвести действия после отправки данных
	 *
	 * @param command
	 * @param exc
	 */
	private void processAfter(Command command, CyberixException exc) {
		LogWriter.l.debug("Start. command = %s", command);
		if (command == null) {
			LogWriter.l.error("Command is wrong (error casting)");
			return;
		}
		// objId stays -1 when the command has no function, and that value is still passed to
		// updateConnectTime on success.
		int objId = -1;
		boolean isOk = exc == null;
		LogWriter.l.debug("isOk = %b", isOk);
		if (command.hasFunction()) {
			LogWriter.l.debug("hasFunction. action=%s", command
					.getFunction().getMethodName());
			// Extra logs from getLogsInfo are published only on success, while needLogs logs are
			// built with the exception and published either way.
			if (command.hasLogsInfo() && isOk) {
				Collection<LogsInfo> logs = command.getLogsInfo();
				LogWriter.l.debug("has others Logs = %s", logs);
				LogsDispatcher.getInstance().publish(logs);
			}

			if (command.needLogs()) {
				Collection<LogsInfo> logs = command.getLogs(exc);
				LogsDispatcher.getInstance().publish(logs);
			}

			Function function = command.getFunction();
			objId = function.getObjId();
		}
		if (exc == null) {
			TreeContainer.getInstance().updateConnectTime(objId);
		}
		LogWriter.l.debug("Finish");
	}

	private void sendObject(Object object, Socket socket) throws CyberixException {

		// The nested try-with-resources blocks close the object stream, then the compressed
		// stream, then the socket stream; closing a socket's output stream closes the socket, so
		// each connection carries one response.
		try (final OutputStream socketOut = socket.getOutputStream()) {
			try (final CompressedBlockOutputStream compressed = new CompressedBlockOutputStream(socketOut, 1024);
				 final ObjectOutputStream objectOutputStream = new ObjectOutputStream(compressed)) {
				objectOutputStream.writeObject(object);
				// Flushing before the close pushes the serialized bytes into the compressed block
				// stream.
				objectOutputStream.flush();
			}
			socketOut.flush();
		} catch (Exception e) {
			// Any failure, including one on close, becomes a CyberixException naming the class of
			// the object being sent; the catch in processFinally logs it.
			throw new CyberixException(e,
					new Object[]{Msg.getMessage("system.server.armhandler.senddataerror",
							new Object[]{object.getClass().getName()}), e});
		}

		LogWriter.l.debug("Finish. Send object to GUI = %s", getActionInfo());
	}

	/**
	 * Получить обработчик команд
	 *
	 * @return CommandManager
	 */
	public CommandManager getCommandManager() {
		return commandManager;
	}

	/**
	 * Прервать обработку команды от GUI
	 *
	 * @param commandIdForInterrupt
	 * @param logger
	 *            Каналл логгирования команды на конкретную НУ
	 */
	@Override
	public boolean interruptHandle(String commandIdForInterrupt, Logger logger) {
		// Only the command this handler currently holds can be cancelled; a null current command
		// or id returns false at once, and a different id changes nothing.
		boolean result = false;
		logger.debug("[CANCEL] interruptHandle: Start. Current command = %s; interrupt commandId = %s",
				getActionInfo(), commandIdForInterrupt);
		if (command == null || commandIdForInterrupt == null)
			return false;

		String commandId = command.getCommandId();
		if (commandId != null && commandId.equals(commandIdForInterrupt)) {
			// The ObjectHandler is taken from this handler's CommandManager at call time, so it is
			// whatever handler is running now, possibly none.
			ObjectHandler handler = getCommandManager().getCurrentHandler();
			logger.debug("[CANCEL] interruptHandle (%s): FIND command, id = %s; current handler = %s", getActionInfo(), commandId, handler);
			if (handler != null)
				result = handler.interruptCommand(commandIdForInterrupt, command.getAction(), logger);
			else
				logger.debug("[CANCEL] interruptHandle (%s): Not found handler for interrupt commandId = %s",
						getActionInfo(), commandIdForInterrupt);
			// The flag is set even when no handler exists or it refuses, so checkCancel stops the
			// remaining stages and no reply is written.
			this.interrupt = true;
		}
		// The socket is closed only when the ObjectHandler confirmed the interrupt, and that
		// confirmation is the return value.
		if (result) {
			// Закрываем сокет прерванной команды
			logger.debug("[CANCEL] interruptHandle (%s): close socket for command = %s; commandId for interrupt = %s",
					getActionInfo(), command, commandIdForInterrupt);
			closeSocket();
		}

		return result;
	}

	/**
	 * Cancellation takes effect only at the points where handle calls this, not in the middle of a
	 * running stage.
	 */
	private void checkCancel() throws CyberixException {
		if (interrupt) {
			throw new CyberixException(CyberixException.INTERRUPT_COMMAND, "Interrupt command from GUI.");
		}
	}

	@Override
	public void waitStop() throws InterruptedException {
		// Blocks until the handler's thread ends, and throws InterruptedException if the waiting
		// thread is interrupted.
		getThread().join();
	}

	@Override
	public boolean isFree() {
		// A handler marked for stop reports busy even when the base class considers it free.
		return super.isFree() && !isMarkForStop();
	}

	@Override
	public String toString() {
		// Calls isFree, so the marked-for-stop state shows up as free = false.
		StringBuilder result = new StringBuilder(512);
		result.append("[ ArmHandler : free = ");
		result.append(isFree());
		result.append("; name = ");
		result.append(getName());
		result.append("; command = ");
		if (command == null) {
			result.append("Null");
		} else {
			result.append(command.getCommandId());
		}
		result.append(" ]");
		return result.toString();
	}

	@Override
	public boolean containGuiSessionId(String sessionId) {
		// Always false for any session id.
		return false;
	}

	@Override
	public void setMarkForStop() {
		// The flag is never cleared anywhere in this class.
		markForStop = true;
	}

	@Override
	public boolean isMarkForStop() {
		return markForStop;
	}

	/**
	 * The error message and date aren't stored: the getters return null and the setters ignore
	 * their argument.
	 */
	@Override
	public String getErrMsg() {
		return null;
	}

	@Override
	public void setErrMsg(String errMsg) {
	}

	@Override
	public Date getErrDate() {
		return null;
	}

	@Override
	public void setErrDate(Date errDate) {
	}

	public boolean isInterrupt() {
		// processFinally reads this to decide whether the reply is sent.
		return this.interrupt;
	}

	/**
	 * Adds nothing to the statistics buffer.
	 */
	@Override
	public void fillStatistic(StringBuilder sb) {
	}
}
