/*
 * Serializable record of one action in a role: id, display name, description and whether the role
 * is allowed to perform it. The natural order compares ids and the nested comparator compares
 * names; both go through CommonTools.compareToWithNull, so null values can be sorted.
 */
package org.cyberix.ems.web.common.user;

import java.io.Serializable;
import java.util.Comparator;

import org.cyberix.ems.web.common.tools.CommonTools;

/**
 * Данные акции роли
 */
public class RoleAction implements Serializable, Comparable<RoleAction> {
    private String name = null;
    private String id;
    private String descr;
    private boolean allow;
    
    /**
     * Orders by name, whereas compareTo orders by id. It is Serializable, so a sorted collection
     * that uses it can also be serialized.
     */
    public static class RoleActionNameComparator implements Comparator<RoleAction>, Serializable {
        public int compare(RoleAction re, RoleAction re2) {
            return CommonTools.compareToWithNull(re.getName(), re2.getName());
        }
    }
    
    public RoleAction() {
        this(null, null);
    }
    
    /**
     * allow becomes true only when compareToWithNull returns 0 for strAllow against "Y". For
     * example, "Y" gives true and "N" gives false. name stays null until setName.
     */
    public RoleAction(String id, String strAllow) {
        this.id = id;
        descr = null;
        final int ic = CommonTools.compareToWithNull(strAllow, "Y");
        setAllow((ic == 0 ) ? true : false);
    }    
    
    public String toString() {
        StringBuilder result = new StringBuilder(128);
        result.append("[ RoleAction : id = ");        
        result.append(getId());
        result.append("; name = ");
        result.append(getName());
        result.append("; descr = ");
        result.append(getDescr());
        result.append("; allow = ");
        result.append(isAllow());
        result.append(" ]");
        return result.toString();
    }
    
    /**
     * Ordering uses only the id, so two entries with the same id and different names compare as
     * equal.
     */
    @Override
    public int compareTo(RoleAction re) {
        return CommonTools.compareToWithNull(getId(), re.getId());
    }
    
    /**
     * Builds through the no-argument constructor and then overwrites all four fields, so the copy
     * matches regardless of the allow value that constructor produces.
     */
    public RoleAction clone() {
        RoleAction result = new RoleAction();
        result.setAllow(isAllow());
        result.setDescr(getDescr());
        result.setId(getId());
        result.setName(getName());
        return result;
    }
    
   public String getName() {
        return name;
    }
    
    public void setName(String name) {
        this.name = name;
    }
    
    public String getId() {
        return id;
    }
    
    public void setId(String id) {
        this.id = id;
    }
    
    public String getDescr() {
        return descr;
    }
    
    public void setDescr(String descr) {
        this.descr = descr;
    }
    
    public boolean isAllow() {
        return allow;
    }
    
    public void setAllow(boolean allow) {
        this.allow = allow;
    }
}
