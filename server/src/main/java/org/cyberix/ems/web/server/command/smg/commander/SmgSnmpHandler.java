/*
 * Dispatches SNMP get, get-object and set requests for the SMG device by turning the method name
 * into an SmgAction and routing each action to one of three collaborators: the SnmpSmg handler
 * given at construction, a SnmpVoipCommonHandler owned by this instance, or the SnmpOMShandler
 * singleton. All three entry points map errors the same way: CyberixException is rethrown
 * unchanged, IllegalArgumentException, such as an unknown name rejected by valueOf, becomes a
 * CyberixException, and any other exception is logged and wrapped in SystemErrorException. A valid
 * SmgAction that has no case in a method's switch throws MsgException.
 */
package org.cyberix.ems.web.server.command.smg.commander;

import java.util.Map;

import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.FullNameObj;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MsgException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.smg.SmgAction;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.obj.SnmpParams;
import org.cyberix.ems.web.common.snmp.OmsConfigOperation;
import org.cyberix.ems.web.server.LogWriter;
import org.cyberix.ems.web.server.command.system.SnmpOMShandler;
import org.cyberix.ems.web.server.module.voipCommon.handler.SnmpVoipCommonHandler;
import org.cyberix.ems.web.server.snmp.ObjectSnmpHandler;

/**
 * class for handling snmp get and set requests
 */
@Deprecated
public class SmgSnmpHandler implements ObjectSnmpHandler {

	private SnmpSmg handler;
	private SnmpVoipCommonHandler voipCommonHandler;
	
