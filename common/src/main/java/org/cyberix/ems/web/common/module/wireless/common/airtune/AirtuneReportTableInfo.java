/*
 * Holds one row of the optimization report: a radio's power and channel before and after, its
 * power limits, primary channel and available channels, plus domain, access point and date.
 * Several setters normalize input on entry. The date is converted from UTC to local text, the
 * primary channel number is stored as a PrimaryChannel and read back as its name, and the channel
 * list is flattened into one space-separated string. getValue maps each AirtuneReportTableField
 * column to its getter, and info renders all columns as labeled lines with "-" for nulls.
 */
package org.cyberix.ems.web.common.module.wireless.common.airtune;

import java.io.Serializable;
import java.util.List;
import java.util.regex.Pattern;

import org.cyberix.ems.web.common.IInfo;
import org.cyberix.ems.web.common.IWidthField;
import org.cyberix.ems.web.common.obj.TableCsvFormatter;
import org.cyberix.ems.web.common.tools.Convert;

public class AirtuneReportTableInfo extends TableCsvFormatter implements Serializable, IInfo {

    /**
     * Compiled once and shared by every setDate call.
     */
    private static final Pattern COMMA_REGEX = Pattern.compile(",");

    private String domain;
    private String date;
    private String apMac;
    private String radioMAC;
    private Integer powerAfter;
    private Integer powerBefore;
    private Integer channelAfter;
    private Integer channelBefore;
    private Integer maxPower;
    private Integer minPower;
    /**
     * Stored as the enum; getPrimaryChannel exposes only its name.
     */
    private PrimaryChannel primaryChannel;
    /**
     * Already flattened to text by setAvailableChannels; the list itself is not kept.
     */
    private String availableChannels;


    @Override
    public Object getValue(IWidthField field) {
        // A field of any other enum produces the placeholder "???".
        if (!(field instanceof AirtuneReportTableField)) {
            return "???";
        }
        switch ((AirtuneReportTableField) field) {
            case domain:
                return getDomain();
            case date:
                return getDate();
            case ap_mac:
                return getApMac();
            case radio_mac:
                return getRadioMAC();
            case power_after:
                return getPowerAfter();
            case power_before:
                return getPowerBefore();
            case channel_after:
                return getChannelAfter();
            case channel_before:
                return getChannelBefore();
            case max_power:
                return getMaxPower();
            case min_power:
                return getMinPower();
            case primary_channel:
                return getPrimaryChannel();
            case available_channels:
                return getAvailableChannels();
            default:
                return "???";
        }
    }

    /**
     * Multi-line text of all fields with aligned labels.
     */
    @Override
    public String info() {
        // Width passed to every label below, so all labels are padded alike.
        final int maxLen = AirtuneReportTableField.maxLen();
        StringBuilder result = new StringBuilder();

        result.append(Convert.whitespaceInfoLabel(AirtuneReportTableField.domain.getName(), maxLen));
        result.append(getDomain() == null ? "-" : getDomain());
        result.append('\n');

        result.append(Convert.whitespaceInfoLabel(AirtuneReportTableField.date.getName(), maxLen));
        result.append(getDate() == null ? "-" : getDate());
        result.append('\n');

        result.append(Convert.whitespaceInfoLabel(AirtuneReportTableField.ap_mac.getName(), maxLen));
        result.append(getApMac() == null ? "-" : getApMac());
        result.append('\n');

        result.append(Convert.whitespaceInfoLabel(AirtuneReportTableField.radio_mac.getName(), maxLen));
        result.append(getRadioMAC() == null ? "-" : getRadioMAC());
        result.append('\n');

        // Lines follow this method's own order, with each after value listed before its before
        // value, which differs from the enum's declaration order.
        result.append(Convert.whitespaceInfoLabel(AirtuneReportTableField.power_after.getName(), maxLen));
        result.append(getPowerAfter() == null ? "-" : getPowerAfter());
        result.append('\n');

        result.append(Convert.whitespaceInfoLabel(AirtuneReportTableField.power_before.getName(), maxLen));
        result.append(getPowerBefore() == null ? "-" : getPowerBefore());
        result.append('\n');

        result.append(Convert.whitespaceInfoLabel(AirtuneReportTableField.channel_after.getName(), maxLen));
        result.append(getChannelAfter() == null ? "-" : getChannelAfter());
        result.append('\n');

        result.append(Convert.whitespaceInfoLabel(AirtuneReportTableField.channel_before.getName(), maxLen));
        result.append(getChannelBefore() == null ? "-" : getChannelBefore());
        result.append('\n');

        result.append(Convert.whitespaceInfoLabel(AirtuneReportTableField.max_power.getName(), maxLen));
        result.append(getMaxPower() == null ? "-" : getMaxPower());
        result.append('\n');

        result.append(Convert.whitespaceInfoLabel(AirtuneReportTableField.min_power.getName(), maxLen));
        result.append(getMinPower() == null ? "-" : getMinPower());
        result.append('\n');

        result.append(Convert.whitespaceInfoLabel(AirtuneReportTableField.primary_channel.getName(), maxLen));
        result.append(getPrimaryChannel() == null ? "-" : getPrimaryChannel());
        result.append('\n');

        result.append(Convert.whitespaceInfoLabel(AirtuneReportTableField.available_channels.getName(), maxLen));
        // Only null prints "-"; an empty list was stored as an empty string and prints nothing
        // after the label.
        result.append(getAvailableChannels() == null ? "-" : getAvailableChannels());
        result.append('\n');

        return result.toString();
    }

