// Stands in for the outside RADIUS NBI client library (object model), as this project calls it.
package org.cyberix.radius.nbi.object.response.pcrf.urlfilters.xsd;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class NbiStringList implements Serializable {

    private static final long serialVersionUID = 1L;

    private List<String> str;

    /** Live list: callers add to and read from it directly. */
    public List<String> getStr() {
        if (str == null) {
            str = new ArrayList<>();
        }
        return str;
    }

    @Override
    public String toString() {
        return "NbiStringList[" + "str=" + str + "]";
    }
}
