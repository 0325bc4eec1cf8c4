/*
 * Holds search results split into five lists, one per address level, and lets callers reach any of
 * them by LocationType through setAddress and getAddress. Fields stay null until set, and every
 * getter turns null into an immutable empty list. Readers need no null checks, but must not add to
 * a list they got back for an unset level.
 */
package org.cyberix.ems.web.common.location.kladr;

import java.io.Serializable;
import java.util.Collections;
import java.util.List;
import java.util.StringJoiner;

/**
 * Храник результатов запроса
 */
public class LocationResponse implements Serializable {
    /**
     * Регионы подходящие под запрос
     */
    private List<CommonKladrObj> region;
    /**
     * Районы подходящие под запрос
     */
    private List<CommonKladrObj> district;
    /**
     * Города подходящие под запрос
     */
    private List<CommonKladrObj> city;
    /**
     * Улицы подходящие под запрос
     */
    private List<CommonKladrObj> street;
    /**
     * Здания/дома подходящие под запрос
     */
    private List<CommonKladrObj> building;


    /**
     * Routes by level; LocationType.all matches no case and is ignored, leaving every list as it
     * was.
     */
    public void setAddress(LocationType locationType, List<CommonKladrObj> value) {
        switch (locationType) {
            case region:
                setRegion(value);
                break;
            case district:
                setDistrict(value);
                break;
            case city:
                setCity(value);
                break;
            case street:
                setStreet(value);
                break;
            case building:
                setBuilding(value);
                break;
            default:
                break;
        }
    }


    /**
     * Any type without its own case, including all, reads the building list, so getAddress(all)
     * returns the same as getBuilding().
     */
    public List<CommonKladrObj> getAddress(LocationType locationType) {
        switch (locationType) {
            case region:
                return getRegion();
            case district:
                return getDistrict();
            case city:
                return getCity();
            case street:
                return getStreet();
            default:
                return getBuilding();
        }
    }


    /**
     * The same null-to-empty rule holds for all five getters; a list passed to a setter is stored
     * and returned as is, not copied.
     */
    public List<CommonKladrObj> getRegion() {
        return region != null ? region : Collections.emptyList();
    }


    public void setRegion(List<CommonKladrObj> region) {
        this.region = region;
    }


    public List<CommonKladrObj> getBuilding() {
        return building != null ? building : Collections.emptyList();
    }


    public void setBuilding(List<CommonKladrObj> building) {
        this.building = building;
    }


    public List<CommonKladrObj> getStreet() {
        return street != null ? street : Collections.emptyList();
    }


    public void setStreet(List<CommonKladrObj> street) {
        this.street = street;
    }


    public List<CommonKladrObj> getCity() {
        return city != null ? city : Collections.emptyList();
    }


    public void setCity(List<CommonKladrObj> city) {
        this.city = city;
    }


    public List<CommonKladrObj> getDistrict() {
        return district != null ? district : Collections.emptyList();
    }


    public void setDistrict(List<CommonKladrObj> district) {
        this.district = district;
    }


    @Override
    public String toString() {
        // Prints the raw fields, so an unset level shows as null here even though its getter
        // returns an empty list.
        return new StringJoiner(", ", LocationResponse.class.getSimpleName() + "[", "]")
                .add("region=" + region)
                .add("district=" + district)
                .add("city=" + city)
                .add("street=" + street)
                .add("building=" + building)
                .toString();
    }
}
