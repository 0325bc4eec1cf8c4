// Stands in for the outside RADIUS NBI client library (object model), as this project calls it.
package org.cyberix.radius.nbi.object.ott.xsd;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import javax.xml.datatype.XMLGregorianCalendar;
import org.cyberix.radius.nbi.object.response.xsd.NbiParameter;

public class OttLink implements Serializable {

    private static final long serialVersionUID = 1L;

    private String mac;
    private String login;
    private String password;
    private String esrIp;
    private XMLGregorianCalendar createDate;
    private List<NbiParameter> parameter;

    public String getMac() {
        return mac;
    }

    public void setMac(String value) {
        this.mac = value;
    }

    public String getLogin() {
        return login;
    }

    public void setLogin(String value) {
        this.login = value;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String value) {
        this.password = value;
    }

    public String getEsrIp() {
        return esrIp;
    }

    public void setEsrIp(String value) {
        this.esrIp = value;
    }

    public XMLGregorianCalendar getCreateDate() {
        return createDate;
    }

    public void setCreateDate(XMLGregorianCalendar value) {
        this.createDate = value;
    }

    /** Live list: callers add to and read from it directly. */
    public List<NbiParameter> getParameter() {
        if (parameter == null) {
            parameter = new ArrayList<>();
        }
        return parameter;
    }

    @Override
    public String toString() {
        return "OttLink[" + "mac=" + mac + ", login=" + login + ", password=" + password + ", esrIp=" + esrIp + ", createDate=" + createDate + ", parameter=" + parameter + "]";
    }
}
