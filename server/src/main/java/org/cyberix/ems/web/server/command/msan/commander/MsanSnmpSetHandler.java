/*
 * Carries out SNMP set and control commands on MSAN devices. handleSnmpSetRequest parses
 * methodName into a MsanAction and calls one of two targets. Alarm sync and configuration upload,
 * download, apply, confirm and trap-test go to SnmpOMShandler; reboots and firmware update or
 * confirmation go to the SnmpMsanSet handler. Nothing is returned. As in the get handler, a wrong
 * name or an unexpected exception is reported through CyberixException types, and get-style entry
 * points are rejected.
 */
package org.cyberix.ems.web.server.command.msan.commander;

import java.util.Map;

import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.FullNameObj;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MsgException;
import org.cyberix.ems.web.common.exception.NotImplementedException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.msan.MsanAction;
import org.cyberix.ems.web.common.module.msan.MsanBoardType;
import org.cyberix.ems.web.common.module.pon.ma4000.Pp4xRole;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.obj.SnmpParams;
import org.cyberix.ems.web.common.snmp.OmsConfigOperation;
import org.cyberix.ems.web.server.LogWriter;
import org.cyberix.ems.web.server.command.system.SnmpOMShandler;
import org.cyberix.ems.web.server.command.system.commander.SnmpIfMib;
import org.cyberix.ems.web.server.snmp.ObjectSnmpHandler;

/**
 * Обработчик установки данных по SNMP
 * 
 */
public class MsanSnmpSetHandler implements ObjectSnmpHandler {

	/**
	 * Обработчик методов по работе с устройством по SNMP
	 */
	private SnmpMsanSet handler;

	/**
	 * Обработчик IF MIB
	 */
	private SnmpIfMib ifMibHandler;

	/**
	 * The SnmpMsanSet handler is kept for reboot and firmware work and is also handed to each
	 * firmware-download worker.
	 */
	public MsanSnmpSetHandler(SnmpMsanSet handler) {

		this.handler = handler;
		ifMibHandler = SnmpIfMib.getInstance();
	}

	@Override
	public void handleSnmpSetRequest(final FullNameObj type,
			final String methodName, final SnmpObj snmpObj,
			final Map<String, PropItem> container, final Command command)
			throws CyberixException {

		// snmpObj must not be null. This read sits before the try, so a failure here escapes
		// without the SystemErrorException wrapping.
		SnmpParams snmpPars = snmpObj.getSnmpParams();

		LogWriter.snmp.debug("Start");
		LogWriter.snmp.debug("type = ", type);
		LogWriter.snmp.debug("methodName = ", methodName);
		LogWriter.snmp.debug("snmpPars = ", snmpPars);
		LogWriter.snmp.debug("container = ", container);

		try {
			// Определяем обработчик
			MsanAction action = MsanAction.valueOf(methodName);
			// An unparsable name goes to the wrong-set-name branch; a parsed name with no case
			// here reaches the default.
			switch (action) {

			case SYNC_ACTIVE_ALARMS:
				SnmpOMShandler.getInstance().setStartAlarmSending(snmpPars);
				break;
			case SET_UPLOAD_CONFIG:
				SnmpOMShandler.getInstance().uploadConfig(snmpPars, container);
				break;
			case SET_DOWNLOAD_CONFIG:
				// The four config cases share processConfig and differ only in the
				// OmsConfigOperation name passed as a string; upload has its own uploadConfig
				// call.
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
			case RESTART_DEVICE:
				// Restarting the whole device passes role NA with the flag true. The per-unit
				// firmware reboots below pass MASTER or SLAVE with false.
				handler.setRebootPp4g3xByRole(snmpPars, Pp4xRole.NA, true);
				break;
			case REBOOT_PP4X_FW_MASTER:
				handler.setRebootPp4g3xByRole(snmpPars, Pp4xRole.MASTER,
					false);
				break;
			case REBOOT_PP4X_FW_SLAVE:
				handler.setRebootPp4g3xByRole(snmpPars, Pp4xRole.SLAVE, false);
				break;
			case UPDATE_MAIN_FW:
				// container must hold a BoardType entry that names a MsanBoardType constant. A
				// missing entry fails with NullPointerException and becomes SystemErrorException.
				// An unknown name lands in the IllegalArgumentException branch and is reported as
				// a wrong set-command name.
				MsanBoardType board = MsanBoardType.valueOf((container
					.get("BoardType").getValue()));
				// Boards other than MSAN get a MsanDownloadBoardFW built from the same handler,
				// parameters and container, and start() is called on it. The MSAN board itself is
				// refused with NotImplementedException.
				if (!board.equals(MsanBoardType.MSAN)) {
					MsanDownloadBoardFW worker = new MsanDownloadBoardFW(
						handler, snmpPars, container);
					worker.start();
				} else {
					throw new NotImplementedException(null,
						Msg.getMessage("server.msan.snmpset.updatecontainer"));
				}
				break;
			case CONFIRM_PP4X_FW_UNIT1:
				// The single-unit confirmations pass unit number 1 or 2. Confirming both units
				// goes through confirmFirmwareSmoothContainer with the SNMP logger and false.
				handler.confirmFirmwareAfterReboot(snmpPars, 1);
				break;
			case CONFIRM_PP4X_FW_UNIT2:
				handler.confirmFirmwareAfterReboot(snmpPars, 2);
				break;
			case CONFIRM_PP4X_FW_BOTH_UNITS:
				handler.confirmFirmwareSmoothContainer(snmpPars,
					LogWriter.snmp, false);
				break;
			default:
				throw new MsgException(
					"system.server.snmphandler.error.nosnmphandlerset",
					methodName);
			}

		} catch (CyberixException ex) {
			// Errors already of the CyberixException family pass through unchanged rather than being
			// wrapped again.
			throw ex;

		} catch (IllegalArgumentException ei) {
			throw new CyberixException(ei, new Object[] {
				Msg.getMessage(
					"system.server.snmphandler.error.wrongsnmpsetname",
					methodName) });

		} catch (Exception e) {

			LogWriter.snmp.error("err", e);
			// The wrapper reuses the snmpgetobjsystem message key with "set" as its operation
			// word, plus the method name and the cause's message.
			throw new SystemErrorException(e, new Object[] {
				Msg.getMessage("system.error.snmpgetobjsystem", "set",
					methodName), e.getMessage() });
		}

	}

	@Override
	public Object handleSnmpGetObjRequest(FullNameObj type, String methodName,
			SnmpObj snmpObj, SnmpParams snmpPars,
			Map<String, PropItem> container) throws CyberixException {
		// Object-valued get requests are not served here and are rejected with an unknown-command
		// message tagged SET.
		throw new MsgException("system.error.unknowncommand", methodName, "SET");
	}

	@Override
	public Map<String, PropItem> handleSnmpGetRequest(FullNameObj type,
			String methodName, SnmpObj snmpObj, SnmpParams snmpPars,
			Map<String, PropItem> container) throws CyberixException {
		// Plain get requests are rejected the same way.
		throw new MsgException("system.error.unknowncommand", methodName, "SET");
	}

}
