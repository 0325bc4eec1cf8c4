/*
 * Describes one foreign access point seen around our network: its MAC, SSID, privacy, type, band,
 * manufacturer, channel and primary channel. It also holds a map of WIFINeighborInfo entries, one
 * for each of our points that reported it, keyed by MAC string. Values that depend on the
 * neighbors are computed on demand: last beacon is the newest neighbor beacon and harm is the sum
 * of neighbor harms. Setting currentNeighbor narrows harm and signal level to that one neighbor.
 * getValue supplies table cells per WifiAlienField, info() builds a padded text report, and
 * cloneWithoutNeighbors copies the object with an empty map.
 */
package org.cyberix.ems.web.common.module.wireless.common.radioinfo.alien;

import java.io.Serializable;
import java.util.Date;
import java.util.Objects;
import java.util.Optional;
import java.util.concurrent.ConcurrentHashMap;

import org.cyberix.ems.web.common.IInfo;
import org.cyberix.ems.web.common.IWidthField;
import org.cyberix.ems.web.common.module.wireless.common.radioinfo.WIFISignal;
import org.cyberix.ems.web.common.module.wireless.common.radioinfo.WIFISurroundField;
import org.cyberix.ems.web.common.obj.TableCsvFormatter;
import org.cyberix.ems.web.common.snmp.OnOffEnum;
import org.cyberix.ems.web.common.tools.Convert;

public class WifiAlienInfo extends TableCsvFormatter implements Serializable, Cloneable, IInfo {
    private WifiMac macaddr;
    private String ssid;
    /** Шифрование в сети соседа. */
    private OnOffEnum privacy;
    private String type;
    private String band;
    private String manufacturer;
    private Integer channel;
    private String primaryChannel;
    private ConcurrentHashMap<String, WIFINeighborInfo> neighbors;

    /**
     * When non-null, getHarm and getSignalLevel report only this neighbor and info() adds a signal
     * line; when null, harm is aggregated and signal level is null.
     */
    private WIFINeighborInfo currentNeighbor = null;

    @Override
    public Object getValue(IWidthField alertField) {
        // Only WifiAlienField keys are understood; any other IWidthField gives "???".
        if (!(alertField instanceof WifiAlienField)) {
            return "???";
        }

        switch ((WifiAlienField) alertField) {
            case macaddr:
                // The MAC is shown in upper case, so "a8:f9:4b:00:9f:e1" becomes
                // "A8:F9:4B:00:9F:E1"; a missing one shows "-".
                return Optional.ofNullable(getMacaddr()).map(WifiMac::toString).map(String::toUpperCase).orElse("-");
            case type:
                return Optional.ofNullable(getType()).orElse("-");
            case channel:
                return Optional.ofNullable(getChannel()).map(Objects::toString).orElse("-");
            case ssid:
                return Optional.ofNullable(getSsid()).orElse("-");
            case band:
                return Optional.ofNullable(getBand()).orElse("-");
            case lastBeacon:
                return Optional.ofNullable(getLastBeacon()).orElse("-");
            case manufacturer:
                return Optional.ofNullable(getManufacturer()).orElse("-");
            case harm:
                return Optional.ofNullable(getHarm()).map(Objects::toString).orElse("-");
            case neighbors:
                // getNeighbors never returns null, so this yields the neighbor count as an
                // Integer, 0 for an unset map, rather than a string.
                return Optional.ofNullable(getNeighbors()).map(ConcurrentHashMap::size).orElse(0);
            case signallevl:
                // A missing signal gives an empty cell rather than "-"; without currentNeighbor
                // this cell is always empty.
                return Optional.ofNullable(getSignalLevel()).map(WIFISignal::toString).orElse("");
        }
        // privacy has no case above, so its cell ends up here as "???".
        return "???";
    }

