/*
 * Holds one row of Wi-Fi interface traffic statistics: the interface, its status, MAC address,
 * VLAN, SSID and the transmitted and received packet, byte, drop and error counters. Byte counters
 * are stored as long and all other counters as strings. Table code reads a cell by passing a
 * WIFITrafficField column to getValue. info renders all fifteen values as a padded label-and-value
 * text block, and toString dumps only the identifying fields. Values are filled in through setters
 * with no validation, and any string that is never set stays null.
 */
package org.cyberix.ems.web.common.module.wireless.common.statictic;

import java.io.Serializable;

import org.cyberix.ems.web.common.IInfo;
import org.cyberix.ems.web.common.IWidthField;
import org.cyberix.ems.web.common.obj.TableCsvFormatter;
import org.cyberix.ems.web.common.tools.Convert;

/**
 * Запись статистики трафика Wi-Fi интерфейса.
 *
 */
public class WIFITrafficInfo extends TableCsvFormatter implements Serializable, Cloneable, IInfo {

    /**
     * Appended through StringBuilder.append(Object) in info and toString, so the interface's own
     * toString is printed, or "null" when unset.
     */
    private CyberixWifiInterface wifiIface;
    private String status;
    private String macaddr;
    private String vlanid;
    private String ssid;
    private String transpackets;
    /**
     * Primitive long, so an unset byte counter reads as 0 rather than null, and getValue returns
     * it boxed as a Long.
     */
    private long transbytes;
    private String transdroppackets;
    private long transdropbytes;
    private String transeeror;
    private String receivedpackets;
    private long receivedbytes;
    private String receiveddroppackets;
    private long receiveddropbytes;
    private String receivederrors;

    /**
     * Maps each WIFITrafficField constant to the matching getter, so the enum order decides which
     * column shows which value.
     */
    @Override
    public Object getValue(IWidthField alertField) {
        // instanceof is false for null as well, so a null column yields "???" instead of a
        // NullPointerException from the switch.
        if (!(alertField instanceof WIFITrafficField)) {
            return "???";
        }
        switch ((WIFITrafficField) alertField) {
            case wifiIface:
                return getWifiIface();
            case status:
                return getStatus();
            case macaddr:
                return getMacaddr();
            case vlanid:
                return getVlanid();
            case ssid:
                return getSsid();
            case transpackets:
                return getTranspackets();
            case transbytes:
                return getTransbytes();
            case transdroppackets:
                return getTransdroppackets();
            case transdropbytes:
                return getTransdropbytes();
            case transeeror:
                return getTranseeror();
            case receivedpackets:
                return getReceivedpackets();
            case receivedbytes:
                return getReceivedbytes();
            case receiveddroppackets:
                return getReceiveddroppackets();
            case receiveddropbytes:
                return getReceiveddropbytes();
            case receivederrors:
                return getReceivederrors();
        }
        // Every constant has a case, so this return is reached only if a new constant is added
        // without a case, and the compiler still needs a return after the switch.
        return "???";
    }

    @Override
    public String info() {
        // Initial capacity is 1024 characters, enough for fifteen padded lines without regrowing
        // in the usual case.
        StringBuilder result = new StringBuilder(1024);

        // Computed once and passed with every label, so all fifteen labels are padded to the same
        // width, currently 25.
        final int max = WIFITrafficField.getMaxNameLen();
        result.append(Convert.whitespaceInfoLabel(WIFITrafficField.wifiIface.getValidName(), max));
        result.append(getWifiIface()).append("\n");
        result.append(Convert.whitespaceInfoLabel(WIFITrafficField.status.getValidName(), max));
        result.append(getStatus()).append("\n");
        result.append(Convert.whitespaceInfoLabel(WIFITrafficField.macaddr.getValidName(), max));
        result.append(getMacaddr()).append("\n");
        result.append(Convert.whitespaceInfoLabel(WIFITrafficField.vlanid.getValidName(), max));
        result.append(getVlanid()).append("\n");
        result.append(Convert.whitespaceInfoLabel(WIFITrafficField.ssid.getValidName(), max));
        result.append(getSsid()).append("\n");
        result.append(Convert.whitespaceInfoLabel(WIFITrafficField.transpackets.getValidName(), max));
        result.append(getTranspackets()).append("\n");
        result.append(Convert.whitespaceInfoLabel(WIFITrafficField.transbytes.getValidName(), max));
        // Byte counters are written twice: first the raw number, then the Convert.bytesToStr form
        // in parentheses. The boxing through Long.valueOf matches the argument type that helper
        // takes.
        result.append(getTransbytes()).append(" (").append(Convert.bytesToStr(Long.valueOf(getTransbytes()))).append(")").append("\n");
        result.append(Convert.whitespaceInfoLabel(WIFITrafficField.transdroppackets.getValidName(), max));
        // String counters are appended as stored; an unset one prints as "null".
        result.append(getTransdroppackets()).append("\n");
        result.append(Convert.whitespaceInfoLabel(WIFITrafficField.transdropbytes.getValidName(), max));
        result.append(getTransdropbytes()).append(" (").append(Convert.bytesToStr(Long.valueOf(getTransdropbytes()))).append(")").append("\n");
        result.append(Convert.whitespaceInfoLabel(WIFITrafficField.transeeror.getValidName(), max));
        result.append(getTranseeror()).append("\n");
        result.append(Convert.whitespaceInfoLabel(WIFITrafficField.receivedpackets.getValidName(), max));
        result.append(getReceivedpackets()).append("\n");
        result.append(Convert.whitespaceInfoLabel(WIFITrafficField.receivedbytes.getValidName(), max));
        result.append(getReceivedbytes()).append(" (").append(Convert.bytesToStr(Long.valueOf(getReceivedbytes()))).append(")").append("\n");
        result.append(Convert.whitespaceInfoLabel(WIFITrafficField.receiveddroppackets.getValidName(), max));
        result.append(getReceiveddroppackets()).append("\n");
        result.append(Convert.whitespaceInfoLabel(WIFITrafficField.receiveddropbytes.getValidName(), max));
        result.append(getReceiveddropbytes()).append(" (").append(Convert.bytesToStr(Long.valueOf(getReceiveddropbytes()))).append(")").append("\n");
        result.append(Convert.whitespaceInfoLabel(WIFITrafficField.receivederrors.getValidName(), max));
        // Each line, including the last, ends with "\n", so the result always ends with a newline.
        result.append(getReceivederrors()).append("\n");

        return result.toString();
    }

