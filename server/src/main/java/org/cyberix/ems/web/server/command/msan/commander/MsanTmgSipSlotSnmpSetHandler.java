/*
 * Handles SNMP set requests for an MSAN slot object. It maps the method name to an MsanAction and
 * passes the restart action to the SnmpMsanSet given at construction. Both get entry points refuse
 * every call with an unknown-command message, so the class only serves sets.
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
import org.cyberix.ems.web.server.snmp.ObjectSnmpHandler;

public class MsanTmgSipSlotSnmpSetHandler implements ObjectSnmpHandler {
	/**
	 * Receives the restart call. A null here surfaces as a NullPointerException, which the generic
	 * catch wraps in a SystemErrorException.
	 */
	private SnmpMsanSet handler;

	public MsanTmgSipSlotSnmpSetHandler(SnmpMsanSet handler) {
		super();
		this.handler = handler;
	}

	@Override
	public void handleSnmpSetRequest(FullNameObj type, String methodName, SnmpObj snmpObj, Map<String, PropItem> container, Command command)
			throws CyberixException {
		final SnmpParams snmpPars = snmpObj.getSnmpParams();
		LogWriter.snmp.debug("Start");
		LogWriter.snmp.debug("type = ", type);
		LogWriter.snmp.debug("methodName = ", methodName);
		LogWriter.snmp.debug("snmpPars = ", snmpPars);
		LogWriter.snmp.debug("container = ", container);
		try {
			// valueOf throws IllegalArgumentException for a name that is not an MsanAction
			// constant, which becomes the wrong-set-name error below. A null name throws
			// NullPointerException instead and ends in the generic branch.
			final MsanAction action = MsanAction.valueOf(methodName);
			switch (action) {
				case RESTART_DEVICE:
					handler.setRebootSlot(snmpPars, container);
					break;
				default:
					throw new MsgException("system.server.snmphandler.error.nosnmphandlerset", new Object[] { methodName });
			}
		} catch (CyberixException ex) {
			// Rethrown untouched so that errors already carrying a message, such as those from
			// setRebootSlot, are not wrapped a second time by the generic catch below.
			throw ex;
		} catch (IllegalArgumentException ei) {
			throw new CyberixException(ei, new Object[] { //
					Msg.getMessage("system.server.snmphandler.error.wrongsnmpsetname", new Object[] { methodName })//
			});
		} catch (Exception e) {
			// Only this branch logs the stack trace; the two branches above pass their exceptions
			// on without logging.
			LogWriter.snmp.error("err", e);
			throw new SystemErrorException(e, new Object[] { //
					Msg.getMessage("system.error.snmpgetobjsystem", new Object[] { "set", methodName }), //
					e.getMessage() //
					});
		}

	}

	@Override
	public Object handleSnmpGetObjRequest(FullNameObj type, String methodName, SnmpParams snmpPars, Map<String, PropItem> container)
			throws CyberixException {
		// Always throws, whatever the method name, the container or the parameters.
		throw new MsgException("system.error.unknowncommand", new Object[] { methodName, "SET" });
	}

	@Override
	public Map<String, PropItem> handleSnmpGetRequest(FullNameObj type, String methodName, SnmpParams snmpPars, Map<String, PropItem> container)
			throws CyberixException {
		throw new MsgException("system.error.unknowncommand", new Object[] { methodName, "SET" });
	}
}
