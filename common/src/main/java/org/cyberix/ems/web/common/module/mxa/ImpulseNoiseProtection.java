/*
 * Maps impulse noise protection settings to and from integer codes. A code is the same as the
 * constant's ordinal: 0 is noProtection, 1 is halfSymbol, and 17 is sixteenSymbols. This lets
 * getIdx use ordinal() directly while getByIdx lists the cases one by one.
 */
package org.cyberix.ems.web.common.module.mxa;

public enum ImpulseNoiseProtection {
    noProtection,
    halfSymbol,
    singleSymbol,
    twoSymbols,
    threeSymbols,
    fourSymbols,
    fiveSymbols,
    sixSymbols,
    sevenSymbols,
    eightSymbols,
    nineSymbols,
    tenSymbols,
    elevenSymbols,
    twelveSymbols,
    thirteeSymbols,
    fourteenSymbols,
    fifteenSymbols,
    sixteenSymbols;

    /**
     * A null or non-numeric string becomes 0, so it yields noProtection rather than null.
     */
    public static ImpulseNoiseProtection getByIdx(String sIdx) {
        int idx = 0;
        try {
            idx = Integer.parseInt(sIdx);
        } catch (Exception exception) {
            idx = 0;
        }
        // Each case n returns the constant declared in position n. For example, "3" gives
        // twoSymbols, and getIdx("twoSymbols") gives 3 again.
        switch (idx) {
            case 0:
                return ImpulseNoiseProtection.noProtection;
            case 1:
                return ImpulseNoiseProtection.halfSymbol;
            case 2:
                return ImpulseNoiseProtection.singleSymbol;
            case 3:
                return ImpulseNoiseProtection.twoSymbols;
            case 4:
                return ImpulseNoiseProtection.threeSymbols;
            case 5:
                return ImpulseNoiseProtection.fourSymbols;
            case 6:
                return ImpulseNoiseProtection.fiveSymbols;
            case 7:
                return ImpulseNoiseProtection.sixSymbols;
            case 8:
                return ImpulseNoiseProtection.sevenSymbols;
            case 9:
                return ImpulseNoiseProtection.eightSymbols;
            case 10:
                return ImpulseNoiseProtection.nineSymbols;
            case 11:
                return ImpulseNoiseProtection.tenSymbols;
            case 12:
                return ImpulseNoiseProtection.elevenSymbols;
            case 13:
                return ImpulseNoiseProtection.twelveSymbols;
            case 14:
                return ImpulseNoiseProtection.thirteeSymbols;
            case 15:
                return ImpulseNoiseProtection.fourteenSymbols;
            case 16:
                return ImpulseNoiseProtection.fifteenSymbols;
            case 17:
                return ImpulseNoiseProtection.sixteenSymbols;
            // Numbers outside 0..17, such as 18 or -1, return null. Callers must handle that null.
            default:
                return null;
        }
    }

    public static int getIdx(String standart) {
        int result = 0;
        try {
            // Because the code is the ordinal, inserting or reordering constants would shift every
            // code and break the match with getByIdx. An unknown or null name gives 0.
            result = Enum.valueOf(ImpulseNoiseProtection.class, standart).ordinal();
        } catch (Exception exception) {
            result = 0;
        }
        return result;
    }
}
