/*
 * Holds one entry of an ACL filter list: the list and filter ids, the filter type and a match
 * value, which may be a MAC address, an IP address, a protocol number or a port. toSearchResult
 * and toTableResult both print the type followed by the one value that the type selects. toString
 * prints every field. Every field is a nullable wrapper, so the two renderers need the type, and
 * the field that type selects, to be set first.
 */
package org.cyberix.ems.web.common.module.pon.gpon.ltp;

import java.io.Serializable;

import org.cyberix.ems.web.common.module.pon.gpon.ACLFiltersType;

public class LtpAclFiltersInfo implements Serializable {
    private Integer aclFiltersListID;
    private Integer aclFiltersFilterID;
    private ACLFiltersType aclFiltersType;
    private String aclFiltersMacAddress;
    private String aclFiltersIpAddress;
    private Integer aclFiltersProtocol;
    private Integer aclFiltersPort;

    /**
     * Sets only the list id, filter id and type, and the match fields stay null until a setter
     * fills the one the type needs. The int arguments are boxed, so ids set here are never null.
     */
    public LtpAclFiltersInfo(int list, int filter, ACLFiltersType type) {
        aclFiltersListID = list;
        aclFiltersFilterID = filter;
        aclFiltersType = type;
    }

    /**
     * Leaves every field null. toString then shows each value as null, but toSearchResult and
     * toTableResult need at least the type to be set.
     */
    public LtpAclFiltersInfo() {
        aclFiltersListID = null;
        aclFiltersFilterID = null;
        aclFiltersType = null;
        aclFiltersMacAddress = null;
        aclFiltersIpAddress = null;
        aclFiltersProtocol = null;
        aclFiltersPort = null;
    }

    @Override
    public String toString() {
        // StringBuilder.append(Object) writes a null field as the text null, so an object built
        // with the default constructor prints without error.
        StringBuilder result = new StringBuilder(512);
        result.append(" LtpaclfiltersInfo [");
        result.append(" aclFiltersListID = ");
        result.append(aclFiltersListID);
        result.append(" aclFiltersFilterID = ");
        result.append(aclFiltersFilterID);
        result.append(" aclFiltersType = ");
        result.append(aclFiltersType);
        result.append(" aclFiltersMacAddress = ");
        result.append(aclFiltersMacAddress);
        result.append(" aclFiltersIpAddress = ");
        result.append(aclFiltersIpAddress);
        result.append(" aclFiltersProtocol = ");
        result.append(aclFiltersProtocol);
        result.append(" aclFiltersPort = ");
        result.append(aclFiltersPort);
        result.append(" ]");
        return result.toString();
    }

    /**
     * Produces the same text as toTableResult, followed by a newline and a dashed separator line.
     */
    public String toSearchResult() {
        StringBuilder result = new StringBuilder(128);
        result.append(aclFiltersType);
        result.append("     ");
        // The type must be set, because switching on a null enum throws NullPointerException. A
        // type that no case lists adds nothing after the five spaces.
        switch (getaclFiltersType()) {
            case macSA:
            case macDA:
                result.append(getaclFiltersMacAddress());
                break;
            case ipProto:
            case l2Proto:
                result.append("0x");
                // The protocol is printed in hex without padding, so 2048 becomes 0x800 and 6
                // becomes 0x6. A null protocol throws NullPointerException when it is unboxed.
                result.append(Integer.toHexString(getaclFiltersProtocol()));
                break;
            case ipDA:
            case ipSA:
                result.append(getaclFiltersIpAddress());
                break;
            case udpDPort:
            case tcpDPort:
            case udpSPort:
            case tcpSPort:
                // Printed in decimal. A null port throws NullPointerException when it is unboxed.
                result.append(Integer.toString(getaclFiltersPort()));
                break;
        }
        result.append("\n----------");
        return result.toString();
    }

    /**
     * Uses the same per-type formatting as toSearchResult but has no separator, so a change to one
     * switch has to be made in the other.
     */
    public String toTableResult() {
        StringBuilder result = new StringBuilder(128);
        result.append(aclFiltersType);
        result.append("     ");
        switch (getaclFiltersType()) {
            case macSA:
            case macDA:
                result.append(getaclFiltersMacAddress());
                break;
            case ipProto:
            case l2Proto:
                result.append("0x");
                result.append(Integer.toHexString(getaclFiltersProtocol()));
                break;
            case ipDA:
            case ipSA:
                result.append(getaclFiltersIpAddress());
                break;
            case udpDPort:
            case tcpDPort:
            case udpSPort:
            case tcpSPort:
                result.append(Integer.toString(getaclFiltersPort()));
                break;
        }
        return result.toString();
    }

    public Integer getaclFiltersListID() {
        return aclFiltersListID;
    }

    public void setaclFiltersListID(Integer value) {
        this.aclFiltersListID = value;
    }

    public Integer getaclFiltersFilterID() {
        return aclFiltersFilterID;
    }

    public void setaclFiltersFilterID(Integer value) {
        this.aclFiltersFilterID = value;
    }

    public ACLFiltersType getaclFiltersType() {
        return aclFiltersType;
    }

    public void setaclFiltersType(ACLFiltersType value) {
        this.aclFiltersType = value;
    }

    public String getaclFiltersMacAddress() {
        return aclFiltersMacAddress;
    }

    public void setaclFiltersMacAddress(String value) {
        this.aclFiltersMacAddress = value;
    }

    public String getaclFiltersIpAddress() {
        return aclFiltersIpAddress;
    }

    public void setaclFiltersIpAddress(String value) {
        this.aclFiltersIpAddress = value;
    }

    public Integer getaclFiltersProtocol() {
        return aclFiltersProtocol;
    }

    public void setaclFiltersProtocol(Integer value) {
        this.aclFiltersProtocol = value;
    }

    public Integer getaclFiltersPort() {
        return aclFiltersPort;
    }

    public void setaclFiltersPort(Integer value) {
        this.aclFiltersPort = value;
    }

}
