/*
 * Queues a reboot for the CPEs in a CpeListFunction. A single CPE gets a reboot command added to
 * the command queue, followed by a connection request. Both calls pass the editor type when one is
 * set. Two or more CPEs go to SetCpeGroupCmdCommander under "REBOOT_GROUP_ITEMS", with a fresh
 * group function carrying the ACS host, port and current date. Failures that are not a
 * CyberixException are wrapped in SystemErrorException.
 */
package org.cyberix.ems.web.server.module.acs.commander;

import java.util.Collection;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.acs.AcsCommandTools;
import org.cyberix.ems.web.common.module.acs.function.CpeGroupCmdFunction;
import org.cyberix.ems.web.common.module.acs.function.CpeListFunction;
import org.cyberix.ems.web.common.module.acs.info.CpeEditorType;
import org.cyberix.ems.web.common.module.acs.info.command.CommandFlags;
import org.cyberix.ems.web.common.module.acs.items.CpeItem;
import org.cyberix.ems.web.server.module.acs.AcsDbManger;
import org.cyberix.ems.web.server.module.acs.acsdb.CpeCommandsQueueStorage;
import org.cyberix.ems.web.server.module.acs.commander.groups.SetCpeGroupCmdCommander;

public class RebootCommander extends AcsCommander {

	public RebootCommander() {
	}

	@Override
	public void handle(Command command, Response response, Logger logger) throws CyberixException {
		
		try {
			CpeListFunction cpeFunction=(CpeListFunction)command.getFunction();				
			
			Collection<CpeItem> cpeList = cpeFunction.getCpeList();
			// A null or empty list returns at once, without queuing anything or setting a
			// response.
			if (cpeList == null || cpeList.isEmpty()) return;
            String asyncCmd = AcsCommandTools.createRBTcmd();
			String cmdDescr = "reboot";
			
			// A size of exactly 1 takes the direct path; a list of 3, for example, goes to the
			// group commander.
			if (cpeList.size() == 1) {
				CpeItem cpeItem = cpeList.iterator().next();
				
				long requestID;
				
				CpeEditorType cpeEditorType = cpeFunction.getCpeEditorType();
				if (cpeEditorType == null) {
					// The command is added to the queue before the connection request is sent. It
					// uses the flag ACSCMD_FLAG_NONE, with -1 passed as the sixth argument.
					requestID = CpeCommandsQueueStorage.addCommand(cpeItem, asyncCmd, cmdDescr, CommandFlags.ACSCMD_FLAG_NONE.getNumber(), -1, command.getUser(), logger);
					AcsDbManger.sendConnectionRequest(cpeItem, cpeFunction.getAcsHost(), cpeFunction.getAcsPort(), command.getUser().getName(), logger);
				}
				else {
					requestID = CpeCommandsQueueStorage.addCommand(cpeItem, asyncCmd, cmdDescr, CommandFlags.ACSCMD_FLAG_NONE.getNumber(), -1, command.getUser(), logger, cpeEditorType);
					AcsDbManger.sendConnectionRequest(cpeItem, cpeFunction.getAcsHost(), cpeFunction.getAcsPort(), command.getUser().getName(), logger, cpeEditorType);
				}
				logger.debug("requestId = %d", requestID);
			}
			else {
				// Only host, port and date are copied to the group function, so the editor type
				// does not reach the group path.
				CpeGroupCmdFunction groupFunction = new CpeGroupCmdFunction();
				groupFunction.setAcsHost(cpeFunction.getAcsHost());
				groupFunction.setAcsPort(cpeFunction.getAcsPort());
                groupFunction.setCurrentDate(cpeFunction.getCurrentDate());			
				
				SetCpeGroupCmdCommander groupCommander = new SetCpeGroupCmdCommander();
				groupCommander.handleCpeList(cpeList, "REBOOT_GROUP_ITEMS", groupFunction, command.getUser(), logger);				
			}
		} catch (CyberixException ee) {
			throw ee;
		} catch (Exception e) {
			logger.error("err", e);			
			throw new SystemErrorException(e, Msg.getMessage("acs.commander.sysrebootcpe"), e);
		}
	}
}
