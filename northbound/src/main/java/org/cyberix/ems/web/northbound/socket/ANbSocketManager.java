package org.cyberix.ems.web.northbound.socket;

import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.exception.CyberixException;

/**
 * Базовый класс коннекторов northbound к серверу EMS.
 * Реализации: NbSocketConnector2v (сокет на каждый запрос) и NbSocketConnector4v (пул сокетов).
 */
public abstract class ANbSocketManager {

	private String name;

	/**
	 * Отправить команду серверу и получить ответ.
	 */
	public abstract Response send(Command request) throws CyberixException;

	public abstract void init() throws CyberixException;

	public abstract void close();

	public abstract StringBuilder getInfo() throws CyberixException;

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}
}
