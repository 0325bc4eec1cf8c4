/*
 * Holds one row of the roaming access-point table: a device's interface, its SSID, 802.11k/r/v
 * statuses, fast-transition links and radio channel. getValue maps each AirtuneRoamingApTableField
 * column to the matching getter, and getRadioBand derives the band from the channel. info renders
 * a labeled multi-line text using the localized column names, toString gives a field dump, and
 * compareTo sorts rows by device MAC, then SSID, then band.
 */
package org.cyberix.ems.web.common.module.wireless.common.airtune.roaming;

import java.io.Serializable;
import java.util.Comparator;
import java.util.Optional;
import java.util.Set;

import org.cyberix.ems.web.common.IWidthField;
import org.cyberix.ems.web.common.module.wireless.common.airtune.AirtuneTableDeviceInfo;
import org.cyberix.ems.web.common.module.wireless.common.airtune.AirtuneTableField;
import org.cyberix.ems.web.common.module.wireless.common.general.RadioChannelsEnum;
import org.cyberix.ems.web.common.tools.Convert;

public class AirtuneRoamingApTableInfo implements Serializable, AirtuneTableDeviceInfo, Comparable<AirtuneRoamingApTableInfo> {
    private String deviceMac;
    private String deviceType;
    private String interfaceMac;
    private String ssid;
    private Integer status80211k;
    private Integer status80211r;
    private Integer status80211v;
    private Set<String> fbtLinks;
    /**
     * Set independently; nothing here derives it from the size of fbtLinks, so the caller supplies
     * both.
     */
    private Integer fbtLinksCount;
    /**
     * Only used to derive the radio band; it is not itself one of the table columns.
     */
    private Integer channel;

    @Override
    public String getDeviceMac() {
        // Never null, which compareTo relies on, because Comparator.comparing with natural order
        // cannot compare null keys.
        return (deviceMac == null ? "" : deviceMac);
    }

    public void setDeviceMac(String deviceMac) {
        this.deviceMac = deviceMac;
    }

