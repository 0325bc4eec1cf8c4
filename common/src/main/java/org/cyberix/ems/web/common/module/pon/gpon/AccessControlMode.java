/*
 * Maps the two access-control modes to codes 0 and 1 and to capitalised labels, with lookups that
 * scan values().
 */
package org.cyberix.ems.web.common.module.pon.gpon;

import org.cyberix.ems.web.common.INameNumber;

public enum AccessControlMode implements INameNumber {
	blacklist(0, "Blacklist"),
    whitelist(1, "Whitelist");
            
    private String name;
    private int number;

    private AccessControlMode(int number, String name) {
        this.name = name;
        this.number = number;
    }

    /**
     * Any code other than 0 or 1 yields null, so callers must check the result before
     * dereferencing it.
     */
    public static AccessControlMode getByNumber(int num) {
        for (AccessControlMode mode : AccessControlMode.values()) {
            if (mode.getNumber() == num)
                return mode;
        }
        return null;
    }
    
    /**
     * Compares against the label with case-sensitive equals, so "Whitelist" gives 1 but the
     * constant name "whitelist" gives -1; a null name also gives -1.
     */
    public static int getNumberByName(String name) {
        for (AccessControlMode mode : AccessControlMode.values()) {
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
