/*
 * Pairs each scheme constant with a display name and a numeric code, 1 for ws and 2 for wss;
 * toString gives the display name.
 */
package org.cyberix.ems.web.common.module.wireless.common;

import org.cyberix.ems.web.common.INameNumber;

public enum ZWaveSchemeType implements INameNumber {
    ws("Insecure", 1),
    wss("Secure",  2);

    private String name;
    private int number;

    ZWaveSchemeType(String name, int number) {
        this.name = name;
        this.number = number;
    }

    /**
     * Linear search over the constants; codes other than 1 and 2 return null.
     */
    public static ZWaveSchemeType getByNumber(int number) {
        for (ZWaveSchemeType type: values()) {
            if (type.getNumber() == number) {
                return type;
            }
        }
        return null;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public String toString() {
        return getName();
    }

    @Override
    public int getNumber() {
        return number;
    }

}
