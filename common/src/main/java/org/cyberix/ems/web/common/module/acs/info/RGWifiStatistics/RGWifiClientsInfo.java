/*
 * Serializable holder for one Wi-Fi client row: service id, SSID, MAC and IP, all kept as strings
 * and filled one at a time through the setters.
 */
package org.cyberix.ems.web.common.module.acs.info.RGWifiStatistics;

import java.io.Serializable;

public class RGWifiClientsInfo implements Serializable {

    private String serviceId;
    private String wifiSsid;
    private String userMac;
    private String userIp;

    /**
     * Every field starts null; the setters store values as given, without checks.
     */
    public RGWifiClientsInfo() {

    }

    /**
     * Writes one " name = value" line per field and closes with "]" on its own line; fields never
     * set print as null.
     */
    @Override
    public String toString() {
        StringBuilder result = new StringBuilder(256);
        result.append("\n serviceId = ");
        result.append(getServiceId());
        result.append("\n wifiSsid = ");
        result.append(getWifiSsid());
        result.append("\n userMac = ");
        result.append(getUserMac());
        result.append("\n userIp = ");
        result.append(getUserIp());
        result.append("\n]");
        return result.toString();
    }

    public String getServiceId() {
        return serviceId;
    }

    public void setServiceId(String serviceId) {
        this.serviceId = serviceId;
    }

    public String getUserMac() {
        return userMac;
    }

    public void setUserMac(String userMac) {
        this.userMac = userMac;
    }

    public String getUserIp() {
        return userIp;
    }

    public void setUserIp(String userIp) {
        this.userIp = userIp;
    }

    public String getWifiSsid() {
        return wifiSsid;
    }

    public void setWifiSsid(String wifiSsid) {
        this.wifiSsid = wifiSsid;
    }
}
