/*
 * Maps LTP-8X interfaces between selector numbers, SNMP table indexes and display or XML names
 * through fixed tables; the methods never use the enum constants. SNMP indexes 1 to 8 are PON
 * channels, 9 to 16 are front ports 0 to 7, and 17 and 18 are the two 10G front ports. Selectors 1
 * to 8 reach the front ports with even-numbered ports first, then odd ones, and selectors 9 and 10
 * reach the 10G ports.
 */
package org.cyberix.ems.web.common.module.pon.gpon.ltp;

import java.util.ArrayList;
import java.util.List;

import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.tools.Convert;

public enum Ltp8xUplinkPorts {

    FRONT_0,
    FRONT_1,
    FRONT_2,
    FRONT_3,
    FRONT_4,
    FRONT_5,
    FRONT_6,
    FRONT_7,
    FRONT_8,
    FRONT_9;

    public static final int PON_PORT_COUNT = 9;

    /**
     * <pre>
     * Получить snmp ID интерфейса ltp 8x по порядковому номеру
     * </pre>
     */
    public static int getTableIndexBySelector(final int number) {
        // Example: selector 2 gives 11, which is front-port 2, and selector 5 gives 10, which is
        // front-port 1; any selector outside 1 to 10 gives 0.
        switch (number) {
            case 1:
                return 9;
            case 2:
                return 11;
            case 3:
                return 13;
            case 4:
                return 15;
            case 5:
                return 10;
            case 6:
                return 12;
            case 7:
                return 14;
            case 8:
                return 16;
            case 9:
                return 17;
            case 10:
                return 18;
            default:
                return 0;
        }
    }

    public static List<String> getTableIndexList() {
        final List<String> list = new ArrayList<>();

        // Same order as getTableIndexBySelector, so entry i is the index for selector i+1; the two
        // must change together.
        list.add("9");
        list.add("11");
        list.add("13");
        list.add("15");
        list.add("10");
        list.add("12");
        list.add("14");
        list.add("16");
        list.add("17");
        list.add("18");

        return list;
    }

    public static List<String> getNamesList() {
        final List<String> list = new ArrayList<>();

        // Ten names in the same interleaved order as the index list; the last two sit where that
        // list holds 17 and 18 and are written with an upper-case G.
        list.add("g00");
        list.add("g02");
        list.add("g04");
        list.add("g06");
        list.add("g01");
        list.add("g03");
        list.add("g05");
        list.add("g07");
        list.add("G08");
        list.add("G09");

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
                // PON channels are numbered from 0 here, so SNMP index 1 is channel 0 and index 8
                // is channel 7, unlike the 1-based numbering in the 4X mapping.
                return Convert.concatObj("(", CommonLanguageLabel.PON_CHANNEL.getName(), " 0)");
            case 2:
                return Convert.concatObj("(", CommonLanguageLabel.PON_CHANNEL.getName(), " 1)");
            case 3:
                return Convert.concatObj("(", CommonLanguageLabel.PON_CHANNEL.getName(), " 2)");
            case 4:
                return Convert.concatObj("(", CommonLanguageLabel.PON_CHANNEL.getName(), " 3)");
            case 5:
                return Convert.concatObj("(", CommonLanguageLabel.PON_CHANNEL.getName(), " 4)");
            case 6:
                return Convert.concatObj("(", CommonLanguageLabel.PON_CHANNEL.getName(), " 5)");
            case 7:
                return Convert.concatObj("(", CommonLanguageLabel.PON_CHANNEL.getName(), " 6)");
            case 8:
                return Convert.concatObj("(", CommonLanguageLabel.PON_CHANNEL.getName(), " 7)");

            case 9:
                return "front-port 0";
            case 10:
                return "front-port 1";
            case 11:
                return "front-port 2";
            case 12:
                return "front-port 3";
            case 13:
                return "front-port 4";
            case 14:
                return "front-port 5";
            case 15:
                return "front-port 6";
            case 16:
                return "front-port 7";
            case 17:
                // The 10G front ports have their own numbering, starting again at 0.
                return "10G-front-port 0";
            case 18:
                return "10G-front-port 1";
            default:
                return Integer.toString(index);
        }
    }

    /**
     * <pre>
     * Получить интерфейс для ltp 8X
     * </pre>
     */
    public static String getInterfaceXmlNameBySnmpIndex(final String idx) {
        int index;
        try {
            // Text that is not an integer is returned as given, and so is any number outside 1 to
            // 18.
            index = Integer.parseInt(idx);
        } catch (final NumberFormatException e) {
            return idx;
        }

        // PON ports are 0-based: "1" gives pon-port 0 and "8" gives pon-port 7.
        if (index > 0 && index < 9) {
            return Convert.concatObj("pon-port ", index - 1);
        }
        // Plain and 10G front ports share one front-port range: "9" gives front-port 0 and "17"
        // gives front-port 8, whereas getInterfaceNameBySnmpIndex names 17 as 10G-front-port 0.
        if (index > 8 && index < 19) {
            return Convert.concatObj("front-port ", index - 9);
        }
        return idx;
    }
}
