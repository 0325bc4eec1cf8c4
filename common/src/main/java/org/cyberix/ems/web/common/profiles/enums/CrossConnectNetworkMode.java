/*
 * Holds two network modes, each with a text name and an integer code, and converts between enum,
 * name and code by scanning values() in declaration order. getByNumber and getNameByNumber give
 * null for an unknown code, and getNumberByName gives -1 for an unmatched name.
 */
package org.cyberix.ems.web.common.profiles.enums;

import org.cyberix.ems.web.common.INameNumber;

public enum CrossConnectNetworkMode implements INameNumber {

    dynamicMode("dynamic", 0),
    staticMode("static", 1);

    private final String name;
    private final int number;

    private CrossConnectNetworkMode(String name, int number) {
        this.name = name;
        this.number = number;
    }

    public static CrossConnectNetworkMode getByNumber(int num) {
        for (CrossConnectNetworkMode networkMode : CrossConnectNetworkMode.values()) {
            if (networkMode.getNumber() == num) {
                return networkMode;
            }
        }
        return null;
    }

    public static int getNumberByName(String name) {
        for (CrossConnectNetworkMode networkMode : CrossConnectNetworkMode.values()) {
            // Matches by suffix, so partial input also matches: "ic" ends "dynamic" first and
            // returns 0, while "static" returns 1.
            if (networkMode.getName().endsWith(name)) {
                return networkMode.number;
            }
        }
        return -1;
    }

    public static String getNameByNumber(int num) {
        for (CrossConnectNetworkMode networkMode : CrossConnectNetworkMode.values()) {
            if (networkMode.getNumber() == num) {
                return networkMode.name;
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
        // Returns the text name, such as "static", not the constant name staticMode.
        return name;
    }
}
