/*
 * Routes SNMP get and set requests for an MSR device by turning the method name into an MsrAction
 * and calling the matching helper. Reads of general and monitoring data go to the SnmpMsr given at
 * construction. Device probing, configuration upload, download, apply, confirm, test-trap and
 * alarm sync go to the SnmpOMShandler singleton. Firmware update, restart and save-to-flash go to
 * a SnmpVoipCommonHandler built in the constructor. Each entry point maps failures the same way:
 * an unknown name becomes a wrong-name CyberixException, a CyberixException passes through, and
 * anything else is logged and wrapped in a SystemErrorException.
 */
package org.cyberix.ems.web.server.command.msr;

import java.util.Map;

import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.FullNameObj;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.msr.MsrAction;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.obj.SnmpParams;
import org.cyberix.ems.web.common.snmp.OmsConfigOperation;
import org.cyberix.ems.web.server.LogWriter;
import org.cyberix.ems.web.server.command.system.SnmpOMShandler;
import org.cyberix.ems.web.server.module.voipCommon.handler.SnmpVoipCommonHandler;
import org.cyberix.ems.web.server.snmp.ObjectSnmpHandler;

@Deprecated
public class MsrSnmpHandler implements ObjectSnmpHandler {
	/**
	 * Used only for the GET_GENERAL and GET_MONITORING reads.
	 */
	private SnmpMsr handler;
	/**
	 * Created per instance in the constructor; serves firmware update, restart and save-to-flash.
	 */
	private SnmpVoipCommonHandler voipCommonHandler;

	public MsrSnmpHandler(SnmpMsr handler) {
		super();
		this.handler = handler;
		voipCommonHandler = new SnmpVoipCommonHandler();
	}

	@Override
	public Map<String, ? extends PropItem> handleSnmpGetRequest(FullNameObj type, String methodName, SnmpParams snmpPars,
			Map<String, PropItem> container) throws CyberixException {
		LogWriter.snmp.debug("Start");
		LogWriter.snmp.debug("type = ", type);
		LogWriter.snmp.debug("methodName = ", methodName);
		LogWriter.snmp.debug("snmpPars = ", snmpPars);
		LogWriter.snmp.debug("container = ", container);
		Map<String, PropItem> result = null;
		try {
			// An unknown name throws IllegalArgumentException and lands in the wrong-get-name
			// branch. A null name throws NullPointerException and lands in the generic
			// system-error branch.
			final MsrAction action = MsrAction.valueOf(methodName);
			switch (action) {
				case GET_GENERAL:
					result = handler.getGeneral(snmpPars, container);
					break;
				case GET_MONITORING:
					result = handler.getMonitoring(snmpPars, container);
					break;
				case GET_PROBE_DEVICE:
					// Probing takes only the SNMP parameters; the container is not passed on.
					result = SnmpOMShandler.getInstance().probeDevice(snmpPars);
					break;

				default:
						// A valid MsrAction that has no get branch, such as RESTART_DEVICE, ends
						// here with the no-get-handler message.
						throw new CyberixException(null, Msg.getMessage("system.server.snmphandler.error.nosnmphandlerget", new Object[] { methodName }));

			}
		} catch (CyberixException ex) {
			// Must stay before the generic catch. Otherwise messages already built by the helpers
			// would be wrapped a second time as system errors.
			throw ex;
		} catch (IllegalArgumentException ei) {
			throw new CyberixException(ei, new Object[] { //
					Msg.getMessage("system.server.snmphandler.error.wrongsnmpgetname", new Object[] { methodName })//
			});
		} catch (Exception e) {
			LogWriter.snmp.error("err", e);
			throw new SystemErrorException(e, new Object[] { //
					"Системная ошибка обработки SNMP (get) команды '", methodName, "' :\n", e //
					});
		}
		LogWriter.snmp.debug("Finish");
		return result;
	}

