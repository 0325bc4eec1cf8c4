/*
 * Collects an interface name and its inbound and outbound octet counts, filled one column at a
 * time through fillByField, which parses counter text into Long.
 */
package org.cyberix.ems.web.common.module.system.field;

import java.io.Serializable;

public class IfMibXTableInfo implements Serializable {

    private String ifName;
    private Long ifHCInOctets;
    private Long ifHCOutOctets;

    /**
     * Only ifName, ifHCInOctets and ifHCOutOctets are stored; other fields and null values are
     * ignored, leaving the earlier value. A null field throws NullPointerException at the switch.
     * Counter text that is not a number, e.g. "12a", throws NumberFormatException from
     * Long.valueOf.
     */
    public void fillByField(IfMibXTableField field, String val) {
        switch (field) {

            case ifName:
                if (val != null)
                    ifName = val;
                break;
            case ifHCInOctets:
                if (val != null)

                    ifHCInOctets = Long.valueOf(val);
                break;
            case ifHCOutOctets:
                if (val != null)
                    ifHCOutOctets = Long.valueOf(val);
                break;
        }
    }

    public String getIfName() {
        return ifName;
    }

    public Long getIfHCInOctets() {
        return ifHCInOctets;
    }

    public Long getIfHCOutOctets() {
        return ifHCOutOctets;
    }

    @Override
    public String toString() {
        return "IfMibXTableInfo{" +
                "ifName='" + ifName + '\'' +
                ", ifHCInOctets=" + ifHCInOctets +
                ", ifHCOutOctets=" + ifHCOutOctets +
                '}';
    }
}
