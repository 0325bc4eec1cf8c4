/*
 * Holds one sample of JVM memory and processor statistics, together with a serial number and a
 * timestamp. getValue turns the sample into table or CSV cells for the TableCsvFormatter base
 * class, one per JavaStatField column. Byte counts are converted to whole mebibytes, and used
 * memory is derived rather than stored.
 */
package org.cyberix.ems.web.common.armadmin;

import java.io.Serializable;
import java.util.Date;

import org.cyberix.ems.web.common.IWidthField;
import org.cyberix.ems.web.common.obj.TableCsvFormatter;
import org.cyberix.ems.web.common.tools.Convert;

public class JavaStatInfo extends TableCsvFormatter implements Serializable {
    private Date date;
    private long maxMemory        = 0;
    private long allocatedMemory  = 0;
    private long freeMemory       = 0;
    private int  availableProcessors = 0;
    private long number;

    public String toString() {
        StringBuilder result = new StringBuilder(512);
        result
            .append("\n[ JavaStatInfo : ")
            .append(getNumber())
            .append(". date = '")
            .append(Convert.getRussianDateTime(getDate()))
            .append("'; maxMemory = ")
            .append(getMaxMemory())
            .append("; allocatedMemory = ")
            .append(getAllocatedMemory())
            .append("; freeMemory = ")
            .append(getFreeMemory())
            .append("; availableProcessors = ")
            .append(getAvailableProcessors())
            .append(" ]");
        return result.toString();
    }

    public long getAllocatedMemory() {
        return allocatedMemory;
    }

    public void setAllocatedMemory(long allocatedMemory) {
        this.allocatedMemory = allocatedMemory;
    }

    public long getFreeMemory() {
        return freeMemory;
    }

    public void setFreeMemory(long freeMemory) {
        this.freeMemory = freeMemory;
    }

    public long getMaxMemory() {
        return maxMemory;
    }

    public void setMaxMemory(long maxMemory) {
        this.maxMemory = maxMemory;
    }

    public int getAvailableProcessors() {
        return availableProcessors;
    }

    public void setAvailableProcessors(int availableProcessors) {
        this.availableProcessors = availableProcessors;
    }

    public Date getDate() {
        return date;
    }

    public void setDate(Date date) {
        this.date = date;
    }

    public long getNumber() {
        return number;
    }

    public void setNumber(long number) {
        this.number = number;
    }

    public Object getValue(IWidthField field) {
        // A field from any other enum gets the placeholder "???" instead of an exception, and so
        // does an unmatched constant.
        if (!(field instanceof JavaStatField)) {
            return "???";
        }
        // M is 1,048,576 bytes. For example, a maxMemory of 536,870,912 bytes is shown as 512.
        final long M = 1024L*1024;
        switch((JavaStatField)field) {
            case NUMBER:
                return getNumber();
            case CREATE_DATE:
                return getDate();
            case MAX_MEMORY:
                // Integer division truncates the value, so any part of a mebibyte below a whole
                // one is dropped.
                return (int)(getMaxMemory()/M);
            case ALLOV_MEMORY:
                return (int)(getAllocatedMemory()/M);
            case FREE_MEMORY:
                return (int)(getFreeMemory()/M);
            // Used memory is computed as allocated minus free. For example, allocated 268,435,456
            // and free 100,000,000 give 168,435,456 bytes, which is shown as 160 after truncation.
            case USE_MEMORY: {
                long useMemory = getAllocatedMemory()-getFreeMemory();
                return (int)(useMemory/M);
            }
            case PROCESS:
                return getAvailableProcessors();
            default:
                return "???";
        }
    }
}
