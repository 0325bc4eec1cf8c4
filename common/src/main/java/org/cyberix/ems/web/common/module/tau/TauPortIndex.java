/*
 * Enumerates device ports 1 to 72, each labelled with its number as text, and trims that list to
 * the port count implied by a subtype string.
 */
package org.cyberix.ems.web.common.module.tau;

import java.util.Arrays;

import org.cyberix.ems.web.common.INameNumber;

public enum TauPortIndex implements INameNumber {
    PORT1("1", 1),
    PORT2("2", 2),
    PORT3("3", 3),
    PORT4("4", 4),
    PORT5("5", 5),
    PORT6("6", 6),
    PORT7("7", 7),
    PORT8("8", 8),
    PORT9("9", 9),
    PORT10("10", 10),
    PORT11("11", 11),
    PORT12("12", 12),
    PORT13("13", 13),
    PORT14("14", 14),
    PORT15("15", 15),
    PORT16("16", 16),
    PORT17("17", 17),
    PORT18("18", 18),
    PORT19("19", 19),
    PORT20("20", 20),
    PORT21("21", 21),
    PORT22("22", 22),
    PORT23("23", 23),
    PORT24("24", 24),
    PORT25("25", 25),
    PORT26("26", 26),
    PORT27("27", 27),
    PORT28("28", 28),
    PORT29("29", 29),
    PORT30("30", 30),
    PORT31("31", 31),
    PORT32("32", 32),
    PORT33("33", 33),
    PORT34("34", 34),
    PORT35("35", 35),
    PORT36("36", 36),
    PORT37("37", 37),
    PORT38("38", 38),
    PORT39("39", 39),
    PORT40("40", 40),
    PORT41("41", 41),
    PORT42("42", 42),
    PORT43("43", 43),
    PORT44("44", 44),
    PORT45("45", 45),
    PORT46("46", 46),
    PORT47("47", 47),
    PORT48("48", 48),
    PORT49("49", 49),
    PORT50("50", 50),
    PORT51("51", 51),
    PORT52("52", 52),
    PORT53("53", 53),
    PORT54("54", 54),
    PORT55("55", 55),
    PORT56("56", 56),
    PORT57("57", 57),
    PORT58("58", 58),
    PORT59("59", 59),
    PORT60("60", 60),
    PORT61("61", 61),
    PORT62("62", 62),
    PORT63("63", 63),
    PORT64("64", 64),
    PORT65("65", 65),
    PORT66("66", 66),
    PORT67("67", 67),
    PORT68("68", 68),
    PORT69("69", 69),
    PORT70("70", 70),
    PORT71("71", 71),
    PORT72("72", 72);
    /**
     * These fields are package-private, so code in this package can read them directly.
     */
    String name;
    int number;

    private TauPortIndex(String names, int numbers)

    {
        name = names;
        number = numbers;
    }

    /**
     * Tests substrings in the fixed order 72, 32, 36, 16, 24 and returns the prefix PORT1 to PORTn
     * for the first hit. For example, "tau-36" fails the 72 and 32 checks and yields 36 ports. The
     * order matters: "1632" yields 32, not 16. A subtype with none of these yields all 72 ports,
     * and null throws NullPointerException.
     */
    public static TauPortIndex[] valuesByType(String realSubtype) {
        if (realSubtype.contains("72")) {
            return TauPortIndex.values();
        } else if (realSubtype.contains("32")) {
            // values() returns a new array on each call, so copyOf hands back an independent
            // prefix that the caller may modify.
            return Arrays.copyOf(TauPortIndex.values(), 32);
        } else if (realSubtype.contains("36")) {
            return Arrays.copyOf(TauPortIndex.values(), 36);
        } else if (realSubtype.contains("16")) {
            return Arrays.copyOf(TauPortIndex.values(), 16);
        } else if (realSubtype.contains("24")) {
            return Arrays.copyOf(TauPortIndex.values(), 24);
        } else {
            return TauPortIndex.values();
        }
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public int getNumber() {
        return number;
    }
}
