// Stands in for the outside RADIUS NBI client library (object model), as this project calls it.
package org.cyberix.radius.nbi.object.response.xsd;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class NbiTariffWithPortalsArray implements Serializable {

    private static final long serialVersionUID = 1L;

    private List<NbiSingleTariffWithPortals> item;

    /** Live list: callers add to and read from it directly. */
    public List<NbiSingleTariffWithPortals> getItem() {
        if (item == null) {
            item = new ArrayList<>();
        }
        return item;
    }

    @Override
    public String toString() {
        return "NbiTariffWithPortalsArray[" + "item=" + item + "]";
    }
}
