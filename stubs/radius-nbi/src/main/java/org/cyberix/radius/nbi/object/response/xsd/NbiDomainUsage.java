// Stands in for the outside RADIUS NBI client library (object model), as this project calls it.
package org.cyberix.radius.nbi.object.response.xsd;

import java.util.ArrayList;
import java.util.List;

public class NbiDomainUsage extends NbiResponse {

    private List<String> usages;
    private List<String> subDomains;

    /** Live list: callers add to and read from it directly. */
    public List<String> getUsages() {
        if (usages == null) {
            usages = new ArrayList<>();
        }
        return usages;
    }

    /** Live list: callers add to and read from it directly. */
    public List<String> getSubDomains() {
        if (subDomains == null) {
            subDomains = new ArrayList<>();
        }
        return subDomains;
    }

    @Override
    public String toString() {
        return "NbiDomainUsage[" + "usages=" + usages + ", subDomains=" + subDomains + ", " + super.toString() + "]";
    }
}
