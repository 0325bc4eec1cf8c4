/*
 * Lists the authentication results for a CPE user. Each has a code, a fixed label, and an image
 * resource path that is returned as its type.
 */
package org.cyberix.ems.web.common.module.acs.obj;

import org.cyberix.ems.web.common.INameNumberType;

// статус пользователя CPE
public enum CpeAuthLabel implements INameNumberType {
    // default statuses
    UNDEFINED(0, "UNDEFINED", "/org/cyberix/ems/web/gui/images/leds/led-gray.png"),
    OK(1, "OK", "/org/cyberix/ems/web/gui/images/leds/led-green.png"),
    ERROR(2, "ERROR", "/org/cyberix/ems/web/gui/images/leds/led-red.png");

    private int number;
    private String name;
    /**
     * Holds a classpath path to a status LED image, not a type name.
     */
    private String type;

    private CpeAuthLabel(int number, String name, String type) {
        this.name = name;
        this.number = number;
        this.type = type;
    }

    /**
     * An unknown code such as 7 falls back to UNDEFINED, code 0.
     */
    public static CpeAuthLabel getByNumber(int num) {
        for (CpeAuthLabel mode : CpeAuthLabel.values()) {
            if (mode.getNumber() == num) {
                return mode;
            }
        }
        return UNDEFINED;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public String getType() {
        return type;
    }

    @Override
    public int getNumber() {
        return number;
    }

    /**
     * Returns the fixed label, so these names are never localized, unlike the daemon status enums.
     */
    @Override
    public String toString() {
        return name;
    }
}
