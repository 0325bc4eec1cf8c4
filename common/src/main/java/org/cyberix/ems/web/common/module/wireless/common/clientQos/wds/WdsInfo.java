/*
 * Holds one WDS link row: a fixed index plus radio, addresses, encryption, SSID, key, status,
 * remote RSSI and uptime, all filled through setters. getValue maps a WdsField column to the
 * object shown in that cell and formats uptime and RSSI along the way. toString gives a one-line
 * summary of the link settings.
 */
package org.cyberix.ems.web.common.module.wireless.common.clientQos.wds;

import java.io.Serializable;

import org.cyberix.ems.web.common.IWidthField;
import org.cyberix.ems.web.common.module.wireless.common.RadioInterfaceEnum;
import org.cyberix.ems.web.common.module.wireless.common.radioinfo.WIFISignal;
import org.cyberix.ems.web.common.obj.TableCsvFormatter;
import org.cyberix.ems.web.common.snmp.UpDownEnum;

public class WdsInfo extends TableCsvFormatter implements Serializable {

    /**
     * Set only in the constructor and shown in the INDEX column.
     */
    private final int index;
    private RadioInterfaceEnum radio;
    /**
     * MAC address of the radio
     */
    private String localAddress;
    /**
     * MAC address of the remote WDS link
     */
    private String remoteAddress;
    /**
     * SSID for wpaPersonal
     */
    private String ssid;
    /**
     * Key for wpaPersonal
     */
    private String keyPsk;
    /**
     * Link layer traffic encryption mechanism
     */
    private WdsEncryptionEnum encryption;

    /**
     * Administrative status
     */
    private UpDownEnum status;
    /**
     * RSSI of the far end of the WDS link
     */
    private int remoteRssi;
    /**
     * Uptime since link was turned up
     */
    private int linkUptime;


    public WdsInfo(int index) {
        this.index = index;
    }

    public RadioInterfaceEnum getRadio() {
        return radio;
    }

    public void setRadio(RadioInterfaceEnum radio) {
        this.radio = radio;
    }

    public String getLocalAddress() {
        return localAddress;
    }

    public void setLocalAddress(String localAddress) {
        this.localAddress = localAddress;
    }

    public String getRemoteAddress() {
        return remoteAddress;
    }

    public void setRemoteAddress(String remoteAddress) {
        this.remoteAddress = remoteAddress;
    }

    public String getSsid() {
        return ssid;
    }

    public void setSsid(String ssid) {
        this.ssid = ssid;
    }

    public WdsEncryptionEnum getEncryption() {
        return encryption;
    }

    public void setEncryption(WdsEncryptionEnum encryption) {
        this.encryption = encryption;
    }

    public String getKeyPsk() {
        return keyPsk;
    }

    public void setKeyPsk(String keyPsk) {
        this.keyPsk = keyPsk;
    }

    public UpDownEnum getStatus() {
        return status;
    }

    public void setStatus(UpDownEnum status) {
        this.status = status;
    }

    public int getRemoteRssi() {
        return remoteRssi;
    }

    /**
     * Unboxes the argument into an int field, so a null value throws NullPointerException.
     */
    public void setRemoteRssi(Integer remoteRssi) {
        this.remoteRssi = remoteRssi;
    }

    public int getLinkUptime() {
        return linkUptime;
    }

    public void setLinkUptime(int linkUptime) {
        this.linkUptime = linkUptime;
    }

    public int getIndex() {
        return index;
    }

    /**
     * Covers index through keyPsk; status, remote RSSI and uptime are not included.
     */
    @Override
    public String toString() {
        StringBuilder result = new StringBuilder();
        result.append("[ RadioInterfaceEnum : index = ");
        result.append(getIndex());
        result.append("; radio = ");
        result.append(getRadio());
        result.append("; localAddress = ");
        result.append(getLocalAddress());
        result.append("; remoteAddress = ");
        result.append(getRemoteAddress());
        result.append("; encryption = ");
        result.append(getEncryption());
        result.append("; ssid = ");
        result.append(getSsid());
        result.append("; keyPsk = ");
        result.append(getKeyPsk());
        result.append(" ]");

        return result.toString();
    }

    @Override
    public Object getValue(IWidthField field) {
        // Columns from any other field enum get the placeholder "???".
        if (!(field instanceof WdsField))
            return "???";

        switch ((WdsField) field) {
            case INDEX:
                return getIndex();
            case ENCRYPTION:
                return getEncryption();
            case KEY_PSK:
                return getKeyPsk();
            case LOCAL_ADDRESS:
                return getLocalAddress();
            case RADIO:
                return getRadio();
            case REMOTE_ADDRESS:
                return getRemoteAddress();
            case SSID:
                return getSsid();
            case STATUS:
                return getStatus();
            case REMOTE_RSSI:
                // A new WIFISignal is created from the stored int on every call.
                return new WIFISignal(getRemoteRssi());
            case UPTIME: {
                // Treats uptime as seconds. For example, 3725 becomes "01:02:05". Hours are not
                // wrapped at 24, so 90000 gives "25:00:00", and 0 is shown as "-".
                int uptime = getLinkUptime();
                return uptime != 0 ? String.format("%02d:%02d:%02d", uptime / 3600, (uptime % 3600) / 60, (uptime % 3600) % 60) : "-";
            }
            default:
                return "???";
        }
    }
}
