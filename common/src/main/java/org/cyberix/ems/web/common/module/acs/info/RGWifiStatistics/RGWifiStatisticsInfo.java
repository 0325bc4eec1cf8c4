/*
 * Serializable holder for one row of Wi-Fi traffic counters: service id, SSID, and received and
 * sent bytes, packets, discards and errors. Every counter is kept as a string, so no parsing or
 * arithmetic happens here, and the setters store values exactly as given. toString lists the
 * fields in the same order as the RGWifiStatisticsField constants.
 */
package org.cyberix.ems.web.common.module.acs.info.RGWifiStatistics;

import java.io.Serializable;

public class RGWifiStatisticsInfo implements Serializable {

    private String serviceId;
    private String wifiSsid;
    /**
     * The counters are text; a caller needing numbers must parse them, and a null or empty value
     * is stored unchanged.
     */
    private String bytesRecv;
    private String bytesSent;
    private String pcktsRecv;
    private String pcktsSent;
    private String discardsRecv;
    private String discardsSent;
    private String errRecv;
    private String errSent;

    /**
     * Every field starts null until its setter is called.
     */
    public RGWifiStatisticsInfo() {

    }

    /**
     * Writes one " name = value" line per field and labels the SSID as ssid. Unset fields print as
     * null, and the block ends with "]" on its own line.
     */
    @Override
    public String toString() {
        StringBuilder result = new StringBuilder(256);
        result.append("\n serviceId = ");
        result.append(getServiceId());
        result.append("\n ssid = ");
        result.append(getWifiSsid());
        result.append("\n bytesRecv = ");
        result.append(getBytesRecv());
        result.append("\n bytesSent = ");
        result.append(getBytesSent());
        result.append("\n pcktsRecv = ");
        result.append(getPcktsRecv());
        result.append("\n pcktsSent = ");
        result.append(getPcktsSent());
        result.append("\n discardsRecv = ");
        result.append(getDiscardsRecv());
        result.append("\n discardsSent = ");
        result.append(getDiscardsSent());
        result.append("\n errRecv = ");
        result.append(getErrRecv());
        result.append("\n errSent = ");
        result.append(getErrSent());
        result.append("\n]");
        return result.toString();
    }

    public String getServiceId() {
        return serviceId;
    }

    public void setServiceId(String serviceId) {
        this.serviceId = serviceId;
    }

    public String getWifiSsid() {
        return wifiSsid;
    }

    public void setWifiSsid(String wifiSsid) {
        this.wifiSsid = wifiSsid;
    }

    public String getBytesRecv() {
        return bytesRecv;
    }

    public void setBytesRecv(String bytesRecv) {
        this.bytesRecv = bytesRecv;
    }

    public String getBytesSent() {
        return bytesSent;
    }

    public void setBytesSent(String bytesSent) {
        this.bytesSent = bytesSent;
    }

    public String getPcktsRecv() {
        return pcktsRecv;
    }

    public void setPcktsRecv(String pcktsRecv) {
        this.pcktsRecv = pcktsRecv;
    }

    public String getPcktsSent() {
        return pcktsSent;
    }

    public void setPcktsSent(String pcktsSent) {
        this.pcktsSent = pcktsSent;
    }

    public String getDiscardsRecv() {
        return discardsRecv;
    }

    public void setDiscardsRecv(String discardsRecv) {
        this.discardsRecv = discardsRecv;
    }

    public String getDiscardsSent() {
        return discardsSent;
    }

    public void setDiscardsSent(String discardsSent) {
        this.discardsSent = discardsSent;
    }

    public String getErrRecv() {
        return errRecv;
    }

    public void setErrRecv(String errRecv) {
        this.errRecv = errRecv;
    }

    public String getErrSent() {
        return errSent;
    }

    public void setErrSent(String errSent) {
        this.errSent = errSent;
    }
}
