/*
 * Lists the status codes of an MA4000 unit's firmware, each with a numeric code and a display
 * name. getByIdx turns a code into a constant, and getIdx does the reverse.
 */
package org.cyberix.ems.web.common.module.pon.ma4000;

import org.cyberix.ems.web.common.INameNumber;

public enum Ma4000UnitsStatus implements INameNumber {
    undefined(0, "undefined"),
    invalid(1, "invalid"),
    timeout(2, "timeout"),
    isCurrent(3, "current"),
    downloaded(4, "downloaded"),
    testing(5, "testing");
    private String name;
    private int number;

    private Ma4000UnitsStatus(int number, String name) {
        this.number = number;
        this.name = name;
    }

    /**
     * An unknown code maps to undefined (0). For example, 7 gives undefined.
     */
    public static Ma4000UnitsStatus getByIdx(int num) {
        Ma4000UnitsStatus[] values = Ma4000UnitsStatus.values();
        for (Ma4000UnitsStatus type : values) {
            if (type.getNumber() == num) {
                return type;
            }
        }
        return undefined;
    }

    public static int getIdx(Ma4000UnitsStatus boardType) {
        // null is encoded as 0xFF (255), which no constant uses.
        if(boardType == null) return 0xFF;
        return boardType.getNumber();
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
