/*
 * Holds the three tunneling-over-WDS settings, off, master and slave, with codes 0 to 2. toString
 * prints their display names.
 */
package org.cyberix.ems.web.common.module.wireless.common;

import org.cyberix.ems.web.common.INameNumber;

public enum TunnelingOverWdsType implements INameNumber {
    off("Off", 0), master("Master", 1), slave("Slave", 2);

    private TunnelingOverWdsType(String name, int number) {
        this.name = name;
        this.number = number;
    }

    /**
     * Returns null for any code outside 0..2. Here the codes happen to equal the ordinals, but the
     * lookup still goes through getNumber.
     */
    public static TunnelingOverWdsType getByNumber(int number) {
        for (TunnelingOverWdsType type : TunnelingOverWdsType.values()) {
            if (type.getNumber() == number) {
                return type;
            }
        }
        return null;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public String toString() {
        return getName();
    }

    @Override
    public int getNumber() {
        return number;
    }
    private String name;
    private int number;
}
