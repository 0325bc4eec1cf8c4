/*
 * Defines four RID choices as label/number pairs, with the same linear number and label lookups as
 * the CID enum except for name lookup.
 */
package org.cyberix.ems.web.common.module.wireless.common.radio;

import org.cyberix.ems.web.common.INameNumber;

public enum ApRadioDhcpRIDEnum implements INameNumber {
    string("Custom string", 0),
    clientMac("Client MAC", 1),
    apMac("AP MAC", 2),
    apDomain("AP domain", 3);

    private final String name;
    private final int number;

    ApRadioDhcpRIDEnum(String name, int number) {
        this.name = name;
        this.number = number;
    }

    /**
     * Returns null when no constant has the number.
     */
    public static ApRadioDhcpRIDEnum getByNumber(int num) {
        for (ApRadioDhcpRIDEnum mode : ApRadioDhcpRIDEnum.values()) {
            if (mode.getNumber() == num) {
                return mode;
            }
        }
        return null;
    }

    /**
     * Matches by suffix only and takes the first hit in declaration order. "MAC" returns 1 (Client
     * MAC) even though "AP MAC" also ends with it, and "AP MAC" returns 2. No match gives -1, and
     * a null name throws NullPointerException.
     */
    public static int getNumberByName(String name) {
        for (ApRadioDhcpRIDEnum mode : ApRadioDhcpRIDEnum.values()) {
            if (mode.getName().endsWith(name)) {
                return mode.getNumber();
            }
        }
        return -1;
    }

    public static String getNameByNumber(int num) {
        for (ApRadioDhcpRIDEnum mode : ApRadioDhcpRIDEnum.values()) {
            if (mode.getNumber() == num) {
                return mode.getName();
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
        // String conversion shows the label, for example "AP domain" rather than apDomain.
        return name;
    }

    @Override
    public int getNumber() {
        return this.number;
    }
}
