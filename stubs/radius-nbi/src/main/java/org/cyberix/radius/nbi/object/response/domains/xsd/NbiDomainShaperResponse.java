// Stands in for the outside RADIUS NBI client library (object model), as this project calls it.
package org.cyberix.radius.nbi.object.response.domains.xsd;

import java.util.ArrayList;
import java.util.List;

import org.cyberix.radius.nbi.object.response.xsd.NbiResponse;

/** Shaper profile of a domain: its own shaper and the shapers of its SSIDs. */
public class NbiDomainShaperResponse extends NbiResponse {

    private NbiShaper shaper;
    private List<NbiShaper> ssidShapers;
    private Boolean autoCreated;

    public NbiShaper getShaper() {
        return shaper;
    }

    public void setShaper(NbiShaper value) {
        this.shaper = value;
    }

    /** Live list: callers add to and read from it directly. */
    public List<NbiShaper> getSsidShapers() {
        if (ssidShapers == null) {
            ssidShapers = new ArrayList<>();
        }
        return ssidShapers;
    }

    /** True when the profile was created for SSID shapers only, not by the user. */
    public Boolean getAutoCreated() {
        return autoCreated;
    }

    public void setAutoCreated(Boolean value) {
        this.autoCreated = value;
    }

    @Override
    public String toString() {
        return "NbiDomainShaperResponse[" + "shaper=" + shaper + ", ssidShapers=" + ssidShapers + ", autoCreated="
                + autoCreated + ", " + super.toString() + "]";
    }
}
