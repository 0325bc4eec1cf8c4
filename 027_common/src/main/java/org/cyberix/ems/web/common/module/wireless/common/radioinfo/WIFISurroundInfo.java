/*
 * Holds one Wi-Fi network seen around a local wireless interface, plus its signal, channel,
 * security flags and beacon timing. getValue serves each column by WIFISurroundField key for the
 * table and CSV output of TableCsvFormatter. info() renders an aligned label/value listing, and
 * toString a short dump. Some setters accept raw strings: the MAC is wrapped in a WifiMac, the
 * channel is parsed to an Integer, and the last-beacon text is parsed to a Date. Getters can
 * return formatted text rather than the stored object, as getLastBeacon does.
 */
package org.cyberix.ems.web.common.module.wireless.common.radioinfo;

import java.io.Serializable;
import java.util.Date;

import org.cyberix.ems.web.common.IInfo;
import org.cyberix.ems.web.common.IWidthField;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.module.wireless.common.YesNoType;
import org.cyberix.ems.web.common.module.wireless.common.radioinfo.alien.WifiMac;
import org.cyberix.ems.web.common.obj.TableCsvFormatter;
import org.cyberix.ems.web.common.snmp.OnOffEnum;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.common.tools.StringTools;

public class WIFISurroundInfo extends TableCsvFormatter implements Serializable, Cloneable, IInfo {
    private int wifiIface;
    private WifiMac macaddr;
    private String ssid;
    private Integer channel;
    private String primaryChannel;
    private WIFISignal signallevl;
    private Integer beaconInterval;
    private String type;
    private OnOffEnum privacy;
    private YesNoType wpa;
    private String band;
    private Integer rate;
    private Integer beacons;
    private Date lastBeacon;
    private String supportedRates;
    private String manufacturer;

    /**
     * Returns the value for one column, and "???" for any key that is not a WIFISurroundField.
     */
    public Object getValue(IWidthField alertField) {

        if (!(alertField instanceof WIFISurroundField)) {
            return "???";
        }
        // Keys with no case here fall to the default and give "???"; deviceName and primaryChannel
        // are two such keys.
        switch ((WIFISurroundField) alertField) {
            case wifiIface:
                return getWifiIface();
            case macaddr:
                return getMacaddr();
            case beaconInt:
                return getBeaconInterval();
            case type:
                return getType();
            case ssid:
                return getSsid();
            case privacy:
                return getPrivacy();
            case wpa:
                return getWpa();
            case band:
                return getBand();
            case channel:
                return getChannel();
            case rate:
                return getRate();
            case signallevl:
                // The signal is returned as its string form, or "-" when no WIFISignal is set; the
                // other cases return the stored objects unchanged.
                return getSignallevl() == null ? "-" : getSignallevl().toString();
            case beacons:
                return getBeacons();
            // The result is the formatted string from getLastBeacon, not the Date.
            case lastBeacon:
                return getLastBeacon();
            case supportedRates:
                return getSupportedRates();
            case manufacturer:
                return getManufacturer();
            default:
                return "???";
        }
    }

    /**
     * Writes one "label value" line per field, with each label padded by
     * Convert.whitespaceInfoLabel to the longest field name so the values line up. The device name
     * is read from the WifiMac, so macaddr must be set before this is called.
     */
    public String info() {
        int max = WIFISurroundField.getMaxNameLen();
        StringBuilder result = new StringBuilder(1024);
        result.append(Convert.whitespaceInfoLabel(WIFISurroundField.wifiIface.getName(), max)).append(getWifiIface()).append("\n");
        result.append(Convert.whitespaceInfoLabel(WIFISurroundField.macaddr.getName(), max)).append(getMacaddr()).append("\n");
        result.append(Convert.whitespaceInfoLabel(WIFISurroundField.deviceName.getName(), max)).append(getMacaddr().getDeviceName()).append("\n");
        result.append(Convert.whitespaceInfoLabel(WIFISurroundField.manufacturer.getName(), max)).append(getManufacturer()).append("\n");
        result.append(Convert.whitespaceInfoLabel(WIFISurroundField.beaconInt.getName(), max)).append(getBeaconInterval()).append("\n");
        result.append(Convert.whitespaceInfoLabel(WIFISurroundField.type.getName(), max)).append(getType()).append("\n");
        result.append(Convert.whitespaceInfoLabel(WIFISurroundField.ssid.getName(), max)).append(getSsid()).append("\n");
        result.append(Convert.whitespaceInfoLabel(WIFISurroundField.privacy.getName(), max)).append(getPrivacy()).append("\n");
        result.append(Convert.whitespaceInfoLabel(WIFISurroundField.wpa.getName(), max)).append(getWpa()).append("\n");
        result.append(Convert.whitespaceInfoLabel(WIFISurroundField.band.getName(), max)).append(getBand()).append("\n");
        result.append(Convert.whitespaceInfoLabel(WIFISurroundField.channel.getName(), max)).append(getChannel()).append("\n");
        // Only primaryChannel goes through StringTools.getStringWONull; the other values go
        // straight to StringBuilder.append, where a null object is written as "null".
        result.append(Convert.whitespaceInfoLabel(WIFISurroundField.primaryChannel.getName(), max)).append(StringTools.getStringWONull(getPrimaryChannel())).append("\n");
        result.append(Convert.whitespaceInfoLabel(WIFISurroundField.rate.getName(), max)).append(getRate()).append("\n");
        result.append(Convert.whitespaceInfoLabel(WIFISurroundField.signallevl.getName(), max)).append(getSignallevl()).append("\n");
        result.append(Convert.whitespaceInfoLabel(WIFISurroundField.beacons.getName(), max)).append(getBeacons()).append("\n");
        result.append(Convert.whitespaceInfoLabel(WIFISurroundField.lastBeacon.getName(), max)).append(getLastBeacon()).append("\n");
        result.append(Convert.whitespaceInfoLabel(WIFISurroundField.supportedRates.getName(), max)).append(getSupportedRates()).append("\n");
        return result.toString();
    }

