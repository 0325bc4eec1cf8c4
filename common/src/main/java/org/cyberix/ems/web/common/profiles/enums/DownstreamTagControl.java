/*
 * Maps the downstream tag-control actions of a profile to codes 0 to 7 and back through
 * INameNumber. The static lookups scan values() in declaration order and return at the first
 * match. An unknown code gives null, and an unmatched name gives -1. The numbering here is
 * separate from TagControl, where the shared action names carry different codes.
 */
package org.cyberix.ems.web.common.profiles.enums;

import org.cyberix.ems.web.common.INameNumber;

/**
 * Класс хранения информации тег контроль (downstream) профиля.
 * 
 */
public enum DownstreamTagControl implements INameNumber {
    pass("pass", 0),
    removeTag("removeTag", 1),
    addTag("addTag", 2),
    replaceTag("replaceTag", 3),
    replaceVid("replaceVid", 4),
    /**
     * The subscriber-info variants continue the sequence at 5, 6 and 7, after the plain actions.
     */
    addTagSubscriberInfo("addTagSubscriberInfo", 5),
    replaceTagSubscriberInfo("replaceTagSubscriberInfo", 6),
    replaceVidSubscriberInfo("replaceVidSubscriberInfo", 7);

    private String name;
    private int number;

    private DownstreamTagControl(String name, int number) {
        this.name = name;
        this.number = number;
    }

    public static DownstreamTagControl getByNumber(int num) {
        DownstreamTagControl[] list = DownstreamTagControl.values();
        for (DownstreamTagControl mode : list) {
            if (mode.getNumber() == num) {
                return mode;
            }
        }
        return null;
    }

    public static int getNumberByName(String name) {
        DownstreamTagControl[] list = DownstreamTagControl.values();
        for (DownstreamTagControl mode : list) {
            // A suffix test with first-match order: "Tag" returns 1 through removeTag before
            // addTag is reached, and "SubscriberInfo" returns 5 through addTagSubscriberInfo.
            if (mode.getName().endsWith(name)) {
                return mode.number;
            }
        }
        return (-1);
    }

    public static String getNameByNumber(int num) {
        DownstreamTagControl[] list = DownstreamTagControl.values();
        for (DownstreamTagControl mode : list) {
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
