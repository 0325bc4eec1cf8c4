// Stands in for the outside RADIUS NBI client library (object model), as this project calls it.
package org.cyberix.radius.nbi.object.ott.xsd;

import java.io.Serializable;
import javax.xml.datatype.XMLGregorianCalendar;
import org.cyberix.radius.nbi.object.response.xsd.NbiParameterArray;

public class NbiOttProfile implements Serializable {

    private static final long serialVersionUID = 1L;

    private String name;
    private XMLGregorianCalendar createDate;
    private NbiParameterArray params;

    public String getName() {
        return name;
    }

    public void setName(String value) {
        this.name = value;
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
        return "NbiOttProfile[" + "name=" + name + ", createDate=" + createDate + ", params=" + params + "]";
    }
}
