// Stands in for the outside RADIUS NBI client library (object model), as this project calls it.
package org.cyberix.radius.nbi.object.response.entityprofile.xsd;

import java.util.ArrayList;
import java.util.List;
import org.cyberix.radius.nbi.object.response.xsd.NbiResponse;

public class EntityProfileValueListResponse extends NbiResponse {

    private List<EntityProfileValue> values;

    /** Live list: callers add to and read from it directly. */
    public List<EntityProfileValue> getValues() {
        if (values == null) {
            values = new ArrayList<>();
        }
        return values;
    }

    @Override
    public String toString() {
        return "EntityProfileValueListResponse[" + "values=" + values + ", " + super.toString() + "]";
    }
}
