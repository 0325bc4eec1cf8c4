// Stands in for the outside RADIUS NBI client library (object model), as this project calls it.
package org.cyberix.radius.nbi.object.ott.xsd;

import java.util.ArrayList;
import java.util.List;
import org.cyberix.radius.nbi.object.response.xsd.NbiResponse;

public class NbiOttStationListResponse extends NbiResponse {

    private List<NbiOttStation> station;

    /** Live list: callers add to and read from it directly. */
    public List<NbiOttStation> getStation() {
        if (station == null) {
            station = new ArrayList<>();
        }
        return station;
    }

    @Override
    public String toString() {
        return "NbiOttStationListResponse[" + "station=" + station + ", " + super.toString() + "]";
    }
}
