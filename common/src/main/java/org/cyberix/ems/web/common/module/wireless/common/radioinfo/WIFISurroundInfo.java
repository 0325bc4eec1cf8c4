/*
 * Holds one entry from a wireless scan around a WIFI interface: the neighbouring station's MAC,
 * SSID, channel, signal, beacon data, rates and manufacturer. getValue returns one value per
 * WIFISurroundField key. info() builds an aligned multi-line text block, and toString() builds a
 * shorter debug string. The string-taking setters parse as they store: the MAC becomes a WifiMac,
 * which is classified against WifiMacContainer at that moment; the channel becomes an Integer; and
 * the beacon time becomes a Date. The beacon time is kept as a Date and is formatted only on the
 * way out.
 */
package org.cyberix.ems.web.common.module.wireless.common.radioinfo;

import java.io.Serializable;
import java.util.Date;

import org.cyberix.ems.web.common.IInfo;
import org.cyberix.ems.web.common.IWidthField;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.module.wireless.common.radioinfo.alien.WifiMac;
import org.cyberix.ems.web.common.obj.TableCsvFormatter;
import org.cyberix.ems.web.common.snmp.OnOffEnum;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.common.tools.StringTools;

public class WIFISurroundInfo extends TableCsvFormatter implements Serializable, Cloneable, IInfo {


    // Номер WIFI интерфейса
    private int wifiIface;
    /**
     * Null until a setMacaddr call. info() dereferences it to read the device name.
     */
    private WifiMac macaddr;
    private String ssid; // имя SSID
    private Integer channel; // номер радиоканала
    /**
     * Kept as raw text, unlike channel, which is parsed to an Integer by its setter.
     */
    private String primaryChannel; // номер радиоканала
    private WIFISignal signalLevel; // уровень сигнала
    private Integer beaconInterval; // интервал высылки маяка
    private String type;
    private OnOffEnum privacy;
    private String band;
    private Integer rate;
    /**
     * Stored as a Date. getLastBeacon() returns it formatted, and getDateLastBeacon() returns it
     * raw.
     */
    private Date lastBeacon; // время получения маяка
    private String supportedRates;
    private String manufacturer;

