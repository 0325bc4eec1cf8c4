// Stands in for the outside RADIUS NBI client library (object model), as this project calls it.
package org.cyberix.radius.nbi.object.ott.xsd;

import java.util.ArrayList;
import java.util.List;
import org.cyberix.radius.nbi.object.response.xsd.NbiResponse;

public class NbiOttLinksStatsResponse extends NbiResponse {

    private List<OttLinksStats> stats;

    /** Live list: callers add to and read from it directly. */
    public List<OttLinksStats> getStats() {
        if (stats == null) {
            stats = new ArrayList<>();
        }
        return stats;
    }

    @Override
    public String toString() {
        return "NbiOttLinksStatsResponse[" + "stats=" + stats + ", " + super.toString() + "]";
    }
}
