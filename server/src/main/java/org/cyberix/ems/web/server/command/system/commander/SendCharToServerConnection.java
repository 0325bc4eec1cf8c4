/*
 * Passes data sent by a client to an open server-side console session and writes it into that
 * session. The session is found by the device IP, the client's session id and the protocol type.
 * If no matching session exists, the command is ignored.
 */
package org.cyberix.ems.web.server.command.system.commander;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.SessionHashKey;
import org.cyberix.ems.web.common.SessionType;
import org.cyberix.ems.web.common.command.Function;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.user.SessionMoveDataFunction;
import org.cyberix.ems.web.server.command.Commander;
import org.cyberix.ems.web.server.console.Session;
import org.cyberix.ems.web.server.console.SessionManager;

public class SendCharToServerConnection extends Commander {

    @Override
    public void handle(Command clientCommand, Response response, Logger logger) throws CyberixException {
        logger.debug("Start");

        Function function = clientCommand.getFunction();
        // Any other function type is rejected before a session is looked up.
        if (!(function instanceof SessionMoveDataFunction)) {
            throw new CyberixException("SendCharToServerConnection commander. I need SessionMoveDataFunction for open connenction");
        }

        SessionMoveDataFunction sf = (SessionMoveDataFunction) function;
        SessionType st = SessionType.getByName(sf.getProtocol());
        // All three parts must match, so the same device and protocol opened from another client
        // session is not found.
        SessionHashKey key = new SessionHashKey(sf.getDeviceIP(), clientCommand.getSessionId(), st);
        Session session = SessionManager.getInstance().getSession(key);
        // A missing session returns quietly with the response untouched, so the client gets no
        // error and "Finish" is not logged.
        if (session == null) {
            return;
        }

        session.write(sf.getData());
        logger.debug("Finish");
    }
}