    @Override
    public String toString() {
        // Only the five identifying fields are dumped here; the counters appear only in info and
        // getValue.
        StringBuilder result = new StringBuilder(256);

        result.append("wifiIface = ");
        result.append(getWifiIface());
        result.append("\n macaddr = ");
        result.append(getMacaddr());
        result.append("\n ssid = ");
        result.append(getSsid());
        result.append("\n vlanid = ");
        result.append(getVlanid());
        result.append("\n status = ");
        result.append(getStatus());
        result.append("\n]");

        return result.toString();
    }

    /**
     * @return the receivedbytes
     */
    public long getReceivedbytes() {
        // Never null; an unset value reads as 0.
        return receivedbytes;
    }

    /**
     * @param receivedbytes the receivedbytes to set
     */
    public void setReceivedbytes(long receivedbytes) {
        // No range check, so negative values are stored and printed as given.
        this.receivedbytes = receivedbytes;
    }

    /**
     * @return the wifiIface
     */
    public CyberixWifiInterface getWifiIface() {
        return wifiIface;
    }

    /**
     * @param wifiIface the wifiIface to set
     */
    public void setWifiIface(CyberixWifiInterface wifiIface) {
        this.wifiIface = wifiIface;
    }

    /**
     * @return the status
     */
    public String getStatus() {
        return status;
    }

    /**
     * @param status the status to set
     */
    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * @return the macaddr
     */
    public String getMacaddr() {
        return macaddr;
    }

    /**
     * @param macaddr the macaddr to set
     */
    public void setMacaddr(String macaddr) {
        this.macaddr = macaddr;
    }

    /**
     * @return the receivederrors
     */
    public String getReceivederrors() {
        return receivederrors;
    }

    /**
     * @param receivederrors the receivederrors to set
     */
    public void setReceivederrors(String receivederrors) {
        // Stored as a string, so any text is accepted, with no numeric check.
        this.receivederrors = receivederrors;
    }

    /**
     * @return the receiveddropbytes
     */
    public long getReceiveddropbytes() {
        return receiveddropbytes;
    }

    /**
     * @param receiveddropbytes the receiveddropbytes to set
     */
    public void setReceiveddropbytes(long receiveddropbytes) {
        // Also feeds the bytesToStr part of the info output.
        this.receiveddropbytes = receiveddropbytes;
    }

    /**
     * @return the transeeror
     */
    public String getTranseeror() {
        return transeeror;
    }

    /**
     * @param transeeror the transeeror to set
     */
    public void setTranseeror(String transeeror) {
        this.transeeror = transeeror;
    }

    /**
     * @return the transbytes
     */
    public long getTransbytes() {
        return transbytes;
    }

    /**
     * @param transbytes the transbytes to set
     */
    public void setTransbytes(long transbytes) {
        this.transbytes = transbytes;
    }

    /**
     * @return the ssid
     */
    public String getSsid() {
        return ssid;
    }

    /**
     * @param ssid the ssid to set
     */
    public void setSsid(String ssid) {
        this.ssid = ssid;
    }

    /**
     * @return the vlanid
     */
    public String getVlanid() {
        return vlanid;
    }

    /**
     * @param vlanid the vlanid to set
     */
    public void setVlanid(String vlanid) {
        this.vlanid = vlanid;
    }

    /**
     * @return the transpackets
     */
    public String getTranspackets() {
        return transpackets;
    }

    /**
     * @param transpackets the transpackets to set
     */
    public void setTranspackets(String transpackets) {
        this.transpackets = transpackets;
    }

    /**
     * @return the transdroppackets
     */
    public String getTransdroppackets() {
        return transdroppackets;
    }

    /**
     * @param transdroppackets the transdroppackets to set
     */
    public void setTransdroppackets(String transdroppackets) {
        this.transdroppackets = transdroppackets;
    }

    /**
     * @return the transdropbytes
     */
    public long getTransdropbytes() {
        return transdropbytes;
    }

    /**
     * @param transdropbytes the transdropbytes to set
     */
    public void setTransdropbytes(long transdropbytes) {
        this.transdropbytes = transdropbytes;
    }

    /**
     * @return the receivedpackets
     */
    public String getReceivedpackets() {
        return receivedpackets;
    }

    /**
     * @param receivedpackets the receivedpackets to set
     */
    public void setReceivedpackets(String receivedpackets) {
        this.receivedpackets = receivedpackets;
    }

    /**
     * @return the receiveddroppackets
     */
    public String getReceiveddroppackets() {
        return receiveddroppackets;
    }

    /**
     * @param receiveddroppackets the receiveddroppackets to set
     */
    public void setReceiveddroppackets(String receiveddroppackets) {
        this.receiveddroppackets = receiveddroppackets;
    }
}
