package org.cyberix.ems.web.common.module.wireless.common.ssid;

import java.io.Serializable;

import org.cyberix.ems.web.common.module.wireless.common.general.RadioMode;

/**
 * One SSID configured on an access point: the SSID from the EMS link and the state of the VAP
 * that carries it on the device.
 */
public class VapSsidSummary implements Serializable {

    /** Identifier of the SSID. */
    private int id;
    /** SSID name. */
    private String name;
    /** Domain of the SSID. */
    private String domain;
    /** Whether the VAP is up. */
    private boolean vapUp;
    /** Mode of the radio the VAP belongs to; null when unknown. */
    private RadioMode radioMode;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDomain() {
        return domain;
    }

    public void setDomain(String domain) {
        this.domain = domain;
    }

    public boolean isVapUp() {
        return vapUp;
    }

    public void setVapUp(boolean vapUp) {
        this.vapUp = vapUp;
    }

    public RadioMode getRadioMode() {
        return radioMode;
    }

    public void setRadioMode(RadioMode radioMode) {
        this.radioMode = radioMode;
    }

    @Override
    public String toString() {
        return "VapSsidSummary{id=" + id + ", name=" + name + ", domain=" + domain
                + ", vapUp=" + vapUp + ", radioMode=" + radioMode + '}';
    }
}
