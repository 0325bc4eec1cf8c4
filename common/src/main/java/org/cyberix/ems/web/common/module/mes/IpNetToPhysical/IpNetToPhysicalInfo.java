/*
 * A plain serializable holder for one IP-to-physical mapping row: an interface object plus seven
 * string attributes, with getters, setters and a multi-line toString. Unlike the IP-to-media row,
 * it has no getValue, so columns are read through the individual getters. The interface getter and
 * toString both depend on setIpNetToPhysicalIfIndex having run first.
 */
package org.cyberix.ems.web.common.module.mes.IpNetToPhysical;

import java.io.Serializable;

import org.cyberix.ems.web.common.FullNameObj;
import org.cyberix.ems.web.common.module.mes.MesInterface;

public class IpNetToPhysicalInfo implements Serializable {
    /**
     * Built only by setIpNetToPhysicalIfIndex from an index and its owner object, and null until
     * then.
     */
    private MesInterface ipNetToPhysicalIfIndex;
    private String ipNetToPhysicalNetAddressType;
    private String ipNetToPhysicalNetAddress;
    private String ipNetToPhysicalPhysAddress;
    /**
     * Stored as text, whereas the matching column in IpNetToPhysicalField is declared with
     * Integer.class.
     */
    private String ipNetToPhysicalLastUpdated;
    private String ipNetToPhysicalType;
    private String ipNetToPhysicalState;
    private String ipNetToPhysicalRowStatus;

    /**
     * Each line goes through a getter, so the interface line throws if the index was never set.
     * Any other unset field prints as "null".
     */
    public String toString() {
        StringBuilder  result = new StringBuilder(256);
        result.append("ipNetToPhysicalIfIndex = ").append(getIpNetToPhysicalIfIndex());
        result.append("\n ipNetToPhysicalNetAddressType = ").append(getIpNetToPhysicalNetAddressType());
        result.append("\n ipNetToPhysicalNetAddress = ").append(getIpNetToPhysicalNetAddress());
        result.append("\n ipNetToPhysicalPhysAddress = ").append(getIpNetToPhysicalPhysAddress());
        result.append("\n ipNetToPhysicalLastUpdated = ").append(getIpNetToPhysicalLastUpdated());
        result.append("\n ipNetToPhysicalType = ").append(getIpNetToPhysicalType());
        result.append("\n ipNetToPhysicalState = ").append(getIpNetToPhysicalState());
        result.append("\n ipNetToPhysicalRowStatus = ").append(getIpNetToPhysicalRowStatus());
        result.append("\n]");
        return result.toString();
    }

    /**
     * Returns the interface object's own string form, not the raw index.
     */
    public String getIpNetToPhysicalIfIndex() {
        return ipNetToPhysicalIfIndex.toString();
    }

    /**
     * Uses the two-argument MesInterface constructor, so no interface name is stored, unlike the
     * IP-to-media row. A null index fails on intValue.
     */
    public void setIpNetToPhysicalIfIndex(Integer ipNetToPhysicalIfIndex, FullNameObj fullNameObj) {
        this.ipNetToPhysicalIfIndex = new MesInterface(fullNameObj, ipNetToPhysicalIfIndex.intValue());
    }

    public String  getIpNetToPhysicalNetAddressType() {
        return ipNetToPhysicalNetAddressType;
    }

    public void setIpNetToPhysicalNetAddressType(String ipNetToPhysicalNetAddressType) {
        this.ipNetToPhysicalNetAddressType = ipNetToPhysicalNetAddressType;
    }

    public String getIpNetToPhysicalNetAddress() {
        return ipNetToPhysicalNetAddress;
    }

    public void setIpNetToPhysicalNetAddress(String ipNetToPhysicalNetAddress) {
        this.ipNetToPhysicalNetAddress = ipNetToPhysicalNetAddress;
    }

    public String getIpNetToPhysicalPhysAddress() {
        return ipNetToPhysicalPhysAddress;
    }

    public void setIpNetToPhysicalPhysAddress(String ipNetToPhysicalPhysAddress) {
        this.ipNetToPhysicalPhysAddress = ipNetToPhysicalPhysAddress;
    }

    public String getIpNetToPhysicalLastUpdated() {
        return ipNetToPhysicalLastUpdated;
    }

    public void setIpNetToPhysicalLastUpdated(String ipNetToPhysicalLastUpdated) {
        this.ipNetToPhysicalLastUpdated = ipNetToPhysicalLastUpdated;
    }

    public String getIpNetToPhysicalType() {
        return ipNetToPhysicalType;
    }

    public void setIpNetToPhysicalType(String ipNetToPhysicalType) {
        this.ipNetToPhysicalType = ipNetToPhysicalType;
    }

    public String getIpNetToPhysicalState() {
        return ipNetToPhysicalState;
    }

    public void setIpNetToPhysicalState(String ipNetToPhysicalState) {
        this.ipNetToPhysicalState = ipNetToPhysicalState;
    }

    public String getIpNetToPhysicalRowStatus() {
        return ipNetToPhysicalRowStatus;
    }

    public void setIpNetToPhysicalRowStatus(String ipNetToPhysicalRowStatus) {
        this.ipNetToPhysicalRowStatus = ipNetToPhysicalRowStatus;
    }

}
