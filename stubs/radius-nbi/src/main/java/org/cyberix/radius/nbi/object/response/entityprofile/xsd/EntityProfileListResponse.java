// Stands in for the outside RADIUS NBI client library (object model), as this project calls it.
package org.cyberix.radius.nbi.object.response.entityprofile.xsd;

import java.util.ArrayList;
import java.util.List;
import org.cyberix.radius.nbi.object.response.xsd.NbiResponse;

public class EntityProfileListResponse extends NbiResponse {

    private List<EntityProfile> profiles;

    /** Live list: callers add to and read from it directly. */
    public List<EntityProfile> getProfiles() {
        if (profiles == null) {
            profiles = new ArrayList<>();
        }
        return profiles;
    }

    @Override
    public String toString() {
        return "EntityProfileListResponse[" + "profiles=" + profiles + ", " + super.toString() + "]";
    }
}
