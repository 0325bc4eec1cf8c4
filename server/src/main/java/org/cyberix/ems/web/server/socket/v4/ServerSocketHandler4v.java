package org.cyberix.ems.web.server.socket.v4;

import java.io.IOException;
import java.net.Socket;
import java.util.concurrent.atomic.AtomicLong;

import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.server.LogWriter;

/**
 * Обработчик постоянного соединения GUI транспорта версии 4: собственный поток читает команды
 * из сокета, пока соединение не закроется или не будет снят признак работы ({@link #setStarted(boolean)}).
 */
public abstract class ServerSocketHandler4v implements Runnable {

	/** Сокет клиента */
	private final Socket socket;
	/** Поток чтения */
	private final Thread thread;
	/** Признак работы цикла чтения */
	private volatile boolean started = true;
	/** Всего принятых команд */
	private final AtomicLong allCounter = new AtomicLong();
	/** Количество ошибок */
	private final AtomicLong errorCounter = new AtomicLong();

	protected ServerSocketHandler4v(Socket socket, String name) throws CyberixException {
		if (socket == null) {
			throw new CyberixException(3000, "No socket for handler ", name);
		}
		this.socket = socket;
		this.thread = new Thread(this, name);
		this.thread.setDaemon(true);
	}

	/** @return дополнительные сведения об обработчике */
	protected abstract StringBuilder getAdditionalInfo();

	/** Запустить поток чтения. */
	public void start() {
		started = true;
		thread.start();
	}

	/**
	 * Остановить чтение: снимается признак работы и закрывается сокет (чтение прерывается).
	 */
	public void close() {
		started = false;
		try {
			if (!socket.isClosed()) socket.close();
		} catch (IOException e) {
			LogWriter.l.debug("ServerSocketHandler4v (%s): close socket error: %s", getName(), e.getMessage());
		}
	}

	public String getName() {
		return thread.getName();
	}

	public Socket getSocket() {
		return socket;
	}

	public Thread getThread() {
		return thread;
	}

	public boolean isStarted() {
		return started;
	}

	public void setStarted(boolean started) {
		this.started = started;
	}

	public void addAllCounter(int count) {
		allCounter.addAndGet(count);
	}

	public long getAllCounter() {
		return allCounter.get();
	}

	public void incErrorCounter() {
		errorCounter.incrementAndGet();
	}

	public long getErrorCounter() {
		return errorCounter.get();
	}
}
