/*
 * Maps an up/down state between its SNMP integer code (1 for up, 2 for down), its display name and
 * the enum constant. Unknown codes either fall back to down or return null, depending on the
 * method.
 */
package org.cyberix.ems.web.common.snmp;

import org.cyberix.ems.web.common.INameNumber;

public enum UpDownEnum implements INameNumber{

    down ( 2, "Down"),
    up ( 1, "Up");

    private String name;
    private int number;

    UpDownEnum(int number, String name) {
        this.name = name;
        this.number = number;
    }

    /**
     * Any code other than 1, including 0 or negatives, yields the down name.
     */
    public static String fromInt(int index) {
        if (index == 1) {
            return up.getName();
        }
        return down.getName();
    }

    /**
     * Compares ignoring case, so "UP" gives 1; any other text gives 2, and a null source throws
     * NullPointerException.
     */
    public static int getSnmpValue(String source) {
        if (source.equalsIgnoreCase(up.getName())) {
            return 1;
        }
        return 2;
    }

    public static UpDownEnum getByIdx(int idx) {
        switch (idx) {
            case 1:
                return up;
            case 2:
                return down;
        }
        return null;
    }

    public static UpDownEnum getByBoolean(boolean value){
        if (value) {
            return up;
        } else {
            return down;
        }
    }

    /**
     * toString is not overridden here, so this returns the constant name, e.g. 1 gives "up", not
     * the display name "Up"; unknown codes give null.
     */
    public static String getStrByIdx(int idx) {
        UpDownEnum oo = UpDownEnum.getByIdx(idx);
        if (oo == null) {
            return null;
        }

        return oo.toString();
    }

    /**
     * Only down flips to up; up and null both give down.
     */
    public static UpDownEnum switchValue(UpDownEnum compareTo) {
        if (compareTo == down) {
            return up;
        } else {
            return down;
        }
    }

    public static UpDownEnum getByNumber(int num) {
        for (UpDownEnum mode : UpDownEnum.values()) {
            if (mode.getNumber() == num) {
                return mode;
            }
        }
        return null;
    }
    
    /**
     * Matches when a display name ends with the given text, so "p" returns 1 via "Up"; no match
     * gives -1.
     */
    public static int getNumberByName(String name) {
        for (UpDownEnum mode : UpDownEnum.values()) {
            if (mode.getName().endsWith(name)) {
                return mode.number;
                }
            }
        return -1;
    }

    /**
     * Unknown ids fall back to "down" instead of null.
     */
    public static String getEnumNameById(int id) {
        for (UpDownEnum m : UpDownEnum.values()) {
            if (m.getNumber() == id) {
                return m.name();
            }
        }
        return down.name();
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
