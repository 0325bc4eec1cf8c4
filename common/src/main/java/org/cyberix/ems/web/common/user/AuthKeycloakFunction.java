package org.cyberix.ems.web.common.user;

import java.util.ArrayList;
import java.util.Collection;

import org.cyberix.ems.web.common.Role;
import org.cyberix.ems.web.common.UserInterface;
import org.cyberix.ems.web.common.command.Function;
import org.cyberix.ems.web.common.logs.LogsFunction;
import org.cyberix.ems.web.common.logs.LogsInfo;
import org.cyberix.ems.web.common.logs.LogsMode;
import org.cyberix.ems.web.common.tools.Convert;

/**
 * Запрос аутентификации пользователя по токену доступа Keycloak (SSO). Сервер проверяет токен,
 * находит (или создаёт) пользователя и заполняет поля журнала: имя, роль, адрес и сведения
 * из токена.
 */
public class AuthKeycloakFunction extends Function {

    private static final long serialVersionUID = 1L;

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

    /** Одна запись журнала входа: "имя (интерфейс)", адрес клиента и сведения из токена. */
    @Override
    public Collection<LogsInfo> getLogs(String login, String host, String subIndex, Throwable exc) {
        Collection<LogsInfo> list = new ArrayList<>();
        String name = logUserName == null ? login : logUserName;
        String userHost = logUserHost == null ? host : logUserHost;
        LogsInfo logs = new LogsInfo(Convert.concatObj(name, " (", userInterface, ")"), userHost,
                LogsMode.USER, LogsFunction.LOGIN);
        logs.setParamName("IpAddress");
        logs.setNewValue(userHost);
        if (logInfo != null) {
            logs.setInfo(logInfo);
        }
        list.add(logs);
        return list;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public UserInterface getUserInterface() {
        return userInterface;
    }

    public String getLogUserName() {
        return logUserName;
    }

    public void setLogUserName(String logUserName) {
        this.logUserName = logUserName;
    }

    public Role getLogUserRole() {
        return logUserRole;
    }

    public void setLogUserRole(Role logUserRole) {
        this.logUserRole = logUserRole;
    }

    public String getLogUserHost() {
        return logUserHost;
    }

    public void setLogUserHost(String logUserHost) {
        this.logUserHost = logUserHost;
    }

    public String getLogInfo() {
        return logInfo;
    }

    public void setLogInfo(String logInfo) {
        this.logInfo = logInfo;
    }

    /** Без токена. */
    @Override
    public String toString() {
        return "AuthKeycloakFunction [userInterface=" + userInterface + ", logUserName=" + logUserName + "]";
    }
}
