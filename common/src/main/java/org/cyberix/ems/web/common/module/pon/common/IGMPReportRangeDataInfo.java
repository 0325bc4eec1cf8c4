/*
 * A single IGMP report range row: an id, an IP start and end held as strings, and a VLAN range.
 * getValue maps each IGMPReportRangeField column to the value shown in a table or CSV export.
 */
package org.cyberix.ems.web.common.module.pon.common;

import java.io.Serializable;

import org.cyberix.ems.web.common.IWidthField;
import org.cyberix.ems.web.common.obj.TableCsvFormatter;

public class IGMPReportRangeDataInfo extends TableCsvFormatter implements Serializable {

    /**
     * The id defaults to -1 until set, and the VLAN bounds default to 0.
     */
    private int id = -1;
    private String rangeStart = null;
    private String rangeEnd = null;
    private int fromVlan = 0;
    private int toVlan = 0;

    public IGMPReportRangeDataInfo() {
    }

    public int getFromVlan() {
        return fromVlan;
    }

    public void setFromVlan(int fromVlan) {
        this.fromVlan = fromVlan;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getRangeEnd() {
        return rangeEnd;
    }

    public void setRangeEnd(String rangeEnd) {
        this.rangeEnd = rangeEnd;
    }

    public String getRangeStart() {
        return rangeStart;
    }

    public void setRangeStart(String rangeStart) {
        this.rangeStart = rangeStart;
    }

    public int getToVlan() {
        return toVlan;
    }

    public void setToVlan(int toVlan) {
        this.toVlan = toVlan;
    }

    @Override
    public String toString() {
        return "{" + getId() + " : (" + getRangeStart() + ":" + getRangeEnd() + "),(" + getFromVlan() + ":" + getToVlan() + ")}";
    }

    @Override
    public Object getValue(IWidthField field) {
        // Any field from another enum, or a constant with no case below, is shown as "???" rather
        // than raising an error.
        if (!(field instanceof IGMPReportRangeField)) {
            return "???";
        }
        switch ((IGMPReportRangeField) field) {
            case id:
                return getId();
            case rangeStart:
                return getRangeStart();
            case rangeEnd:
                return getRangeEnd();
            case fromVlan:
                // Only fromVlan treats 0xFFFF (65535) as "all". The toVlan value is always
                // returned as the raw number.
                if (getFromVlan() == 0xFFFF){
                    return "all";
                } else {
                    return getFromVlan();
                }
            case toVlan:
                return getToVlan();
            default:
                return "???";
        }
    }
    
}
