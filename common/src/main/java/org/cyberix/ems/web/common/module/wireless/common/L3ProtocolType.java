/*
 * Lists the layer-3 protocols used by client QoS. Each has a display name, a numeric code and two
 * resource paths: one for class-map IP match settings and one for policy-map attributes.
 */
package org.cyberix.ems.web.common.module.wireless.common;

import org.cyberix.ems.web.common.INameNumber;

public enum L3ProtocolType implements INameNumber {
    ipv4("IPv4", 1, "conf/module/wireless/common/wp-ClientQos-ClassMapMatchIp4.xml", "conf/module/wireless/common/wp-ClientQos-PolicyMapAttrIPv4.xml"),
    ipv6("IPv6", 2, "conf/module/wireless/common/wp-ClientQos-ClassMapMatchIp6.xml", "conf/module/wireless/common/wp-ClientQos-PolicyMapAttrIPv6.xml");

    private String name;
    private String path;
    private String policyPath;
    private int number;

    L3ProtocolType(String name, int number, String path, String policyPath) {
        this.name = name;
        this.number = number;
        this.path = path;
        this.policyPath = policyPath;
    }

    /**
     * Returns null for any code other than 1 or 2.
     */
    public static L3ProtocolType getByNumber(int id) {
        for (L3ProtocolType type : L3ProtocolType.values()) {
            if (type.getNumber() == id) {
                return type;
            }
        }
        return null;
    }

    /**
     * Copies the constants into a new array in declaration order, so the result equals values().
     * values() also returns a fresh array on every call.
     */
    public static L3ProtocolType[] array() {
        L3ProtocolType[] array = new L3ProtocolType[L3ProtocolType.values().length];
        int i = 0;
        for (L3ProtocolType proto : L3ProtocolType.values()) {
            array[i++] = proto;
        }
        return array;
    }

    @Override
    public String getName() {
        return name;
    }
    
    @Override
    public String toString(){
        return getName();
    }

    @Override
    public int getNumber() {
        return number;
    }

    public String getPath() {
        return path;
    }

    public String getPolicyPath() {
        return policyPath;
    }
}
