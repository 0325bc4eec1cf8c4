/*
 * Handles a TL1 logout request by comparing the login named in the command with the name of the
 * user bound to the session. When they match, it removes the session from UserSessionManager,
 * flags the TL1 session as cancelled and returns one COMPLD response. Otherwise it throws a PLNA
 * TL1 error. getLogs yields a LOGOUT audit entry, except when the login is null or starts with
 * CCons.NOT_AVAILABLE, where it returns an empty list.
 */
package org.cyberix.ems.web.server.module.tl1.command;

import java.util.ArrayList;
import java.util.Collection;

import org.cyberix.ems.web.common.CCons;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.logs.LogsFunction;
import org.cyberix.ems.web.common.logs.LogsInfo;
import org.cyberix.ems.web.common.logs.LogsMode;
import org.cyberix.ems.web.common.tools.CommonTools;
import org.cyberix.ems.web.server.LogWriter;
import org.cyberix.ems.web.server.module.tl1.Tl1Exception;
import org.cyberix.ems.web.server.module.tl1.Tl1Session;
import org.cyberix.ems.web.server.module.tl1.Tl1Tools;
import org.cyberix.ems.web.server.module.tl1.message.Tl1ErrorCode;
import org.cyberix.ems.web.server.module.tl1.message.Tl1InputMessage;
import org.cyberix.ems.web.server.module.tl1.message.Tl1Message;
import org.cyberix.ems.web.server.session.UserSessionManager;

/**
 * Обработчик TL1-команды на закрытие сессии.
 */
public class CancelSessionCommander extends Tl1Commander {

    /** Конструктор. */
    public CancelSessionCommander() {
        super(false, true, false);
    }

    @Override
    public Collection<Tl1Message> handleCommand(Tl1Session session, Tl1InputMessage message
            , String ctag, String tid, String userLogin, String data) throws CyberixException {
        LogWriter.tl1.debug("Start. session = %s", session);
        // A session with no user gives a null sessionLogin, and the comparison below uses
        // compareToWithNull, which accepts null on either side.
        String sessionLogin = (session.getUser() == null)
                ? null : session.getUser().getName();
        if(CommonTools.compareToWithNull(userLogin, sessionLogin) == 0) {
            // The user and IP read from the session here are still set, because setCancel runs
            // only afterwards.
            UserSessionManager.getInstance().deleteSession(session.getId()
                    , session.getUser(), session.getIp(), "TL1 cancel session."
                    , LogWriter.tl1);
            session.setCancel();
            Tl1Message result = Tl1Tools.createResponseMessage(message.getTid()
                    , "COMPLD", message.getCtag(), null);
            Collection<Tl1Message> list = new ArrayList<Tl1Message>();
            list.add(result);
            return list;
        }

        // Reached whenever the two logins differ, so a command can cancel only the session
        // belonging to the login it names.
        throw new Tl1Exception(Tl1ErrorCode.PLNA);
    }

    @Override
    protected Collection<LogsInfo> getLogs(String login, String host) {
        Collection<LogsInfo> list = new ArrayList<LogsInfo>();
        // Logins that are null or start with the not-available marker get no LOGOUT entry, so the
        // list is empty for them.
        if(login != null && !login.startsWith(CCons.NOT_AVAILABLE)) {
            LogsInfo logs = new LogsInfo(login, host
                    , LogsMode.USER, LogsFunction.LOGOUT);
            logs.setParamName("IpAddress");
            logs.setNewValue(host);
            list.add(logs);
        }
        return list;
    }

}
