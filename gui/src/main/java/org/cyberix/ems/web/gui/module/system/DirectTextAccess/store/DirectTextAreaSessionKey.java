/*
 * Holds the pair of device address and protocol that identifies one text-area session, and serves
 * as the map key in DirectTextAreaManager. Equality and hashing use both fields, and the setters
 * let either field change after the key is built.
 */
package org.cyberix.ems.web.gui.module.system.DirectTextAccess.store;

import org.cyberix.ems.web.common.tools.CommonTools;

/**
 *  класс ключа сессии текстовой области
 */
public class DirectTextAreaSessionKey {

    /**
     * IP address of device
     */
    private String objIpAddr;

    /**
     * Protocol type
     */
    private String protocol;

    public DirectTextAreaSessionKey(String objIpAddr, String protocol) {
        this.objIpAddr = objIpAddr;
        this.protocol = protocol;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("[snmpObjIpAddr = ");
        sb.append(objIpAddr);
        sb.append(" \n ");
        sb.append(" protocol = ");
        sb.append(protocol);
        sb.append(" ]");
        return sb.toString();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null) {
            return false;
        }
        if (getClass() != obj.getClass()) {
            return false;
        }
        final DirectTextAreaSessionKey other = (DirectTextAreaSessionKey)obj;
        // CommonTools.compareToWithNull compares the two fields, so keys are equal only when both
        // calls return 0.
        int ipAddrCompare = CommonTools.compareToWithNull(this.objIpAddr, other.objIpAddr);
        int protocolCompare = CommonTools.compareToWithNull(this.protocol, other.protocol);
        return ipAddrCompare == 0 && protocolCompare == 0;
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        // The hash starts at 1 and mixes in protocol and then address with the prime 31, with a
        // null field counting as 0. For example, with both fields null the result is 31 * (31 * 1
        // + 0) + 0 = 961.
        result = prime * result + ((protocol == null) ? 0 : protocol.hashCode());
        result = prime * result + ((objIpAddr == null) ? 0 : objIpAddr.hashCode());
        return result;
    }

    public String getObjIpAddr() {
        return objIpAddr;
    }

    public void setObjIpAddr(String objIpAddr) {
        this.objIpAddr = objIpAddr;
    }

    public String getProtocol() {
        return protocol;
    }

    public void setProtocol(String protocol) {
        this.protocol = protocol;
    }
}
