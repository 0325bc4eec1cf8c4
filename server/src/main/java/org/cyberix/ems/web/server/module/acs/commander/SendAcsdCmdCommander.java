/*
 * Forwards an ACSd command taken from the request function to AcsDbManger.sendACSdCommand,
 * together with the target ACSd host and port and the requesting user's name; nothing is put into
 * the response. Errors other than CyberixException are logged and rewrapped with a message naming
 * the CPE.
 */
package org.cyberix.ems.web.server.module.acs.commander;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.acs.function.SendAcsdCmdFunction;
import org.cyberix.ems.web.common.module.acs.items.CpeItem;
import org.cyberix.ems.web.common.module.acs.obj.AcsdCommand;
import org.cyberix.ems.web.server.module.acs.AcsDbManger;

/**
 * Commander for sending an ACSd command for CPE device.
 */
public class SendAcsdCmdCommander extends AcsCommander {
    @Override
    public void handle(Command command, Response response, Logger logger) throws CyberixException
    {
        logger.debug("Start");

        // Kept outside the try so the failure message can name the device; it is null if the error
        // happens before it is read.
        CpeItem cpeItem = null;

        try {
            SendAcsdCmdFunction function =
                    (SendAcsdCmdFunction) command.getFunction();

            cpeItem = function.getCpeItem();
            String acsdHost = function.getAcsHost();
            int acsdPort = function.getAcsPort();
            AcsdCommand cmd = function.getCmd();

            AcsDbManger.sendACSdCommand(cpeItem, cmd, acsdHost, acsdPort, command.getUser()
                    .getName(), logger);

        } catch (CyberixException ee) {
            // Passed through unchanged so it is not wrapped again below.
            throw ee;
        } catch (Exception ex) {
            logger.error("err", ex);

            // throw exception to user side
            throw new CyberixException(ex, Msg.getMessage("acs.tab.panel.cpemanagement.error.performcmdforcpe",
                    cpeItem), ex);
        }

        logger.debug("Finish");
    }
}
