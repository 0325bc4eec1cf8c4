/*
 * Holds the single northbound connector for the application, built lazily on the first getInstance
 * call. NbPar.SOCKET_VERSION picks the kind: 2 opens a fresh socket for each request, and 4 reuses
 * pooled socket processes.
 */
package org.cyberix.ems.web.northbound.socket;

import org.apache.logging.log4j.LogManager;
import org.cyberix.ems.web.northbound.NbPar;
import org.cyberix.ems.web.northbound.socket.v2.NbSocketConnector2v;
import org.cyberix.ems.web.northbound.socket.v4.NbSocketConnector4v;

/**
 * Менеджер подключений к серверу.
 * Класс-одиночка.
 */
public class NBDataExchangeManager {

	private static final Object instanceLock = new Object();
	/**
	 * Volatile so that threads which skip the lock in getInstance see a fully constructed
	 * connector.
	 */
	private static volatile ANbSocketManager ourInstance = null;

	private NBDataExchangeManager() {
	}

	/**
	 * Создание или возврат уже созданного экземпляра.
	 * В зависимости от версии 4 или 2 создается соответствующий объект.
	 */
	public static ANbSocketManager getInstance() {
		if (ourInstance == null) {
			synchronized (instanceLock) {
				if (ourInstance == null) {
					switch (NbPar.SOCKET_VERSION) {
						case 2 : {
							ourInstance = new NbSocketConnector2v(LogManager.getFormatterLogger("Northbound"));
							break;
						}
						case 4 : {
							ourInstance = new NbSocketConnector4v();
							break;
						}
						// An unsupported version leaves ourInstance null, so every later call
						// retries and throws again.
						default :
							throw new RuntimeException("Wrong socket handler version : "+NbPar.SOCKET_VERSION
								+".\nAllowable values: 2, 4.");
					}
				}
			}
		}
		return ourInstance;
	}

}
