// Stands in for the outside RADIUS NBI client library (object model), as this project calls it.
package org.cyberix.radius.nbi.object.response.domains.xsd;

import java.io.Serializable;

/** Shaper of a domain profile: the domain's own one (no name) or one of an SSID. Rates in kbps. */
public class NbiShaper implements Serializable {

    private static final long serialVersionUID = 1L;

    private String name;
    private String domain;
    private Integer peakUp;
    private Integer peakDown;
    private Integer averageUp;
    private Integer averageDown;
    private Integer vlanId;
    private Integer vlanPriority;
    private String bridgeLocation;
    private Boolean switchCommunity;

    public String getName() {
        return name;
    }

    public void setName(String value) {
        this.name = value;
    }

    public String getDomain() {
        return domain;
    }

    public void setDomain(String value) {
        this.domain = value;
    }

    public Integer getPeakUp() {
        return peakUp;
    }

    public void setPeakUp(Integer value) {
        this.peakUp = value;
    }

    public Integer getPeakDown() {
        return peakDown;
    }

    public void setPeakDown(Integer value) {
        this.peakDown = value;
    }

    public Integer getAverageUp() {
        return averageUp;
    }

    public void setAverageUp(Integer value) {
        this.averageUp = value;
    }

    public Integer getAverageDown() {
        return averageDown;
    }

    public void setAverageDown(Integer value) {
        this.averageDown = value;
    }

    public Integer getVlanId() {
        return vlanId;
    }

    public void setVlanId(Integer value) {
        this.vlanId = value;
    }

    public Integer getVlanPriority() {
        return vlanPriority;
    }

    public void setVlanPriority(Integer value) {
        this.vlanPriority = value;
    }

    public String getBridgeLocation() {
        return bridgeLocation;
    }

    public void setBridgeLocation(String value) {
        this.bridgeLocation = value;
    }

    public Boolean getSwitchCommunity() {
        return switchCommunity;
    }

    public void setSwitchCommunity(Boolean value) {
        this.switchCommunity = value;
    }

    @Override
    public String toString() {
        return "NbiShaper[" + "name=" + name + ", domain=" + domain + ", peakUp=" + peakUp + ", peakDown=" + peakDown
                + ", averageUp=" + averageUp + ", averageDown=" + averageDown + ", vlanId=" + vlanId
                + ", vlanPriority=" + vlanPriority + ", bridgeLocation=" + bridgeLocation
                + ", switchCommunity=" + switchCommunity + "]";
    }
}
