/*
 * Handles a set-password request for the CPEs in a CpeListFunction. A single CPE gets a SETPASS
 * command added to the CPE command queue. The ACS at the function's host and port is then asked to
 * send that CPE a connection request. Any other list size goes to the group commander together
 * with the ACS host, port and current date. Failures other than CyberixException are logged and
 * wrapped in a SystemErrorException.
 */
package org.cyberix.ems.web.server.module.acs.commander;

import java.util.Collection;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.acs.function.CpeGroupCmdFunction;
import org.cyberix.ems.web.common.module.acs.function.CpeListFunction;
import org.cyberix.ems.web.common.module.acs.info.command.CommandFlags;
import org.cyberix.ems.web.common.module.acs.items.CpeItem;
import org.cyberix.ems.web.server.module.acs.AcsDbManger;
import org.cyberix.ems.web.server.module.acs.acsdb.CpeCommandsQueueStorage;
import org.cyberix.ems.web.server.module.acs.commander.groups.SetCpeGroupCmdCommander;

public class AcsCmdSetPassCommander extends AcsCommander {
	@Override
	public void handle(Command command, Response response, Logger logger)
			throws CyberixException {
		try {
			CpeListFunction cpeListFunction = (CpeListFunction) command.getFunction();
			Collection<CpeItem> cpeList  = cpeListFunction.getCpeList();
			
			logger.debug("\nSetPass command for CPE: %s\n acs host=%s, acs port=%s", cpeListFunction.getCpeList(), cpeListFunction.getAcsHost(), cpeListFunction.getAcsPort());
			// Only a list of exactly one item takes the direct path; an empty list, like a list of
			// two or more items, goes to the group path.
			if (cpeList.size() == 1) {
				// single Cpe
				String asyncCmd =  "";
				String cmdDescr = "SetPass";
				CpeItem cpeItem = cpeList.iterator().next();
				// The queue entry has no asynchronous command text, only the description and the
				// SETPASS flag number; the returned id is used here only for logging.
				long requestId = 
				CpeCommandsQueueStorage.addCommand( 
						cpeItem,
						asyncCmd, cmdDescr,  
						CommandFlags.ACSCMD_FLAG_SETPASS.getNumber(), 
						-1, command.getUser(), logger);
				
				logger.debug("requestId = %d", requestId);
				
				// Sent after the command is queued, so the queue already holds it when the
				// connection request goes out.
				AcsDbManger.sendConnectionRequest(cpeItem, cpeListFunction.getAcsHost(), cpeListFunction.getAcsPort(), command.getUser().getName(), logger);
			} else {
				// group
				CpeGroupCmdFunction cmdFunction = new CpeGroupCmdFunction();
				cmdFunction.setAcsHost(cpeListFunction.getAcsHost());
				cmdFunction.setAcsPort(cpeListFunction.getAcsPort());
				cmdFunction.setCurrentDate(cpeListFunction.getCurrentDate());
				
				SetCpeGroupCmdCommander groupCommander = new SetCpeGroupCmdCommander();
				// The group commander gets the whole list and the SET_PASS_GROUP_ITEMS key; the
				// function built above supplies the ACS address and the date.
				groupCommander.handleCpeList(cpeList, "SET_PASS_GROUP_ITEMS", cmdFunction, command.getUser(), logger);
			}
		} catch (CyberixException ee) {
			throw ee;
		} catch (Exception e) {
			logger.error("err", e);
			throw new SystemErrorException(e, Msg.getMessage("acs.commander.setpasscpeerror"), e);
		}
	}
}
