/*
 * Holds one mesh neighbour's link statistics, with Lombok generating a getter and a setter for
 * each field. A row can be rendered three ways: as multi-line text from toString, as one text row
 * from getTabbedInfo, or one column at a time through getValue for TableCsvFormatter. Uptime is
 * stored in seconds, and both row forms turn it into text with TimeTools using the HH_MM_SS
 * format. getTabbedInfo and getValue take their column order and identity from MeshNeighbourField.
 */
package org.cyberix.ems.web.common.module.wireless.common.general;

import java.io.Serializable;

import lombok.Getter;
import lombok.Setter;

import org.cyberix.ems.web.common.IWidthField;
import org.cyberix.ems.web.common.obj.TableCsvFormatter;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.common.tools.TimeTools;

/**
 * For the field RSSI, Lombok generates getRSSI and setRSSI, which toString and getValue call.
 */
@Getter
@Setter
public class MeshNeighbourInfo  extends TableCsvFormatter implements Serializable {
    /** MAC Address. */
    private String macAddress;

    /** Link State. */
    private String linkState;

    /** RSSI. */
    private int RSSI;

    /** Uptime, seconds. */
    private int uptime;

    /** Tx Total. */
    private int txTotal;

    /** Rx Total. */
    private int rxTotal;

    /** Tx Retry Count. */
    private int txRetryCount;

    /** Rx Retried Count. */
    private int rxRetriedCount;

    /** Actual rate of Packets Transmitted, Kbits/sec. */
    private int txActualRate;

    /** Actual rate of Packets Received, Kbits/sec. */
    private int rxActualRate;

    @Override
    public String toString() {
        StringBuilder rez = new StringBuilder(256);
        rez.append("MAC Address = ").append(getMacAddress());
        rez.append("\n Link State = ").append(getLinkState());
        rez.append("\n RSSI = ").append(getRSSI());
        rez.append("\n Uptime = ").append(getUptime());
        rez.append("\n Tx Total = ").append(getTxTotal());
        rez.append("\n Rx Total = ").append(getRxTotal());
        rez.append("\n Tx Retry Count = ").append(getTxRetryCount());
        rez.append("\n Rx Retried Count = ").append(getRxRetriedCount());
        rez.append("\n Tx Actual Rate = ").append(getTxActualRate());
        rez.append("\n Rx Actual Rate = ").append(getRxActualRate());
        rez.append("\n]");
        return rez.toString();
    }

    /**
     * Each value goes through Convert.whitespaceInfoLabel2 together with the length of its
     * column's current title. The row therefore follows the translated header names, and calling
     * this triggers their translation. The builder itself is returned, so a caller can append more
     * to it.
     */
    public StringBuilder getTabbedInfo(){
        StringBuilder sb = new StringBuilder();
        sb.append(Convert.whitespaceInfoLabel2(macAddress, MeshNeighbourField.macAddress.getName().length()));
        sb.append(Convert.whitespaceInfoLabel2(linkState, MeshNeighbourField.linkState.getName().length()));
        sb.append(Convert.whitespaceInfoLabel2(Integer.toString(RSSI), MeshNeighbourField.RSSI.getName().length()));
        // Uptime is turned from seconds into text in the same format that getValue uses for the
        // uptime column.
        sb.append(Convert.whitespaceInfoLabel2(TimeTools.sec2str(uptime, TimeTools.Format.HH_MM_SS), MeshNeighbourField.uptime.getName().length()));
        sb.append(Convert.whitespaceInfoLabel2(Integer.toString(txTotal), MeshNeighbourField.txTotal.getName().length()));
        sb.append(Convert.whitespaceInfoLabel2(Integer.toString(rxTotal), MeshNeighbourField.rxTotal.getName().length()));
        sb.append(Convert.whitespaceInfoLabel2(Integer.toString(txRetryCount), MeshNeighbourField.txRetryCount.getName().length()));
        sb.append(Convert.whitespaceInfoLabel2(Integer.toString(rxRetriedCount), MeshNeighbourField.rxRetriedCount.getName().length()));
        sb.append(Convert.whitespaceInfoLabel2(Integer.toString(txActualRate), MeshNeighbourField.txActualRate.getName().length()));
        sb.append(Convert.whitespaceInfoLabel2(Integer.toString(rxActualRate), MeshNeighbourField.rxActualRate.getName().length()));
        return sb;
    }

    /**
     * Returns "???" for any field that is not a MeshNeighbourField. Numeric columns come back
     * boxed as Integer and uptime as a formatted String, which matches each constant's fieldClass.
     */
    @Override
    public Object getValue(IWidthField fld) {
        if (!(fld instanceof MeshNeighbourField)) {
            return "???";
        }

        MeshNeighbourField f = (MeshNeighbourField)fld;

        Object result = null;

        switch (f) {
            case macAddress:
                result = getMacAddress();
                break;
            case linkState:
                result = getLinkState();
                break;
            case RSSI:
                result = getRSSI();
                break;
            case uptime:
                result = TimeTools.sec2str(getUptime(), TimeTools.Format.HH_MM_SS);
                break;
            case txTotal:
                result = getTxTotal();
                break;
            case rxTotal:
                result = getRxTotal();
                break;
            case txRetryCount:
                result = getTxRetryCount();
                break;
            case rxRetriedCount:
                result = getRxRetriedCount();
                break;
            case txActualRate:
                result = getTxActualRate();
                break;
            case rxActualRate:
                result = getRxActualRate();
                break;
            // Reached only by a constant added to MeshNeighbourField without its own case here.
            default:
                result = "???";
                break;
        }
        return result;
    }
}
