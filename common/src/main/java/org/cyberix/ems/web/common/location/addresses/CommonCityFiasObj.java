/*
 * Holds one region, district and city, and writes them as a nested XML address tree. The district
 * is nested inside the region and the city inside the district.
 */
package org.cyberix.ems.web.common.location.addresses;

public class CommonCityFiasObj {

    private CommonFiasObj region;
    private CommonFiasObj district;
    private CityFiasObj city;

    public CommonCityFiasObj() {
    }

    public CommonFiasObj getRegion() {
        return region;
    }

    public void setRegion(final CommonFiasObj region) {
        this.region = region;
    }

    public CommonFiasObj getDistrict() {
        return district;
    }

    public void setDistrict(final CommonFiasObj district) {
        this.district = district;
    }

    public CityFiasObj getCity() {
        return city;
    }

    public void setCity(final CityFiasObj city) {
        this.city = city;
    }

    /**
     * The city must be set before this is called: unlike region and district it is not
     * null-checked, and its XML is appended unconditionally.
     */
    public StringBuilder getXmlRepresentation() {
        final StringBuilder xmlResponse = new StringBuilder();
        xmlResponse.append("<addresses>\n");
        // The region and district tags are opened even when those objects are null, so the tag
        // nesting stays the same and only their content is left out.
        xmlResponse.append("<region>\n");
        if (region != null) {
            xmlResponse.append(region.getXmlRepresentation());
        }
        xmlResponse.append("<district>\n");
        if (district != null) {
            xmlResponse.append(district.getXmlRepresentation());
        }
        xmlResponse.append("<city>\n");
        xmlResponse.append(city.getXmlRepresentation());
        xmlResponse.append("</city>\n");
        // Tags close in the reverse order they opened (city, district, region), which keeps the
        // city inside the district and the district inside the region.
        xmlResponse.append("</district>\n");
        xmlResponse.append("</region>\n");
        xmlResponse.append("</addresses>\n");
        return xmlResponse;
    }
}
