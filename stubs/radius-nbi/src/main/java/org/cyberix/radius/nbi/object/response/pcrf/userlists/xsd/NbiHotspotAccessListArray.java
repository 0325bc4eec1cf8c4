// Stands in for the outside RADIUS NBI client library (object model), as this project calls it.
package org.cyberix.radius.nbi.object.response.pcrf.userlists.xsd;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class NbiHotspotAccessListArray implements Serializable {

    private static final long serialVersionUID = 1L;

    private List<NbiHotspotAccessList> profiles;

    /** Live list: callers add to and read from it directly. */
    public List<NbiHotspotAccessList> getProfiles() {
        if (profiles == null) {
            profiles = new ArrayList<>();
        }
        return profiles;
    }

    @Override
    public String toString() {
        return "NbiHotspotAccessListArray[" + "profiles=" + profiles + "]";
    }
}
