/*
 * Describes one end of a network link: a port on device ourDeviceId wired to devicePort on
 * deviceId, with a flag for the link state. compareTo, and through it equals, treat two records as
 * one link when either one's far end is the other's own end, or when both share the same own
 * device and port; otherwise they order by own device id, then by own port. Since the constructor
 * leaves ourDeviceId at 0, setOurDeviceId has to be called before records from different devices
 * are compared.
 */
package org.cyberix.ems.web.common.map;

import java.io.Serializable;

public class LinkObject implements Serializable, Comparable<LinkObject> {

    private int ourPort;
    private int devicePort;
    private int deviceId;
    private boolean okLink;
    /**
     * Not set by the constructor; stays 0 until setOurDeviceId is called.
     */
    private int ourDeviceId;

    public LinkObject(int ourPort, int devicePort, int deviceId, boolean okLink) {
        this.ourPort = ourPort;
        this.devicePort = devicePort;
        this.deviceId = deviceId;
        this.okLink = okLink;
    }

    public String toString() {
        // For ourPort 3, devicePort 5, deviceId 12 and an up link this gives "3=5/12/true ]".
        StringBuilder sb = new StringBuilder();
        sb.append(getOurPort());
        sb.append("=");
        sb.append(getDevicePort());
        sb.append("/");
        sb.append(getDeviceId());
        sb.append("/");
        sb.append(isOkLink());
        sb.append(" ]");
        return sb.toString();
    }

    @Override
    public int compareTo(LinkObject o) {
        if (o == null) {
            return 1;
        }
        // Matches the same link recorded from the other device: either one's far end is the other's
        // own device and port.
        if ((getOurDeviceId() == o.getDeviceId() && getOurPort() == o.getDevicePort())
                || (o.getOurDeviceId() == getDeviceId() && o.getOurPort() == getDevicePort())) {
            return 0;
        } else if (getOurDeviceId() == o.getOurDeviceId() && getOurPort() == o.getOurPort()) {
            // Same own device and port, whatever the far end.
            return 0;
        } else if (getOurDeviceId() != o.getOurDeviceId()) {
            return Integer.compare(getOurDeviceId(), o.getOurDeviceId());
        } else {
            return Integer.compare(getOurPort(), o.getOurPort());
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        } else if (obj instanceof LinkObject) {
            LinkObject o = (LinkObject) obj;
            // Equal means compareTo returns 0, so a link seen from either side counts as equal.
            return compareTo(o) == 0;
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        // Equal links need share no field (a link matches both its far end and its own end), so
        // only a constant stays consistent with equals.
        return 0;
    }

    public int getOurPort() {
        return ourPort;
    }

    public int getDevicePort() {
        return devicePort;
    }

    public int getDeviceId() {
        return deviceId;
    }

    public boolean isOkLink() {
        return okLink;
    }

    public void setOkLink(boolean okLink) {
        this.okLink = okLink;
    }

    public int getOurDeviceId() {
        return ourDeviceId;
    }

    public void setOurDeviceId(int ourDeviceId) {
        this.ourDeviceId = ourDeviceId;
    }

}
