package org.cyberix.ems.web.common.location.kladr;

/**
 * Иерархия объектов, указывающая путь от самого дальнего объекта(регион) к самому ближнему(дом) и его родителям.
 */
public class CommonCityKladrObj {
    /**
     * Object со всеми полями равными null, представляет собой найденный регион. null, если искали дом.
     */
    private CommonKladrObj region;
    /**
     * Object со всеми полями равными null, представляет собой найденный округ. null, если искали дом.
     */
    private CommonKladrObj district;
    /**
     * Объект класса Kladr
     */
    private CityKladrObj city;


    public CommonKladrObj getRegion() {
        return region;
    }


    public void setRegion(CommonKladrObj region) {
        this.region = region;
    }


    public CommonKladrObj getDistrict() {
        return district;
    }


    public void setDistrict(CommonKladrObj district) {
        this.district = district;
    }


    public CityKladrObj getCity() {
        return city;
    }


    public void setCity(CityKladrObj city) {
        this.city = city;
    }

    /**
     * Region, district and city are nested in that order. All opening tags are written even when
     * region or district is null, so the shape never changes. City must be set, or this throws
     * NullPointerException.
     */
    public StringBuilder getXmlRepresentation() {
        StringBuilder xmlResponse = new StringBuilder();
        xmlResponse.append("<addresses>\n");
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
        xmlResponse.append("</district>\n");
        xmlResponse.append("</region>\n");
        xmlResponse.append("</addresses>\n");

        return xmlResponse;
    }
}
