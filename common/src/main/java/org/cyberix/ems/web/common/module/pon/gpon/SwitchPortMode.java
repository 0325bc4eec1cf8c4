/*
 * Names the three switch port modes, each paired with a fixed name and a number from 0 to 2.
 * getPortModeByNumber maps a number back to its mode, and getFields returns all modes in
 * declaration order as a list that cannot be modified.
 */
package org.cyberix.ems.web.common.module.pon.gpon;

import java.util.List;

import org.cyberix.ems.web.common.INameNumber;

public enum SwitchPortMode implements INameNumber {
    trunk("trunk", 0),
    access("access", 1),
    general("general", 2);

    private final String name;
    private final int number;
    SwitchPortMode(String name, int number) {
        this.name = name;
        this.number = number;
    }

    public static SwitchPortMode getPortModeByNumber(int number) {
        SwitchPortMode mode;
        switch (number) {
            case 0:
                mode = SwitchPortMode.trunk;
                break;
            case 1:
                mode = SwitchPortMode.access;
                break;
            case 2:
                mode = SwitchPortMode.general;
                break;
            default:
                // Any number other than 0, 1 or 2 yields null, so callers must check the result.
                mode = null;
        }
        return mode;
    }

    public static List<SwitchPortMode> getFields () {
        return List.of(values());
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
