/*
 * Lists the modem transfer methods as device codes 0 to 6, with labels identical to the constant
 * names, plus lookups by code and by label suffix.
 */
package org.cyberix.ems.web.common.module.tau;

import org.cyberix.ems.web.common.INameNumber;

public enum TauModemTransferType implements INameNumber {
    g711aVbd("g711aVbd", 0),
    g711uVbd("g711uVbd", 1),
    g711aRfc3108("g711aRfc3108", 2),
    g711uRfc3108("g711uRfc3108", 3),
    /**
     * off has code 4, not 0, so a zero code means g711aVbd.
     */
    off("off", 4),
    g711aNse("g711aNse", 5),
    g711uNse("g711uNse", 6);

    private String name;
    private int number;

    private TauModemTransferType(String name, int number) {
        this.name = name;
        this.number = number;
    }

    public static TauModemTransferType getByNumber(int num) {
        for (TauModemTransferType mode : TauModemTransferType.values()) {
            if (mode.getNumber() == num) {
                return mode;
            }
        }
        return null;
    }

    public static int getNumberByName(String name) {
        for (TauModemTransferType mode : TauModemTransferType.values()) {
            // Matches on suffix in declaration order: "Vbd" gives 0 and "Rfc3108" gives 2, because
            // each A-law entry is checked before its u-law twin; no match gives -1.
            if (mode.getName().endsWith(name)) {
                return mode.number;
            }
        }
        return -1;
    }

    public static String getNameByNumber(int num) {
        for (TauModemTransferType mode : TauModemTransferType.values()) {
            if (mode.getNumber() == num) {
                return mode.name;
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
}
