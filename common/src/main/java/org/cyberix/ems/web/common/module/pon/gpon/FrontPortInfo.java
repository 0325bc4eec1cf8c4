/*
 * Mutable serializable holder for one front port's settings, with one property for each
 * FrontPortField column. The fields hold port number, description, switchport mode, allowed VLAN
 * and bridge strings, and PVid. Values come either all at once from the full constructor or one by
 * one through the setters. equals, hashCode and toString cover all six fields.
 */
package org.cyberix.ems.web.common.module.pon.gpon;

import java.io.Serializable;
import java.util.Objects;

public class FrontPortInfo implements Serializable {
    private Integer frontPort;
    private String portDescription;
    private SwitchPortMode switchPortMode;
    private String vlanAllow;
    private String bridgeAllow;
    private Integer pVid;

    /**
     * Leaves every field null, so any getter returns null until its setter is called.
     */
    public FrontPortInfo() {
    }

    public FrontPortInfo(Integer frontPort, String portDescription, SwitchPortMode switchPortMode,
                         String vlanAllow, String bridgeAllow, Integer pVid) {
        this.frontPort = frontPort;
        this.portDescription = portDescription;
        this.switchPortMode = switchPortMode;
        this.vlanAllow = vlanAllow;
        this.bridgeAllow = bridgeAllow;
        this.pVid = pVid;
    }

    public Integer getFrontPort() {
        return frontPort;
    }

    public void setFrontPort(Integer frontPort) {
        this.frontPort = frontPort;
    }

    public String getPortDescription() {
        return portDescription;
    }

    public void setPortDescription(String portDescription) {
        this.portDescription = portDescription;
    }

    public SwitchPortMode getSwitchPortMode() {
        return switchPortMode;
    }

    public void setSwitchPortMode(SwitchPortMode switchPortMode) {
        this.switchPortMode = switchPortMode;
    }

    public String getVlanAllow() {
        return vlanAllow;
    }

    public void setVlanAllow(String vlanAllow) {
        this.vlanAllow = vlanAllow;
    }

    public String getBridgeAllow() {
        return bridgeAllow;
    }

    public void setBridgeAllow(String bridgeAllow) {
        this.bridgeAllow = bridgeAllow;
    }

    public Integer getPVid() {
        return pVid;
    }

    public void setPVid(Integer pVid) {
        this.pVid = pVid;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Comparing with getClass means a subclass instance is never equal to a FrontPortInfo,
        // even when all six values match.
        if (o == null || getClass() != o.getClass()) return false;
        FrontPortInfo that = (FrontPortInfo) o;
        // Objects.equals treats two null fields as equal, so two instances built with the no-arg
        // constructor are equal.
        return Objects.equals(frontPort, that.frontPort) && Objects.equals(portDescription, that.portDescription) && Objects.equals(switchPortMode, that.switchPortMode) && Objects.equals(vlanAllow, that.vlanAllow) && Objects.equals(bridgeAllow, that.bridgeAllow) && Objects.equals(pVid, that.pVid);
    }

    @Override
    public int hashCode() {
        // Hashes the same six fields that equals compares, keeping the two consistent. A setter
        // call after the object is placed in a hash-based collection changes its hash, so the
        // collection may no longer find it.
        return Objects.hash(frontPort, portDescription, switchPortMode, vlanAllow, bridgeAllow, pVid);
    }

    @Override
    public String toString() {
        // String fields are wrapped in quotes, so an empty description prints as
        // portDescription='' while a null one prints as portDescription='null'.
        return "FrontPortInfo{" +
                "frontPort=" + frontPort +
                ", portDescription='" + portDescription + '\'' +
                ", switchPortMode=" + switchPortMode +
                ", vlanAllow='" + vlanAllow + '\'' +
                ", bridgeAllow='" + bridgeAllow + '\'' +
                ", pVid=" + pVid +
                '}';
    }
}
