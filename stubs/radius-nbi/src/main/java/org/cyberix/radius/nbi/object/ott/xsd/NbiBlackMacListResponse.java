// Stands in for the outside RADIUS NBI client library (object model), as this project calls it.
package org.cyberix.radius.nbi.object.ott.xsd;

import java.util.ArrayList;
import java.util.List;
import org.cyberix.radius.nbi.object.response.xsd.NbiResponse;

public class NbiBlackMacListResponse extends NbiResponse {

    private List<NbiBlackMac> macs;
    private Long total;

    /** Live list: callers add to and read from it directly. */
    public List<NbiBlackMac> getMacs() {
        if (macs == null) {
            macs = new ArrayList<>();
        }
        return macs;
    }

    public Long getTotal() {
        return total;
    }

    public void setTotal(Long value) {
        this.total = value;
    }

    @Override
    public String toString() {
        return "NbiBlackMacListResponse[" + "macs=" + macs + ", total=" + total + ", " + super.toString() + "]";
    }
}
