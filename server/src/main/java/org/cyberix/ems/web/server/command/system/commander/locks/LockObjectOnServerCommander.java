package org.cyberix.ems.web.server.command.system.commander.locks;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.server.command.Commander;
import org.cyberix.ems.web.server.session.UserSessionManager;

/**
 * LOCK_OBJ_ON_SERVER / UNLOCK_OBJ_ON_SERVER: locks the tree object (function objId) for the
 * session of the command, so other sessions can't change it, or releases that lock. An object
 * locked by another session is refused with that session's lock message. The answer is
 * Boolean.TRUE.
 */
public class LockObjectOnServerCommander extends Commander {

    @Override
    public void handle(Command command, Response response, Logger logger) throws CyberixException {
        int objId = command.getFunction() == null ? 0 : command.getFunction().getObjId();
        if (objId <= 0) {
            throw new MessageException("No object given");
        }
        UserSessionManager sessions = UserSessionManager.getInstance();
        if ("UNLOCK_OBJ_ON_SERVER".equals(command.getAction())) {
            sessions.unlockTreeObject(command.getSessionId(), objId);
            logger.info("Object %d unlocked by session %s", objId, command.getSessionId());
        } else {
            // throws when another session holds the object
            sessions.checkAndLockTreeObject(command.getSessionId(), objId, command.getAction(), logger);
            logger.info("Object %d locked by session %s", objId, command.getSessionId());
        }
        response.setParam(Boolean.TRUE);
    }
}
