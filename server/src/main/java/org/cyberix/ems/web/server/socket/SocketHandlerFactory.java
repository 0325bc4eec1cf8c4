package org.cyberix.ems.web.server.socket;

import org.cyberix.ems.web.common.exception.CyberixException;

/**
 * Фабрика обработчиков для {@link SocketHandlersPool}.
 */
public interface SocketHandlerFactory {

	/**
	 * @return новый (не запущенный) обработчик соединений
	 * @throws CyberixException при ошибке создания
	 */
	ISocketHandler getSocketHandler() throws CyberixException;
}
