package org.cyberix.ems.web.server.socket.v4;

import java.net.Socket;
import java.net.SocketException;

import org.cyberix.ems.web.server.socket.AGuiListener;

/**
 * Слушатель порта GUI транспорта версии 4: соединение постоянное, без таймаута чтения,
 * с TCP keep-alive для обнаружения пропавших клиентов.
 */
public class Listener4v extends AGuiListener {

	public Listener4v(String name) {
		super(name);
	}

	@Override
	protected void configureSocket(Socket socket) throws SocketException {
		super.configureSocket(socket);
		socket.setKeepAlive(true);
	}
}
