/*
 * Sends a commit of pending configuration for a PON device to the server as a single locked,
 * logged command. The command name depends on the device type. The same name is used both to fill
 * the function and to build the command.
 */
package org.cyberix.ems.web.gui.object.pon.manager.ntelist;

import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.action.SystemAction;
import org.cyberix.ems.web.common.command.SlotFunction;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.logs.LogsFunction;
import org.cyberix.ems.web.common.logs.LogsMode;
import org.cyberix.ems.web.common.module.pon.common.PonDeviceObj;
import org.cyberix.ems.web.common.module.pon.gepon.lte.Lte8StObj;
import org.cyberix.ems.web.common.module.pon.gpon.ltp.Ltp8xObj;
import org.cyberix.ems.web.common.module.pon.ma4000.MA4000Obj;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.container.exchange.DataExchangeManager;
import org.cyberix.ems.web.gui.container.util.CommandTools;

public class CommitOntHandler {

	public void commit(PonDeviceObj currentObj) throws CyberixException {
		boolean is_global = false;
		try {
			// COMMIT_CHANGES is the default. An MA4000Obj uses COMMIT_GLOBAL, while Ltp8xObj and
			// Lte8StObj use SAVE_TO_FLASH; the SAVE_TO_FLASH check runs after the MA4000 check.
			String action = SystemAction.COMMIT_CHANGES.toString();
			if (currentObj instanceof MA4000Obj) {
				action = SystemAction.COMMIT_GLOBAL.toString();
			}
			if ((currentObj instanceof Ltp8xObj) || (currentObj instanceof Lte8StObj)) {
				action = SystemAction.SAVE_TO_FLASH.toString();
			}

			boolean needLogs = true;

			SlotFunction function = new SlotFunction();
			// The function is filled with device-level logging tagged COMMIT before the command is
			// built around it.
			CommandTools.fillFunction(function, currentObj, action, LogsMode.DEVICE, LogsFunction.COMMIT);

			Command command = CommandTools.createCommand(function, currentObj, action, needLogs);
			// The object is locked on the server for the duration of the command.
			command.setNeedLockObjOnServer(true);

			DataExchangeManager.getInstance().send(command);

		} catch (CyberixException ex) {
			throw ex;
		} catch (Exception e) {
			Logger.getInstance().error("CommitOntHandler.commit: err", e);
			// Non-Cyberix exceptions are logged and wrapped with the device in the message.
			throw new SystemErrorException(e, new Object[] { "System error PON ", currentObj, " :\n", e });
		}
	}

}
