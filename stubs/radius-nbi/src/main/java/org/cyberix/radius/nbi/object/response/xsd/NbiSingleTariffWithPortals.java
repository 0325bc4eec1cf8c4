// Stands in for the outside RADIUS NBI client library (object model), as this project calls it.
package org.cyberix.radius.nbi.object.response.xsd;

import java.io.Serializable;
import javax.xml.datatype.XMLGregorianCalendar;

public class NbiSingleTariffWithPortals implements Serializable {

    private static final long serialVersionUID = 1L;

    private String tariffName;
    private String tariffCode;
    private String tariffDescr;
    private String tariffDomain;
    private XMLGregorianCalendar createDate;
    private Integer users;
    private NbiNameArray portals;
    private NbiAttrArray portal;
    private NbiAttrArray check;
    private NbiAttrArray groupcheck;
    private NbiAttrArray groupreply;
    private NbiAttrArray reply;

    public String getTariffName() {
        return tariffName;
    }

    public void setTariffName(String value) {
        this.tariffName = value;
    }

    public String getTariffCode() {
        return tariffCode;
    }

    public void setTariffCode(String value) {
        this.tariffCode = value;
    }

    public String getTariffDescr() {
        return tariffDescr;
    }

    public void setTariffDescr(String value) {
        this.tariffDescr = value;
    }

    public String getTariffDomain() {
        return tariffDomain;
    }

    public void setTariffDomain(String value) {
        this.tariffDomain = value;
    }

    public XMLGregorianCalendar getCreateDate() {
        return createDate;
    }

    public void setCreateDate(XMLGregorianCalendar value) {
        this.createDate = value;
    }

    public Integer getUsers() {
        return users;
    }

    public void setUsers(Integer value) {
        this.users = value;
    }

    public NbiNameArray getPortals() {
        return portals;
    }

    public void setPortals(NbiNameArray value) {
        this.portals = value;
    }

    public NbiAttrArray getPortal() {
        return portal;
    }

    public void setPortal(NbiAttrArray value) {
        this.portal = value;
    }

    public NbiAttrArray getCheck() {
        return check;
    }

    public void setCheck(NbiAttrArray value) {
        this.check = value;
    }

    public NbiAttrArray getGroupcheck() {
        return groupcheck;
    }

    public void setGroupcheck(NbiAttrArray value) {
        this.groupcheck = value;
    }

    public NbiAttrArray getGroupreply() {
        return groupreply;
    }

    public void setGroupreply(NbiAttrArray value) {
        this.groupreply = value;
    }

    public NbiAttrArray getReply() {
        return reply;
    }

    public void setReply(NbiAttrArray value) {
        this.reply = value;
    }

    @Override
    public String toString() {
        return "NbiSingleTariffWithPortals[" + "tariffName=" + tariffName + ", tariffCode=" + tariffCode + ", tariffDescr=" + tariffDescr + ", tariffDomain=" + tariffDomain + ", createDate=" + createDate + ", users=" + users + ", portals=" + portals + ", portal=" + portal + ", check=" + check + ", groupcheck=" + groupcheck + ", groupreply=" + groupreply + ", reply=" + reply + "]";
    }
}
