/*
 * Handles a TL1 login request by rejecting it when the session is already authenticated, the
 * password is longer than ten characters, or the login lacks the northbound role. It then verifies
 * the credentials through AuthUserCommander, passing the session's IP. After that check returns,
 * it marks the TL1 session authenticated and registers it with UserSessionManager as a TL1
 * session. It answers with a single COMPLD response, and getLogs supplies a LOGIN audit entry
 * whose IpAddress value is the host.
 */
package org.cyberix.ems.web.server.module.tl1.command;

import java.util.ArrayList;
import java.util.Collection;

import org.cyberix.ems.web.common.User;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MsgDefaultException;
import org.cyberix.ems.web.common.logs.LogsFunction;
import org.cyberix.ems.web.common.logs.LogsInfo;
import org.cyberix.ems.web.common.logs.LogsMode;
import org.cyberix.ems.web.common.session.EmsSessionType;
import org.cyberix.ems.web.server.LogWriter;
import org.cyberix.ems.web.server.command.system.commander.AuthUserCommander;
import org.cyberix.ems.web.server.data.UsersContainer;
import org.cyberix.ems.web.server.module.tl1.Tl1Exception;
import org.cyberix.ems.web.server.module.tl1.Tl1Session;
import org.cyberix.ems.web.server.module.tl1.Tl1Tools;
import org.cyberix.ems.web.server.module.tl1.message.Tl1InputMessage;
import org.cyberix.ems.web.server.module.tl1.message.Tl1Message;
import org.cyberix.ems.web.server.session.UserSessionManager;

/**
 * TL1-команда на открытие сессии.
 */
public class AuthSessionCommander extends Tl1Commander {

    /** Конструктор. */
    public AuthSessionCommander() {
        super(false, true, false);
    }

    @Override
    public Collection<Tl1Message> handleCommand(Tl1Session session
            , Tl1InputMessage message, String ctag, String tid
            , String userLogin, String password) throws CyberixException {
        LogWriter.tl1.debug("userLogin = %s", userLogin);
        // A null password becomes an empty string, so the length check below works on a real
        // string; null ends up as "" with length 0 and passes.
        if(password == null) {
            password = "";
        }

        if(session.isAuth()) {
            throw new MsgDefaultException("tl1.auth.error.already");
        } else if(password.length() > 10) {
            throw new MsgDefaultException("tl1.auth.error.gt_10simbols"
                    , password.length());
        }
        if(!UsersContainer.getInstance().checkNorthboundRole(userLogin)) {
            throw new MsgDefaultException("tl1.auth.error.none_northbound"
                    , userLogin);
        }
        AuthUserCommander authHandler = new AuthUserCommander();
        User user = authHandler.checkUser(userLogin, password
                , session.getIp(), true, false, true, LogWriter.tl1);
        LogWriter.tl1.debug("user = %s", user);
        // The session is marked authenticated only after checkUser returns normally, and it is
        // marked before it is registered with the session manager.
        session.setAuth(user);

        UserSessionManager.getInstance().addSession(session.getId()
                , userLogin, session.getIp(), user, EmsSessionType.TL1);

        // The response takes tid and ctag from the parsed message rather than from the tid and
        // ctag parameters.
        Tl1Message respMsg = Tl1Tools.createResponseMessage(message.getTid()
                , "COMPLD", message.getCtag(), null);
        Collection<Tl1Message> result = new ArrayList<Tl1Message>();
        result.add(respMsg);
        return result;
    }

    /**
     * Overridden with an empty body, so no session check runs for the login command.
     */
    @Override
    protected void checkSession(String sessionId) throws Tl1Exception {
    }

    @Override
    protected Collection<LogsInfo> getLogs(String login, String host) {
        Collection<LogsInfo> list = new ArrayList<LogsInfo>();
        // One audit entry per login, recording the host both as the entry's host and as the new
        // IpAddress value.
        LogsInfo logs = new LogsInfo(login, host, LogsMode.USER, LogsFunction.LOGIN);
        logs.setParamName("IpAddress");
        logs.setNewValue(host);
        list.add(logs);
        return list;
    }

}