    /**
     * Any IWidthField that is not a WIFISurroundField gives "". WIFISurroundField keys with no
     * case here, such as deviceName and primaryChannel, also fall to the default "". Values come
     * back as stored, so an unset Integer field returns null.
     */
    public Object getValue(IWidthField alertField) {
        if( !(alertField instanceof WIFISurroundField)) {
            return "";
        }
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
            case band:
                return getBand();
            case channel:
                return getChannel();
            case rate:
                return getRate();
            case signallevl:
                // The only case that replaces a missing value, giving "-" instead of null.
                return getSignalLevel() == null ? "-" : getSignalLevel().toString();
            case lastBeacon:
                // Returns the formatted text, not the Date.
                return getLastBeacon();
            case supportedRates:
                return getSupportedRates();
            case manufacturer:
                return getManufacturer();
            default:
                return "";
        }
    }

    /**
     * @return Строка с описанием объекта
     */
    public String info() {
        // max is the widest field name; each label is padded to it so the values line up in one
        // column.
        int max = WIFISurroundField.getMaxNameLen();

        StringBuilder result = new StringBuilder(1024);

        result.append(Convert.whitespaceInfoLabel(WIFISurroundField.wifiIface.getName(), max));
        result.append(getWifiIface());
        result.append("\n");

        result.append(Convert.whitespaceInfoLabel(WIFISurroundField.macaddr.getName(), max));
        result.append(getMacaddr());
        result.append("\n");

        result.append(Convert.whitespaceInfoLabel(WIFISurroundField.deviceName.getName(), max));
        // getMacaddr() is dereferenced here, so info() needs a MAC to be set first.
        // getDeviceName() gives "n/a" when WifiMacContainer had no name for the address.
        result.append(getMacaddr().getDeviceName());
        result.append("\n");

        result.append(Convert.whitespaceInfoLabel(WIFISurroundField.manufacturer.getName(), max));
        result.append(getManufacturer());
        result.append("\n");

        result.append(Convert.whitespaceInfoLabel(WIFISurroundField.beaconInt.getName(), max));
        result.append(getBeaconInterval());
        result.append("\n");

        result.append(Convert.whitespaceInfoLabel(WIFISurroundField.type.getName(), max));
        result.append(getType());
        result.append("\n");

        result.append(Convert.whitespaceInfoLabel(WIFISurroundField.ssid.getName(), max));
        result.append(getSsid());
        result.append("\n");

        result.append(Convert.whitespaceInfoLabel(WIFISurroundField.privacy.getName(), max));
        result.append(getPrivacy());
        result.append("\n");

        result.append(Convert.whitespaceInfoLabel(WIFISurroundField.band.getName(), max));
        result.append(getBand());
        result.append("\n");

        result.append(Convert.whitespaceInfoLabel(WIFISurroundField.channel.getName(), max));
        result.append(getChannel());
        result.append("\n");

        result.append(Convert.whitespaceInfoLabel(WIFISurroundField.primaryChannel.getName(), max));
        // Only this value goes through StringTools.getStringWONull. The others are appended as
        // they are, so a null field prints as the text null.
        result.append(StringTools.getStringWONull(getPrimaryChannel()));
        result.append("\n");

        result.append(Convert.whitespaceInfoLabel(WIFISurroundField.rate.getName(), max));
        result.append(getRate());
        result.append("\n");

        result.append(Convert.whitespaceInfoLabel(WIFISurroundField.signallevl.getName(), max));
        result.append(getSignalLevel());
        result.append("\n");

        result.append(Convert.whitespaceInfoLabel(WIFISurroundField.lastBeacon.getName(), max));
        result.append(getLastBeacon());
        result.append("\n");

        result.append(Convert.whitespaceInfoLabel(WIFISurroundField.supportedRates.getName(), max));
        result.append(getSupportedRates());
        result.append("\n");

        return result.toString();
    }

    /**
     * Covers only interface, MAC, SSID, channel, signal and beacon time; use info() for the full
     * set.
     */
    public String toString() {
        // Компонуем строку с информацией
        StringBuilder result = new StringBuilder(256);
        result.append( "wifiIface = " );
        result.append( getWifiIface() );
        result.append( "\n" );

        result.append( " macaddr = " );
        result.append( getMacaddr() );
        result.append( "\n" );

        result.append( " ssid = " );
        result.append( getSsid() );
        result.append( "\n" );

        result.append( " channel = " );
        result.append( getChannel() );
        result.append( "\n" );

        result.append( " signallevl = " );
        result.append( getSignalLevel() );
        result.append( "\n" );

        result.append( " last beacon = " );
        result.append( getLastBeacon() );
        result.append( "\n]" );

        return result.toString();
    }

    public String getManufacturer()
    {
        return manufacturer;
    }

    public void setManufacturer( String manufacturer )
    {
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
     * The WifiMac constructor lower-cases and trims the text and resolves attachment and device
     * name right away. A later WifiMacContainer.update() does not change this object unless
     * updateAttachment() is called on it. A null string still yields a WifiMac, with a null
     * address and attachment.
     */
    public void setMacaddr(String mac) {
        this.macaddr = new WifiMac( mac );
    }

    /** Takes a WifiMac already resolved (attachment and device name looked up by the caller). */
    public void setMacaddr(WifiMac mac) {
        this.macaddr = mac;
    }
    /**
     * Returns null when no WifiMac is set. A WifiMac built from null gives "".
     */
    public String getStringMac() {
        if( macaddr == null )
            return null;
        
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
     * Integer.parseInt throws NumberFormatException for null, blank or non-numeric text, and the
     * exception is swallowed, so the previous channel stays. For example, "6" stores 6, while
     * "auto" or " 6" leaves the channel as it was.
     */
    public void setChannel(String channel) {
        try {
            this.channel = Integer.parseInt(channel);
        } catch (NumberFormatException e) {
        }
    }

    public String getPrimaryChannel()
    {
        return primaryChannel;
    }

    public void setPrimaryChannel( String primaryChannel )
    {
        this.primaryChannel = primaryChannel;
    }

    public WIFISignal getSignalLevel() {
        return signalLevel;
    }
    public void setSignalLevel(WIFISignal signalLevel) {
        this.signalLevel = signalLevel;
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

    /**
     * Use getDateLastBeacon() when the Date itself is needed, as WIFINeighborInfo does.
     */
    public String getLastBeacon()
    {
        return Convert.getEuroDateTime( lastBeacon );
    }

    public void setLastBeacon(Date lastBeacon) {
        this.lastBeacon = lastBeacon;
    }    

    /**
     * If parsing throws CyberixException the assignment never runs, so the previous value is kept.
     */
    public void setLastBeacon( String lastBeacon ) throws CyberixException
    {
        this.lastBeacon = Convert.getEngishDate( lastBeacon );
    }
    
    public Date getDateLastBeacon()
    {
        return this.lastBeacon;
    }

    public String getSupportedRates() {
        return supportedRates;
    }

    public void setSupportedRates(String supportedRates) {
        this.supportedRates = supportedRates;
    }
}
