/*
 * Maps the four top bits of a 32-bit register value to CRC4 flag names. findFlags turns a
 * colon-separated hex string into a number and tests it against each constant's mask.
 * convertVariablesToString joins the matching names with a delimiter, while getValuesAsMap and
 * getNameByValue go the other way, from mask to name.
 */
package org.cyberix.ems.web.common.module.topgate;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public enum TopGate6xxCRC4Bits {

    /**
     * 0x80000000 is a negative int, which is why findFlags widens each mask before testing.
     */
    CHECK("CHECK", 0x80000000),
    SEND("SEND", 0x40000000),
    REICHECK("REICHECK", 0x20000000),
    REISEND("REISEND", 0x10000000);

    private final String varName;
    private final Integer value;

    TopGate6xxCRC4Bits(String s, Integer value) {
        this.varName = s;
        this.value = value;
    }

    public static String convertVariablesToString(String string) {
        return convertVariablesToString(string, " ");
    }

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

    /**
     * Returns the enum constant name, which here equals varName; null when no mask matches the
     * value exactly.
     */
    public static String getNameByValue(Integer value) {
        for (TopGate6xxCRC4Bits bit : values()) {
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
            // Example: "60:00:00:00" becomes 0x60000000, which has bits 0x40000000 and 0x20000000
            // set, giving SEND and REICHECK in declaration order. Non-hex text throws
            // NumberFormatException.
            String val = string.replace(":", "");
            Long hexVal = Long.parseLong(val, 16);

            for (TopGate6xxCRC4Bits flag : values()) {
                // bit mask taken as unsigned 32-bit value
                long mask = flag.getValue() & 0xFFFFFFFFL;
                if ((hexVal & mask) == mask) {
                    flags.add(flag.getName());
                }
            }
        }

        return flags;
    }

    public static Map<Integer, String> getValuesAsMap() {
        Map<Integer, String> result = new HashMap<Integer, String>();
        for (TopGate6xxCRC4Bits bit : values()) {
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
