package org.cyberix.ems.web.gui.container.util;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.cyberix.ems.web.common.user.RoleAction;
import org.cyberix.ems.web.gui.Par;

/**
 * <code>RoleTools</code> ...
 **/

public class RoleTools {
    
    
    private static final Pattern fqdnPattern = Pattern.compile(
            "(?=^.{1,253}$)(^((?!-|_|.*(__|--).*)[a-zA-Z0-9_\\-]{1,253}\\.)"+
            "*((?!-|_|.*(__|--).*)[a-zA-Z0-9_\\-]{1,253})$)"
            , 
            Pattern.CASE_INSENSITIVE
            );
    
    /**
     * Возвращает true если проверяемый адрес является доменным именем.
     * 
     * @param fqdnVal проверяемый адрес
     * 
     * @return true, если адрес является доменным именем; false для null или ошибки
     */
    public static boolean isFQDN(String fqdnVal) {
        // Null gives false, and any exception during matching also gives false.
        if (fqdnVal != null){
            try {
                Matcher matcher = fqdnPattern.matcher(fqdnVal);
                return matcher.matches();
            } catch (Exception e){
                return false;
            }
        }
        else {
            return false;
        }       
    }
    
    /**
     * Проверяет, что группа действий actionGroupName разрешена
     * для роли текущего пользователя.
     * 
     * @param actionGroupName
     */
    public static boolean checkAction(String actionGroupName){
        // Par.USER and its role must be set. A group missing from the role counts as not allowed.
        RoleAction roleAction = Par.USER.getRole().getGroupAction(actionGroupName);
        return (roleAction != null && roleAction.isAllow() ? true : false);
    }
    
}
