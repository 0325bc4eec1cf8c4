package org.cyberix.ems.web.server.module.wireless.common;

/**
 * Integral status of an access point as shown on the map and stored in CYBERIX_OBJ_GEO.status.
 * The code is the stored value; GREEN is 0, the column default.
 */
public enum APIntegralStatusValue {
    /** Available, synchronized, no critical alerts. */
    GREEN(0),
    /** A critical alert is active or the ping check failed. */
    YELLOW(1),
    /** Available but not synchronized. */
    ORANGE(2),
    /** Not available. */
    RED(3),
    /** No IP address. */
    PINK(4),
    /** Out of service. */
    GRAY(5);

    private final int code;

    APIntegralStatusValue(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }

    /** Returns the value stored under this code, or null for an unknown code. */
    public static APIntegralStatusValue getByCode(int code) {
        for (APIntegralStatusValue value : values()) {
            if (value.code == code) {
                return value;
            }
        }
        return null;
    }
}
