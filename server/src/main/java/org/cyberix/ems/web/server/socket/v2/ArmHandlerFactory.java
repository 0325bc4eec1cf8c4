package org.cyberix.ems.web.server.socket.v2;

import org.cyberix.ems.web.server.socket.ISocketHandler;
import org.cyberix.ems.web.server.socket.SocketHandlerFactory;

/**
 * Фабрика обработчиков команд GUI транспорта версии 2.
 */
public class ArmHandlerFactory implements SocketHandlerFactory {

	@Override
	public ISocketHandler getSocketHandler() {
		return new ArmHandler();
	}
}
