/*
 * Holds a remote WDS peer candidate, made of its MAC, SSID and radio number, fixed at
 * construction; toString shows the MAC followed by the SSID in parentheses.
 */
package org.cyberix.ems.web.common.module.wireless.common.clientQos.wds;

import java.io.Serializable;

public class WdsRemoteAddrInfo implements Serializable {

    private String mac;
    private String ssid;
    private int radio;

    public WdsRemoteAddrInfo(String mac, String ssid, int radio) {
        this.mac = mac;
        this.ssid = ssid;
        this.radio = radio;
    }

    public String getMac() {
        return mac;
    }

    public String getSsid() {
        return ssid;
    }

    public int getRadio() {
        return radio;
    }

    @Override
    public String toString() {
        // A null SSID is printed as "(null)".
        return mac + " (" + ssid + ")";
    }

}
