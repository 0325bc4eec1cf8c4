/*
 * Defines the route types a dial plan entry can take, each with a display name and a device
 * number. It also offers two ordered lists for building choices, one of which leaves out the SIP-T
 * route. The numbers are not contiguous: 1 and 3 have no constant.
 */
package org.cyberix.ems.web.common.module.tau;

import java.util.ArrayList;
import java.util.Collection;

import org.cyberix.ems.web.common.INameNumber;

/**
 * тип маршрута для диаплана (dialplan type)
 */
public enum DialPlanType implements INameNumber {
    empty("Empty", 0),
    sipProxy("SIP proxy", 2),
    sipDirectIP("SIP direct IP", 4),
    siptDirectIP("SIP-T direct IP", 5),
    pickupGroup("Pickup group", 6);

    private String name;
    private Integer number;

    DialPlanType(String name, Integer number) {
        this.name = name;
        this.number = number;
    }

    /**
     * A number with no constant, such as 1 or 3, falls back to empty rather than null.
     */
    public static DialPlanType getByNumber(int num) {
        for (DialPlanType mode : values()) {
            if (mode.getNumber() == num) {
                return mode;
            }
        }
        return empty;
    }

    /**
     * Keeps the same order as getValues but drops siptDirectIP; each call builds a new list.
     */
    public static Collection<DialPlanType> getValuesWithOutSipT() {
        ArrayList<DialPlanType> result = new ArrayList<DialPlanType>();
        result.add(DialPlanType.empty);
        result.add(DialPlanType.sipProxy);
        result.add(DialPlanType.sipDirectIP);
        result.add(DialPlanType.pickupGroup);
        return result;
    }

    public static Collection<DialPlanType> getValues() {
        ArrayList<DialPlanType> result = new ArrayList<DialPlanType>();
        result.add(DialPlanType.empty);
        result.add(DialPlanType.sipProxy);
        result.add(DialPlanType.sipDirectIP);
        result.add(DialPlanType.siptDirectIP);
        result.add(DialPlanType.pickupGroup);
        return result;
    }

    public String getName() {
        return name;
    }

    public int getNumber() {
        return number;
    }

    /**
     * Returns the display name, so string conversion shows "SIP proxy" rather than the constant
     * name sipProxy, whereas valueOf still expects the constant name.
     */
    public String toString() {
        return name;
    }
}
