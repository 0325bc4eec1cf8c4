// Stands in for the outside RADIUS NBI client library (object model), as this project calls it.
package org.cyberix.radius.nbi.object.ott.xsd;

import java.io.Serializable;

public class CapacityParam implements Serializable {

    private static final long serialVersionUID = 1L;

    private String subtype;
    private Integer max;

    public String getSubtype() {
        return subtype;
    }

    public void setSubtype(String value) {
        this.subtype = value;
    }

    public Integer getMax() {
        return max;
    }

    public void setMax(Integer value) {
        this.max = value;
    }

    @Override
    public String toString() {
        return "CapacityParam[" + "subtype=" + subtype + ", max=" + max + "]";
    }
}