	/**
	 * Each handler instance creates its own voip helper, while the SnmpSmg handler is shared with
	 * whoever passed it in.
	 */
	public SmgSnmpHandler(SnmpSmg handler) {
		this.handler = handler;
		voipCommonHandler = new SnmpVoipCommonHandler();
	}
	
	
	@Override
    public Map<String, ? extends PropItem> handleSnmpGetRequest(FullNameObj type, 
    		String methodName, SnmpParams snmpPars, Map<String, PropItem> container)
			throws CyberixException {
		LogWriter.snmp.debug("Start");
		LogWriter.snmp.debug("type = ", type);
		LogWriter.snmp.debug("methodName = ", methodName);
		LogWriter.snmp.debug("snmpPars = ", snmpPars);
		LogWriter.snmp.debug("container = ", container);
		Map<String, PropItem> result;
		try {
			// valueOf needs the exact constant name: "get_general" throws IllegalArgumentException
			// and is reported at the wrong-name branch, while a null name throws
			// NullPointerException and ends up in the generic system-error branch.
			SmgAction action = SmgAction.valueOf(methodName);
			switch (action) {
			case GET_GENERAL:
				result = handler.getGeneral(snmpPars, container);
				break;
			case GET_MSP_TABLE_ENTRY:
				result = handler.getMspTableEntry(snmpPars, container);
				break;
			case GET_LINKSET_TABLE:
				// The link set table is the only get action that also receives the object type.
				result = handler.getLinkSetTable(snmpPars, container, type);
				break;
			case GET_SMG_UPLINK_STATUS:
				result = handler.getUplink(snmpPars, container);
				break;
			case GET_MONITORING:
				result = handler.getMonitoring(snmpPars, container);
				break;	
			case GET_PROBE_DEVICE:
				// The device probe uses only the SNMP parameters; type and container are not
				// passed on.
				result = SnmpOMShandler.getInstance().probeDevice(snmpPars);
				break;
			default:
				throw new MsgException("system.server.snmphandler.error.nosnmphandlerget", 
						new Object[]{methodName});
			}
		} catch (CyberixException ex) {
			// Rethrown first so the generic catch below does not rewrap errors that already carry
			// a message.
			throw ex;
		} catch (IllegalArgumentException ei) {
			throw new CyberixException(ei, new Object[]{
					Msg.getMessage("system.server.snmphandler.error.wrongsnmpgetname",
							new Object[]{methodName})});
		} catch (Exception e) {
			// Only this branch logs the stack trace before wrapping.
			LogWriter.snmp.error("err", e);
			throw new SystemErrorException(e, new Object[]{
					Msg.getMessage("system.error.snmpgetobjsystem", new Object[]{"get", methodName}),
					e.getMessage()});
		}
		LogWriter.snmp.debug("Finish");
		return result;
	}

	
	@Override
	public Object handleSnmpGetObjRequest(FullNameObj type, 
    		String methodName, SnmpParams snmpPars, Map<String, PropItem> container)
			throws CyberixException {
		LogWriter.snmp.debug("Start");
		LogWriter.snmp.debug("type = ", type);
		LogWriter.snmp.debug("methodName = ", methodName);
		LogWriter.snmp.debug("snmpPars = ", snmpPars);
		// The container may be null here; it is only logged when present and is handed to the
		// handlers as is.
		if (container != null) {
		    LogWriter.snmp.debug("container class name= ", container.getClass().getName());
		    LogWriter.snmp.debug("container = ", container);
		}
		Object result;
		try {
			SmgAction action = SmgAction.valueOf(methodName);
			// Each case either reassigns this placeholder or throws, so the bare Object never
			// reaches the return.
			result = new Object();
			switch (action) {
			case GET_MSP_IP_TABLE_ENTRY:
				result = handler.getMspIpChannelTableEntry(snmpPars, container);
				break;
			case GET_MSP_MODULE_TABLE_ENTRY:
				result = handler.getMspModulesAllTableEntry(snmpPars, container);
				break;
			default:
				throw new MsgException("system.server.snmphandler.error.nosnmphandler", 
						new Object[]{methodName});
			}
		} catch (CyberixException ex) {
			throw ex;
		} catch (IllegalArgumentException ei) {
			// Unlike the get and set paths, this message uses a different key and also appends the
			// exception's own text.
			throw new CyberixException(ei, new Object[]{
					Msg.getMessage("system.error.snmpgetobj", new Object[]{"get_obj", methodName}), 
					ei.getMessage()});
		} catch (Exception e) {
			LogWriter.snmp.error("err", e);
			throw new SystemErrorException(e, new Object[]{
					Msg.getMessage("system.error.snmpgetobjsystem", new Object[]{"get_obj", methodName}),
					e.getMessage()});
		}
		LogWriter.snmp.debug("Finish");
		return result;
	}
	
	
	@Override
    public void handleSnmpSetRequest(FullNameObj type, String methodName, SnmpObj snmpObj,
    		Map<String, PropItem> container, Command command) throws CyberixException {
		// snmpObj is used before the try block, so a null snmpObj throws a NullPointerException
		// that none of the catches below translates.
		SnmpParams snmpPars = snmpObj.getSnmpParams();
		LogWriter.snmp.debug("Start");
		LogWriter.snmp.debug("type = ", type);
		LogWriter.snmp.debug("methodName = ", methodName);
		LogWriter.snmp.debug("snmpPars = ", snmpPars);
		LogWriter.snmp.debug("container = ", container);
		try {
			SmgAction action = SmgAction.valueOf(methodName);
			switch (action) {
			case UPDATE_MAIN_FW:
				voipCommonHandler.setUpdateMainFw(snmpPars, container);
				break;
			case SET_UPLOAD_CONFIG:
				SnmpOMShandler.getInstance().uploadConfig(snmpPars, container);
				break;
			case SET_DOWNLOAD_CONFIG:
				// Download, apply, confirm and test all go through processConfig and differ only
				// in the OmsConfigOperation name passed as a string.
				SnmpOMShandler.getInstance().processConfig(snmpPars, container, OmsConfigOperation.download.name());
				break;
			case SET_APPLY_CONFIG:
				SnmpOMShandler.getInstance().processConfig(snmpPars, container, OmsConfigOperation.apply.name());
				break;
			case SET_CONFIRM_CONFIG:
				SnmpOMShandler.getInstance().processConfig(snmpPars, container, OmsConfigOperation.confirm.name());
				break;
			case SET_TEST_OMS_TRAP:
				SnmpOMShandler.getInstance().processConfig(snmpPars, container, OmsConfigOperation.test.name());
				break;
			case RESTART_DEVICE:
				// Restart and save-to-flash go to the voip helper rather than to the SnmpSmg
				// handler.
				voipCommonHandler.setRestart(snmpPars);
				break;
			case SAVE_TO_FLASH:
				// Save-to-flash is the only action that receives the whole SnmpObj instead of only
				// its parameters.
				voipCommonHandler.setSaveToFlash(snmpObj);
				break;
			case SYNC_ACTIVE_ALARMS:
				// Alarm synchronisation asks the OMS singleton to start sending alarms for the
				// device.
				SnmpOMShandler.getInstance().setStartAlarmSending(snmpPars);
				break;
			default:
				throw new MsgException("system.server.snmphandler.error.nosnmphandlerset", 
						new Object[]{methodName});
			}
		} catch (CyberixException ex) {
			throw ex;
		} catch (IllegalArgumentException ei) {
			throw new CyberixException(ei, new Object[]{
					Msg.getMessage("system.server.snmphandler.error.wrongsnmpsetname",
							new Object[]{methodName})});
		} catch (Exception e) {
			LogWriter.snmp.error("err", e);
			throw new SystemErrorException(e, new Object[]{
					Msg.getMessage("system.error.snmpgetobjsystem", new Object[]{"set", methodName}),
					e.getMessage()});
		}
	}

}
