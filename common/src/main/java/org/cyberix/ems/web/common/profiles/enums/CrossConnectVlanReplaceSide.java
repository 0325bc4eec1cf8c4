/*
 * Pairs the ont-side and olt-side constants with the codes 0 and 1. Conversions between constant,
 * name and code scan values() in declaration order and return null, or -1 for getNumberByName,
 * when nothing matches.
 */
package org.cyberix.ems.web.common.profiles.enums;

import org.cyberix.ems.web.common.INameNumber;

public enum CrossConnectVlanReplaceSide implements INameNumber {

    ontSide("ont-side", 0),
    oltSide("olt-side", 1);

    private final String name;
    private final int number;

    private CrossConnectVlanReplaceSide(String name, int number) {
        this.name = name;
        this.number = number;
    }

    public static CrossConnectVlanReplaceSide getByNumber(int num) {
        for (CrossConnectVlanReplaceSide vlanReplaceSide : CrossConnectVlanReplaceSide.values()) {
            if (vlanReplaceSide.getNumber() == num) {
                return vlanReplaceSide;
            }
        }
        return null;
    }

    public static int getNumberByName(String name) {
        for (CrossConnectVlanReplaceSide vlanReplaceSide : CrossConnectVlanReplaceSide.values()) {
            // The two names share the "-side" ending, so a short suffix such as "t-side" returns 0
            // from ontSide; "lt-side" is needed to reach 1.
            if (vlanReplaceSide.getName().endsWith(name)) {
                return vlanReplaceSide.number;
            }
        }
        return -1;
    }

    public static String getNameByNumber(int num) {
        for (CrossConnectVlanReplaceSide vlanReplaceSide : CrossConnectVlanReplaceSide.values()) {
            if (vlanReplaceSide.getNumber() == num) {
                return vlanReplaceSide.name;
            }
        }
        return null;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public int getNumber() {
        return number;
    }

    @Override
    public String toString() {
        // Gives the dashed name, so Enum.valueOf cannot parse the result back into a constant.
        return name;
    }
}
