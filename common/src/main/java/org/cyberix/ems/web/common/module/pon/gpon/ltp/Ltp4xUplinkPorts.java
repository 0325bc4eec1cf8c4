/*
 * Maps LTP-4X interfaces between selector numbers, SNMP table indexes and display or XML names
 * through fixed tables; the methods never use the enum constants. SNMP indexes 1 to 4 are PON
 * channels and 5 to 9 are front ports 0 to 4. Selectors 1 to 6 reach the SNMP indexes in an
 * interleaved order.
 */
package org.cyberix.ems.web.common.module.pon.gpon.ltp;

import java.util.ArrayList;
import java.util.List;

import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.tools.Convert;

public enum Ltp4xUplinkPorts {

    FRONT_0,
    FRONT_1,
    FRONT_2,
    FRONT_3,
    FRONT_4,
    FRONT_5;

    /**
     * <pre>
     * Получить snmp ID интерфейса ltp 4x по порядковому номеру
     * </pre>
     */
    public static int getTableIndexBySelector(final int number) {
        // Example: selector 2 gives index 7 and selector 3 gives 6; any selector outside 1 to 6
        // gives 0.
        switch (number) {
            case 1:
                return 5;
            case 2:
                return 7;
            case 3:
                return 6;
            case 4:
                return 8;
            case 5:
                return 9;
            case 6:
                return 10;
            default:
                return 0;
        }
    }

    public static List<String> getTableIndexList() {
        final List<String> list = new ArrayList<>();

        // Same order as getTableIndexBySelector, so entry i holds the index for selector i+1; the
        // two must change together.
        list.add("5");
        list.add("7");
        list.add("6");
        list.add("8");
        list.add("9");
        list.add("10");

        return list;
    }

    public static List<String> getNamesList() {
        final List<String> list = new ArrayList<>();

        // Six names in the same interleaved order as the index list.
        list.add("g00");
        list.add("g02");
        list.add("g04");
        list.add("g01");
        list.add("g03");
        list.add("g05");

        return list;
    }

    /**
     * <pre>
     * Get interface name by snmp index
     * </pre>
     */
    public static String getInterfaceNameBySnmpIndex(final int index) {
        switch (index) {
            case 1:
                // The PON channel label comes from the language labels, and channels are numbered
                // from 1 here.
                return Convert.concatObj("(", CommonLanguageLabel.PON_CHANNEL.getName(), " 1)");
            case 2:
                return Convert.concatObj("(", CommonLanguageLabel.PON_CHANNEL.getName(), " 2)");
            case 3:
                return Convert.concatObj("(", CommonLanguageLabel.PON_CHANNEL.getName(), " 3)");
            case 4:
                return Convert.concatObj("(", CommonLanguageLabel.PON_CHANNEL.getName(), " 4)");

            case 5:
                return "front-port 0";
            case 6:
                return "front-port 1";
            case 7:
                return "front-port 2";
            case 8:
                return "front-port 3";
            case 9:
                return "front-port 4";
            // Any other index, including 0 and negative values, comes back as its decimal text.
            default:
                return Integer.toString(index);
        }
    }

    /**
     * <pre>
     * Получить интерфейс для ltp 4X
     * </pre>
     */
    public static String getInterfaceXmlNameBySnmpIndex(final String idx) {
        int index;
        try {
            // Text that is not an integer is returned unchanged.
            index = Integer.parseInt(idx);
        } catch (final NumberFormatException e) {
            return idx;
        }

        // Example: "3" gives pon-port 3 and "7" gives front-port 2; numbers outside 1 to 9 come
        // back as given.
        if (index > 0 && index < 5) {
            return Convert.concatObj("pon-port ", index);
        } else if (index > 4 && index < 10) {
            return Convert.concatObj("front-port ", index - 5);
        }
        return idx;
    }
}
