// Stands in for the outside RADIUS NBI client library (object model), as this project calls it.
package org.cyberix.radius.nbi.object.response.domains.xsd;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ProfileValueArray implements Serializable {

    private static final long serialVersionUID = 1L;

    private List<ProfileValueItem> items;

    /** Live list: callers add to and read from it directly. */
    public List<ProfileValueItem> getItems() {
        if (items == null) {
            items = new ArrayList<>();
        }
        return items;
    }

    @Override
    public String toString() {
        return "ProfileValueArray[" + "items=" + items + "]";
    }
}
