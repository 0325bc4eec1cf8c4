/*
 * Queues a forced firmware upgrade for the CPEs listed in the command. With exactly one CPE, a
 * command carrying the forced-upgrade flag is added to that CPE's command queue, and a connection
 * request is then sent to it through the ACS host and port taken from the function. Any other list
 * size, an empty list included, is passed to SetCpeGroupCmdCommander as a group operation.
 */
package org.cyberix.ems.web.server.module.acs.commander.firmware.upgrade;

import java.util.Collection;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.module.acs.function.CpeGroupCmdFunction;
import org.cyberix.ems.web.common.module.acs.function.CpeListFunction;
import org.cyberix.ems.web.common.module.acs.info.command.CommandFlags;
import org.cyberix.ems.web.common.module.acs.items.CpeItem;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.server.module.acs.AcsDbManger;
import org.cyberix.ems.web.server.module.acs.acsdb.CpeCommandsQueueStorage;
import org.cyberix.ems.web.server.module.acs.commander.AcsCommander;
import org.cyberix.ems.web.server.module.acs.commander.groups.SetCpeGroupCmdCommander;

/**
 * <p/>
 * Команда  Принудительного обновления прошивки для CPE
 */
public class UpdateFwCpeCommander extends AcsCommander {
    /**
     * The function must be a CpeListFunction; a failed cast or any other non-Cyberix exception is
     * logged with the function and rethrown as a SystemErrorException.
     */
    @Override
    public void handle(Command command, Response response, Logger logger) throws CyberixException {
        CpeListFunction function = null;
        try {
            function = (CpeListFunction) command.getFunction();
            logger.debug("FORCED_UPGRADE CPE function = %s", function);
            Collection<CpeItem> cpeList = function.getCpeList();
            if (cpeList.size() == 1) {
                String asyncCmd = "";/* command paramaters here */
                String cmdDescr = "forced upgrade";/* command description here */
                CpeItem cpe = cpeList.iterator().next();
                // The command has empty parameters and the description "forced upgrade"; the
                // returned request id is only logged.
                long requestId =
                        CpeCommandsQueueStorage.addCommand(cpe,
                                asyncCmd, cmdDescr, CommandFlags.ACSCMD_FLAG_FORCED_UPGRADE.getNumber(),
                                -1, command.getUser(), logger);

                logger.debug("requestId = %d", requestId);

                // The device is contacted only after the command is stored, so the queued command
                // is already in place when the device answers the request.
                AcsDbManger.sendConnectionRequest(cpe, function.getAcsHost(),
                        function.getAcsPort(), command.getUser().getName(), logger);
            } else {
                // The group function copies the ACS host and port, the target object and the
                // current date from the incoming function, so the group path works with the same
                // data as the single-CPE path.
                CpeGroupCmdFunction groupFunction = new CpeGroupCmdFunction();
                groupFunction.setAcsHost(function.getAcsHost());
                groupFunction.setAcsPort(function.getAcsPort());
                groupFunction.setObject(function.getObject());
                groupFunction.setCurrentDate(function.getCurrentDate());

                SetCpeGroupCmdCommander groupCommander = new SetCpeGroupCmdCommander();
                // "FORCED_UPGRADE_GROUP_ITEMS" is the key under which the group commander handles
                // the CPE list.
                groupCommander.handleCpeList(cpeList, "FORCED_UPGRADE_GROUP_ITEMS",
                        groupFunction, command.getUser(), logger);
            }
        } catch (CyberixException ee) {
            throw ee;
        } catch (Exception e) {
            logger.error(Convert.concatObj("error. function = ", function), e);
            throw new SystemErrorException(e, "FORCED_UPGRADE System error:\n", e);
        }
    }
}
