/*
 * Sort criteria for device objects, each paired with a fixed number that getByNumber maps back to
 * a constant.
 */
package org.cyberix.ems.web.gui.container.panel.template.tree.comparator;

import org.cyberix.ems.web.common.INumber;

/**
 * Type for devices compare.
 *
 */
public enum DeviceCompareType implements INumber {
    ABC(0),
    ABC_REVERSE(1),
    ID(2),
    IP(3),
    FULL_TYPE(4),
    LAST_CONNECT_DATE(5);

    private int number;

    DeviceCompareType(int number) {
        this.number = number;
    }

    /**
     * Any number that matches no constant falls back to ABC. For example, 9 returns ABC.
     */
    public static DeviceCompareType getByNumber(int number) {
        for (DeviceCompareType type : values()) {
            if (type.getNumber() == number) {
                return type;
            }
        }
        return ABC;
    }

    @Override
    public int getNumber() {
        return number;
    }
}
