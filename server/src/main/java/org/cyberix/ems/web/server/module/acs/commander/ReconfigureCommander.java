/*
 * Starts reconfiguration of the CPEs in a CpeListFunction. With exactly one CPE, a command is
 * queued with an empty command string, the "Reconfigure" description and the
 * ACSCMD_FLAG_RECONFIGURE flag, and a connection request is sent. Otherwise the list goes to
 * SetCpeGroupCmdCommander under "RECONFIGURE_GROUP_ITEMS". Failures that are not a
 * CyberixException are logged and wrapped in SystemErrorException.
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

public class ReconfigureCommander extends AcsCommander {

	public ReconfigureCommander() {		
	}

	public void handle(Command command, Response response, Logger logger)
			throws CyberixException {
		
		 try {
			CpeListFunction cpeFunction=(CpeListFunction)command.getFunction();				
			Collection<CpeItem> cpeList = cpeFunction.getCpeList();
			logger.debug("\nReconfig command for CPE: %s\n acs host=%s, acs port=%s", 
					cpeFunction.getCpeList(), cpeFunction.getAcsHost(), cpeFunction.getAcsPort());
			
			// An empty list has size 0 and so takes the group path. A null list throws here and
			// ends up as a SystemErrorException.
			if (cpeList.size()==1) {
				long requestID;
				
				// The reconfigure flag carries the action; the command string itself is empty.
				String asyncCmd = "", cmdDescr = "Reconfigure";				
				CpeItem cpeItem = cpeList.iterator().next();
				requestID = CpeCommandsQueueStorage.addCommand(cpeItem, asyncCmd, cmdDescr, CommandFlags.ACSCMD_FLAG_RECONFIGURE.getNumber(), -1, command.getUser(), logger);				
				logger.debug("requestId = %d", requestID);			
				
                // No editor type is consulted in this path, unlike reboot and factory reset.
                AcsDbManger.sendConnectionRequest(cpeItem, cpeFunction.getAcsHost(), cpeFunction.getAcsPort(), command.getUser().getName(), logger);
			}
			else {
				CpeGroupCmdFunction groupFunction = new CpeGroupCmdFunction();
				groupFunction.setAcsHost(cpeFunction.getAcsHost());
				groupFunction.setAcsPort(cpeFunction.getAcsPort());
                groupFunction.setCurrentDate(cpeFunction.getCurrentDate());			
                
                SetCpeGroupCmdCommander groupCommander = new SetCpeGroupCmdCommander();
                groupCommander.handleCpeList(cpeList, "RECONFIGURE_GROUP_ITEMS", groupFunction, command.getUser(), logger);				
			}
		} catch (CyberixException ee) {
			throw ee;
		} catch (Exception e) {
			logger.error("err", e);			
			throw new SystemErrorException(e, Msg.getMessage("acs.commander.reconfigurecpe"), e);
		}
	}
}
