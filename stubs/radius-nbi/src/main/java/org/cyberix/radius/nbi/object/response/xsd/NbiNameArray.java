// Stands in for the outside RADIUS NBI client library (object model), as this project calls it.
package org.cyberix.radius.nbi.object.response.xsd;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class NbiNameArray implements Serializable {

    private static final long serialVersionUID = 1L;

    private List<String> name;

    /** Live list: callers add to and read from it directly. */
    public List<String> getName() {
        if (name == null) {
            name = new ArrayList<>();
        }
        return name;
    }

    @Override
    public String toString() {
        return "NbiNameArray[" + "name=" + name + "]";
    }
}
