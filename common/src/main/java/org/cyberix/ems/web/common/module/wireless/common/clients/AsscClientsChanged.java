package org.cyberix.ems.web.common.module.wireless.common.clients;

import java.io.Serializable;

/**
 * Изменение списка подключенных клиентов точки доступа (из трапа или от сервера).
 * A trap record carries one client (MAC, interfaces, SSID, user...); a system record made with
 * the type-only constructor carries just the change type and the client count. ok and clients
 * are filled in when the change is applied to the access point.
 */
public class AsscClientsChanged implements Serializable, Cloneable {

    private AsscClientsChangedType type;
    private String username;
    private String mac;
    private String interfaces;
    private String ssid;
    private String domain;
    private String manufacturer;
    private String firmwareVersion;
    private String deviceType;
    /** null when the trap carried no RSSI */
    private Integer rssi;
    private boolean associated;
    private boolean authenticated;
    /** never null: none when the trap carried no roaming type */
    private WifiRoamingType is802_11r = WifiRoamingType.none;
    /** the change was applied to the client list */
    private boolean ok;
    /** client count after the change */
    private int clients;

    public AsscClientsChanged(String username, String mac, String interfaces, String ssid) {
        this.username = username;
        this.mac = mac;
        this.interfaces = interfaces;
        this.ssid = ssid;
    }

    public AsscClientsChanged(AsscClientsChangedType type) {
        this.type = type;
    }

    public AsscClientsChangedType getType() {
        return type;
    }

    public void setType(AsscClientsChangedType type) {
        this.type = type;
    }

    public String getUsername() {
        return username;
    }

    public String getMac() {
        return mac;
    }

    public String getInterfaces() {
        return interfaces;
    }

    public String getSsid() {
        return ssid;
    }

    public String getDomain() {
        return domain;
    }

    public void setDomain(String domain) {
        this.domain = domain;
    }

    public String getManufacturer() {
        return manufacturer;
    }

    public void setManufacturer(String manufacturer) {
        this.manufacturer = manufacturer;
    }

    public String getFirmwareVersion() {
        return firmwareVersion;
    }

    public void setFirmwareVersion(String firmwareVersion) {
        this.firmwareVersion = firmwareVersion;
    }

    public String getDeviceType() {
        return deviceType;
    }

    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }

    public Integer getRssi() {
        return rssi;
    }

    public void setRssi(Integer rssi) {
        this.rssi = rssi;
    }

    public boolean isAssociated() {
        return associated;
    }

    public void setAssociated(boolean associated) {
        this.associated = associated;
    }

    public boolean isAuthenticated() {
        return authenticated;
    }

    public void setAuthenticated(boolean authenticated) {
        this.authenticated = authenticated;
    }

    public WifiRoamingType getIs802_11r() {
        return is802_11r;
    }

    public void setIs802_11r(WifiRoamingType is802_11r) {
        this.is802_11r = is802_11r == null ? WifiRoamingType.none : is802_11r;
    }

    public boolean isOk() {
        return ok;
    }

    public void setOk(boolean ok) {
        this.ok = ok;
    }

    public int getClients() {
        return clients;
    }

    public void setClients(int clients) {
        this.clients = clients;
    }

    /**
     * All fields are immutable values or enums, so a shallow copy is a full copy.
     */
    @Override
    public AsscClientsChanged clone() {
        try {
            return (AsscClientsChanged) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }

    @Override
    public String toString() {
        return "AsscClientsChanged [type=" + type + ", mac=" + mac + ", username=" + username
                + ", interfaces=" + interfaces + ", ssid=" + ssid + ", domain=" + domain
                + ", rssi=" + rssi + ", associated=" + associated + ", authenticated=" + authenticated
                + ", 802_11r=" + is802_11r + ", ok=" + ok + ", clients=" + clients + "]";
    }
}
