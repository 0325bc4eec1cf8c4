// Stands in for the outside PCRF client library (REST model), as this project calls it.
package org.cyberix.softwlc.pcrf.client.model;

import java.io.Serializable;

public class PcrfClusterMember implements Serializable {

    private static final long serialVersionUID = 1L;

    private String address;
    private Boolean active;

    public String getAddress() {
        return address;
    }

    public void setAddress(String value) {
        this.address = value;
    }

    public Boolean getActive() {
        return active;
    }

    public void setActive(Boolean value) {
        this.active = value;
    }

    @Override
    public String toString() {
        return "PcrfClusterMember[" + "address=" + address + ", active=" + active + "]";
    }
}
