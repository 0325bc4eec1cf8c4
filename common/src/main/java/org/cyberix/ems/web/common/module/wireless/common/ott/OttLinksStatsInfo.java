/*
 * Holds one row of OTT link statistics for an ESR: its address, name, domain, link capacity,
 * current link count and load. getValue lets the table and CSV formatting inherited from
 * TableCsvFormatter read one cell for each OttLinksStatsField column.
 */
package org.cyberix.ems.web.common.module.wireless.common.ott;

import java.io.Serializable;

import org.cyberix.ems.web.common.IWidthField;
import org.cyberix.ems.web.common.IpAddress;
import org.cyberix.ems.web.common.obj.TableCsvFormatter;

public class OttLinksStatsInfo extends TableCsvFormatter implements Serializable {

    private IpAddress esrIp;
    private String esrName;
    private String esrDomain;
    /**
     * The numeric fields default to 0 and 0.0 until a setter is called.
     */
    private int maxLinks;
    private int totalLinks;
    private double load;

    public IpAddress getEsrIp() {
        return esrIp;
    }

    public void setEsrIp(IpAddress esrIp) {
        this.esrIp = esrIp;
    }

    public String getEsrName() {
        return esrName;
    }

    public void setEsrName(String esrName) {
        this.esrName = esrName;
    }

    public String getEsrDomain() {
        return esrDomain;
    }

    public void setEsrDomain(String esrDomain) {
        this.esrDomain = esrDomain;
    }

    public int getMaxLinks() {
        return maxLinks;
    }

    public void setMaxLinks(int maxLinks) {
        this.maxLinks = maxLinks;
    }

    public int getTotalLinks() {
        return totalLinks;
    }

    public void setTotalLinks(int totalLinks) {
        this.totalLinks = totalLinks;
    }

    public double getLoad() {
        return load;
    }

    public void setLoad(double load) {
        this.load = load;
    }

    /**
     * Returns the property matching the column, with int and double boxed to Integer and Double to
     * agree with the field classes declared in OttLinksStatsField. A field of any other type
     * yields an empty string rather than null.
     */
    public Object getValue(IWidthField field) {
        if (!(field instanceof OttLinksStatsField))
            return "";

        OttLinksStatsField fld = (OttLinksStatsField) field;

        switch (fld) {
            case esrIp:
                return getEsrIp();
            case esrName:
                return getEsrName();
            case esrDomain:
                return getEsrDomain();
            case maxLinks:
                return getMaxLinks();
            case totalLinks:
                return getTotalLinks();
            case load:
                return getLoad();
        }
        // Reached only by an OttLinksStatsField constant that has no case in the switch above.
        return "";
    }
}
