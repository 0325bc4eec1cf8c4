package org.cyberix.ems.web.common.location.kladr;

import java.io.Serializable;

/**
 * Запрос поиска адреса в КЛАДР: введённые тексты уровней, коды выбранных объектов и уровень,
 * который надо найти. Тексты и коды не бывают null (пустая строка - не задано).
 */
public class LocationRequest implements Serializable {

    /** Искомый уровень (all - все уровни по введённым текстам). */
    private LocationType field = LocationType.all;
    private String region = "";
    private String regionId = "";
    private String district = "";
    private String districtId = "";
    private String city = "";
    private String cityId = "";
    private String street = "";
    private String streetId = "";
    private String building = "";
    /** Возвращать ли вместе с объектами их родителей. */
    private boolean withParent;

    private static String nn(String value) {
        return value == null ? "" : value;
    }

    public LocationType getField() {
        return field;
    }

    public void setField(LocationType field) {
        this.field = field == null ? LocationType.all : field;
    }

    public String getRegion() {
        return region;
    }

    public void setRegion(String region) {
        this.region = nn(region);
    }

    public String getRegionId() {
        return regionId;
    }

    public void setRegionId(String regionId) {
        this.regionId = nn(regionId);
    }

    public String getDistrict() {
        return district;
    }

    public void setDistrict(String district) {
        this.district = nn(district);
    }

    public String getDistrictId() {
        return districtId;
    }

    public void setDistrictId(String districtId) {
        this.districtId = nn(districtId);
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = nn(city);
    }

    public String getCityId() {
        return cityId;
    }

    public void setCityId(String cityId) {
        this.cityId = nn(cityId);
    }

    public String getStreet() {
        return street;
    }

    public void setStreet(String street) {
        this.street = nn(street);
    }

    public String getStreetId() {
        return streetId;
    }

    public void setStreetId(String streetId) {
        this.streetId = nn(streetId);
    }

    public String getBuilding() {
        return building;
    }

    public void setBuilding(String building) {
        this.building = nn(building);
    }

    public boolean isWithParent() {
        return withParent;
    }

    public void setWithParent(boolean withParent) {
        this.withParent = withParent;
    }

    /**
     * The typed text of the level; all gives "".
     */
    public String getAddress(LocationType type) {
        if (type == null) {
            return "";
        }
        switch (type) {
            case region:
                return region;
            case district:
                return district;
            case city:
                return city;
            case street:
                return street;
            case building:
                return building;
            default:
                return "";
        }
    }

    /**
     * True when no level text is typed.
     */
    public boolean isEmpty() {
        return region.trim().isEmpty() && district.trim().isEmpty() && city.trim().isEmpty()
                && street.trim().isEmpty() && building.trim().isEmpty();
    }

    @Override
    public String toString() {
        return "LocationRequest[field=" + field + ", region=" + region + " (" + regionId + "), district=" + district
                + " (" + districtId + "), city=" + city + " (" + cityId + "), street=" + street + " (" + streetId
                + "), building=" + building + ", withParent=" + withParent + "]";
    }
}
