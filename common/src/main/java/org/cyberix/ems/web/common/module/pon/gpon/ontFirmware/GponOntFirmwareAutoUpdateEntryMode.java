/*
 * Lists the modes a firmware auto-update rule can take, each with a display name and a number;
 * getByNumber maps a number back to its constant. getLegalValues leaves out notAvailable ("n/a",
 * 255) and returns the other four in declaration order.
 */
package org.cyberix.ems.web.common.module.pon.gpon.ontFirmware;

import java.util.ArrayList;
import java.util.Collection;

import org.cyberix.ems.web.common.INameNumber;

public enum GponOntFirmwareAutoUpdateEntryMode implements INameNumber {

    disable("disable", 0),
    immediate("immediate", 1),
    postpone("postpone", 2),
    global("global", 3),
    notAvailable("n/a", 255);

    String name;
    int number;

    GponOntFirmwareAutoUpdateEntryMode(String name, int number) {
        this.name = name;
        this.number = number;
    }

    /**
     * Searches values() one by one. A number that matches no constant falls back to global, so 7
     * gives global while 255 gives notAvailable.
     */
    public static GponOntFirmwareAutoUpdateEntryMode getByNumber(int number) {
        for (GponOntFirmwareAutoUpdateEntryMode md : values()) {
            if (md.number == number) {
                return md;
            }
        }
        return global;
    }

    public static Collection<GponOntFirmwareAutoUpdateEntryMode> getLegalValues() {
        ArrayList<GponOntFirmwareAutoUpdateEntryMode> result = new ArrayList<GponOntFirmwareAutoUpdateEntryMode>();
        for (GponOntFirmwareAutoUpdateEntryMode md : values()) {
            if (md != notAvailable) {
                result.add(md);
            }
        }
        return result;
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