    @Override
    public String info() {
        int max = WifiAlienField.getMaxNameLen();
        // Labels are padded to the longest of all WifiAlienField labels and the primaryChannel
        // label from WIFISurroundField, which this report also prints.
        max = max > WIFISurroundField.primaryChannel.getName().length() ? max : WIFISurroundField.primaryChannel.getName().length();

        StringBuilder result = new StringBuilder(1024);

        //macaddr
        result.append(Convert.whitespaceInfoLabel(WifiAlienField.macaddr.getName(), max));
        result.append(getMacaddr() == null ? "-" : getMacaddr()).append('\n');

        //manufacturer
        result.append(Convert.whitespaceInfoLabel(WifiAlienField.manufacturer.getName(), max));
        result.append(getManufacturer() == null ? "-" : getManufacturer()).append('\n');

        //ssid
        result.append(Convert.whitespaceInfoLabel(WifiAlienField.ssid.getName(), max));
        result.append(getSsid() == null ? "-" : getSsid()).append('\n');

        //type
        result.append(Convert.whitespaceInfoLabel(WifiAlienField.type.getName(), max));
        result.append(getType() == null ? "-" : getType()).append('\n');

        //band
        result.append(Convert.whitespaceInfoLabel(WifiAlienField.band.getName(), max));
        result.append(getBand() == null ? "-" : getBand()).append('\n');

        //channel
        result.append(Convert.whitespaceInfoLabel(WifiAlienField.channel.getName(), max));
        result.append(getChannel() == null ? "-" : getChannel()).append('\n');

        //primaryChannel
        result.append(Convert.whitespaceInfoLabel(WIFISurroundField.primaryChannel.getName(), max));
        result.append(getPrimaryChannel() == null ? "-" : getPrimaryChannel()).append('\n');

        // getSignalLevel is null when there is no current neighbor, so the line is left out rather
        // than printed as "-".
        if (currentNeighbor != null) {
            //signallevl
            result.append(Convert.whitespaceInfoLabel(WifiAlienField.signallevl.getName(), max));
            result.append(getSignalLevel() == null ? "-" : getSignalLevel()).append('\n');
        }

        //lastBeacon
        result.append(Convert.whitespaceInfoLabel(WifiAlienField.lastBeacon.getName(), max));
        result.append(getLastBeacon() == null ? "-" : getLastBeacon()).append('\n');

        //harm
        result.append(Convert.whitespaceInfoLabel(WifiAlienField.harm.getName(), max));
        result.append(getHarm() == null ? "-" : getHarm()).append('\n');

        //neighbors
        result.append(Convert.whitespaceInfoLabel(WifiAlienField.neighbors.getName(), max)).append('\n');
        // An unset neighbor map counts as empty.
        for (WIFINeighborInfo neighbor : getNeighbors().values()) {
            // Each neighbor block starts and ends with a newline, so consecutive neighbors are
            // separated by an empty line.
            result.append(neighbor.toString());
        }

        result.append('\n');

        return result.toString();
    }

    @Override
    public String toString() {
        StringBuilder result = new StringBuilder(256);

        result.append("[");
        result.append("macaddr = ").append(getMacaddr());
        result.append(", ssid = ").append(getSsid());
        result.append(", type = ").append(getType());
        result.append(", band = ").append(getBand());
        result.append(", lastBeacon = ").append(getLastBeacon());
        result.append(", manufacturer = ").append(getManufacturer());
        result.append(", harm = ").append(getHarm());
        result.append(", signalLevel = ").append(getSignalLevel());
        result.append(", channel = ").append(getChannel());
        // Printing the map calls each neighbor's multi-line toString, which does one tree lookup
        // per neighbor.
        result.append(", neighbors = ").append(getNeighbors());
        result.append("]");

        return result.toString();
    }

    public String getManufacturer() {
        return manufacturer;
    }

    public void setManufacturer(String manufacturer) {
        this.manufacturer = manufacturer;
    }

    public WifiMac getMacaddr() {
        return macaddr;
    }

    public void setMacaddr(WifiMac macaddr) {
        this.macaddr = macaddr;
    }

    public String getSsid() {
        return ssid;
    }

