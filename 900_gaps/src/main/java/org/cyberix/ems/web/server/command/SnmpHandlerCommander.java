package org.cyberix.ems.web.server.command;

import org.cyberix.ems.web.server.snmp.SnmpHandler;

/**
 * Обработчик команды, выполняющий действие через SNMP-обработчик устройства,
 * заданный при создании.
 *
 * @param <H> тип SNMP-обработчика
 */
public abstract class SnmpHandlerCommander<H extends SnmpHandler> extends Commander {

	/** SNMP-обработчик устройства */
	private final H snmpHandler;

	protected SnmpHandlerCommander(H snmpHandler) {
		super();
		this.snmpHandler = snmpHandler;
	}

	/**
	 * @return SNMP-обработчик устройства
	 */
	public H getSnmpHandler() {
		return snmpHandler;
	}
}
