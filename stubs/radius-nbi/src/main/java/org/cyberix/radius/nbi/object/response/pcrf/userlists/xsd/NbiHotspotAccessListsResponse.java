// Stands in for the outside RADIUS NBI client library (object model), as this project calls it.
package org.cyberix.radius.nbi.object.response.pcrf.userlists.xsd;

import org.cyberix.radius.nbi.object.response.xsd.NbiResponse;

public class NbiHotspotAccessListsResponse extends NbiResponse {

    private NbiHotspotAccessListArray profiles;

    public NbiHotspotAccessListArray getProfiles() {
        return profiles;
    }

    public void setProfiles(NbiHotspotAccessListArray value) {
        this.profiles = value;
    }

    @Override
    public String toString() {
        return "NbiHotspotAccessListsResponse[" + "profiles=" + profiles + ", " + super.toString() + "]";
    }
}
