/*
 * Container request for user operations on a device: name, passwords, priority and the user's
 * index, plus the property container inherited from ContainerFunction. getLogs writes one audit
 * entry only for the five user-changing method names, built from the target object, the
 * container's old and new property values and the user name.
 */
package org.cyberix.ems.web.common.user;

import java.util.ArrayList;
import java.util.Collection;

import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.command.ContainerFunction;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.logs.LogsInfo;
import org.cyberix.ems.web.common.tools.StringTools;

/**
 * Добавление нового пользователя
 */
public class UserFunction extends ContainerFunction {

    private String userName;
    private String userPassword;
    private String userOldPassword;
    private String userPriority;
    /** index of the user on the device, -1 if not known */
    private int userId = -1;

    /**
     * Prints both passwords masked; the priority is not printed.
     */
    public String toString() {        
        StringBuilder result = new StringBuilder(512);
        result.append("\n[ UserFunction :");
        result.append("\n userName\t\t= ");
        result.append(getUserName());
        result.append("\n userPassword\t\t= ");
        result.append(getUserPassword() == null ? "null" : "****");
        result.append("\n userOldPassword\t\t= ");
        result.append(getUserOldPassword() == null ? "null" : "****");
        result.append(super.toString());
        result.append("\n]");
        return result.toString();
    }
    
    /**
     * Returns null both when no method name is set and for any other method name, so callers must
     * accept null as "nothing to log".
     */
    @Override
    public Collection<LogsInfo> getLogs(String login, String host, Throwable exc) {
        Collection<LogsInfo> list = null;
        String action = getMethodName();
        if(action == null) return list;
        if(action.equals("SET_NEW_USER_PARAMS")
                || action.equals("SET_USER_PARAMS")
                || action.equals("ADD_USER")
                || action.equals("DELETE_USER")
                || action.equals("CHANGE_USER_PASSWORD")) {
            list = new ArrayList<LogsInfo>();
            StringBuilder sb = new StringBuilder(1024);
            // The port line comes first. Each property then adds "name:old/new", or "name:new"
            // when there is no old value. Example: level with old 1 and new 2 gives "level:1/2".
            if(getObject() != null) {
                sb.append("Порт : ").append(getObject()).append('\n');
            }
            if(getContainer() != null) {
                for(PropItem prop : getContainer().values()) {
                    sb.append(prop.getName()).append(':');
                    if(prop.getOldValue() != null) {
                        sb.append(prop.getOldValue()).append('/');
                    }
                    sb.append(prop.getValue()).append('\n');
                }
            }
            LogsInfo log = new LogsInfo(login, host, getMode(), getType());
            log.setObject(getTreeObj());
            // The UserName parameter is added only when StringTools.isEmpty rejects the name, with
            // an empty string as its old value.
            if(!StringTools.isEmpty(getUserName())) {
                log.setParam("UserName", "", getUserName());
            }
            log.setMode(getMode());
            log.setFunction(getType());
            log.setInfo(sb);
            // Only a password change gets a sub-name, taken from Msg under a fixed key.
            if(action.equals("CHANGE_USER_PASSWORD")) {
                log.setSubName(Msg.getMessage("gpon.gui.tab.configuration.users.passwd.change"));
            }
            list.add(log);
        }
        return list;
    }    
    
    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getUserOldPassword() {
        return userOldPassword;
    }

    public void setUserOldPassword(String userOldPassword) {
        this.userOldPassword = userOldPassword;
    }

    public String getUserPassword() {
        return userPassword;
    }

    public void setUserPassword(String userPassword) {
        this.userPassword = userPassword;
    }

    public String getUserPriority() {
        return userPriority;
    }

    public void setUserPriority(String userPriority) {
        this.userPriority = userPriority;
    }    
}