	@Override
	public Object handleSnmpGetObjRequest(FullNameObj type, String methodName, SnmpParams snmpPars, Map<String, PropItem> container)
			throws CyberixException {
		LogWriter.snmp.debug("Start");
		LogWriter.snmp.debug("type = ", type);
		LogWriter.snmp.debug("methodName = ", methodName);
		LogWriter.snmp.debug("snmpPars = ", snmpPars);
		// A null container is allowed here; it is only logged when present.
		if (container != null) {
			LogWriter.snmp.debug("container class name= ", container.getClass().getName());
			LogWriter.snmp.debug("container = ", container);
		}

		try {
			final MsrAction action = MsrAction.valueOf(methodName);
			Object result = new Object();
			// The switch has only a default, so every valid name throws here.
			switch (action) {
					
			default:
				throw new CyberixException(null, Msg.getMessage("system.server.snmphandler.error.nosnmphandler", new Object[] { methodName }));
			}

		} catch (CyberixException ex) {
			throw ex;
		} catch (IllegalArgumentException ei) {
			// Reached when methodName is not an MsrAction constant. The raw exception text is
			// appended to the message parts.
			throw new CyberixException(ei, new Object[] { //
					"Ошибочное имя SNMP (get_obj) команды или формат контейнера '", methodName, "' :\n", ei.toString() //
					});
		} catch (Exception e) {
			LogWriter.snmp.error("err", e);
			throw new SystemErrorException(e, new Object[] { //
					"Системная ошибка обработки SNMP (get_obj) команды '", methodName, "' :\n", e //
					});
		}

	}

	@Override
	public void handleSnmpSetRequest(FullNameObj type, String methodName, SnmpObj snmpObj, Map<String, PropItem> container, Command command)
			throws CyberixException {
		// Read before the try, so a null snmpObj throws NullPointerException straight to the
		// caller without the wrapping below.
		final SnmpParams snmpPars = snmpObj.getSnmpParams();
		LogWriter.snmp.debug("Start");
		LogWriter.snmp.debug("type = ", type);
		LogWriter.snmp.debug("methodName = ", methodName);
		LogWriter.snmp.debug("snmpPars = ", snmpPars);
		LogWriter.snmp.debug("container = ", container);
		try {
			final MsrAction action = MsrAction.valueOf(methodName);
			switch (action) {
				case UPDATE_MAIN_FW:
					voipCommonHandler.setUpdateMainFw(snmpPars, container);
					break;
				case SET_UPLOAD_CONFIG:
					// Upload has its own entry point. Download, apply, confirm and test all go
					// through processConfig and differ only by the OmsConfigOperation name passed.
					SnmpOMShandler.getInstance().uploadConfig(snmpPars, container);
					break;
				case SET_DOWNLOAD_CONFIG:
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
					voipCommonHandler.setRestart(snmpPars);
					break;
				case SAVE_TO_FLASH:
					// Unlike the other voip calls, this one receives the whole SnmpObj, not just
					// its parameters.
					voipCommonHandler.setSaveToFlash(snmpObj);
					break;
				case SYNC_ACTIVE_ALARMS:
					SnmpOMShandler.getInstance().setStartAlarmSending(snmpPars);
					break;
				default:
					// Read actions such as GET_GENERAL fall through to here and fail with the
					// no-set-handler message.
					throw new CyberixException(null, Msg.getMessage("system.server.snmphandler.error.nosnmphandlerset", new Object[] { methodName }));
			}
		} catch (CyberixException ex) {
			throw ex;
		} catch (IllegalArgumentException ei) {
			throw new CyberixException(ei, new Object[] { //
					Msg.getMessage("system.server.snmphandler.error.wrongsnmpsetname", new Object[] { methodName })//
			});
		} catch (Exception e) {
			LogWriter.snmp.error("err", e);
			throw new SystemErrorException(e, new Object[] { //
					"Системная ошибка обработки SNMP (set) команды '", methodName, "' :\n", e //
					});
		}
	}
}
