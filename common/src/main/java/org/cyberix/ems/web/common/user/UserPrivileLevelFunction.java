/*
 * Container request that assigns a privilege level and a sorted set of privilege names to a group;
 * both stay null until their setters run.
 */
package org.cyberix.ems.web.common.user;

import java.util.SortedSet;

import org.cyberix.ems.web.common.command.ContainerFunction;

/**
 * Установка привилегий и свойств к группам
 */
public class UserPrivileLevelFunction extends ContainerFunction {

    private Integer level;
    private SortedSet<String> privileges;

    /**
     * Prints the level, the privilege set and then the inherited container text; a null level or
     * set prints as "null".
     */
    public String toString() {        
        StringBuilder result = new StringBuilder(512);
        result.append("\n[ UserRoleFunction :");
        result.append("\n level\t\t= ");
        result.append(getLevel());
        result.append("\n privileges list\t\t= ");
        result.append(getPrivileges());
        result.append(super.toString());
        result.append("\n]");
        return result.toString();
    }    
    
    public Integer getLevel() {
        return level;
    }

    public void setLevel(Integer level) {
        this.level = level;
    }
    
    public SortedSet<String> getPrivileges() {
        return privileges;
    }

    public void setPrivileges(SortedSet<String> privileges) {
        this.privileges = privileges;
    }
}
