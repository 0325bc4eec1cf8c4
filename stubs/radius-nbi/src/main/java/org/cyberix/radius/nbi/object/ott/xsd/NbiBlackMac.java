// Stands in for the outside RADIUS NBI client library (object model), as this project calls it.
package org.cyberix.radius.nbi.object.ott.xsd;

import java.io.Serializable;
import javax.xml.datatype.XMLGregorianCalendar;

public class NbiBlackMac implements Serializable {

    private static final long serialVersionUID = 1L;

    private String mac;
    private XMLGregorianCalendar lockDate;

    public String getMac() {
        return mac;
    }

    public void setMac(String value) {
        this.mac = value;
    }

    public XMLGregorianCalendar getLockDate() {
        return lockDate;
    }

    public void setLockDate(XMLGregorianCalendar value) {
        this.lockDate = value;
    }

    @Override
    public String toString() {
        return "NbiBlackMac[" + "mac=" + mac + ", lockDate=" + lockDate + "]";
    }
}
