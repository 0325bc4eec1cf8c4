// Stands in for the outside RADIUS NBI client library (object model), as this project calls it.
package org.cyberix.radius.nbi.object.response.pcrf.vrf.xsd;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class NbiVrfArray implements Serializable {

    private static final long serialVersionUID = 1L;

    private List<NbiVrf> vrfs;

    /** Live list: callers add to and read from it directly. */
    public List<NbiVrf> getVrfs() {
        if (vrfs == null) {
            vrfs = new ArrayList<>();
        }
        return vrfs;
    }

    @Override
    public String toString() {
        return "NbiVrfArray[" + "vrfs=" + vrfs + "]";
    }
}
