// Stands in for the outside RADIUS NBI client library (object model), as this project calls it.
package org.cyberix.radius.nbi.object.response.entityprofile.xsd;

import org.cyberix.radius.nbi.object.response.xsd.NbiResponse;

public class EntityProfileResponse extends NbiResponse {

    private EntityProfile profile;

    public EntityProfile getProfile() {
        return profile;
    }

    public void setProfile(EntityProfile value) {
        this.profile = value;
    }

    @Override
    public String toString() {
        return "EntityProfileResponse[" + "profile=" + profile + ", " + super.toString() + "]";
    }
}
