// Stands in for the outside RADIUS NBI client library (object model), as this project calls it.
package org.cyberix.radius.nbi.object.ott.xsd;

import java.io.Serializable;

public class OttLinksStats implements Serializable {

    private static final long serialVersionUID = 1L;

    private String esrIp;
    private Integer totalLinks;

    public String getEsrIp() {
        return esrIp;
    }

    public void setEsrIp(String value) {
        this.esrIp = value;
    }

    public Integer getTotalLinks() {
        return totalLinks;
    }

    public void setTotalLinks(Integer value) {
        this.totalLinks = value;
    }

    @Override
    public String toString() {
        return "OttLinksStats[" + "esrIp=" + esrIp + ", totalLinks=" + totalLinks + "]";
    }
}
