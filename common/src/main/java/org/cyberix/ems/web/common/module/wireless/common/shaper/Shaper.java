/*
 * Holds one shaping profile: peak and average kbps in each direction, a VLAN ID and priority, a
 * bridge location, a switch-community flag, a domain and a name. Plain getters and setters store
 * and return each value as given, with no checks or ranges, and any of them may be null. getValue
 * maps each ShaperField column to one of these values through the inherited TableCsvFormatter
 * hook. setFromOther copies the traffic and VLAN settings from another profile. toString lists
 * every field.
 */
package org.cyberix.ems.web.common.module.wireless.common.shaper;

import java.io.Serializable;

import org.cyberix.ems.web.common.IWidthField;
import org.cyberix.ems.web.common.obj.TableCsvFormatter;

public class Shaper extends TableCsvFormatter implements Serializable {
    private static final long serialVersionUID = -664755472865903972L;
    /**
     * Пиковое kbps входящее
     */
    private Integer peakUp;
    /**
     * Пиковое kbps исходящее
     */
    private Integer peakDown;
    /**
     * Среднее kbps входящее
     */
    private Integer averageUp;
    /**
     * Среднее kbps исходящее
     */
    private Integer averageDown;
    /**
     * ID Vlan
     */
    private Integer vlanId;
    /**
     * Приоритет
     */
    private Integer vlanPriority;
    /**
     * Bridge, Location
     */
    private String bridgeLocation;
    /**
     * Switch Community
     */
    private Boolean switchCommunity;
    /**
     * Домен
     */
    private String domain;
    /**
     * Имя
     */
    private String name;


    /**
     * Leaves every field null, so getValue returns null for each known column until the setters
     * are called.
     */
    public Shaper() {
    }

    public Integer getAverageUp() {
        return averageUp;
    }

    public void setAverageUp(final Integer avgUpstreamBdwth) {
        this.averageUp = avgUpstreamBdwth;
    }

    public Integer getPeakUp() {
        return peakUp;
    }

    public void setPeakUp(final Integer peakUpstreamBdwth) {
        this.peakUp = peakUpstreamBdwth;
    }

    public Integer getAverageDown() {
        return averageDown;
    }

    public void setAverageDown(final Integer avgDownstreamBdwth) {
        this.averageDown = avgDownstreamBdwth;
    }

    public Integer getPeakDown() {
        return peakDown;
    }

    public void setPeakDown(final Integer peakDownstreamBdwth) {
        this.peakDown = peakDownstreamBdwth;
    }

    public Integer getVlanId() {
        return vlanId;
    }

    public void setVlanId(final Integer vlanId) {
        this.vlanId = vlanId;
    }

    public Integer getVlanPriority() {
        return vlanPriority;
    }

    public void setVlanPriority(final Integer vlanPriority) {
        this.vlanPriority = vlanPriority;
    }

    public String getBridgeLocation() {
        return bridgeLocation;
    }

    public void setBridgeLocation(final String bridgeLocation) {
        this.bridgeLocation = bridgeLocation;
    }

    /**
     * Returns the boxed value, which is null until set, so a caller that unboxes it must check for
     * null first.
     */
    public Boolean isSwitchCommunity() {
        return switchCommunity;
    }

    public void setSwitchCommunity(final Boolean switchCommunity) {
        this.switchCommunity = switchCommunity;
    }

    public String getDomain() {
        return domain;
    }

    public void setDomain(final String domain) {
        this.domain = domain;
    }

    public String getName() {
        return name;
    }

    public void setName(final String name) {
        this.name = name;
    }

    /**
     * The switch picks a getter by column, for example aveUp returns averageUp and peakDown
     * returns peakDown; domain has no column, so it is never returned here.
     */
    @Override
    public Object getValue(final IWidthField field) {
        // A null field also fails this instanceof test, so both null and a foreign field type give
        // the "???" placeholder.
        if (!(field instanceof ShaperField)) {
            return "???";
        }

        switch ((ShaperField) field) {
            // The ssid column shows the name field.
            case ssid:
                return getName();
            case peakUp:
                return getPeakUp();
            case peakDown:
                return getPeakDown();
            case aveUp:
                return getAverageUp();
            case aveDown:
                return getAverageDown();
            case vlanId:
                return getVlanId();
            case vlanPriority:
                return getVlanPriority();
            case bridgeLocation:
                return getBridgeLocation();
            case switchCommunity:
                return isSwitchCommunity();
            // Each current ShaperField constant has a case above, so this branch is reached only
            // by a constant added to ShaperField without a case here.
            default:
                return "???";
        }
    }

    /**
     * Copies the eight traffic, VLAN, bridge and community values but keeps this object's domain
     * and name; for example, copying from a profile named "guest" into one named "staff" keeps
     * "staff". A null argument changes nothing.
     */
    public void setFromOther(final Shaper other) {
        if (other != null) {
            setAverageUp(other.getAverageUp());
            setPeakUp(other.getPeakUp());
            setAverageDown(other.getAverageDown());
            setPeakDown(other.getPeakDown());
            setVlanId(other.getVlanId());
            setVlanPriority(other.getVlanPriority());
            setBridgeLocation(other.getBridgeLocation());
            setSwitchCommunity(other.isSwitchCommunity());
        }
    }

    /**
     * Only domain and name are quoted; unset fields print as null.
     */
    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("Shaper{");
        sb.append("peakUp=").append(peakUp);
        sb.append(", peakDown=").append(peakDown);
        sb.append(", averageUp=").append(averageUp);
        sb.append(", averageDown=").append(averageDown);
        sb.append(", vlanId=").append(vlanId);
        sb.append(", vlanPriority=").append(vlanPriority);
        sb.append(", bridgeLocation=").append(bridgeLocation);
        sb.append(", switchCommunity=").append(switchCommunity);
        sb.append(", domain='").append(domain).append('\'');
        sb.append(", name='").append(name).append('\'');
        sb.append('}');
        return sb.toString();
    }
}
