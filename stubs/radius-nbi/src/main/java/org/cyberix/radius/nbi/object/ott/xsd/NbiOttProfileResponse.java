// Stands in for the outside RADIUS NBI client library (object model), as this project calls it.
package org.cyberix.radius.nbi.object.ott.xsd;

import org.cyberix.radius.nbi.object.response.xsd.NbiResponse;

public class NbiOttProfileResponse extends NbiResponse {

    private NbiOttProfile profile;

    public NbiOttProfile getProfile() {
        return profile;
    }

    public void setProfile(NbiOttProfile value) {
        this.profile = value;
    }

    @Override
    public String toString() {
        return "NbiOttProfileResponse[" + "profile=" + profile + ", " + super.toString() + "]";
    }
}
