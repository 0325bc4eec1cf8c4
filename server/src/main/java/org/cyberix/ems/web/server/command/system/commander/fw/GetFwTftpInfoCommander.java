package org.cyberix.ems.web.server.command.system.commander.fw;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.module.tftp.TFtpServerConfig;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.server.Server;
import org.cyberix.ems.web.server.command.Commander;
import org.cyberix.ems.web.server.module.tftp.TFtpServerModule;

/**
 * Address of the TFTP server the devices load firmware from (the "tftpserver" module's
 * address), as a String.
 */
public class GetFwTftpInfoCommander extends Commander {

    @Override
    public void handle(Command command, Response response, Logger logger) throws CyberixException {
        TFtpServerModule module = (TFtpServerModule) Server.getInstance().getModule("tftpserver");
        if (module == null || module.getConfig() == null) {
            throw new MessageException(Convert.moduleAccessError("tftpserver"));
        }
        TFtpServerConfig config = module.getConfig();
        logger.debug("tftp server %s, root %s", config.getAddr(), config.getRoot());
        response.setParam(config.getAddr());
    }
}
