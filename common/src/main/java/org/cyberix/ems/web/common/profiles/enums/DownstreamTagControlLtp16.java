/*
 * Lists five downstream tag actions with camelCase text names and the codes 0 to 4, which follow
 * declaration order. The static helpers scan values() to map a code to a constant or a name, or a
 * name to a code, and return null or -1 when nothing matches.
 */
package org.cyberix.ems.web.common.profiles.enums;

import org.cyberix.ems.web.common.INameNumber;

public enum DownstreamTagControlLtp16 implements INameNumber {

    pass("pass", 0),
    removeTag("removeTag", 1),
    addTag("addTag", 2),
    replaceTag("replaceTag", 3),
    replaceVid("replaceVid", 4);

    private final String name;
    private final int number;

    private DownstreamTagControlLtp16(String name, int number) {
        this.name = name;
        this.number = number;
    }

    public static DownstreamTagControlLtp16 getByNumber(int num) {
        for (DownstreamTagControlLtp16 downstreamTagCtrl : DownstreamTagControlLtp16.values()) {
            if (downstreamTagCtrl.getNumber() == num) {
                return downstreamTagCtrl;
            }
        }
        return null;
    }

    public static int getNumberByName(String name) {
        for (DownstreamTagControlLtp16 downstreamTagCtrl : DownstreamTagControlLtp16.values()) {
            // Suffix test where the first declared constant wins: "Tag" returns 1 from removeTag,
            // though addTag and replaceTag also end with it, while "Vid" returns 4.
            if (downstreamTagCtrl.getName().endsWith(name)) {
                return downstreamTagCtrl.number;
            }
        }
        return -1;
    }

    public static String getNameByNumber(int num) {
        for (DownstreamTagControlLtp16 downstreamTagCtrl : DownstreamTagControlLtp16.values()) {
            if (downstreamTagCtrl.getNumber() == num) {
                return downstreamTagCtrl.name;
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
        // Here the text names equal the constant names, so toString matches name().
        return name;
    }
}
