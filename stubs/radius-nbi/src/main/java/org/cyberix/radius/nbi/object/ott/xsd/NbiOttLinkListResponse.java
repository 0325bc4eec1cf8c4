// Stands in for the outside RADIUS NBI client library (object model), as this project calls it.
package org.cyberix.radius.nbi.object.ott.xsd;

import java.util.ArrayList;
import java.util.List;
import org.cyberix.radius.nbi.object.response.xsd.NbiResponse;

public class NbiOttLinkListResponse extends NbiResponse {

    private List<OttLink> ottLink;
    private Long total;

    /** Live list: callers add to and read from it directly. */
    public List<OttLink> getOttLink() {
        if (ottLink == null) {
            ottLink = new ArrayList<>();
        }
        return ottLink;
    }

    public Long getTotal() {
        return total;
    }

    public void setTotal(Long value) {
        this.total = value;
    }

    @Override
    public String toString() {
        return "NbiOttLinkListResponse[" + "ottLink=" + ottLink + ", total=" + total + ", " + super.toString() + "]";
    }
}
