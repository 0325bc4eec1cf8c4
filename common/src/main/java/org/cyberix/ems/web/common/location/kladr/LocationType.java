/*
 * Lists the KLADR address levels from region down to building, plus all, each with a name and a
 * number that orders them. Lookups by number or name never fail: anything unmatched yields all.
 */
package org.cyberix.ems.web.common.location.kladr;

import org.cyberix.ems.web.common.INameNumber;

/**
 * Типы найденных адресов и локаций из КЛАДР
 */
public enum  LocationType implements INameNumber {
    region("region", 0),
    district("district", 1),
    city("city", 2),
    street("street", 3),
    building("building", 4),
    all("all", 5);

    private final String name;
    private final int number;


    LocationType(String name, int number) {
        this.name = name;
        this.number = number;
    }


    public static LocationType getByNumber(int number) {
        for (LocationType state : values()) {
            if (state.getNumber() == number) {
                return state;
            }
        }
        return LocationType.all;
    }


    public static LocationType getByName(String name) {
        for (LocationType state : values()) {
            if (state.getName().equals(name)) {
                return state;
            }
        }
        return LocationType.all;
    }


    /**
     * Steps one level down by number: street.inc() is building, building.inc() is all, and
     * all.inc() asks for 6, which falls back to all.
     */
    public LocationType inc() {
        return getByNumber(getNumber() + 1);
    }

    @Override
    public int getNumber() {
        return number;
    }

    @Override
    public String getName() {
        return name;
    }
}
