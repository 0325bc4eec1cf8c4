/*
 * Lists the address levels from region (0) to building (4), plus all (5). The enum offers lookup
 * by name or number. A failed lookup returns all rather than null, so callers always get a value.
 */
package org.cyberix.ems.web.common.location.addresses;

import org.cyberix.ems.web.common.INameNumber;

public enum LocationType implements INameNumber {
    region("region", 0),
    district("district", 1),
    city("city", 2),
    street("street", 3),
    building("building", 4),
    all("all", 5);

    private final String name;
    private final int number;

    LocationType(final String name, final int number) {
        this.name = name;
        this.number = number;
    }

    /**
     * A linear scan over values(); any number outside 0..5 yields all.
     */
    public static LocationType getByNumber(final int number) {
        for (final LocationType state : values()) {
            if (state.getNumber() == number) {
                return state;
            }
        }
        return all;
    }

    public static LocationType getByName(final String name) {
        for (final LocationType state : values()) {
            if (state.getName().equals(name)) {
                return state;
            }
        }
        return all;
    }

    /**
     * Steps to the next finer level, for example city (2) gives street (3). Both building and all
     * give all, since 5 maps to all and 6 falls back to all.
     */
    public LocationType inc() {
        return getByNumber(getNumber() + 1);
    }

    @Override
    public int getNumber() {
        return this.number;
    }

    @Override
    public String getName() {
        return this.name;
    }
}
