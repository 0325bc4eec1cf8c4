/*
 * Queues a factory reset for the CPEs in a CpeListFunction. One CPE gets the command built by
 * AcsCommandTools.createFRTcmd, added to the command queue with ACSCMD_FLAG_NONE and followed by a
 * connection request. Both calls take the editor type when the function has one. Any other count,
 * zero included, goes to SetCpeGroupCmdCommander under "RESET_GROUP_ITEMS" with a new group
 * function holding the ACS host, port and current date.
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

public class ResetToDefaultCommander extends AcsCommander {

	public ResetToDefaultCommander() {		
	}

	public void handle(Command command, Response response, Logger logger)
			throws CyberixException {
		
		 try {
			CpeListFunction cpeFunction=(CpeListFunction)command.getFunction();				
			
			Collection<CpeItem> cpeList = cpeFunction.getCpeList();
			// An empty list takes the group path because its size is not 1. A null list throws
			// here and ends up as a SystemErrorException.
			if (cpeList.size() == 1) {
                String asyncCmd = AcsCommandTools.createFRTcmd();
				String cmdDescr = "factory reset";
				long requestID;
				CpeItem cpeItem = cpeList.iterator().next();
				
				// A null editor type selects the overloads without it. Otherwise the same type
				// goes to both the queue and the connection request.
				CpeEditorType cpeEditorType = cpeFunction.getCpeEditorType();
				if (cpeEditorType == null) {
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
				CpeGroupCmdFunction groupFunction = new CpeGroupCmdFunction();
				groupFunction.setAcsHost(cpeFunction.getAcsHost());
				groupFunction.setAcsPort(cpeFunction.getAcsPort());
                groupFunction.setCurrentDate(cpeFunction.getCurrentDate());			
				SetCpeGroupCmdCommander groupCommander = new SetCpeGroupCmdCommander();
				groupCommander.handleCpeList(cpeList, "RESET_GROUP_ITEMS", groupFunction, command.getUser(), logger);
			}
		} catch (CyberixException ee) {
			// A CyberixException from the queue, the connection request or the group commander
			// passes through unchanged; other exceptions are logged first and then wrapped.
			throw ee;
		} catch (Exception e) {
			logger.error("err", e);
			throw new SystemErrorException(e, Msg.getMessage("acs.commander.resettodefaultcpe"), e);
		}
	}
}
