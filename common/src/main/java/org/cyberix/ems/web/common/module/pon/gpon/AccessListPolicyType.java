/*
 * Encodes the two access-list policies, allow as 0 and deny as 1, with the labels Allow and Deny
 * and linear lookups in both directions.
 */
package org.cyberix.ems.web.common.module.pon.gpon;

import org.cyberix.ems.web.common.INameNumber;

public enum AccessListPolicyType implements INameNumber {

	allow(0, "Allow"),
    deny(1, "Deny");
            
    private String name;
    private int number;

    private AccessListPolicyType(int number, String name) {
        this.name = name;
        this.number = number;
    }

    /**
     * Returns null for any code outside 0 and 1.
     */
    public static AccessListPolicyType getByNumber(int num) {
        for (AccessListPolicyType mode : AccessListPolicyType.values()) {
            if (mode.getNumber() == num)
                return mode;
        }
        return null;
    }
    
    /**
     * Matches the capitalised label exactly, so "Deny" gives 1 while "deny" gives -1.
     */
    public static int getNumberByName(String name) {
        for (AccessListPolicyType mode : AccessListPolicyType.values()) {
            if (mode.getName().equals(name))
                return mode.number;
        }
        return -1;
    }
    
    @Override
    public String getName() {
        return name;
    }

    @Override
    public String toString() {
        return name;
    }

    @Override
    public int getNumber() {
        return number;
    }    
}
