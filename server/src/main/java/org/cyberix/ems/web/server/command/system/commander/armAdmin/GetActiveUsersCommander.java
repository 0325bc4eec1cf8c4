package org.cyberix.ems.web.server.command.system.commander.armAdmin;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.server.command.Commander;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.cyberix.ems.web.common.EmsConst;
import org.cyberix.ems.web.common.action.SystemAction;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.server.session.UserSessionManager;

/**
 * Активные сессии пользователей: список (строки описания сессий) или его размер, со всеми
 * сессиями, без сессий северного интерфейса или только сессии GUI.
 */
public class GetActiveUsersCommander extends Commander {

    @Override
    public void handle(Command command, Response response, Logger logger) throws CyberixException {
        UserSessionManager usm = UserSessionManager.getInstance();
        boolean engOnly = command.isUseEnLang();
        SystemAction action = SystemAction.valueOf(command.getAction());
        switch (action) {
            case GET_ACTIVE_SESSION_LIST: {
                List<String> list = usm.getActiveSessionList(EmsConst.UsersListMode.ALL, engOnly);
                response.setParam(new ArrayList<>(list));
                break;
            }
            case GET_ACTIVE_SESSION_LIST_SIZE:
                response.setParam(usm.getActiveSessionList(EmsConst.UsersListMode.ALL, engOnly).size());
                break;
            case GET_ACTIVE_SESSION_LIST_WO_NBI:
                response.setParam(new ArrayList<>(usm.getActiveSessionListWoNBI(engOnly)));
                break;
            case GET_ACTIVE_SESSION_LIST_SIZE_WO_NBI: {
                Collection<String> list = usm.getActiveSessionListWoNBI(engOnly);
                response.setParam(list.size());
                break;
            }
            case GET_ACTIVE_GUI_SESSION_LIST:
                response.setParam(new ArrayList<>(usm.getActiveGuiSessionList()));
                break;
            default:
                throw new MessageException(CommonLanguageLabel.UNKNOWN_COMMAND_F.getNameFormat(action));
        }
    }
}
