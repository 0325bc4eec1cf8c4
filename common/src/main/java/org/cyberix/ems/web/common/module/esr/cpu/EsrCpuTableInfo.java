/*
 * One row of the CPU load table: a CPU name and three Integer load percentages, any of which may
 * be null. getValue maps each EsrCpuTableField column to its value and turns the loads into
 * strings with String.valueOf, so an unset load appears as the text "null" rather than as an empty
 * cell. toString writes the same four values as a multi-line debug dump.
 */
package org.cyberix.ems.web.common.module.esr.cpu;

import java.io.Serializable;

import org.cyberix.ems.web.common.IWidthField;
import org.cyberix.ems.web.common.obj.TableCsvFormatter;

/**
 * Информация о CPU
 */
public class EsrCpuTableInfo extends TableCsvFormatter implements Serializable {

    private String cpuName;

    /**
     * Boxed Integer rather than int, so a load that was never set stays null instead of reading as
     * 0.
     */
    private Integer load5sec;
    private Integer loadmin;
    private Integer load5min;


    @Override
    public String toString() {
        final StringBuilder result = new StringBuilder(256);
        result.append("cpuName = ").append(getCpuName()).append( "\n load5sec = ").append(getLoad5sec())
        .append("\n loadmin = ").append(getLoadmin())
        .append("\n load5min = ").append(getLoad5min())
        .append("\n]");
        return result.toString();
    }

    public String getCpuName() {
        return cpuName;
    }

    public void setCpuName(String cpuName) {
        this.cpuName = cpuName;
    }

    public Integer getLoad5sec() {
        return load5sec;
    }

    public void setLoad5sec(Integer load5sec) {
        this.load5sec = load5sec;
    }

    
    public Integer getLoadmin() {
        return loadmin;
    }

    public void setLoadmin(Integer loadmin) {
        this.loadmin = loadmin;
    }

    
    public Integer getLoad5min() {
        return load5min;
    }

    public void setLoad5min(Integer load5min) {
        this.load5min = load5min;
    }

    @Override
    public Object getValue(IWidthField field) {
        // Fields from other tables get the placeholder "???" instead of a ClassCastException from
        // the cast below.
        if (!(field instanceof EsrCpuTableField)) {
            return "???";
        }
        switch ((EsrCpuTableField)field) {
            case cpuName:
                return getCpuName();
            case load5sec:
                // String.valueOf on a null Integer resolves to the Object overload and yields
                // "null"; a load of 42 yields "42".
                return String.valueOf(getLoad5sec());
            case loadmin:
                return String.valueOf(getLoadmin());
            case load5min:
                return String.valueOf(getLoad5min());
            default:
                return "???";
        }
    }
}