    public void setSsid(String ssid) {
        this.ssid = ssid;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getBand() {
        return band;
    }

    public void setBand(String band) {
        this.band = band;
    }

    public String getLastBeacon() {
        // Formats the result of getDateLastBeacon, the newest beacon among the neighbors.
        return Convert.getEuroDateTime(getDateLastBeacon());
    }

    public Date getDateLastBeacon() {
        // The one-element array lets the lambda update the running maximum. Example: beacons at
        // 10:00 and 10:05 leave 10:05, and an empty map leaves null.
        final Date[] date = {null};

        getNeighbors().values().forEach(neighborInfo -> {
            if (date[0] == null || neighborInfo.getLastBeacon().after(date[0])) {
                date[0] = neighborInfo.getLastBeacon();
            }
        });

        return date[0];
    }

    public ConcurrentHashMap<String, WIFINeighborInfo> getNeighbors() {
        if (neighbors == null) {
            // The empty map is not stored, so entries put into the returned map are lost; add
            // neighbors through addNeighbors, which creates and keeps the field.
            return new ConcurrentHashMap<>();
        }
        return neighbors;
    }

    public void setNeighbors(ConcurrentHashMap<String, WIFINeighborInfo> neighbors) {
        this.neighbors = neighbors;
    }

    public void addNeighbors(WIFINeighborInfo newInfo) {
        if (neighbors == null) {
            neighbors = new ConcurrentHashMap<>();
        }

        // Neighbors are keyed by the lower-cased MAC string from WifiMac; a neighbor with a null
        // MAC gets the key "".
        if (neighbors.containsKey(newInfo.getMac().toString())) {
            // A repeat report updates the stored entry in place, field by field, wherever the new
            // value is non-null; harm and objId are not copied, and newInfo itself is dropped.
            // Example: a new band with null channels replaces the band and keeps the old channels.
            WIFINeighborInfo oldInfo = neighbors.get(newInfo.getMac().toString());

            if (newInfo.getSignalLevel() != null) {
                oldInfo.setSignalLevel(newInfo.getSignalLevel());
            }

            if (newInfo.getBand() != null) {
                oldInfo.setBand(newInfo.getBand());
            }

            if (newInfo.getChannels() != null) {
                oldInfo.setChannels(newInfo.getChannels());
            }

            if (newInfo.getLastBeacon() != null) {
                oldInfo.setLastBeacon(newInfo.getLastBeacon());
            }

        } else {
            neighbors.put(newInfo.getMac().toString(), newInfo);
        }

    }

    /**
     * Возвращает вредность текущего соседа, если он задан, иначе суммарную вредность по всем соседям
     */
    public Integer getHarm() {
        // Only non-null harms are summed: 3, null and 5 give 8. null means no neighbor has harm,
        // which keeps it apart from a real 0. An unset neighbor map counts as empty.
        Integer harm = 0;
        int neighWithHarmCount = 0;

        // A current neighbor bypasses the sum, and its own harm is returned even when it is null.
        if (currentNeighbor != null) {
            return currentNeighbor.getHarm();
        }

        for (WIFINeighborInfo neighborInfo : getNeighbors().values()) {
            if (neighborInfo.getHarm() != null) {
                harm += neighborInfo.getHarm();
                neighWithHarmCount++;
            }
        }

        if (neighWithHarmCount != 0) {
            return harm;
        } else {
            return null;
        }
    }

    public Integer getChannel() {
        return channel;
    }

    public void setChannel(Integer channel) {
        this.channel = channel;
    }

    public String getPrimaryChannel() {
        return primaryChannel;
    }

    public void setPrimaryChannel(String primaryChannel) {
        this.primaryChannel = primaryChannel;
    }

    public boolean isCalculated() {

        // Reads the field directly, so an unset map gives false; otherwise the result is true as
        // soon as one neighbor has both a signal and channels.
        if (macaddr != null && channel != null && neighbors != null) {

            for (WIFINeighborInfo neighborInfo : neighbors.values()) {
                if (neighborInfo.isCalculated()) {
                    return true;
                }
            }
        }

        return false;
    }

    /**
     * Возвращает силу сигнала текущего соседа, если он задан
     */
    public WIFISignal getSignalLevel() {
        if (currentNeighbor != null) {
            return currentNeighbor.getSignalLevel();
        } else {
            return null;
        }
    }

    /**
     * A null source gives null instead of throwing.
     */
    public static WifiAlienInfo cloneWithoutNeighbors(WifiAlienInfo info) throws CloneNotSupportedException {
        return info == null ? null : info.cloneWithoutNeighbors();
    }

    public OnOffEnum getPrivacy() {
        return privacy;
    }

    public void setPrivacy(OnOffEnum privacy) {
        this.privacy = privacy;
    }

    public WifiAlienInfo cloneWithoutNeighbors() throws CloneNotSupportedException {
        WifiAlienInfo alienInfo = (WifiAlienInfo) super.clone();
        // The copy gets a new empty map, so neighbors added to it don't reach the original's map;
        // every other field is whatever super.clone produced.
        alienInfo.setNeighbors(new ConcurrentHashMap<>());
        return alienInfo;
    }

    public void setCurrentNeighbor(WIFINeighborInfo currentNeighbor) {
        this.currentNeighbor = currentNeighbor;
    }
}