    public String getDeviceType() {
        return deviceType;
    }

    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }

    public String getInterfaceMac() {
        return interfaceMac;
    }

    public void setInterfaceMac(String interfaceMac) {
        this.interfaceMac = interfaceMac;
    }

    public String getSsid() {
        return (ssid == null ? "" : ssid);
    }

    public void setSsid(String ssid) {
        this.ssid = ssid;
    }

    public Integer getStatus80211k() {
        return status80211k;
    }

    public void setStatus80211k(Integer status80211k) {
        this.status80211k = status80211k;
    }

    public Integer getStatus80211r() {
        return status80211r;
    }

    public void setStatus80211r(Integer status80211r) {
        this.status80211r = status80211r;
    }

    public Integer getStatus80211v() {
        return status80211v;
    }

    public void setStatus80211v(Integer status80211v) {
        this.status80211v = status80211v;
    }

    /**
     * Joins in the set's iteration order, e.g. {"a","b"} gives "a,b"; a null or empty set gives an
     * empty string rather than null.
     */
    public String getFbtLinks() {
        String result = null;
        if (fbtLinks != null && !fbtLinks.isEmpty()) {
            result = String.join(",", fbtLinks);
        }
        return (result == null ? "" : result);
    }

    public void setFbtLinks(Set<String> fbtLinks) {
        this.fbtLinks = fbtLinks;
    }

    @Override
    public Integer getChannel() {
        return channel;
    }

    public void setChannel(Integer channel) {
        this.channel = channel;
    }

    public Integer getFbtLinksCount() {
        return fbtLinksCount;
    }

    public void setFbtLinksCount(Integer fbtLinksCount) {
        this.fbtLinksCount = fbtLinksCount;
    }

    public Object getValue(IWidthField field) {
        // A null field or a column of another table fails the instanceof check and yields an empty
        // string.
        if (!(field instanceof AirtuneRoamingApTableField)) return "";

        Object result;
        // Unlike the MAC and SSID columns, device type, interface MAC and the Integer columns can
        // return null.
        switch ((AirtuneRoamingApTableField) field) {
            case device_mac:
                result = getDeviceMac();
                break;
            case device_type:
                result = getDeviceType();
                break;
            case radio_band:
                result = getRadioBand();
                break;
            case ssid:
                result = getSsid();
                break;
            case interface_mac:
                result = getInterfaceMac();
                break;
            case fbt_links:
                result = getFbtLinks();
                break;
            case status_802_11k:
                result = getStatus80211k();
                break;
            case status_802_11r:
                result = getStatus80211r();
                break;
            case status_802_11v:
                result = getStatus80211v();
                break;
            case fbt_links_count:
                result = getFbtLinksCount();
                break;
            default:
                result = "";
        }

        return result;
    }

    @Override
    public String getRadioBand() {
        // Returns N/A when there is no channel or getByNumber does not know the number; otherwise
        // isFive picks between the two band labels, so the result is never null.
        Integer integerChannel = getChannel();
        if (integerChannel == null) return "N/A";
        RadioChannelsEnum channel = RadioChannelsEnum.getByNumber(integerChannel);
        if (channel == null) return "N/A";
        return (channel.isFive() ? "5 GHz" : "2.4 GHz");
    }

    @Override
    public Object getValueByField(AirtuneTableField field) {
        // Columns of other tables fall through to getValue's empty-string result.
        return getValue(field);
    }

    @Override
    public String info() {
        // maxLen is the length of the longest column name as returned by getName, so it follows
        // localized text, and every label below gets this same width.
        int maxLen = AirtuneRoamingApTableField.maxLen();
        StringBuilder result = new StringBuilder();
        result.append(Convert.whitespaceInfoLabel(AirtuneRoamingApTableField.device_mac.getName(), maxLen));
        // getDeviceMac, getSsid and getRadioBand never return null, so those rows show an empty
        // string or N/A rather than a dash.
        result.append((getDeviceMac() == null ? "-" : getDeviceMac()));
        result.append('\n');
        result.append(Convert.whitespaceInfoLabel(AirtuneRoamingApTableField.device_type.getName(), maxLen));
        result.append(getDeviceType() == null ? "-" : getDeviceType());
        result.append('\n');
        result.append(Convert.whitespaceInfoLabel(AirtuneRoamingApTableField.ssid.getName(), maxLen));
        result.append(getSsid() == null ? "-" : getSsid());
        result.append('\n');
        result.append(Convert.whitespaceInfoLabel(AirtuneRoamingApTableField.radio_band.getName(), maxLen));
        result.append(getRadioBand() == null ? "-" : getRadioBand());
        result.append('\n');
        result.append(Convert.whitespaceInfoLabel(AirtuneRoamingApTableField.interface_mac.getName(), maxLen));
        result.append(getInterfaceMac() == null ? "-" : getInterfaceMac());
        result.append('\n');
        result.append(Convert.whitespaceInfoLabel(AirtuneRoamingApTableField.status_802_11k.getName(), maxLen));
        result.append(getStatus80211k() == null ? "-" : getStatus80211k());
        result.append('\n');
        result.append(Convert.whitespaceInfoLabel(AirtuneRoamingApTableField.status_802_11r.getName(), maxLen));
        result.append(getStatus80211r() == null ? "-" : getStatus80211r());
        result.append('\n');
        result.append(Convert.whitespaceInfoLabel(AirtuneRoamingApTableField.status_802_11v.getName(), maxLen));
        result.append(getStatus80211v() == null ? "-" : getStatus80211v());
        result.append('\n');
        result.append(Convert.whitespaceInfoLabel(AirtuneRoamingApTableField.fbt_links_count.getName(), maxLen));
        result.append(getFbtLinksCount() == null ? "-" : getFbtLinksCount());
        result.append('\n');
        result.append(Convert.whitespaceInfoLabel(AirtuneRoamingApTableField.fbt_links.getName(), maxLen));
        // Reads the field directly. Each link goes on its own line, separated by whatever
        // whitespaceInfoLabel2 builds from a newline and maxLen + 2, or by a bare newline if that
        // call returns null. For example, links a and b print a, the separator, then b.
        if (fbtLinks == null || fbtLinks.isEmpty()) {
            result.append("-");
        } else {
            String delimiter = Optional.ofNullable(Convert.whitespaceInfoLabel2("\n", maxLen + 2)).orElse("\n");
            String joinedLinks = String.join(delimiter, fbtLinks);
            result.append(joinedLinks);
        }
        result.append('\n');

        return result.toString();
    }

    @Override
    public String toString() {
        StringBuilder result = new StringBuilder();
        result.append(this.getClass().getSimpleName());
        result.append('\n');

        // Uses the raw fields rather than the null-safe getters, except for the band, which is
        // derived through getRadioBand.
        result.append(Convert.concatObj(" ", AirtuneRoamingApTableField.device_mac, " = ", deviceMac, '\n'));
        result.append(Convert.concatObj(" ", AirtuneRoamingApTableField.device_type, " = ", deviceType, '\n'));
        result.append(Convert.concatObj(" ", AirtuneRoamingApTableField.radio_band, " = ", getRadioBand(), '\n'));
        result.append(Convert.concatObj(" ", AirtuneRoamingApTableField.interface_mac, " = ", interfaceMac, '\n'));
        result.append(Convert.concatObj(" ", AirtuneRoamingApTableField.ssid, " = ", ssid, '\n'));
        result.append(Convert.concatObj(" ", AirtuneRoamingApTableField.status_802_11k, " = ", status80211k, '\n'));
        result.append(Convert.concatObj(" ", AirtuneRoamingApTableField.status_802_11r, " = ", status80211r, '\n'));
        result.append(Convert.concatObj(" ", AirtuneRoamingApTableField.status_802_11v, " = ", status80211v, '\n'));
        result.append(Convert.concatObj(" ", AirtuneRoamingApTableField.fbt_links_count, " = ", fbtLinksCount, '\n'));
        // The links line appears only when the set has entries, which are joined by plain
        // newlines.
        if (!(fbtLinks == null || fbtLinks.isEmpty())) {
            result.append(Convert.concatObj(" ", AirtuneRoamingApTableField.fbt_links, " = ", String.join("\n", fbtLinks), '\n'));
        }
        result.append(" ]");

        return result.toString();
    }

    @Override
    public int compareTo(AirtuneRoamingApTableInfo o) {
        // nullsFirst puts a null argument first, so compareTo(null) returns a positive value
        // instead of throwing. Keys compare as strings, so bands order "2.4 GHz", "5 GHz", "N/A".
        // For example, of two rows with equal MAC and SSID on different bands, the 2.4 GHz row
        // comes first.
        return Comparator.nullsFirst(Comparator.comparing(AirtuneRoamingApTableInfo::getDeviceMac)
                                            .thenComparing(AirtuneRoamingApTableInfo::getSsid)
                                            .thenComparing(AirtuneRoamingApTableInfo::getRadioBand)).compare(this, o);
    }
}
