// Stands in for the outside RADIUS NBI client library (object model), as this project calls it.
package org.cyberix.radius.nbi.object.response.pcrf.vrf.xsd;

import java.io.Serializable;

public class NbiVrf implements Serializable {

    private static final long serialVersionUID = 1L;

    private String vrf;

    public String getVrf() {
        return vrf;
    }

    public void setVrf(String value) {
        this.vrf = value;
    }

    @Override
    public String toString() {
        return "NbiVrf[" + "vrf=" + vrf + "]";
    }
}
