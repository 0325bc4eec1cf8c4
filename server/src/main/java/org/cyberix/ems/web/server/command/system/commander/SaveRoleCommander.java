/*
 * Stores an edited role through RoleStorage, recording the name of the user who made the edit. It
 * then reloads the shared users tree from the database, labelled with the role's name.
 */
package org.cyberix.ems.web.server.command.system.commander;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.command.RoleFunction;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.server.command.Commander;
import org.cyberix.ems.web.server.data.UsersContainer;
import org.cyberix.ems.web.server.db.RoleStorage;

public class SaveRoleCommander extends Commander {

    @Override
    public void handle(Command clientCommand, Response response, Logger logger) throws CyberixException {

        logger.debug("Start");

        RoleFunction function = (RoleFunction) clientCommand.getFunction();
        RoleStorage.updateRole(function.getRole(), clientCommand.getUser().getName());

        UsersContainer uc = UsersContainer.getInstance();
        // The reload comes after the storage write, so the reloaded tree includes the role that
        // was just saved.
        uc.reloadTreeFromDatabase(clientCommand.getSessionId(), "Edit role : " + function.getRole().getName());

        logger.debug("Finish");
    }
}
