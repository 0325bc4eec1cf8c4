/*
 * Maps integer codes for the primary channel's position to constants with display names, with NONE
 * as the fallback.
 */
package org.cyberix.ems.web.common.module.wireless.common.airtune;

/**
 * Расположение основного канала
 */
public enum PrimaryChannel {
    NONE("-", 0),
    UPPER("Upper", 1),
    LOWER("Lower", 2);

    private String name;

    private Integer index;

    PrimaryChannel(String name, Integer index) {
        this.name = name;
        this.index = index;
    }

    /**
     * A null or unmatched index, such as 5, returns NONE instead of throwing. This differs from
     * the built-in valueOf(String).
     */
    public static PrimaryChannel valueOf(Integer index) {
        for (PrimaryChannel primaryChannel : values()) {
            if (primaryChannel.index.equals(index)) {
                return primaryChannel;
            }
        }
        return PrimaryChannel.NONE;
    }

    public String getName() {
        return name;
    }
}
