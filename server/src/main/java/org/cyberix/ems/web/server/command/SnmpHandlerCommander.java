package org.cyberix.ems.web.server.command;

import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MsgException;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.server.data.TreeContainer;
import org.cyberix.ems.web.server.snmp.SnmpHandler;
import org.cyberix.ems.web.server.util.ProtocolHandlerUtils;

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

	/**
	 * SNMP-обработчик для устройства: заданный при создании, а если он не задан -
	 * протокольный обработчик самого устройства.
	 *
	 * @param snmpObj устройство
	 */
	@SuppressWarnings("unchecked")
	protected H getSnmpHandler(SnmpObj snmpObj) throws CyberixException {
		return snmpHandler != null ? snmpHandler : (H) ProtocolHandlerUtils.getProtocolHandler(snmpObj);
	}

	/**
	 * SNMP-обработчик для устройства с заданным id (см. {@link #getSnmpHandler(SnmpObj)}).
	 *
	 * @param objId id устройства
	 */
	protected H getSnmpHandler(Integer objId) throws CyberixException {
		if (snmpHandler != null) {
			return snmpHandler;
		}
		SnmpObj snmpObj = TreeContainer.getInstance().getSnmpObjectById(objId);
		if (snmpObj == null) {
			throw new MsgException("system.server.error.none_device", objId);
		}
		return getSnmpHandler(snmpObj);
	}
}
