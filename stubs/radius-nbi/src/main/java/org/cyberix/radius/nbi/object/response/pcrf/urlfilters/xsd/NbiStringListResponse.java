// Stands in for the outside RADIUS NBI client library (object model), as this project calls it.
package org.cyberix.radius.nbi.object.response.pcrf.urlfilters.xsd;

import org.cyberix.radius.nbi.object.response.xsd.NbiResponse;

public class NbiStringListResponse extends NbiResponse {

    private NbiStringList list;

    public NbiStringList getList() {
        return list;
    }

    public void setList(NbiStringList value) {
        this.list = value;
    }

    @Override
    public String toString() {
        return "NbiStringListResponse[" + "list=" + list + ", " + super.toString() + "]";
    }
}
