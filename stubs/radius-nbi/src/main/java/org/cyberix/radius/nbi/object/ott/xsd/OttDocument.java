// Stands in for the outside RADIUS NBI client library (object model), as this project calls it.
package org.cyberix.radius.nbi.object.ott.xsd;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class OttDocument implements Serializable {

    private static final long serialVersionUID = 1L;

    private List<CapacityParam> capacitys;

    /** Live list: callers add to and read from it directly. */
    public List<CapacityParam> getCapacitys() {
        if (capacitys == null) {
            capacitys = new ArrayList<>();
        }
        return capacitys;
    }

    @Override
    public String toString() {
        return "OttDocument[" + "capacitys=" + capacitys + "]";
    }
}
