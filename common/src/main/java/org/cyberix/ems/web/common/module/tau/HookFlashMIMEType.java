package org.cyberix.ems.web.common.module.tau;

import org.cyberix.ems.web.common.INameNumber;

public enum HookFlashMIMEType implements INameNumber {
    applicationHookFlash("applicationHookFlash", 0),
    asDTMF("asDTMF", 1),
    applicationBroadsoft("applicationBroadsoft", 2),
    applicationSscc("applicationSscc", 3);

    private String name;
    private int number;

    HookFlashMIMEType(String name, int number) {
        this.name = name;
        this.number = number;
    }

    /**
     * Returns null for numbers outside 0..3.
     */
    public static HookFlashMIMEType getByNumber(int num) {
        for (HookFlashMIMEType mode : values()) {
            if (mode.getNumber() == num) {
                return mode;
            }
        }
        return null;
    }

    /**
     * Suffix match in declaration order: "Flash" yields 0 and "Sscc" yields 3. Returns -1 when
     * nothing matches, and a null name throws.
     */
    public static int getNumberByName(String name) {
        for (HookFlashMIMEType mode : values()) {
            if (mode.getName().endsWith(name)) {
                return mode.number;
            }
        }
        return -1;
    }

    /**
     * Returns null for numbers outside 0..3.
     */
    public static String getNameByNumber(int num) {
        for (HookFlashMIMEType mode : values()) {
            if (mode.getNumber() == num) {
                return mode.name;
            }
        }
        return null;
    }

    public String getName() {
        return name;
    }

    public int getNumber() {
        return number;
    }
}
