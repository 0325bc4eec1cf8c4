package org.cyberix.ems.web.server.socket.v2;

import java.io.IOException;
import java.net.Socket;

import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.statistic.SocketStatisticInfo;
import org.cyberix.ems.web.server.LogWriter;

/**
 * Обработчик соединений транспорта версии 2: собственный поток ждет соединение, переданное
 * слушателем ({@link #process(Socket)}), обрабатывает одну команду ({@link #handle(Socket)}),
 * закрывает сокет и снова становится свободным.
 */
public abstract class SocketHandler implements Runnable {

	/** Поток обработчика */
	private final Thread thread;
	/** Статистика обработки */
	private final SocketStatisticInfo statistic = new SocketStatisticInfo();
	/** Монитор ожидания соединения */
	private final Object lock = new Object();
	/** Текущее (ожидающее обработки или обрабатываемое) соединение */
	private Socket socket;
	/** Обработчик свободен */
	private volatile boolean free = true;
	/** Поток работает */
	private volatile boolean started = false;

	protected SocketHandler() {
		thread = new Thread(this, "SocketHandler");
		thread.setDaemon(true);
	}

	/**
	 * Обработать соединение (одна команда GUI). Сокет закрывается после возврата.
	 */
	public abstract void handle(Socket socket) throws CyberixException;

	/** @return сведения о пользователе соединения (для журнала) */
	public abstract StringBuilder getUserInfo();

	/** @return описание обрабатываемого действия */
	public abstract String getActionInfo();

	/** @return сведения о времени этапов обработки */
	protected abstract StringBuilder getTimeDetailInfo();

	/** @return дополнительные сведения о команде */
	protected abstract StringBuilder getAdditionalInfo();

	public void start() {
		started = true;
		thread.start();
	}

	public void stop() {
		started = false;
		closeSocket();
		synchronized (lock) {
			lock.notifyAll();
		}
		thread.interrupt();
	}

	public Thread getThread() {
		return thread;
	}

	public String getName() {
		return thread.getName();
	}

	public void setName(String name) {
		thread.setName(name);
	}

	public boolean isStarted() {
		return started;
	}

	public boolean isFree() {
		return free;
	}

	public void setBusy() {
		free = false;
		statistic.setFree(false);
	}

	/** Returns a handler taken with setBusy to the free pool. */
	public void setFree() {
		free = true;
		statistic.setFree(true);
	}

	/**
	 * Передать соединение потоку обработчика.
	 */
	public void process(Socket socket) throws CyberixException {
		if (!started) {
			throw new CyberixException(3000, "Handler ", getName(), " is stopped");
		}
		synchronized (lock) {
			if (this.socket != null) {
				throw new CyberixException(3000, "Handler ", getName(), " is busy");
			}
			free = false;
			statistic.setFree(false);
			this.socket = socket;
			lock.notifyAll();
		}
	}

	/**
	 * Закрыть текущее соединение (например, при прерывании команды).
	 */
	protected void closeSocket() {
		Socket s;
		synchronized (lock) {
			s = socket;
		}
		if (s != null && !s.isClosed()) {
			try {
				s.close();
			} catch (IOException e) {
				LogWriter.l.debug("Close socket error (%s): %s", getName(), e.getMessage());
			}
		}
	}

	@Override
	public void run() {
		LogWriter.l.debug("SocketHandler (%s) started", getName());
		while (started) {
			Socket current;
			synchronized (lock) {
				while (started && socket == null) {
					try {
						lock.wait();
					} catch (InterruptedException e) {
						if (!started) break;
					}
				}
				current = socket;
			}
			if (!started || current == null) break;

			statistic.setStartDate();
			statistic.setErrMsg((String) null);
			try {
				handle(current);
			} catch (CyberixException e) {
				statistic.setErrMsg(e);
				LogWriter.l.info("SocketHandler (%s): command finished with error: %s", getName(), e.getMessage());
			} catch (Throwable e) {
				statistic.setErrMsg(e);
				LogWriter.l.error("SocketHandler (" + getName() + "): handle error", e);
			} finally {
				String action = getActionInfo();
				statistic.setCurrentAction(action);
				statistic.setNote(getUserInfo() == null ? null : getUserInfo().toString());
				statistic.handleStat(action);
				LogWriter.l.debug("SocketHandler (%s): %s; %s; time: %s; additional: %s", getName(), getUserInfo(), action,
						getTimeDetailInfo(), getAdditionalInfo());
				closeSocket();
				synchronized (lock) {
					socket = null;
				}
				statistic.setFree(true);
				free = true;
			}
		}
		started = false;
		LogWriter.l.debug("SocketHandler (%s) finished", getName());
	}

	/**
	 * @return статистика обработчика
	 */
	public SocketStatisticInfo getSocketStatistic() {
		statistic.setStarted(started);
		statistic.setFree(free);
		return statistic;
	}
}
