// Stands in for the outside RADIUS NBI client library (object model), as this project calls it.
package org.cyberix.radius.nbi.object.response.xsd;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class NbiAttrArray implements Serializable {

    private static final long serialVersionUID = 1L;

    private List<NbiAttr> attr;

    /** Live list: callers add to and read from it directly. */
    public List<NbiAttr> getAttr() {
        if (attr == null) {
            attr = new ArrayList<>();
        }
        return attr;
    }

    @Override
    public String toString() {
        return "NbiAttrArray[" + "attr=" + attr + "]";
    }
}
