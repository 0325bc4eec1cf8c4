/*
 * Carries out SNMP set commands on MXA devices and returns nothing. The method name is parsed into
 * an MxaAction and dispatched to one of three targets. The uplink port goes to the IF MIB handler,
 * saving to flash and restart go to the SnmpMxaHandler, and alarm sync and the configuration
 * operations go to SnmpOMShandler. Every error message built here starts with "MXA: ", and
 * get-style entry points are rejected.
 */
package org.cyberix.ems.web.server.command.mxa.commander;

import java.util.Map;

import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.FullNameObj;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.mxa.MxaAction;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.obj.SnmpParams;
import org.cyberix.ems.web.common.snmp.OmsConfigOperation;
import org.cyberix.ems.web.server.LogWriter;
import org.cyberix.ems.web.server.command.system.SnmpOMShandler;
import org.cyberix.ems.web.server.command.system.commander.SnmpIfMib;
import org.cyberix.ems.web.server.snmp.ObjectSnmpHandler;
import org.cyberix.ems.web.server.snmp.system.IfIndexReplacerTool;

/**
 * Обработчик установки данных по SNMP
 * 
 */
@Deprecated
public class MxaSnmpSetHandler implements ObjectSnmpHandler {

	/**
	 * Обработчик методов по работе с устройством по SNMP
	 */
	private SnmpMxaHandler handler;

	/**
	 * Обработчик IF MIB
	 */
	private SnmpIfMib ifMibHandler;

	public MxaSnmpSetHandler(final SnmpMxaHandler handler) {

		this.handler = handler;
		ifMibHandler = SnmpIfMib.getInstance();
	}

	@Override
	public void handleSnmpSetRequest(final FullNameObj type,
			final String methodName, final SnmpObj snmpObj,
			final Map<String, PropItem> container, final Command command)
			throws CyberixException {

		// snmpObj must not be null. This read is outside the try, so a failure here escapes
		// without the "MXA: " wrapping.
		SnmpParams snmpPars = snmpObj.getSnmpParams();

		LogWriter.snmp.debug("Start");
		LogWriter.snmp.debug("type = ", type);
		LogWriter.snmp.debug("methodName = ", methodName);
		LogWriter.snmp.debug("snmpPars = ", snmpPars);
		LogWriter.snmp.debug("container = ", container);

		try {
			// Определяем обработчик
			MxaAction action = MxaAction.valueOf(methodName);
			switch (action) {
			case SET_UPLINK_PORT:
				// The UPLINK_PORT entry in container is passed through replaceIfIndex before
				// setInterfaceData, so the write uses the value after that step.
				IfIndexReplacerTool.replaceIfIndex("MXA", container, "UPLINK_PORT", null);
				ifMibHandler.setInterfaceData(snmpPars, container);
				break;
			case SAVE_TO_FLASH:
				// Save-to-flash and restart pass the request type on to the SnmpMxaHandler.
				handler.setSaveConfigToFlash(snmpPars, type);
				break;
			case RESTART_DEVICE:
				handler.setRebootDevice(snmpPars, type);
				break;
			case SYNC_ACTIVE_ALARMS:
				SnmpOMShandler.getInstance().setStartAlarmSending(snmpPars);
				break;
			case SET_UPLOAD_CONFIG:
				SnmpOMShandler.getInstance().uploadConfig(snmpPars, container);
				break;
			case SET_DOWNLOAD_CONFIG:
				// The four config cases differ only in the OmsConfigOperation name passed to
				// processConfig.
				SnmpOMShandler.getInstance().processConfig(snmpPars, container,
					OmsConfigOperation.download.name());
				break;
			case SET_APPLY_CONFIG:
				SnmpOMShandler.getInstance().processConfig(snmpPars, container,
					OmsConfigOperation.apply.name());
				break;
			case SET_CONFIRM_CONFIG:
				SnmpOMShandler.getInstance().processConfig(snmpPars, container,
					OmsConfigOperation.confirm.name());
				break;
			case SET_TEST_OMS_TRAP:
				SnmpOMShandler.getInstance().processConfig(snmpPars, container,
					OmsConfigOperation.test.name());
				break;
			default:
				// A parsed MxaAction with no case here, for example GET_DSL_PROFILE_NAMES, is
				// reported as having no set handler.
				throw new CyberixException(null, "MXA: ", Msg.getMessage(
					"system.server.snmphandler.error.nosnmphandlerset",
					methodName));
			}
			
		} catch (CyberixException ex) {
			// CyberixException passes through unchanged, so it is not wrapped a second time.
			throw ex;

		} catch (IllegalArgumentException ei) {
			// Every IllegalArgumentException from the try, including one raised inside a called
			// handler, is reported as a wrong set-command name.
			throw new CyberixException(ei, "MXA: ", Msg.getMessage(
				"system.server.snmphandler.error.wrongsnmpsetname", methodName));

		} catch (Exception e) {

			LogWriter.snmp.error("err", e);
			// The cause is logged first and then wrapped with fixed text, the method name and the
			// exception.
			throw new SystemErrorException(e, "MXA: "
				+ "Системная ошибка обработки SNMP (set) команды '", methodName,
				"' :\n" + e, e);
		}

	
	}

	@Override
	public Object handleSnmpGetObjRequest(FullNameObj type, String methodName,
			SnmpObj snmpObj, SnmpParams snmpPars,
			Map<String, PropItem> container) throws CyberixException {
		// Object-valued get requests are rejected with an unknown-command message tagged SET.
		throw new CyberixException(null, Msg.getMessage("system.error.unknowncommand", methodName, "SET"));
	}

	@Override
	public Map<String, PropItem> handleSnmpGetRequest(FullNameObj type,
			String methodName, SnmpObj snmpObj, SnmpParams snmpPars,
			Map<String, PropItem> container) throws CyberixException {
		// Plain get requests are rejected the same way.
		throw new CyberixException(null, Msg.getMessage("system.error.unknowncommand", methodName, "SET"));
	}

}
