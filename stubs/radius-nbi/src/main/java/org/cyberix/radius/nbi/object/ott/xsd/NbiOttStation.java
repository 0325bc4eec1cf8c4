// Stands in for the outside RADIUS NBI client library (object model), as this project calls it.
package org.cyberix.radius.nbi.object.ott.xsd;

import java.io.Serializable;
import javax.xml.datatype.XMLGregorianCalendar;
import org.cyberix.radius.nbi.object.response.xsd.NbiParameterArray;

public class NbiOttStation implements Serializable {

    private static final long serialVersionUID = 1L;

    private String ip;
    private String profile;
    private XMLGregorianCalendar createDate;
    private NbiParameterArray params;

    public String getIp() {
        return ip;
    }

    public void setIp(String value) {
        this.ip = value;
    }

    public String getProfile() {
        return profile;
    }

    public void setProfile(String value) {
        this.profile = value;
    }

    public XMLGregorianCalendar getCreateDate() {
        return createDate;
    }

    public void setCreateDate(XMLGregorianCalendar value) {
        this.createDate = value;
    }

    public NbiParameterArray getParams() {
        return params;
    }

    public void setParams(NbiParameterArray value) {
        this.params = value;
    }

    @Override
    public String toString() {
        return "NbiOttStation[" + "ip=" + ip + ", profile=" + profile + ", createDate=" + createDate + ", params=" + params + "]";
    }
}
