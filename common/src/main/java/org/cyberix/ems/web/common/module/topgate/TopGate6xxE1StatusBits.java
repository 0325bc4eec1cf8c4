/*
 * Decodes a 32-bit E1 line status word into alarm and state flag names, with one constant per bit
 * from the top bit down and OK at 0x00008000. findFlags strips colons from a hex string, parses
 * it, and keeps each constant whose bit is set, in declaration order. convertVariablesToString
 * joins those names, and getValuesAsMap and getNameByValue map masks back to names.
 */
package org.cyberix.ems.web.common.module.topgate;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public enum TopGate6xxE1StatusBits {
    /**
     * NOS's 0x80000000 is a negative int; findFlags widens masks before comparing, so the sign
     * does not affect matching.
     */
    NOS("NOS", 0x80000000),
    AIS("AIS", 0x40000000),
    AZS("AZS", 0x20000000),
    LOS("LOS", 0x10000000),
    RAI("RAI", 0x08000000),
    PRBSERR("PRBSERR", 0x04000000),
    TESTERR("TESTERR", 0x02000000),
    LOOPDET("LOOPDET", 0x01000000),
    TXLOCK("TXLOCK", 0x00800000),
    CODEERR("CODEERR", 0x00400000),
    FASTPULSE("FASTPULSE", 0x00200000),
    RAREPULSE("RAREPULSE", 0x00100000),
    MFASERR("MFASERR", 0x00080000),
    RCRC4ERR("RCRC4ERR", 0x00040000),
    CRC4ERR("CRC4ERR", 0x00020000),
    OK("OK", 0x00008000);

    private final String varName;
    private final Integer value;

    TopGate6xxE1StatusBits(String s, Integer value) {
        this.varName = s;
        this.value = value;
    }

    public static String convertVariablesToString(String string) {
        return convertVariablesToString(string, " ");
    }

    /**
     * Yields an empty string when the input is null or no bit matches; a single match gets no
     * delimiter.
     */
    public static String convertVariablesToString(String string, String delim) {

        StringBuilder builder = new StringBuilder();
        List<String> flags = findFlags(string);

        for (int i = 0; i < flags.size(); i++) {
            builder.append(flags.get(i));
            if (i < flags.size() - 1) {
                builder.append(delim);
            }

        }
        return builder.toString();
    }

    public static String getNameByValue(Integer value) {
        for (TopGate6xxE1StatusBits bit : values()) {
            if (bit.value.equals(value)) {
                return bit.name();
            }
        }
        return null;
    }

    /**
     * for find all flags
     */
    public static List<String> findFlags(String string) {

        List<String> flags = new ArrayList<String>();
        if (string != null) {
            // Example: "10:00:80:00" gives 0x10008000, so LOS and OK are reported, joined by
            // default as "LOS OK". Non-hex text, or a value beyond the long range, throws
            // NumberFormatException.
            String val = string.replace(":", "");
            Long hexVal = Long.parseLong(val, 16);

            for (TopGate6xxE1StatusBits flag : values()) {
                // bit mask taken as unsigned 32-bit value
                long mask = flag.getValue() & 0xFFFFFFFFL;
                if ((hexVal & mask) == mask) {
                    flags.add(flag.getName());
                }
            }
        }

        return flags;
    }

    /**
     * Keys are the signed Integer masks, so NOS is stored under a negative key.
     */
    public static Map<Integer, String> getValuesAsMap() {
        Map<Integer, String> result = new HashMap<Integer, String>();
        for (TopGate6xxE1StatusBits bit : values()) {
            result.put(bit.getValue(), bit.getName());
        }
        return result;
    }

    public Integer getValue() {
        return value;
    }

    public String getName() {
        return varName;
    }


}
