package org.cyberix.ems.web.server.socket;

import java.net.Socket;
import java.util.Date;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.statistic.SocketStatisticInfo;

/**
 * Обработчик входящих подключений GUI, хранимый в {@link SocketHandlersPool}.
 * Слушатель берет из пула свободный обработчик ({@link SocketHandlersPool#getFreeHandler()})
 * и передает ему принятое соединение ({@link #process(Socket)}).
 */
public interface ISocketHandler {

	/** Запуск обработчика (вызывается один раз, для нового обработчика). */
	void start();

	/** Остановка обработчика: текущее соединение закрывается. */
	void stop();

	/** Ожидание завершения обработчика после {@link #stop()}. */
	void waitStop() throws InterruptedException;

	/** @return true, если обработчик может принять новое соединение */
	boolean isFree();

	/** Пометить обработчик занятым (его выдали из пула). */
	void setBusy();

	/**
	 * Передать обработчику принятое соединение.
	 * @param socket сокет клиента
	 * @throws CyberixException если соединение не удалось принять в обработку
	 */
	void process(Socket socket) throws CyberixException;

	String getName();

	void setName(String name);

	/** @return статистика обработки соединений */
	SocketStatisticInfo getSocketStatistic();

	/**
	 * Прервать выполнение команды с указанным идентификатором.
	 * @return true, если команда найдена и прервана
	 */
	boolean interruptHandle(String commandId, Logger logger);

	/** @return true, если обработчик обслуживает указанную GUI-сессию */
	boolean containGuiSessionId(String sessionId);

	void setMarkForStop();

	boolean isMarkForStop();

	String getErrMsg();

	void setErrMsg(String errMsg);

	Date getErrDate();

	void setErrDate(Date errDate);

	/** Дописать в отчет статистику обработчика. */
	void fillStatistic(StringBuilder sb);
}
