/*
 * Unicast specifications carrying device numbers 0 to 2. The int lookup scans values(), and the
 * deprecated string methods repeat the same table by hand.
 */
package org.cyberix.ems.web.common.module.mxa;

import org.cyberix.ems.web.common.INumber;

public enum MxaUnicastSpec implements INumber {
    unspec(0),
    pppoe(1),
    ipoe(2);

    private int number;

    private MxaUnicastSpec(int number) {
        this.number = number;
    }

    /**
     * For example, 2 gives ipoe, and 3 or -1 gives null.
     */
    public static MxaUnicastSpec getByIdx(int idx) {
        for (MxaUnicastSpec spec : MxaUnicastSpec.values()) {
            if (spec.getNumber() == idx) {
                return spec;
            }

        }
        return null;
    }

    @Deprecated
    public static MxaUnicastSpec getByIdx(String idx) {
        if (idx.equals("0"))
            return MxaUnicastSpec.unspec;
        else
        if (idx.equals("1"))
            return MxaUnicastSpec.pppoe;
        else
        if (idx.equals("2"))
            return MxaUnicastSpec.ipoe;
        else
            return null;
    }

    /**
     * An unknown name also gives 0, the same as "unspec", so a result of 0 does not tell the two
     * apart.
     */
    @Deprecated
    public static int getIdx(String as) {
        if (as.equals("unspec"))
            return 0;
        else
        if (as.equals("pppoe"))
            return 1;
        else
        if (as.equals("ipoe"))
            return 2;
        else
            return 0;
    }

    @Override
    public int getNumber() {
        return number;
    }
}
