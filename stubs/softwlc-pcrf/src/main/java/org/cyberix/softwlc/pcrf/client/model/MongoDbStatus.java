// Stands in for the outside PCRF client library (REST model), as this project calls it.
package org.cyberix.softwlc.pcrf.client.model;

import java.io.Serializable;

/** Availability of the PCRF's MongoDB. A status nobody has filled in reports "not available". */
public class MongoDbStatus implements Serializable {

    private static final long serialVersionUID = 1L;

    private Boolean available = Boolean.FALSE;

    public Boolean getAvailable() {
        return available;
    }

    public void setAvailable(Boolean available) {
        this.available = available;
    }

    @Override
    public String toString() {
        return "MongoDbStatus[available=" + available + "]";
    }
}
