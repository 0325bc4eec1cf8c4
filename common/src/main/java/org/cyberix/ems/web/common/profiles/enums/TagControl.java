/*
 * Maps the profile tag-control actions to codes 0 to 3 and back through INameNumber. The lookups
 * scan values() in declaration order and stop at the first match. When nothing matches, they
 * return null, or -1 for names. toString returns the name.
 */
package org.cyberix.ems.web.common.profiles.enums;

import org.cyberix.ems.web.common.INameNumber;

/**
 * Класс хранения информации тег контроль профиля.
 * 
 */
public enum TagControl implements INameNumber {
    pass("pass", 0),
    addTag("addTag", 1),
    replaceTag("replaceTag", 2),
    replaceVid("replaceVid", 3);

    private String name;
    private int number;

    private TagControl(String name, int number) {
        this.name = name;
        this.number = number;
    }

    public static TagControl getByNumber(int num) {
        TagControl[] list = TagControl.values();
        for (TagControl mode : list) {
            if (mode.getNumber() == num) {
                return mode;
            }
        }
        return null;
    }

    public static int getNumberByName(String name) {
        TagControl[] list = TagControl.values();
        for (TagControl mode : list) {
            // "Tag" returns 1 through addTag. The same name has code 2 in DownstreamTagControl, so
            // codes from the two enums cannot be swapped.
            if (mode.getName().endsWith(name)) {
                return mode.number;
            }
        }
        return (-1);
    }

    public static String getNameByNumber(int num) {
        TagControl[] list = TagControl.values();
        for (TagControl mode : list) {
            if (mode.getNumber() == num) {
                return mode.name;
            }
        }
        return null;
    }

    // //////////////////////////////////////////
    // интерфейс INameNumber
    // //////////////////////////////////////////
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
        return name;
    }
}
