// Stands in for the outside RADIUS NBI client library (object model), as this project calls it.
package org.cyberix.radius.nbi.object.response.pcrf.vrf.xsd;

import org.cyberix.radius.nbi.object.response.xsd.NbiResponse;

public class NbiVrfListResponse extends NbiResponse {

    private NbiVrfArray vrfArray;

    public NbiVrfArray getVrfArray() {
        return vrfArray;
    }

    public void setVrfArray(NbiVrfArray value) {
        this.vrfArray = value;
    }

    @Override
    public String toString() {
        return "NbiVrfListResponse[" + "vrfArray=" + vrfArray + ", " + super.toString() + "]";
    }
}