    /**
     * Includes only six fields (interface, MAC, SSID, channel, signal, last beacon), each on its
     * own line.
     */
    @Override
    public String toString() {
        StringBuilder result = new StringBuilder(256);
        result.append("wifiIface = ").append(getWifiIface()).append("\n");
        result.append(" macaddr = ").append(getMacaddr()).append("\n");
        result.append(" ssid = ").append(getSsid()).append("\n");
        result.append(" channel = ").append(getChannel()).append("\n");
        result.append(" signallevl = ").append(getSignallevl()).append("\n");
        result.append(" last beacon = ").append(getLastBeacon()).append("\n");
        result.append("]");
        return result.toString();
    }

    public String getManufacturer() {
        return manufacturer;
    }

    public void setManufacturer(String manufacturer) {
        this.manufacturer = manufacturer;
    }

    public int getWifiIface() {
        return wifiIface;
    }

    public void setWifiIface(int wifiIface) {
        this.wifiIface = wifiIface;
    }

    public WifiMac getMacaddr() {
        return macaddr;
    }

    /**
     * Each call replaces the stored WifiMac with a new one built from the raw string.
     */
    public void setMacaddr(String mac) {
        this.macaddr = new WifiMac(mac);
    }

    /**
     * Gives null when no MAC has been set, so callers need not check getMacaddr first.
     */
    public String getStringMac() {
        if (macaddr == null) {
            return null;
        }
        return macaddr.toString();
    }

    public String getSsid() {
        return ssid;
    }

    public void setSsid(String ssid) {
        this.ssid = ssid;
    }

    public Integer getChannel() {
        return channel;
    }

    /**
     * "36" stores 36. Text that does not parse, such as "auto" or null, throws
     * NumberFormatException, which is swallowed, so the previous channel is kept (null if none was
     * ever set).
     */
    public void setChannel(String channel) {
        try {
            this.channel = Integer.parseInt(channel);
        } catch (NumberFormatException e) {
            ;//skip
        }
    }

    public String getPrimaryChannel() {
        return primaryChannel;
    }

    public void setPrimaryChannel(String primaryChannel) {
        this.primaryChannel = primaryChannel;
    }

    public WIFISignal getSignallevl() {
        return signallevl;
    }

    public void setSignallevl(WIFISignal signallevl) {
        this.signallevl = signallevl;
    }

    public Integer getBeaconInterval() {
        return beaconInterval;
    }

    public void setBeaconInterval(Integer beaconInterval) {
        this.beaconInterval = beaconInterval;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public OnOffEnum getPrivacy() {
        return privacy;
    }

    public void setPrivacy(OnOffEnum privacy) {
        this.privacy = privacy;
    }

    public YesNoType getWpa() {
        return wpa;
    }

    public void setWpa(YesNoType wpa) {
        this.wpa = wpa;
    }

    public String getBand() {
        return band;
    }

    public void setBand(String band) {
        this.band = band;
    }

    public Integer getRate() {
        return rate;
    }

    public void setRate(Integer rate) {
        this.rate = rate;
    }

    public Integer getBeacons() {
        return beacons;
    }

    public void setBeacons(Integer beacons) {
        this.beacons = beacons;
    }

    /**
     * Returns the last beacon formatted by Convert.getEuroDateTime; use getDateLastBeacon for the
     * raw Date.
     */
    public String getLastBeacon() {
        return Convert.getEuroDateTime(lastBeacon);
    }

    public void setLastBeacon(Date lastBeacon) {
        this.lastBeacon = lastBeacon;

    }

    /**
     * Parsing is delegated to Convert, and its failure surfaces as CyberixException.
     */
    public void setLastBeacon(String lastBeacon) throws CyberixException {
        this.lastBeacon = Convert.getEngishDate(lastBeacon);

    }

    public Date getDateLastBeacon() {
        return this.lastBeacon;
    }

    public String getSupportedRates() {
        return supportedRates;
    }

    public void setSupportedRates(String supportedRates) {
        this.supportedRates = supportedRates;
    }
}
