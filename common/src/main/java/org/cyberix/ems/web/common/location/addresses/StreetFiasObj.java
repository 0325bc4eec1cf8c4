/*
 * Extends the base object's XML with the XML of each house in its list. Each house is wrapped in
 * house tags and appended after the output of the base class.
 */
package org.cyberix.ems.web.common.location.addresses;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

public class StreetFiasObj extends CommonFiasObj {

    private static final String XML_PREFIX = "<house>\n";
    private static final String XML_POSTFIX = "</house>\n";

    private List<CommonFiasObj> housesList = new ArrayList<>();

    public StreetFiasObj() {
    }

    public List<CommonFiasObj> getHousesList() {
        return housesList;
    }

    public void setHousesList(final List<CommonFiasObj> housesList) {
        this.housesList = housesList;
    }

    @Override
    public StringBuilder getXmlRepresentation() {
        final StringBuilder xmlResponse = super.getXmlRepresentation();
        // Houses are joined with a closing plus opening tag between them. An empty list still
        // appends one empty "<house>\n</house>\n" pair, because joining always emits the prefix
        // and suffix.
        xmlResponse.append(
                housesList.stream().map(CommonFiasObj::getXmlRepresentation).collect(Collectors.joining(XML_POSTFIX + XML_PREFIX,
                        XML_PREFIX, XML_POSTFIX)));
        return xmlResponse;
    }
}
