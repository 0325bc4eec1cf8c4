package org.cyberix.ems.web.server.command.system.commander.sync;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.data.AutoSyncCmd;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.server.command.Commander;
import org.cyberix.ems.web.server.data.AutoSyncHandler;

/**
 * AUTO_SYNC: queues the AutoSyncCmd of the function object to the automatic sync handler. The
 * sync itself runs later, in the handler's pool.
 */
public class AutoSyncCommander extends Commander {

    @Override
    public void handle(Command command, Response response, Logger logger) throws CyberixException {
        Object object = command.getFunction() == null ? null : command.getFunction().getObject();
        if (!(object instanceof AutoSyncCmd)) {
            throw new MessageException("Wrong auto sync command: ", object);
        }
        AutoSyncCmd syncCmd = (AutoSyncCmd) object;
        logger.debug("User:%s. auto sync: %s", command.getUser(), syncCmd);
        AutoSyncHandler.getInstance().publish(syncCmd);
    }
}