    public String getApMac() {
        return apMac;
    }

    public void setApMac(String apMac) {
        this.apMac = apMac;
    }

    public String getRadioMAC() {
        return radioMAC;
    }

    public void setRadioMAC(String radioMAC) {
        this.radioMAC = radioMAC;
    }

    public Integer getPowerAfter() {
        return powerAfter;
    }

    public void setPowerAfter(Integer powerAfter) {
        this.powerAfter = powerAfter;
    }

    public Integer getPowerBefore() {
        return powerBefore;
    }

    public void setPowerBefore(Integer powerBefore) {
        this.powerBefore = powerBefore;
    }

    public Integer getChannelAfter() {
        return channelAfter;
    }

    public void setChannelAfter(Integer channelAfter) {
        this.channelAfter = channelAfter;
    }

    public Integer getChannelBefore() {
        return channelBefore;
    }

    public void setChannelBefore(Integer channelBefore) {
        this.channelBefore = channelBefore;
    }

    public String getDomain() {
        return domain;
    }

    public void setDomain(String domain) {
        this.domain = domain;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        // Every comma becomes a space before conversion; the argument must not be null, because
        // Pattern.matcher throws NullPointerException on null.
        String cuttedDate = COMMA_REGEX.matcher(date).replaceAll(" ");
        // The comma-free text is passed with the pattern yyyy-MM-dd HH:mm:ss, and whatever Convert
        // returns is stored as the date.
        this.date = Convert.convertUtcDateTimeToLocal(cuttedDate, "yyyy-MM-dd HH:mm:ss");
    }

    public Integer getMaxPower() {
        return maxPower;
    }

    public void setMaxPower(Integer maxPower) {
        this.maxPower = maxPower;
    }

    public Integer getMinPower() {
        return minPower;
    }

    public void setMinPower(Integer minPower) {
        this.minPower = minPower;
    }

    public String getPrimaryChannel() {
        // Null when no primary channel was set; otherwise the enum's name text.
        return primaryChannel == null ? null : primaryChannel.getName();
    }

    public void setPrimaryChannel(Integer primaryChannel) {
        // The number is resolved through PrimaryChannel.valueOf, so the conversion rules are those
        // of that method.
        this.primaryChannel = PrimaryChannel.valueOf(primaryChannel);
    }

    public String getAvailableChannels() {
        return availableChannels;
    }

    public void setAvailableChannels(List<Integer> availableChannels) {
        // A null list leaves the previous value unchanged.
        if (availableChannels != null) {
            StringBuilder availableChannelsBuilder = new StringBuilder();
            // Each channel is followed by one space, in list order and unsorted, so [1, 6, 11]
            // becomes "1 6 11 " with a trailing space; a null element would throw
            // NullPointerException.
            availableChannels.forEach(item -> availableChannelsBuilder.append(item.toString()).append(" "));
            this.availableChannels = availableChannelsBuilder.toString();
        }
    }

    @Override
    public String toString() {
        StringBuilder result = new StringBuilder();
        result.append(getClass().getSimpleName());
        result.append('\n');
        result.append(Convert.concatObj(" ", AirtuneReportTableField.domain, " = ", domain, '\n'));
        result.append(Convert.concatObj(" ", AirtuneReportTableField.date, " = ", date, '\n'));
        result.append(Convert.concatObj(" ", AirtuneReportTableField.ap_mac, " = ", apMac, '\n'));
        result.append(Convert.concatObj(" ", AirtuneReportTableField.radio_mac, " = ", radioMAC, '\n'));
        result.append(Convert.concatObj(" ", AirtuneReportTableField.power_after, " = ", powerAfter, '\n'));
        result.append(Convert.concatObj(" ", AirtuneReportTableField.power_before, " = ", powerBefore, '\n'));
        result.append(Convert.concatObj(" ", AirtuneReportTableField.channel_after, " = ", channelAfter, '\n'));
        result.append(Convert.concatObj(" ", AirtuneReportTableField.channel_before, " = ", channelBefore, '\n'));
        result.append(Convert.concatObj(" ", AirtuneReportTableField.max_power, " = ", maxPower, '\n'));
        result.append(Convert.concatObj(" ", AirtuneReportTableField.min_power, " = ", minPower, '\n'));
        // Prints the PrimaryChannel object itself, while getValue and info use its name.
        result.append(Convert.concatObj(" ", AirtuneReportTableField.primary_channel, " = ", primaryChannel, '\n'));
        result.append(Convert.concatObj(" ", AirtuneReportTableField.available_channels, " = ", availableChannels, '\n'));
        result.append(" ]");
        return result.toString();
    }
}
