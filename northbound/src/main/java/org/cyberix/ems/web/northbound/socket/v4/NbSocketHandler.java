package org.cyberix.ems.web.northbound.socket.v4;

import java.net.Socket;
import java.util.Date;

import org.cyberix.ems.web.common.tools.Convert;

/**
 * Класс - обработчик сокета, работающий в отдельном потоке.
 * Собирает статистику обработки запросов.
 */
public abstract class NbSocketHandler implements Runnable {

	// индикатор прихода новых заданий
	private final Object newCommand = new Object();
	// флаг запущен ли поток
	private boolean started = false;
	// Время создания обработчика
	private Date startDate = new Date();
	// Название сокетного канала/имя потока
	private String name;
	// Счетчик обработанных запросов - для анализа.
	private long handleCounter = 0;
	// Для запуска в отдельном потоке.
	private Thread thread;
	// Время последней итерации.
	private Date lastRunDate = new Date();
	// Счетчик общего числа запросов
	private long allCounter = 0;
	// Счетчик ошибок
	private long errorCounter = 0;
	// общее время обработки запросов. мс.
	private long totalWork = 0;
	// минимальное время обработки
	private long minWork = 0;
	// задано ли минимальное время обработки
	private boolean minWorkSet = false;
	// максимальное время обработки
	private long maxWork = 0;
	// Сокет для подключения.
	private Socket socket;

	/**
	 * Вернуть дополнительную информацию для getInfo.
	 */
	protected abstract StringBuilder getAdditionalInfo();

	public NbSocketHandler(Socket socket, String name) {
		this.socket = socket;
		this.name = name;
	}

	/**
	 * Сброс потока для проверки наличия новых данных
	 */
	public void reset() {
		synchronized (newCommand) {
			newCommand.notify();
		}
	}

	public long getHandleCounter() {
		return handleCounter;
	}

	/**
	 * Запустить поток-демон, если он еще не запущен.
	 */
	public void startHandler() {
		if (!started){
			started = true;
			thread = new Thread(this, name);
			thread.setDaemon(true);
			thread.start();
		}
	}

	/**
	 * @return the lastRunDate
	 */
	public Date getLastRunDate() {
		return lastRunDate;
	}

	/**
	 * @param lastRunDate the lastRunDate to set
	 */
	public void setLastRunDate(Date lastRunDate) {
		this.lastRunDate = lastRunDate;
	}

	/**
	 * @return the startDate
	 */
	public Date getStartDate() {
		return startDate;
	}

	/**
	 * @return the started
	 */
	public boolean isStarted() {
		return started;
	}

	/**
	 * @param started the started to set
	 */
	public void setStarted(boolean started) {
		this.started = started;
	}

	/**
	 * @return the name
	 */
	public String getName() {
		return name;
	}

	/**
	 * Остановить поток
	 */
	public void stopHandler() {
		started = false;
		try {
			// Прервать поток.
			if (thread != null) {
				thread.interrupt();
			}
		} catch (Exception e) {}
	}

	/**
	 * Учесть время обработки запроса.
	 *
	 * @param workTime время начала обработки, мс
	 */
	protected void processWorkTime(long workTime) {
		workTime = (System.currentTimeMillis() - workTime);
		totalWork += workTime;
		if (!minWorkSet) {
			minWorkSet = true;
			minWork = workTime;
		}else if (minWork > workTime) {
			minWork = workTime;
		}
		if (maxWork < workTime) {
			maxWork = workTime;
		}
	}

	/*
	* Возвратить данные по работе данного сокета
	*/
	public String getInfo() {
		long total = System.currentTimeMillis() - startDate.getTime();
		StringBuilder result = new StringBuilder(512);
		result.append("\nProcess : ")
			.append(getName())
			.append(" (").append(getClass().getSimpleName()).append(")")
			.append("\n\tA startup flag\t\t: ").append(isStarted())
			.append("\n\tStart date\t\t: ").append(Convert.getRussianDateTime(getStartDate()))
			.append("\n\tLast iteration date\t: ").append(Convert.getRussianDateTime(getLastRunDate()))
			.append("\n\tTotal requests\t\t: ").append(allCounter)
			.append("\n\tProcessed requests\t\t: ").append(getHandleCounter())
			.append("\n\tErrors\t\t\t: ").append(errorCounter)
			.append("\n\tTotal time, ms\t\t: ").append(total)
			.append("\n\tWorking hours, ms\t\t: ").append(totalWork)
			.append("\n\tMin time, ms\t\t: ").append(minWork);
		long t1 = 0;
		if (allCounter > 0) {
			t1 = totalWork / allCounter;
		}
		result.append("\n\tAverage time, ms\t\t: ").append(t1);
		result.append("\n\tMax time, ms\t\t: ").append(maxWork);

		// Вывод дополнительной информации
		result.append(getAdditionalInfo());
		return result.toString();
	}

	/**
	 * Добавить к счетчику общего числа запросов.
	 * @param requestSize - размер данных
	 */
	protected void addAllCounter(int requestSize) {
		allCounter += requestSize;
	}

	/**
	 * Добавить к счетчику обработанных запросов.
	 * @param requestSize - размер данных
	 */
	protected void addHandleCounter(int requestSize) {
		handleCounter += requestSize;
	}

	/**
	 * Сказать, что есть ошибки.
	 * Просто увеличить счетчик.
	 */
	protected void incErrorCounter() {
		errorCounter++;
	}

	public Socket getSocket() {
		return socket;
	}
}
