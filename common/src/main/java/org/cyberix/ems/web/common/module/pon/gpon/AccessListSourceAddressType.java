/*
 * Encodes the source-address kinds of an access list as MAC 0, IP 1 and any 2. Conversions scan
 * values() for a matching code or label.
 */
package org.cyberix.ems.web.common.module.pon.gpon;

import org.cyberix.ems.web.common.INameNumber;

public enum AccessListSourceAddressType implements INameNumber {

	Mac(0, "MAC"),
    Ip(1, "IP"),
    any(2, "any");
            
    private String name;
    private int number;

    private AccessListSourceAddressType(int number, String name) {
        this.name = name;
        this.number = number;
    }

    /**
     * An unknown code such as 3 yields null.
     */
    public static AccessListSourceAddressType getByNumber(int num) {
        for (AccessListSourceAddressType mode : AccessListSourceAddressType.values()) {
            if (mode.getNumber() == num)
                return mode;
        }
        return null;
    }
    
    /**
     * The labels for Mac and Ip are upper-case, so getNumberByName("MAC") gives 0 but the constant
     * name "Mac" gives -1.
     */
    public static int getNumberByName(String name) {
        for (AccessListSourceAddressType mode : AccessListSourceAddressType.values()) {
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
