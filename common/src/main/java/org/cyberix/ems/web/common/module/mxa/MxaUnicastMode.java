/*
 * Unicast modes carrying their own device number, 1 to 4. getByIdx(int) finds a mode by that
 * number, while the deprecated string methods hard-code the same mapping.
 */
package org.cyberix.ems.web.common.module.mxa;

import org.cyberix.ems.web.common.INumber;

public enum MxaUnicastMode implements INumber {
    UNTAGGED(1),
    SINGLE(2),
    TLS(3),
    MULTICAST(4);

    /**
     * Set once by the constructor and returned by getNumber for the INumber contract.
     */
    private int number;

    private MxaUnicastMode(int number) {
        this.number = number;
    }

    /**
     * Linear scan over values(), comparing numbers. For example, 3 gives TLS and 5 gives null.
     */
    public static MxaUnicastMode getByIdx(int idx) {
        for (MxaUnicastMode mode : MxaUnicastMode.values()) {
            if (mode.getNumber() == idx) {
                return mode;
            }

        }
        return null;
    }

    /**
     * Same mapping as the int overload, but only for the exact strings "1" to "4"; any other text
     * gives null.
     */
    @Deprecated
    public static MxaUnicastMode getByIdx(String idx) {
        if (idx.equals("1"))
            return MxaUnicastMode.UNTAGGED;
        else
        if (idx.equals("2"))
            return MxaUnicastMode.SINGLE;
        else
        if (idx.equals("3"))
            return MxaUnicastMode.TLS;
        else
        if (idx.equals("4"))
            return MxaUnicastMode.MULTICAST;
        else
            return null;
    }

    /**
     * Names must match the constants exactly. An unknown name gives 0, which no mode carries.
     */
    @Deprecated
    public static int getIdx(String as) {
        if (as.equals("UNTAGGED"))
            return 1;
        else
        if (as.equals("SINGLE"))
            return 2;
        else
        if (as.equals("TLS"))
            return 3;
        else
        if (as.equals("MULTICAST"))
            return 4;
        else
            return 0;
    }

    @Override
    public int getNumber() {
        return number;
    }
}
