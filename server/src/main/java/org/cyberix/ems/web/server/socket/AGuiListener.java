package org.cyberix.ems.web.server.socket;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.SocketException;
import java.util.Map;
import java.util.Vector;

import javax.net.ssl.SSLServerSocketFactory;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.statistic.SocketStatisticInfo;
import org.cyberix.ems.web.server.LogWriter;

/**
 * Поток, слушающий порт подключений GUI. Каждое принятое соединение передается свободному
 * обработчику из пула {@link SocketHandlersPool}; при переполнении пула соединение закрывается.
 */
public abstract class AGuiListener extends Thread {

	/** Пул обработчиков */
	private SocketHandlersPool pool;
	/** Серверный сокет */
	private ServerSocket serverSocket;
	/** Таймаут чтения из сокета клиента, мс (не больше 0 - без таймаута) */
	private int connectionTimeout = -1;
	/** Порт */
	private int port;
	/** Признак закрытия слушателя */
	private volatile boolean closed = false;

	protected AGuiListener(String name) {
		super(name);
	}

	/**
	 * Открыть порт.
	 * @param pool пул обработчиков
	 * @param connectionTimeout таймаут чтения из сокета клиента, мс (не больше 0 - без таймаута)
	 * @param port порт
	 * @param ssl параметры SSL; null - без SSL (иначе используется SSL-фабрика JVM,
	 *            настроенная свойствами javax.net.ssl.*, которые можно передать в этой карте)
	 * @throws CyberixException если порт не удалось открыть
	 */
	public void init(SocketHandlersPool pool, int connectionTimeout, int port, Map<String, String> ssl)
			throws CyberixException {
		this.pool = pool;
		this.connectionTimeout = connectionTimeout;
		this.port = port;
		try {
			if (ssl != null) {
				for (Map.Entry<String, String> e : ssl.entrySet()) {
					if (e.getKey() != null && e.getKey().startsWith("javax.net.ssl.") && e.getValue() != null)
						System.setProperty(e.getKey(), e.getValue());
				}
				serverSocket = SSLServerSocketFactory.getDefault().createServerSocket();
			} else {
				serverSocket = new ServerSocket();
			}
			serverSocket.setReuseAddress(true);
			serverSocket.bind(new InetSocketAddress(port));
		} catch (IOException e) {
			if (serverSocket != null) {
				try {
					serverSocket.close();
				} catch (IOException ignored) {
					// сокет уже закрыт
				}
			}
			throw new CyberixException(e, "Cannot open GUI port ", port, " (", getName(), "): ", e.getMessage());
		}
		LogWriter.l.info("GUI listener '%s' listens port %d (timeout = %d ms; ssl = %b)",
				getName(), port, connectionTimeout, ssl != null);
	}

	/**
	 * Настройка принятого соединения перед передачей обработчику.
	 */
	protected void configureSocket(Socket socket) throws SocketException {
		if (connectionTimeout > 0) {
			socket.setSoTimeout(connectionTimeout);
		}
		socket.setTcpNoDelay(true);
	}

	@Override
	public void run() {
		LogWriter.l.info("GUI listener '%s' started on port %d", getName(), port);
		while (!closed && !isInterrupted()) {
			Socket socket;
			try {
				socket = serverSocket.accept();
			} catch (IOException e) {
				if (!closed) {
					LogWriter.l.error("GUI listener '" + getName() + "': accept error", e);
				}
				continue;
			}
			try {
				configureSocket(socket);
				ISocketHandler handler = pool.getFreeHandler();
				handler.process(socket);
			} catch (Exception e) {
				LogWriter.l.error("GUI listener '" + getName() + "': cannot handle connection from "
						+ socket.getRemoteSocketAddress(), e);
				closeQuietly(socket);
			}
		}
		LogWriter.l.info("GUI listener '%s' finished", getName());
	}

	private static void closeQuietly(Socket socket) {
		try {
			socket.close();
		} catch (IOException ignored) {
			// сокет уже закрыт
		}
	}

	/**
	 * Закрыть порт и остановить все обработчики.
	 */
	public void close() {
		closed = true;
		try {
			if (serverSocket != null) serverSocket.close();
		} catch (IOException e) {
			LogWriter.l.error("GUI listener '" + getName() + "': close port error", e);
		}
		if (pool != null) pool.close();
	}

	public SocketHandlersPool getPool() {
		return pool;
	}

	public int getPort() {
		return port;
	}

	public int getConnectionTimeout() {
		return connectionTimeout;
	}

	public boolean isClosed() {
		return closed;
	}

	/**
	 * @return статистика всех обработчиков пула
	 */
	public Vector<SocketStatisticInfo> getStatisticsInfo() {
		Vector<SocketStatisticInfo> result = new Vector<>();
		if (pool != null) {
			for (ISocketHandler handler : pool.getPool()) {
				result.add(handler.getSocketStatistic());
			}
		}
		return result;
	}

	/**
	 * Вывести статистику пула в журнал.
	 */
	public void fillStatisticsInfo(Logger logger) {
		if (pool == null) {
			logger.info("GUI listener '" + getName() + "' is not initialized");
			return;
		}
		StringBuilder sb = new StringBuilder(1024);
		sb.append("Pool '").append(pool.getName()).append("': size = ").append(pool.getSize())
				.append("; free = ").append(pool.getFreeSize()).append("; max = ").append(pool.getMaxSize());
		for (ISocketHandler handler : pool.getPool()) {
			sb.append("\n  ").append(handler).append('\n');
			handler.fillStatistic(sb);
		}
		logger.info(sb.toString());
	}
}
