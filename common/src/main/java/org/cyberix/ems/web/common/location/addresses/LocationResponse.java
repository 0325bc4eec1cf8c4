/*
 * Holds lists of address objects for five location levels, addressed either directly or through a
 * LocationType. The switch-based setters and getters map a type onto the matching field. The
 * getters return an immutable empty list instead of null, so callers can iterate a level that was
 * never set. The type-based setters differ only in how they treat the all type.
 */
package org.cyberix.ems.web.common.location.addresses;

import java.io.Serializable;
import java.util.Collections;
import java.util.List;
import java.util.StringJoiner;

public class LocationResponse implements Serializable {

    /**
     * Each field stays null until it is set; only the getters turn null into an empty list.
     */
    private List<CommonFiasObj> region;
    private List<CommonFiasObj> district;
    private List<CommonFiasObj> city;
    private List<CommonFiasObj> street;
    private List<CommonFiasObj> building;

    public LocationResponse() {
    }

    /**
     * The all type, and any type without a case, is ignored, so nothing is stored for it.
     */
    public void setAddress(final LocationType locationType, final List<CommonFiasObj> value) {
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

    public List<CommonFiasObj> getAddress(final LocationType locationType) {
        switch (locationType) {
            case region:
                return getRegion();
            case district:
                return getDistrict();
            case city:
                return getCity();
            case street:
                return getStreet();
            case building:
            // Both building and all, and any unmatched type, read the building list.
            default:
                return getBuilding();
        }
    }

    public List<CommonFiasObj> getRegion() {
        // Collections.emptyList() is immutable, so adding to the result of an unset level throws
        // UnsupportedOperationException.
        return region != null ? region : Collections.emptyList();
    }

    /**
     * @param region the region to set
     */
    public void setRegion(final List<CommonFiasObj> region) {
        this.region = region;
    }

    /**
     * @return the building
     */
    public List<CommonFiasObj> getBuilding() {
        return building != null ? building : Collections.emptyList();
    }

    /**
     * @param building the building to set
     */
    public void setBuilding(final List<CommonFiasObj> building) {
        this.building = building;
    }

    /**
     * @return the street
     */
    public List<CommonFiasObj> getStreet() {
        return street != null ? street : Collections.emptyList();
    }

    /**
     * @param street the street to set
     */
    public void setStreet(final List<CommonFiasObj> street) {
        this.street = street;
    }

    /**
     * @return the city
     */
    public List<CommonFiasObj> getCity() {
        return city != null ? city : Collections.emptyList();
    }

    /**
     * @param city the city to set
     */
    public void setCity(final List<CommonFiasObj> city) {
        this.city = city;
    }

    /**
     * @return the district
     */
    public List<CommonFiasObj> getDistrict() {
        return district != null ? district : Collections.emptyList();
    }

    /**
     * @param district the district to set
     */
    public void setDistrict(final List<CommonFiasObj> district) {
        this.district = district;
    }

    /**
     * Same as setAddress, except that all is stored as the region list instead of being ignored.
     */
    public void setByType(LocationType locationType, List<CommonFiasObj> addresses) {
        switch (locationType) {
            case region:
            case all:
                setRegion(addresses);
                break;
            case district:
                setDistrict(addresses);
                break;
            case city:
                setCity(addresses);
                break;
            case street:
                setStreet(addresses);
                break;
            case building:
                setBuilding(addresses);
                break;
            default:
                break;
        }
    }

    @Override
    public String toString() {
        // Prints the raw fields, so an unset level shows as "region=null" rather than an empty
        // list.
        return new StringJoiner(", ", LocationResponse.class.getSimpleName() + "[", "]").add("region=" + region)
                .add("district=" + district).add("city=" + city).add("street=" + street).add("building=" + building)
                .toString();
    }
}
