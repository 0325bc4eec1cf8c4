/*
 * Maps the bit swap setting to device codes: 1 for Enabled and 2 for Disabled.
 */
package org.cyberix.ems.web.common.module.mxa;

public enum MxaBitSwap {
    Enabled,
    Disabled;

    /**
     * Any code other than 1 or 2 returns null.
     */
    public static MxaBitSwap getByIdx(int idx) {
        switch(idx) {
            case 1: return MxaBitSwap.Enabled;
            case 2: return MxaBitSwap.Disabled;
            default: return null;
        }
    }

    public static MxaBitSwap getByIdx(String idx) {
        if (idx.equals("1"))
            return MxaBitSwap.Enabled;
        else
        if (idx.equals("2"))
            return MxaBitSwap.Disabled;
        else
            return null;
    }

    /**
     * The match is case-sensitive on the constant names. Any other text, such as "enabled", gives
     * 0, which getByIdx does not map to a constant.
     */
    public static int getIdx(String as) {
        if (as.equals("Enabled"))
            return 1;
        else
        if (as.equals("Disabled"))
            return 2;
        else
            return 0;
    }
}
