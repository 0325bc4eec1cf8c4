// Stands in for the outside RADIUS NBI client library (object model), as this project calls it.
package org.cyberix.radius.nbi.object.response.entityprofile.xsd;

import java.util.ArrayList;
import java.util.List;
import org.cyberix.radius.nbi.object.response.xsd.NbiResponse;

public class EntityProfileClassListResponse extends NbiResponse {

    private List<EntityProfileClass> classes;

    /** Live list: callers add to and read from it directly. */
    public List<EntityProfileClass> getClasses() {
        if (classes == null) {
            classes = new ArrayList<>();
        }
        return classes;
    }

    @Override
    public String toString() {
        return "EntityProfileClassListResponse[" + "classes=" + classes + ", " + super.toString() + "]";
    }
}
