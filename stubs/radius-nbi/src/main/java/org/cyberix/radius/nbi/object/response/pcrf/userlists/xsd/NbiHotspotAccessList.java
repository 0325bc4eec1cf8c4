// Stands in for the outside RADIUS NBI client library (object model), as this project calls it.
package org.cyberix.radius.nbi.object.response.pcrf.userlists.xsd;

import java.io.Serializable;
import org.cyberix.radius.nbi.object.response.pcrf.urlfilters.xsd.NbiStringList;

public class NbiHotspotAccessList implements Serializable {

    private static final long serialVersionUID = 1L;

    private String name;
    private String domain;
    private String listType;
    private NbiStringList idList;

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

    public String getListType() {
        return listType;
    }

    public void setListType(String value) {
        this.listType = value;
    }

    public NbiStringList getIdList() {
        return idList;
    }

    public void setIdList(NbiStringList value) {
        this.idList = value;
    }

    @Override
    public String toString() {
        return "NbiHotspotAccessList[" + "name=" + name + ", domain=" + domain + ", listType=" + listType + ", idList=" + idList + "]";
    }
}
