// Stands in for the outside RADIUS NBI client library (object model), as this project calls it.
package org.cyberix.radius.nbi.object.ott.xsd;

import org.cyberix.radius.nbi.object.response.xsd.NbiResponse;

public class NbiOttLinkResponse extends NbiResponse {

    private OttLink ottLink;

    public OttLink getOttLink() {
        return ottLink;
    }

    public void setOttLink(OttLink value) {
        this.ottLink = value;
    }

    @Override
    public String toString() {
        return "NbiOttLinkResponse[" + "ottLink=" + ottLink + ", " + super.toString() + "]";
    }
}
