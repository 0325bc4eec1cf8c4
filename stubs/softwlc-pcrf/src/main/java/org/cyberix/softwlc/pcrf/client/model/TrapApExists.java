// Stands in for the outside PCRF client library (REST model), as this project calls it.
package org.cyberix.softwlc.pcrf.client.model;

import java.io.Serializable;

/** Notice to the PCRF that an access point was found in the network. Built with fluent setters. */
public class TrapApExists implements Serializable {

    private static final long serialVersionUID = 1L;

    private String mac;
    private String ip;
    private String tunnelIp;
    private String serial;
    private String objType;
    private String fwVersion;
    private Boolean ott;
    private String hostname;
    private String location;

    public TrapApExists mac(String mac) {
        this.mac = mac;
        return this;
    }

    public TrapApExists ip(String ip) {
        this.ip = ip;
        return this;
    }

    public TrapApExists tunnelIp(String tunnelIp) {
        this.tunnelIp = tunnelIp;
        return this;
    }

    public TrapApExists serial(String serial) {
        this.serial = serial;
        return this;
    }

    public TrapApExists objType(String objType) {
        this.objType = objType;
        return this;
    }

    public TrapApExists fwVersion(String fwVersion) {
        this.fwVersion = fwVersion;
        return this;
    }

    public TrapApExists ott(Boolean ott) {
        this.ott = ott;
        return this;
    }

    public TrapApExists hostname(String hostname) {
        this.hostname = hostname;
        return this;
    }

    public TrapApExists location(String location) {
        this.location = location;
        return this;
    }

    @Override
    public String toString() {
        return "TrapApExists[mac=" + mac + ", ip=" + ip + ", tunnelIp=" + tunnelIp + ", serial=" + serial
                + ", objType=" + objType + ", fwVersion=" + fwVersion + ", ott=" + ott + ", hostname=" + hostname
                + ", location=" + location + "]";
    }
}
