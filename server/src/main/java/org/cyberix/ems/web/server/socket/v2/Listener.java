package org.cyberix.ems.web.server.socket.v2;

import org.cyberix.ems.web.server.socket.AGuiListener;

/**
 * Слушатель порта GUI транспорта версии 2: одно соединение - одна команда,
 * чтение ограничено таймаутом соединения.
 */
public class Listener extends AGuiListener {

	public Listener(String name) {
		super(name);
	}
}
