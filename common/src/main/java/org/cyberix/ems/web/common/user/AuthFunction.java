/*
 * Authentication request: the client sends login, password and user interface, and the server
 * fills in the client address and, per the field comment, the user role. getLogs turns the request
 * into one USER/LOGIN log entry keyed by the request's own login and address.
 */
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
 * Класс для запроса аутентификации пользователя
 */
public class AuthFunction extends Function {
     
    private String login;
    private String password;
    private String clientInetAddress;
    /**
     * Passed to Convert.concatObj in getLogs, so its string form appears in the logged user name.
     */
    private UserInterface userInterface;
    private boolean fullData;
    /** Role of the authorised user, set by the server. */
    private Role userRole;

    /**
     * fullData starts true, and clientInetAddress and userRole start null.
     */
    public AuthFunction(String login, UserInterface userInterface, String password) {
        this.login = login;
        this.userInterface = userInterface;
        this.password = password;
        this.fullData = true;
    }

    /**
     * Ignores the login and host arguments and uses this request's login and clientInetAddress.
     * The address is both the entry's host and the new value of the IpAddress parameter, so
     * setClientInetAddress must run first or both are null.
     */
    @Override
    public Collection<LogsInfo> getLogs(String login, String host, String subIndex, Throwable exc) {
        Collection<LogsInfo> list = new ArrayList<LogsInfo>();
        LogsInfo logs = new LogsInfo(Convert.concatObj(getLogin(), " (", userInterface, ")"), 
                clientInetAddress, LogsMode.USER, LogsFunction.LOGIN);
        logs.setParamName("IpAddress");
        logs.setNewValue(clientInetAddress);
        list.add(logs);
        return list;
    }
    
    public String getLogin() {
        return login;
    }    
    
    public String getPassword() {
        return password;
    }
    
    public void setClientInetAddress(String clientInetAddress) {
        this.clientInetAddress = clientInetAddress;
    }
    
    public UserInterface getUserInterface() {
        return userInterface;
    }

    /**
     * One-way switch: there is no setter that turns fullData back on.
     */
    public void setShortData() {
        fullData = false;
    }
    
    public boolean isFullData() {
        return fullData;
    }

    public Role getUserRole() {
        return userRole;
    }

    public void setUserRole(Role userRole) {
        this.userRole = userRole;
    }
}
