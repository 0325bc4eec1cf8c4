/*
 * Holds one row of interface data, filled through setters and read by column. getValueAt maps each
 * IfMibTableField constant to its stored value. getCsvReport uses getValueAt to write the row as
 * text, with cells in the order of the given fields. Any field may be null, and a null value
 * becomes an empty cell.
 */
package org.cyberix.ems.web.common.module.system.field;

import java.io.Serializable;
import java.util.Collection;

import org.cyberix.ems.web.common.IName;
import org.cyberix.ems.web.common.obj.ICsvFormatter;
import org.cyberix.ems.web.common.snmp.OperStatus;
import org.cyberix.ems.web.common.tools.Convert;

public class IfMibTableInfo implements Serializable, ICsvFormatter {
    /**
     * Each field stores one column; it stays null until its setter is called.
     */
    private Integer index;
    private String descr;
    private String type;
    private Long mtu;
    private Long speed;
    private String physAddress;
    private OperStatus adminStatus;
    private OperStatus operStatus;
    private String lastChange;
    private Long inOctets;

    private Long inUcastPkts;
    private Long inDiscards;
    private Long inErrors;
    private Long inUnknownProtos;
    private Long outOctets;
    private Long outUcastPkts;
    private Long outDiscards;
    private Long outErrors;

    public void setIndex(Integer Index) {
        this.index = Index;
    }

    public void setDescr(String descr) {
        this.descr = descr;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setMtu(Long mtu) {
        this.mtu = mtu;
    }

    public void setSpeed(Long speed) {
        this.speed = speed;
    }

    public void setPhysAddress(String physAddress) {
        this.physAddress = physAddress;
    }

    public void setAdminStatus(OperStatus adminStatus) {
        this.adminStatus = adminStatus;
    }

    public void setOperStatus(OperStatus operStatus) {
        this.operStatus = operStatus;
    }

    public void setLastChange(String lastChange) {
        this.lastChange = lastChange;
    }

    public void setInOctets(Long inOctets) {
        this.inOctets = inOctets;
    }

    public void setInUcastPkts(Long inUcastPkts) {
        this.inUcastPkts = inUcastPkts;
    }

    public void setInDiscards(Long inDiscards) {
        this.inDiscards = inDiscards;
    }

    public void setInErrors(Long inErrors) {
        this.inErrors = inErrors;
    }

    public void setInUnknownProtos(Long inUnknownProtos) {
        this.inUnknownProtos = inUnknownProtos;
    }

    public void setOutOctets(Long outOctets) {
        this.outOctets = outOctets;
    }

    public void setOutUcastPkts(Long outUcastPkts) {
        this.outUcastPkts = outUcastPkts;
    }

    public void setOutDiscards(Long outDiscards) {
        this.outDiscards = outDiscards;
    }

    public void setOutErrors(Long outErrors) {
        this.outErrors = outErrors;
    }

    /**
     * Returns the stored value, or null for a null field or an unset value, so callers cannot tell
     * those two cases apart.
     */
    public Object getValueAt(IfMibTableField field) {
        if (field == null) {
            return null;
        }
        switch (field) {
            case ifIndex:
                return index;
            case ifDescr:
                return descr;
            case ifType:
                return type;
            case ifMtu:
                return mtu;
            case ifSpeed:
                return speed;
            case ifPhysAddress:
                return physAddress;
            case ifAdminStatus:
                return adminStatus;
            case ifOperStatus:
                return operStatus;
            case ifLastChange:
                return lastChange;
            case ifInOctets:
                return inOctets;
            case ifInUcastPkts:
                return inUcastPkts;
            case ifInDiscards:
                return inDiscards;
            case ifInErrors:
                return inErrors;
            case ifInUnknownProtos:
                return inUnknownProtos;
            case ifOutOctets:
                return outOctets;
            case ifOutUcastPkts:
                return outUcastPkts;
            case ifOutDiscards:
                return outDiscards;
            case ifOutErrors:
                return outErrors;
            // Reached only by a constant added to IfMibTableField without a case here; such a
            // column reads as null.
            default:
                return null;
        }
    }

    @Override
    public CharSequence getCsvReport(Collection<? extends IName> fields, char separator) {
        StringBuilder result = new StringBuilder();
        // ch is handed to Convert.replaceChar together with the separator and the line-break
        // characters, and it is kept different from the separator. E.g. separator ';' gives '_',
        // separator '_' gives '?'.
        char ch = '_';
        if (ch == separator) {
            ch = '?';
        }

        // Items that are not IfMibTableField produce no cell at all rather than an empty one. A
        // null collection throws NullPointerException here.
        for (Object obj : fields) {
            if (obj instanceof IfMibTableField) {
                IfMibTableField field = (IfMibTableField) obj;
                Object value = getValueAt(field);
                String str;
                if (value == null) {
                    str = "";
                } else {
                    str = Convert.replaceChar(value.toString(), ch, separator, '\n', '\r');
                }
                result.append(str);
                // Every cell, the last included, is followed by the separator. E.g. fields
                // [ifIndex, ifDescr] with index 3, descr null and separator ';' give "3;;".
                result.append(separator);
            }
        }
        // The builder itself is returned as the CharSequence.
        return result;
    }
}
