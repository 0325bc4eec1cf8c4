/*
 * Extends the base object's XML with the XML of each street in its list. Each street is wrapped in
 * street tags and appended after the output of the base class.
 */
package org.cyberix.ems.web.common.location.addresses;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

public class CityFiasObj extends CommonFiasObj {

    private static final String XML_PREFIX = "<street>\n";
    private static final String XML_POSTFIX = "</street>\n";

    private List<StreetFiasObj> streetsList = new ArrayList<>();

    public CityFiasObj() {
    }

    public List<StreetFiasObj> getStreetsList() {
        return streetsList;
    }

    public void setStreetsList(final List<StreetFiasObj> streetsList) {
        this.streetsList = streetsList;
    }

    @Override
    public StringBuilder getXmlRepresentation() {
        final StringBuilder xmlResponse = super.getXmlRepresentation();
        // Each street is wrapped in street tags, joined by a closing plus opening tag. An empty
        // list still appends one empty "<street>\n</street>\n" pair, because joining always emits
        // the prefix and suffix.
        xmlResponse.append(
                streetsList.stream().map(StreetFiasObj::getXmlRepresentation).collect(Collectors.joining(XML_POSTFIX + XML_PREFIX,
                        XML_PREFIX, XML_POSTFIX)));
        return xmlResponse;
    }
}
