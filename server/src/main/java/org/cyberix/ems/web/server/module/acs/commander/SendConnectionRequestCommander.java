/*
 * Queues a reconfigure command for one CPE in CpeCommandsQueueStorage, then asks the ACS daemon,
 * through AcsDbManger, to send the device a connection request. When the function carries an
 * editor type, both calls use the overloads that also take it; otherwise the plain overloads are
 * used. The queue id returned is only logged.
 */
package org.cyberix.ems.web.server.module.acs.commander;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.acs.function.SendAcsdCmdFunction;
import org.cyberix.ems.web.common.module.acs.info.CpeEditorType;
import org.cyberix.ems.web.common.module.acs.info.command.CommandFlags;
import org.cyberix.ems.web.common.module.acs.items.CpeItem;
import org.cyberix.ems.web.server.module.acs.AcsDbManger;
import org.cyberix.ems.web.server.module.acs.acsdb.CpeCommandsQueueStorage;

public class SendConnectionRequestCommander extends AcsCommander {

    @Override
    public void handle(Command command, Response response,
            Logger logger) throws CyberixException {

        logger.debug("Start");

        CpeItem cpeItem = null;

        try {
            SendAcsdCmdFunction function =
                    (SendAcsdCmdFunction) command.getFunction();

            cpeItem = function.getCpeItem();
            String acsdHost = function.getAcsHost();
            int acsdPort = function.getAcsPort();
            CpeEditorType cpeEditorType = function.getCpeEditorType();
            String cmdDescr = "Reconfigure";
            logger.debug("userName = " + command.getUser().getName());

            long requestId;

            // Queueing comes before the connection request, so the command is already stored when
            // the device is asked to connect; if queueing throws, no request is sent.
            if (cpeEditorType == null) {
                // The queued method string is empty; this entry carries only the reconfigure flag
                // and the description.
                requestId = CpeCommandsQueueStorage.addCommand(cpeItem, "", cmdDescr,
                        CommandFlags.ACSCMD_FLAG_RECONFIGURE.getNumber(), -1, command.getUser(), logger);

                AcsDbManger.sendConnectionRequest(cpeItem, acsdHost, acsdPort, command.getUser().getName(), logger);
            } else {
                requestId = CpeCommandsQueueStorage.addCommand(cpeItem, "", cmdDescr,
                        CommandFlags.ACSCMD_FLAG_RECONFIGURE.getNumber(), -1, command.getUser(), logger, cpeEditorType);

                AcsDbManger.sendConnectionRequest(cpeItem, acsdHost, acsdPort, command.getUser().getName(), logger, cpeEditorType);
            }

            logger.debug("requestId = %d", requestId);

        } catch (CyberixException ee) {
            // Passed through unchanged. Any other exception is logged and rewrapped with a message
            // naming the CPE, which is null if the failure comes before the CPE is read.
            throw ee;
        } catch (Exception ex) {
            logger.error("err", ex);

            // throw exception to user side
            throw new CyberixException(ex, Msg.getMessage("acs.tab.panel.cpemanagement.error.performcmdcocntreqstforcpe",
                    cpeItem), ex);
        }

        logger.debug("Finish");
    }
}
