package org.cyberix.ems.web.common.user;

import java.util.ArrayList;
import java.util.Collection;

import org.cyberix.ems.web.common.Role;
import org.cyberix.ems.web.common.UserInterface;
import org.cyberix.ems.web.common.command.Function;
import org.cyberix.ems.web.common.logs.LogsFunction;
import org.cyberix.ems.web.common.logs.LogsInfo;
import org.cyberix.ems.web.common.logs.LogsMode;
import org.cyberix.ems.web.common.logs.LogsResultFlag;
import org.cyberix.ems.web.common.tools.Convert;

/**
 * Запрос авторизации пользователя по токену доступа SSO (Keycloak). Имя, роль и адрес
 * пользователя для журнала заполняет сервер после проверки токена.
 */
public class AuthKeycloakFunction extends Function {

    private final String accessToken;
    private final UserInterface userInterface;
    private String logUserName;
    private Role logUserRole;
    private String logUserHost;
    private String logInfo;

    public AuthKeycloakFunction(String accessToken, UserInterface userInterface) {
        this.accessToken = accessToken;
        this.userInterface = userInterface;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public UserInterface getUserInterface() {
        return userInterface;
    }

    public void setLogUserName(String logUserName) {
        this.logUserName = logUserName;
    }

    public void setLogUserRole(Role logUserRole) {
        this.logUserRole = logUserRole;
    }

    public void setLogUserHost(String logUserHost) {
        this.logUserHost = logUserHost;
    }

    public void setLogInfo(String logInfo) {
        this.logInfo = logInfo;
    }

    /**
     * Одна запись о входе пользователя (логин и интерфейс, адрес, роль и данные токена). До
     * проверки токена имя пользователя неизвестно, тогда берется переданный логин.
     */
    @Override
    public Collection<LogsInfo> getLogs(String login, String host, String subIndex, Throwable exc) {
        Collection<LogsInfo> list = new ArrayList<LogsInfo>();
        String name = logUserName != null ? logUserName : login;
        String userHost = logUserHost != null ? logUserHost : host;
        LogsInfo logs = new LogsInfo(Convert.concatObj(name, " (", userInterface, ")"),
                userHost, LogsMode.USER, LogsFunction.LOGIN);
        logs.setParamName("IpAddress");
        logs.setNewValue(userHost);
        StringBuilder info = new StringBuilder();
        if (logUserRole != null) {
            info.append("role = ").append(logUserRole.getName());
        }
        if (logInfo != null) {
            if (info.length() > 0) {
                info.append("; ");
            }
            info.append(logInfo);
        }
        if (info.length() > 0) {
            logs.setInfo(info.toString());
        }
        logs.setResultFlag(exc == null ? LogsResultFlag.OK : LogsResultFlag.ERROR);
        if (exc != null) {
            logs.setResultText(exc.getMessage() != null ? exc.getMessage() : exc.toString());
        }
        list.add(logs);
        return list;
    }

    /**
     * Токен в строку не выводится.
     */
    @Override
    public String toString() {
        return Convert.concatObj("[ AuthKeycloakFunction : userInterface = ", userInterface,
                "; logUserName = ", logUserName, "; logUserHost = ", logUserHost, super.toString(), " ]");
    }
}
