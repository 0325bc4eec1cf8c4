package org.cyberix.ems.web.server.command.system.commander.tree;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.server.command.Commander;
import org.cyberix.ems.web.server.data.TreeContainer;

/**
 * Rereads the object tree of the server from the database; the active clients get the tree
 * change notice. The answer is Boolean.TRUE.
 */
public class ReloadTreeCommander extends Commander {

    @Override
    public void handle(Command command, Response response, Logger logger) throws CyberixException {
        String user = command.getUser() == null ? "?" : command.getUser().getName();
        logger.info("Reload tree from database by user %s", user);
        long start = System.currentTimeMillis();
        TreeContainer.getInstance().reloadTreeFromDatabase(command.getSessionId(),
                "Command from user '" + user + "'.");
        logger.debug("Tree reloaded in %d ms", System.currentTimeMillis() - start);
        response.setParam(Boolean.TRUE);
    }
}
