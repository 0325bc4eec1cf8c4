/*
 * Lists the interfaces an access point can expose, each pairing a configuration name with a
 * numeric code, and chooses the set a given device type offers. getValuesByType resolves the
 * device type from the object's full name and returns a fixed subset. getByNumber and getByName
 * map a code or a name back to its constant and return null when none matches.
 */
package org.cyberix.ems.web.common.module.wireless.common.interfaces;

import org.cyberix.ems.web.common.FullNameObj;
import org.cyberix.ems.web.common.INameNumber;
import org.cyberix.ems.web.common.module.wireless.common.WpDevTypeInfo;

public enum AccessInterfaceApEnum implements INameNumber {
    BR0("br0", 0),
    MGMT_VLAN_FORW("management-vlan-forwarding", 1),
    MGMT_VLAN_TERM("management-vlan-terminating", 2),
    RADIO0("radio0", 3),
    RADIO1("radio1", 4),
    ETH0("eth0", 5),
    UMGMT0("umgmt0", 6),
    PON0("pon0", 7),
    PON1("pon1", 8);

    private final String name;
    private final int number;
    
    private AccessInterfaceApEnum(String name, int number) { this.name = name; this.number = number; }

    /**
     * The LR check runs before the ESDK check, so a type that reports both gets the LR list. Other
     * types get both radios, and a 30li subtype adds pon0 and pon1. A new array is built on each
     * call, so a caller can change the one it gets without affecting others.
     */
    public static AccessInterfaceApEnum[] getValuesByType(FullNameObj fullObjName) {
        WpDevTypeInfo typeInfo = WpDevTypeInfo.getByFullName(fullObjName.getFullName());

        if (typeInfo.isLr()) {
            return new AccessInterfaceApEnum[] {BR0, MGMT_VLAN_FORW, MGMT_VLAN_TERM, ETH0, UMGMT0};
        } else if (typeInfo.isEsdk()) {
            return new AccessInterfaceApEnum[] {BR0, MGMT_VLAN_FORW, MGMT_VLAN_TERM};
        }
        AccessInterfaceApEnum[] interfaces = {BR0, MGMT_VLAN_FORW, MGMT_VLAN_TERM, RADIO0, RADIO1};
        if (typeInfo.getSubtype().is30li()) {
            interfaces = new AccessInterfaceApEnum[] {BR0, MGMT_VLAN_FORW, MGMT_VLAN_TERM, RADIO0, RADIO1, PON0, PON1};
        }
        return interfaces;
    }

    public static AccessInterfaceApEnum getByNumber(int number) {
        for (AccessInterfaceApEnum interfaceAp : AccessInterfaceApEnum.values()) {
            if (interfaceAp.getNumber() == number) {
                return interfaceAp;
            }
        }
        return null;
    }

    public static AccessInterfaceApEnum getByName(String name) {
        for (AccessInterfaceApEnum interfaceAp : AccessInterfaceApEnum.values()) {
            if (interfaceAp.getName().equals(name)) {
                return interfaceAp;
            }
        }
        return null;
    }

    @Override public String getName() { return this.name; }
    @Override public int getNumber() { return this.number; }


}
