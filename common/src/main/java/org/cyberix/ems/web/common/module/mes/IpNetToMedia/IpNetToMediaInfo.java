/*
 * Holds one row of an IP-to-media mapping: an interface object, physical and network address
 * strings, and a mapping type. The row is exposed as table cells through getValue, which it
 * overrides from TableCsvFormatter. The interface index and the interface name both come from the
 * same MesInterface built in setIpNetToMediaIfIndex. That setter must run before either interface
 * getter, before getValue for those columns, and before toString.
 */
package org.cyberix.ems.web.common.module.mes.IpNetToMedia;

import java.io.Serializable;

import org.cyberix.ems.web.common.FullNameObj;
import org.cyberix.ems.web.common.IWidthField;
import org.cyberix.ems.web.common.module.mes.MesInterface;
import org.cyberix.ems.web.common.obj.TableCsvFormatter;

public class IpNetToMediaInfo extends TableCsvFormatter implements Serializable {
    private MesInterface ipNetToMediaIfIndex;
    private String ipNetToMediaPhysAddress;
    private String ipNetToMediaNetAddress;
    private IpNetToMediaType ipNetToMediaType;

    public String toString() {
        StringBuilder result = new StringBuilder(256);
        result.append("ipNetToMediaIfIndex = ").append(getIpNetToMediaIfIndex());
        result.append("\n ipNetToMediaPhysAddress = ").append(getIpNetToMediaPhysAddress());
        result.append("\n ipNetToMediaNetAddress = ").append(getIpNetToMediaNetAddress());
        result.append("\n]");
        return result.toString();
    }

    /**
     * Returns the interface object's string form rather than the raw number, and dereferences it,
     * so it fails with a NullPointerException until the index setter has run.
     */
    public String getIpNetToMediaIfIndex() {
        return ipNetToMediaIfIndex.toString();
    }

    public String getIpNetToMediaIfDescr() {
        return ipNetToMediaIfIndex.getName();
    }

    /**
     * The index is unboxed with intValue, so a null Integer fails here. The name passed in is
     * stored in the interface object and comes back from getIpNetToMediaIfDescr.
     */
    public void setIpNetToMediaIfIndex(Integer ipNetToMediaIfIndex, FullNameObj fullNameObj, String name) {
        this.ipNetToMediaIfIndex = new MesInterface(fullNameObj, ipNetToMediaIfIndex.intValue(), name);
    }

    public String getIpNetToMediaPhysAddress() {
        return ipNetToMediaPhysAddress;
    }

    public void setIpNetToMediaPhysAddress(String ipNetToMediaPhysAddress) {
        this.ipNetToMediaPhysAddress = ipNetToMediaPhysAddress;
    }

    public String getIpNetToMediaNetAddress() {
        return ipNetToMediaNetAddress;
    }

    public void setIpNetToMediaNetAddress(String ipNetToMediaNetAddress) {
        this.ipNetToMediaNetAddress = ipNetToMediaNetAddress;
    }

    public IpNetToMediaType getIpNetToMediaType() {
        return ipNetToMediaType;
    }

    public void setIpNetToMediaType(IpNetToMediaType ipNetToMediaType) {
        this.ipNetToMediaType = ipNetToMediaType;
    }

    @Override
    public Object getValue(IWidthField field) {
        // A field from any other enum gets the placeholder "???" rather than an exception.
        if (!(field instanceof IpNetToMediaField))
            return "???";
        // The index and name columns read the same interface object. The type column returns the
        // enum constant itself, whose toString gives its localized label.
        switch ((IpNetToMediaField) field) {
            case ipNetToMediaIfIndex:
                return getIpNetToMediaIfIndex();
            case ipNetToMediaIfName:
                return getIpNetToMediaIfDescr();
            case ipNetToMediaNetAddress:
                return getIpNetToMediaNetAddress();
            case ipNetToMediaPhysAddress:
                return getIpNetToMediaPhysAddress();
            case ipNetToMediaType:
                return getIpNetToMediaType();
            default:
                return "???";
        }
    }
}
