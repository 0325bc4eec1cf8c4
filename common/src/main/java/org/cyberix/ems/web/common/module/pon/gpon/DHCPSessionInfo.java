/*
 * Holds one DHCP session as a bean of PON, ONT, service, address and VLAN/GEM attributes. getValue
 * maps each DHCPSessionField column to the matching getter, so a row's cells follow the column
 * order defined by that enum. macDuplicate has no column and appears only in toString.
 */
package org.cyberix.ems.web.common.module.pon.gpon;

import java.io.Serializable;

import org.cyberix.ems.web.common.IWidthField;
import org.cyberix.ems.web.common.obj.TableCsvFormatter;

/**
 * Класс для хранения информации о сессии DHCP.
 */
public class DHCPSessionInfo extends TableCsvFormatter implements Serializable {

    /** Серийный номер ПОН порта */
    private String ponSerial;
    /** Номер канала */
    private Integer channel;
    /** Номер ONT */
    private Integer ontId;
    /** Номер сервиса */
    private Integer serviceId;
    /** IP-адрес клиента */
    private String clientIp;
    /** MAC-адрес клиента */
    private String clientMac;
    /** Номер vlan */
    private Integer vlanId;
    /** Номер gem */
    private Integer gemPort;
    /** Срок жизни */
    private String lifetime;
    /** Количество дублей MAC */
    private int macDuplicate;

    public String getPonSerial() {
        return ponSerial;
    }

    public void setPonSerial(String ponSerial) {
        this.ponSerial = ponSerial;
    }

    public String getClientMac() {
        return clientMac;
    }

    public void setClientMac(String clientMac) {
        this.clientMac = clientMac;
    }

    public String getClientIp() {
        return clientIp;
    }

    public void setClientIp(String clientIp) {
        this.clientIp = clientIp;
    }

    public String getLifetime() {
        return lifetime;
    }

    public void setLifetime(String lifetime) {
        this.lifetime = lifetime;
    }

    public Integer getOntId() {
        return ontId;
    }

    public void setOntId(Integer ontId) {
        this.ontId = ontId;
    }

    public Integer getVlanId() {
        return vlanId;
    }

    public void setVlanId(Integer vlanId) {
        this.vlanId = vlanId;
    }

    public Integer getServiceId() {
        return serviceId;
    }

    public void setServiceId(Integer serviceId) {
        this.serviceId = serviceId;
    }

    public Integer getChannel() {
        return channel;
    }

    public void setChannel(Integer channel) {
        this.channel = channel;
    }

    public Integer getGemPort() {
        return gemPort;
    }

    public void setGemPort(Integer gemPort) {
        this.gemPort = gemPort;
    }

    /**
     * Integer columns are returned as Integer objects and are null if their setter was never
     * called; a field of any other type yields an empty string.
     */
    @Override
    public Object getValue(IWidthField tableField) {
        // instanceof is false for null, so a null column also yields an empty string instead of a
        // NullPointerException from the switch.
        if (!(tableField instanceof DHCPSessionField))
            return "";
        // The cases are not in column order, but each of the nine constants has its own case; for
        // example, ClientIpAddress reads clientIp.
        switch ((DHCPSessionField) tableField) {
            case OntId:
                return getOntId();
            case VlanId:
                return getVlanId();
            case Lifetime:
                return getLifetime();
            case ClientMac:
                return getClientMac();
            case PonSerial:
                return getPonSerial();
            case ServiceId:
                return getServiceId();
            case ClientIpAddress:
                return getClientIp();
            case Channel:
                return getChannel();
            case GemPort:
                return getGemPort();
        }
        // Reached only for constants without a case; Java also needs it because a switch statement
        // over an enum is not treated as exhaustive.
        return "";
    }

    /**
     * Count of duplicate MAC entries; as a primitive int it defaults to 0, and unlike the other
     * fields it is not returned by getValue.
     */
    public int getMacDuplicate() {
        return macDuplicate;
    }

    public void setMacDuplicate(int macDuplicate) {
        this.macDuplicate = macDuplicate;
    }

    /**
     * Prints all ten fields, quoting the String ones; unset object fields print as null.
     */
    @Override
    public String toString() {
        return "DHCPSessionInfo{" +
                "ponSerial='" + ponSerial + '\'' +
                ", channel=" + channel +
                ", ontId=" + ontId +
                ", serviceId=" + serviceId +
                ", clientIp='" + clientIp + '\'' +
                ", clientMac='" + clientMac + '\'' +
                ", vlanId=" + vlanId +
                ", gemPort=" + gemPort +
                ", lifetime='" + lifetime + '\'' +
                ", macDuplicate=" + macDuplicate +
                '}';
    }
}
