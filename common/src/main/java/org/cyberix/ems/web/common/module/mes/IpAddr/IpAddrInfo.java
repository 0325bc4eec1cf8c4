/*
 * Holds one row of IP address data for a device, filled through setters and read by the table and
 * CSV code through getValue, keyed by IpAddrField. The interface is held as a MesInterface built
 * from an index, a type and a name. Its toString feeds the index column, and its name feeds the
 * description column unless a separate description was set. A field of any other type gets the
 * placeholder "???" instead of a value.
 */
package org.cyberix.ems.web.common.module.mes.IpAddr;

import java.io.Serializable;

import org.cyberix.ems.web.common.FullNameObj;
import org.cyberix.ems.web.common.IWidthField;
import org.cyberix.ems.web.common.module.mes.MesInterface;
import org.cyberix.ems.web.common.obj.TableCsvFormatter;

/**
 * IP адрес информация об устройстве
 * 
 */
public class IpAddrInfo extends TableCsvFormatter implements Serializable {

    /**
     * Starts as an empty MesInterface so the index and description getters have an object to call
     * before setIpIfIndex runs; that setter replaces it with a new object instead of changing this
     * one.
     */
    private MesInterface ipIfIndex = new MesInterface();
    private String ipAddress;
    private String netMask;
    private Integer reasmMaxSize;
    /** Interface name read apart from the index; when set, it is the description shown. */
    private String ipIfDescr;
    /**
     * No IpAddrField column maps to this value, so it is stored and read only through its own
     * accessor pair.
     */
    private Integer eltIfAdminMtu;

    @Override
    public String toString() {
        StringBuilder result = new StringBuilder(256);
        result.append("IpAddrIfIndex = ");
        result.append(getIpIfIndex());
        result.append("\n IpAddripAddress = ");
        result.append(getIpAddress());
        result.append("\n IpAddNetMask = ");
        result.append(getNetMask());
        result.append("\n IpAddrReasmMaxSize = ");
        result.append(getReasmMaxSize());
        result.append("\n]");
        return result.toString();
    }

    public String getIpIfIndex() {
        return ipIfIndex.toString();
    }

    public String getIpIfDescr() {
        // For example, with ipIfDescr still null, the name given to setIpIfIndex is returned; once
        // setIpIfDescr("x") is called, "x" wins.
        return ipIfDescr != null ? ipIfDescr : ipIfIndex.getName();
    }

    public void setIpIfDescr(final String ipIfDescr) {
        this.ipIfDescr = ipIfDescr;
    }

    public Integer getEltIfAdminMtu() {
        return eltIfAdminMtu;
    }

    /**
     * Takes a primitive int, so after any call the boxed field is non-null.
     */
    public void setEltIfAdminMtu(final int eltIfAdminMtu) {
        this.eltIfAdminMtu = eltIfAdminMtu;
    }

    /**
     * The index comes first here but is passed second to MesInterface, after the type.
     */
    public void setIpIfIndex(final Integer ipIfIndex, final FullNameObj type, final String name) {
        this.ipIfIndex = new MesInterface(type, ipIfIndex, name);
    }

    public String getIpAddress() {
        return ipAddress;
    }

    public void setIpAddress(final String ipAddress) {
        this.ipAddress = ipAddress;
    }

    public String getNetMask() {
        return netMask;
    }

    public void setNetMask(final String netMask) {
        this.netMask = netMask;
    }

    public Integer getReasmMaxSize() {
        return reasmMaxSize;
    }

    public void setReasmMaxSize(final Integer reasmMaxSize) {
        this.reasmMaxSize = reasmMaxSize;
    }

    @Override
    public Object getValue(IWidthField nameField) {
        // A null field also fails instanceof and gets "???".
        if (!(nameField instanceof IpAddrField)) {
            return "???";
        }

        // Each of the five IpAddrField constants has a case, so the trailing "???" is reached only
        // for a constant without one.
        switch ((IpAddrField) nameField) {
            case ipAddress:
                return getIpAddress();
            case ipIfIndex:
                return getIpIfIndex();
            case ipIfDescr:
                return getIpIfDescr();
            case netMask:
                return getNetMask();
            case reasmMaxSize:
                // May be null when setReasmMaxSize was never called or was given null.
                return getReasmMaxSize();
        }
        return "???";
    }
}
