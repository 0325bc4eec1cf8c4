/*
 * Pairs each SFP status with a numeric code and display text. getByNumber scans the constants one
 * by one and returns unknown for any code that is not listed, for example 3 or 254.
 */
package org.cyberix.ems.web.common.module.pon.ma4000;

import org.cyberix.ems.web.common.CCons;

public enum Pp4xSFPStatus {
    ok (0, "ok"),
    notAvailable  (1, CCons.NOT_AVAILABLE),
    notSupported (2, "DDM not supported"),
    unknown(255, "unknown");

    Pp4xSFPStatus(int number, String name) {
        this.name = name;
        this.number = number;
    }

    private String name;
    private int number;

    public String getName() {
        return name;
    }

    public static Pp4xSFPStatus getByNumber(int number) {
        for (Pp4xSFPStatus status : Pp4xSFPStatus.values())
            if (status.number == number)
                return status;
        return unknown;
    }

}
