// Stands in for the outside RADIUS NBI client library (object model), as this project calls it.
package org.cyberix.radius.nbi.object.response.entityprofile.xsd;

import org.cyberix.radius.nbi.object.response.xsd.NbiResponse;

public class EntityProfileValueResponse extends NbiResponse {

    private EntityProfileValue value;

    public EntityProfileValue getValue() {
        return value;
    }

    public void setValue(EntityProfileValue value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return "EntityProfileValueResponse[" + "value=" + value + ", " + super.toString() + "]";
    }
}
