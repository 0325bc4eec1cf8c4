// Stands in for the outside RADIUS NBI client library (object model), as this project calls it.
package org.cyberix.radius.nbi.object.response.xsd;

import java.io.Serializable;

public class NbiNameDomain implements Serializable {

    private static final long serialVersionUID = 1L;

    private String name;
    private String domain;

    public String getName() {
        return name;
    }

    public void setName(String value) {
        this.name = value;
    }

    public String getDomain() {
        return domain;
    }

    public void setDomain(String value) {
        this.domain = value;
    }

    @Override
    public String toString() {
        return "NbiNameDomain[" + "name=" + name + ", domain=" + domain + "]";
    }
}
