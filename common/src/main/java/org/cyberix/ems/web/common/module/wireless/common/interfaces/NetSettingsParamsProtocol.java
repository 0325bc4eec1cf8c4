/*
 * Maps the two IP addressing modes of network settings to a numeric code and a configuration name;
 * getByNumber turns a stored code back into its constant.
 */
package org.cyberix.ems.web.common.module.wireless.common.interfaces;

import org.cyberix.ems.web.common.INameNumber;

public enum NetSettingsParamsProtocol implements INameNumber {
    dhcp(0, "dhcp"),
    staticip(1, "static-ip");

    private final int number;
    private final String name;

    NetSettingsParamsProtocol(int number, String name) {
        this.number = number;
        this.name = name;
    }

    /**
     * Scans both constants, so any code other than 0 or 1 yields null.
     */
    public static NetSettingsParamsProtocol getByNumber(int num) {
        for (NetSettingsParamsProtocol protocol : values()) {
            if (protocol.number == num) {
                return protocol;
            }
        }
        return null;
    }

    @Override
    public int getNumber() {
        return number;
    }

    @Override
    public String getName() {
        return name;
    }
}
