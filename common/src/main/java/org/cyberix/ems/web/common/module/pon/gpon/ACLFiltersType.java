/*
 * Pairs ten ACL filter kinds with numeric codes 0 to 9 and with display labels. Conversions
 * between code, label and constant scan values() in declaration order.
 */
package org.cyberix.ems.web.common.module.pon.gpon;

import org.cyberix.ems.web.common.INameNumber;

public enum ACLFiltersType implements INameNumber {
    macSA(0, "MAC SA"),
    macDA(1, "MAC DA"), 
    l2Proto(2, "Protocol L2"),
    ipProto(3, "Ipv4 Protocol"),      
    ipSA(4, "IP SA"),
    ipDA(5, "IP DA"),
    tcpSPort(6, "TCP SPORT"),
    tcpDPort(7, "TCP DPORT"),
    udpSPort(8, "UDP SPORT"),
    udpDPort(9, "UDP DPORT");
    
    
    private String name;
    private int number;

    private ACLFiltersType(int number, String name) {
        this.name = name;
        this.number = number;
    }

    /**
     * Returns null rather than throwing when no constant has the code: getByNumber(10) is null,
     * while getByNumber(3) is ipProto.
     */
    public static ACLFiltersType getByNumber(int num) {
        for (ACLFiltersType mode : ACLFiltersType.values()) {
            if (mode.getNumber() == num)
                return mode;
        }
        return null;
    }
    
    public static int getNumberByName(String name) {
        for (ACLFiltersType mode : ACLFiltersType.values()) {
            if (mode.getName().equals(name))
                return mode.number;
        }
        return -1;
    }
    
    @Override
    public String getName() {
        return name;
    }

    /**
     * Yields the label, not the constant name, so valueOf(macSA.toString()) would throw
     * IllegalArgumentException on "MAC SA".
     */
    @Override
    public String toString() {
        return name;
    }

    @Override
    public int getNumber() {
        return number;
    }    
}
