/*
 * Handles a slot-level autocommit command for a GPON device. It checks that the command names an
 * action and carries a function, then resolves the target SNMP object and its parameters from the
 * tree. It then asks the GPON handler to auto-commit the configuration of the function's slot.
 */
package org.cyberix.ems.web.server.command.pon.gpon.commander;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.command.Function;
import org.cyberix.ems.web.common.command.SlotFunction;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MsgException;
import org.cyberix.ems.web.common.exception.NotImplementedException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.obj.SnmpParams;
import org.cyberix.ems.web.common.session.EmsSessionType;
import org.cyberix.ems.web.server.LogWriter;
import org.cyberix.ems.web.server.command.Commander;
import org.cyberix.ems.web.server.command.pon.gpon.SnmpGPonHandler;
import org.cyberix.ems.web.server.data.TreeContainer;

public class GponAutocommitCommander extends Commander {

	/**
	 * Set once in the constructor and used for every command handled.
	 */
	private SnmpGPonHandler handler;

	public GponAutocommitCommander(SnmpGPonHandler gPonHandler) {
		LogWriter.snmp.debug("Init");
		this.handler = gPonHandler;
	}

	@Override
	public void handle(Command command, Response response, Logger logger)
		throws CyberixException {

		String actionName = command.getAction();
		// The action name is only checked for presence; its value does not select any behaviour
		// here.
		if ((null == actionName) || actionName.isEmpty()) {
			throw new CyberixException("No action specified.");
		}

		if (command.hasFunction()) {
			Function function = command.getFunction();

			Integer objId = function.getObjId();

			EmsSessionType sessionType = getSessionType(command);

			SnmpObj snmpObj = TreeContainer.getInstance().getSnmpObjectById(objId);
			if (null == snmpObj) {
				throw new MsgException("system.server.error.none_device", objId);
			}

			SnmpParams snmpPars = snmpObj.getSnmpParams();
			if (null == snmpPars) {
				throw new CyberixException(null, "Object '", snmpObj, "' doesn't have SNMP parameters.");
			}

			if (function instanceof SlotFunction) {
				SlotFunction slotFunction = (SlotFunction) function;

				// The response gets a single null parameter once the handler returns without
				// throwing.
				this.handler.autoCommitConfig(snmpPars, slotFunction.getSlotNumber(), logger, sessionType);
				response.addParam(null);

				// Update connect time
				if (objId > 0) {
					// Only positive object ids get their connect time refreshed, and only after a
					// successful autocommit.
					TreeContainer.getInstance().updateConnectTime(objId);
				}
			} else {
				// Any function other than SlotFunction is rejected, since the autocommit call
				// needs a slot number.
				throw new NotImplementedException(null, "Autocommit.\nSlotFunction not found.");
			}
		} else {
			throw new CyberixException(Msg.getMessage("ems.monitoring.error.function.null"));
		}
	}
}
