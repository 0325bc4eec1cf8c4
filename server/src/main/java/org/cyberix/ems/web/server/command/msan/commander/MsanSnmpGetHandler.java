/*
 * Serves SNMP get requests for MSAN devices. handleSnmpGetRequest parses methodName into a
 * MsanAction, runs the matching query on the SnmpMsanGet handler, SnmpOMShandler or
 * SnmpCyberixSyslogConfigHandler, and returns the property map that query builds. An unknown name
 * gets a wrong-name message, and other unexpected exceptions are logged and wrapped in
 * SystemErrorException. The set and object-get entry points only reject the call.
 */
package org.cyberix.ems.web.server.command.msan.commander;

import java.util.Map;

import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.FullNameObj;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MsgException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.msan.MsanAction;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.obj.SnmpParams;
import org.cyberix.ems.web.server.LogWriter;
import org.cyberix.ems.web.server.command.system.SnmpCyberixSyslogConfigHandler;
import org.cyberix.ems.web.server.command.system.SnmpOMShandler;
import org.cyberix.ems.web.server.command.system.commander.SnmpIfMib;
import org.cyberix.ems.web.server.snmp.ObjectSnmpHandler;
import org.cyberix.ems.web.server.snmp.msan.OidsMsanFxs;

/**
 * Обработчик получения данных по SNMP
 * 
 */
public class MsanSnmpGetHandler implements ObjectSnmpHandler {

	/**
	 * Обработчик методов по работе с устройством по SNMP
	 */
	private SnmpMsanGet handler;

	/**
	 * Обработчик IF MIB
	 */
	private SnmpIfMib ifMibHandler;

	/**
	 * The given SnmpMsanGet serves the scalar and general queries, and the IF MIB handler is taken
	 * from SnmpIfMib.getInstance().
	 */
	public MsanSnmpGetHandler(SnmpMsanGet handler) {
		this.handler = handler;
		
		ifMibHandler = SnmpIfMib.getInstance();
	}

	@Override
	public Map<String, PropItem> handleSnmpGetRequest(
			final FullNameObj type, final String methodName, final SnmpObj snmpObj,
			final SnmpParams snmpPars, final Map<String, PropItem> container)
			throws CyberixException {

		LogWriter.snmp.debug("Start");
		LogWriter.snmp.debug("type = " + type);
		LogWriter.snmp.debug("methodName = ", methodName);
		LogWriter.snmp.debug("snmpPars = ", snmpPars);
		LogWriter.snmp.debug("container = ", container);

		Map<String, PropItem> result;
		try {
			// Определяем обработчик
			MsanAction action = MsanAction.valueOf(methodName);
			// valueOf throws IllegalArgumentException for a name outside MsanAction, which lands
			// in the wrong-name branch. A null name throws NullPointerException, which falls
			// through to the generic SystemErrorException branch.
			switch (action) {

			case GET_PROBE_DEVICE:
				result = SnmpOMShandler.getInstance().probeDevice(snmpPars);
				break;
			case GET_Fax:
				// The three scalar queries differ only in the OidsMsanFxs group passed to
				// getScalarsConfig.
				result = handler.getScalarsConfig(snmpPars, OidsMsanFxs.fax);
				break;
			case GET_Range:
				result = handler.getScalarsConfig(snmpPars, OidsMsanFxs.range);
				break;
			case GET_Regexprd:
				result = handler.getScalarsConfig(snmpPars, OidsMsanFxs.regexprd);
				break;
			
			case GET_GENERAL:
				// Only GET_GENERAL and GET_SYSLOG_CONFIG read the caller's container; the other
				// cases ignore it.
				result = handler.getPp4g3xGeneral(snmpPars, container);
				break;
			case GET_SYSLOG_CONFIG:
				result = SnmpCyberixSyslogConfigHandler.getInstance()
						.getSyslogConfigEntry(snmpPars, container);
				break;
			default:
				// A valid MsanAction with no case here, for example SYNC_ACTIVE_ALARMS, ends in
				// this nosnmphandlerget message carrying the name.
				throw new MsgException(
					"system.server.snmphandler.error.nosnmphandlerget",
					methodName);
			}

		} catch (CyberixException ex) {
			// Errors already of the CyberixException family pass through unchanged, so the generic
			// branch below never wraps them a second time.
			throw ex;

		} catch (IllegalArgumentException ei) {

			// Every IllegalArgumentException from the try block gets the wrong-name message,
			// including one raised inside a called handler.
			throw new CyberixException(ei, new Object[] {
				Msg.getMessage("system.server.snmphandler.error.wrongsnmpgetname",
					methodName) });

		} catch (Exception e) {
			// The cause is logged first, so its stack trace stays in the SNMP log. The wrapper
			// carries the localized text with "get", the method name and the cause's message.
			LogWriter.snmp.error("err", e);
			throw new SystemErrorException(e, new Object[] {
				Msg.getMessage("system.error.snmpgetobjsystem", "get", methodName),
				e.getMessage() });
		}

		LogWriter.snmp.debug("Finish");
		return result;
	}




	@Override
	public void handleSnmpSetRequest(final FullNameObj type, final String methodName,
			final SnmpObj snmpObj, final Map<String, PropItem> container,
			final Command command) throws CyberixException {
		// Set requests are rejected with an unknown-command message tagged GET.
		throw new MsgException("system.error.unknowncommand", methodName, "GET");	
	}

	@Override
	public Object handleSnmpGetObjRequest(final FullNameObj type, final String methodName,
			final SnmpObj snmpObj, final SnmpParams snmpPars,
			final Map<String, PropItem> container) throws CyberixException {
		// Object-valued get requests are rejected the same way.
		throw new MsgException("system.error.unknowncommand", methodName, "GET");	
	}

}
