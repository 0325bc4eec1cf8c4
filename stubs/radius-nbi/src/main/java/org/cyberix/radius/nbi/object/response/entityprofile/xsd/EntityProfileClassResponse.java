// Stands in for the outside RADIUS NBI client library (object model), as this project calls it.
package org.cyberix.radius.nbi.object.response.entityprofile.xsd;

import org.cyberix.radius.nbi.object.response.xsd.NbiResponse;

public class EntityProfileClassResponse extends NbiResponse {

    private EntityProfileClass profileClass;

    public EntityProfileClass getProfileClass() {
        return profileClass;
    }

    public void setProfileClass(EntityProfileClass value) {
        this.profileClass = value;
    }

    @Override
    public String toString() {
        return "EntityProfileClassResponse[" + "profileClass=" + profileClass + ", " + super.toString() + "]";
    }
}
