/*
 * Encodes the services an access list can name, numbered from 1 rather than 0, with labels and
 * lookups by code or by label.
 */
package org.cyberix.ems.web.common.module.pon.gpon;

import org.cyberix.ems.web.common.INameNumber;

public enum AccessListService implements INameNumber {

	SNMP(1, "SNMP"),
	SSH(2, "SSH"),
    Telnet(3, "Telnet"),
    any(4, "any");
    
    private String name;
    private int number;

    private AccessListService(int number, String name) {
        this.name = name;
        this.number = number;
    }

    /**
     * Because codes start at 1, getByNumber(0) returns null, while getByNumber(4) returns any.
     */
    public static AccessListService getByNumber(int num) {
        for (AccessListService mode : AccessListService.values()) {
            if (mode.getNumber() == num)
                return mode;
        }
        return null;
    }
    
    /**
     * Labels are matched case-sensitively, so "Telnet" gives 3 and "TELNET" gives -1.
     */
    public static int getNumberByName(String name) {
        for (AccessListService mode : AccessListService.values()) {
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
