// Stands in for the outside RADIUS NBI client library (object model), as this project calls it.
package org.cyberix.radius.nbi.object.ott.xsd;

import org.cyberix.radius.nbi.object.response.xsd.NbiResponse;

public class NbiOttStationResponse extends NbiResponse {

    private NbiOttStation station;

    public NbiOttStation getStation() {
        return station;
    }

    public void setStation(NbiOttStation value) {
        this.station = value;
    }

    @Override
    public String toString() {
        return "NbiOttStationResponse[" + "station=" + station + ", " + super.toString() + "]";
    }
}
