/*
 * Holds one row of the access-point radio table. Device fields are set one by one, and the radio
 * interface fields are copied in one call from an Interface by setParamsToRadioInterface. getValue
 * maps each AirtuneApTableField column to its getter, getValueByField sends the
 * AirtuneTableDeviceInfo lookup through that same switch, and info renders the same columns as
 * labeled text lines. The radio band is not stored for these views but derived from the current
 * channel on every read, so it follows later setChannel calls. Clients are kept only as a count,
 * and available channels as a sorted list.
 */
package org.cyberix.ems.web.common.module.wireless.common.airtune;

import java.io.Serializable;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.cyberix.ems.web.common.IInfo;
import org.cyberix.ems.web.common.IWidthField;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.module.wireless.common.airtune.model.Interface;
import org.cyberix.ems.web.common.module.wireless.common.general.RadioChannelsEnum;
import org.cyberix.ems.web.common.snmp.OnOffEnum;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.common.tools.StringTools;

public class AirtuneApTableInfo implements Serializable, IInfo, AirtuneTableDeviceInfo {

    private String deviceMac;
    private String deviceType;
    private String domain;
    /**
     * Written only through setRadioFreq and read only by toString; getValue and info show the band
     * derived from channel instead.
     */
    private String radioFrequency;
    /** Radio interface id on the access point. */
    private Integer radio;

    private String interfaceMac;
    private OnOffEnum status;
    private Integer lockedTpc;
    private Integer lockedDca;
    /**
     * Size of the associated-clients list, not the list itself; null until setClientsAsInt runs.
     */
    private Integer clientsCount;
    private Integer channel;
    private Integer bandwidth;
    private Integer power;
    /**
     * Kept in ascending order by setAvailableChannels; null until that setter runs.
     */
    private List<Integer> availableChannels;

    public Object getValue(IWidthField field) {
        // A field from any other enum yields the placeholder "???" rather than an exception.
        if (!(field instanceof AirtuneApTableField)) {
            return "???";
        }
        switch ((AirtuneApTableField) field) {
            case device_mac:
                return getDeviceMac();
            case device_type:
                return getDeviceType();
            case domain:
                return getDomain();
            // Computed from channel through getRadioBand, not read from a field.
            case radio_band:
                return getRadioBand();
            case interface_mac:
                return getInterfaceMac();
            case status:
                return getStatus();
            case locked_tpc:
                return getLockedTpc();
            case locked_dca:
                return getLockedDca();
            case clients_count:
                // Returns the stored count, which is 0 when the client list was null or empty.
                return getClientsAsCount();
            case channel:
                return getChannel();
            case bandwidth:
                return getBandwidth();
            case power:
                return getPower();
            case available_channels:
                // Returned as one comma-separated string, or an empty string when no list was set.
                return getAvailableChannelsAsString();
            default:
                return "???";
        }
    }

    @Override
    public Object getValueByField(AirtuneTableField field) {
        // Gives the same result as getValue, so a field that is not an AirtuneApTableField gets
        // "???".
        return getValue(field);
    }

    /**
     * Parsing information to bean
     */
    public void setParamsToRadioInterface(Interface radioInterface) throws CyberixException {
        // A NumberFormatException thrown while reading the interface is rethrown as CyberixException
        // with the same message. A null interface leaves every interface field as it was.
        try {
            // The setters run in sequence, so if a conversion fails partway, the fields set before
            // the failure keep their new values and the later ones keep their old ones.
            if (radioInterface != null) {
                setInterfaceMac(radioInterface.getMac());
                // Only 0 maps to off; every other status value maps to on.
                setStatus(radioInterface.getStatus() == 0 ? OnOffEnum.off : OnOffEnum.on);
                setLockedTpc(radioInterface.getLockedTpc());
                setLockedDca(radioInterface.getLockedDca());
                setClientsAsInt(radioInterface.getAssocClients());
                setChannel(radioInterface.getChannel());
                setBandwidth(radioInterface.getBandwidth());
                setPower(radioInterface.getPower());
                // The interface must supply a non-null channel list, since setAvailableChannels
                // streams it without a null check and the resulting exception is not a
                // NumberFormatException, so it passes through uncaught.
                setAvailableChannels(radioInterface.getAvailableChannels());
            }

        } catch (NumberFormatException numExcep) {
            throw new CyberixException("Failed to convert params: " +
                    numExcep.getMessage() +
                    ". ");
        }
    }

    /**
     * Multi-line text of all fields with aligned labels.
     */
    @Override
    public String info() {
        // Width passed to every label below, so all labels are padded alike.
        final int maxLen = AirtuneApTableField.maxLen();
        StringBuilder result = new StringBuilder();

        result.append(Convert.whitespaceInfoLabel(AirtuneApTableField.device_mac.getName(), maxLen));
        result.append(getDeviceMac() == null ? "-" : getDeviceMac());
        result.append('\n');

        result.append(Convert.whitespaceInfoLabel(AirtuneApTableField.device_type.getName(), maxLen));
        result.append(getDeviceType() == null ? "-" : getDeviceType());
        result.append('\n');

        result.append(Convert.whitespaceInfoLabel(AirtuneApTableField.domain.getName(), maxLen));
        result.append(getDomain() == null ? "-" : getDomain());
        result.append('\n');

        result.append(Convert.whitespaceInfoLabel(AirtuneApTableField.radio_band.getName(), maxLen));
        result.append(getRadioBand() == null ? "-" : getRadioBand());
        result.append('\n');

        result.append(Convert.whitespaceInfoLabel(AirtuneApTableField.interface_mac.getName(), maxLen));
        result.append(getInterfaceMac() == null ? "-" : getInterfaceMac());
        result.append('\n');

        result.append(Convert.whitespaceInfoLabel(AirtuneApTableField.status.getName(), maxLen));
        // The enum object itself is appended, so its toString supplies the text.
        result.append(getStatus() == null ? "-" : getStatus());
        result.append('\n');

        result.append(Convert.whitespaceInfoLabel(AirtuneApTableField.locked_tpc.getName(), maxLen));
        result.append(getLockedTpc() == null ? "-" : getLockedTpc());
        result.append('\n');

        result.append(Convert.whitespaceInfoLabel(AirtuneApTableField.locked_dca.getName(), maxLen));
        result.append(getLockedDca() == null ? "-" : getLockedDca());
        result.append('\n');

        result.append(Convert.whitespaceInfoLabel(AirtuneApTableField.clients_count.getName(), maxLen));
        result.append(getClientsAsCount() == null ? "-" : getClientsAsCount());
        result.append('\n');

        result.append(Convert.whitespaceInfoLabel(AirtuneApTableField.channel.getName(), maxLen));
        result.append(getChannel() == null ? "-" : getChannel());
        result.append('\n');

        result.append(Convert.whitespaceInfoLabel(AirtuneApTableField.bandwidth.getName(), maxLen));
        result.append(getBandwidth() == null ? "-" : getBandwidth());
        result.append('\n');

        result.append(Convert.whitespaceInfoLabel(AirtuneApTableField.power.getName(), maxLen));
        result.append(getPower() == null ? "-" : getPower());
        result.append('\n');

        result.append(Convert.whitespaceInfoLabel(AirtuneApTableField.available_channels.getName(), maxLen));
        // Tested for emptiness rather than null because the getter returns an empty string, not
        // null, when no list was set, so an unset list prints "-".
        result.append(StringTools.isEmpty(getAvailableChannelsAsString()) ? "-" : getAvailableChannelsAsString());
        result.append('\n');

        return result.toString();
    }

    public String getDeviceMac() {
        return deviceMac;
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

    public String getDomain() {
        return domain;
    }

    public void setDomain(String domain) {
        this.domain = domain;
    }

    public String getRadioBand() {
        final RadioChannelsEnum channel = RadioChannelsEnum.getByNumber(getChannel());
        // A null lookup result gives "N/A"; otherwise isFive chooses "5 GHz" over "2.4 GHz".
        return channel != null ? channel.isFive() ? "5 GHz" : "2.4 GHz" : "N/A";
    }

    public void setRadioFreq(String radioFrequency) {
        this.radioFrequency = radioFrequency;
    }

    public Integer getRadio() {
        return radio;
    }

    public void setRadio(Integer radio) {
        this.radio = radio;
    }

    public String getInterfaceMac() {
        return interfaceMac;
    }

    public void setInterfaceMac(String interfaceMac) {
        this.interfaceMac = interfaceMac;
    }

    public OnOffEnum getStatus() {
        return status;
    }

    public void setStatus(OnOffEnum status) {
        this.status = status;
    }

    public Integer getLockedTpc() {
        return lockedTpc;
    }

    public void setLockedTpc(Integer lockedTpc) {
        this.lockedTpc = lockedTpc;
    }

    public Integer getLockedDca() {
        return lockedDca;
    }

    public void setLockedDca(Integer lockedDca) {
        this.lockedDca = lockedDca;
    }

    public Integer getClientsAsCount() {
        return clientsCount;
    }

    public void setClientsAsInt(List<Map<String, Object>> clients) {
        // Only the size is kept: null and empty lists both give 0, and a list of three client maps
        // gives 3.
        this.clientsCount = clients != null && !clients.isEmpty() ? clients.size() : 0;
    }

    public Integer getChannel() {
        return channel;
    }

    public void setChannel(Integer channel) {
        this.channel = channel;
    }

    public Integer getBandwidth() {
        return bandwidth;
    }

    public void setBandwidth(Integer bandwidth) {
        this.bandwidth = bandwidth;
    }

    public Integer getPower() {
        return power;
    }

    public void setPower(Integer Power) {
        this.power = Power;
    }


    public String getAvailableChannelsAsString() {
        // Null means no list was ever set, and it maps to an empty string, not null.
        if (availableChannels == null) {
            return "";
        }
        // Joins in the stored ascending order, so [1, 6, 11] becomes "1, 6, 11".
        return availableChannels.stream()
                .map(String::valueOf)
                .collect(Collectors.joining(", "));
    }

    public void setAvailableChannels(List<Integer> availableChannelsStr) {
        // Sorts ascending into a new list, so [11, 1, 6] is stored as [1, 6, 11] and later changes
        // to the caller's list do not reach this object; a null argument throws
        // NullPointerException.
        this.availableChannels = availableChannelsStr.stream().sorted().collect(Collectors.toList());
    }

    @Override
    public String toString() {
        StringBuilder result = new StringBuilder();
        // The simple class name comes first, then one line per field built by Convert.concatObj.
        result.append(getClass().getSimpleName());
        result.append('\n');
        result.append(Convert.concatObj(" ", AirtuneApTableField.device_mac, " = ", deviceMac, '\n'));
        result.append(Convert.concatObj(" ", AirtuneApTableField.device_type, " = ", deviceType, '\n'));
        result.append(Convert.concatObj(" ", AirtuneApTableField.domain, " = ", domain, '\n'));
        // Prints the stored radioFrequency under the radio_band label, not the band derived from
        // channel that getValue and info show.
        result.append(Convert.concatObj(" ", AirtuneApTableField.radio_band, " = ", radioFrequency, '\n'));
        result.append(Convert.concatObj(" ", AirtuneApTableField.interface_mac, " = ", interfaceMac, '\n'));
        result.append(Convert.concatObj(" ", AirtuneApTableField.status, " = ", status, '\n'));
        result.append(Convert.concatObj(" ", AirtuneApTableField.locked_tpc, " = ", lockedTpc, '\n'));
        result.append(Convert.concatObj(" ", AirtuneApTableField.locked_dca, " = ", lockedDca, '\n'));
        result.append(Convert.concatObj(" ", AirtuneApTableField.clients_count, " = ", clientsCount, '\n'));
        result.append(Convert.concatObj(" ", AirtuneApTableField.channel, " = ", channel, '\n'));
        result.append(Convert.concatObj(" ", AirtuneApTableField.bandwidth, " = ", bandwidth, '\n'));
        result.append(Convert.concatObj(" ", AirtuneApTableField.power, " = ", power, '\n'));
        // Prints the list object itself, so the format comes from the list's toString rather than
        // the comma-joined text.
        result.append(Convert.concatObj(" ", AirtuneApTableField.available_channels, " = ", availableChannels, '\n'));
        result.append(" ]");
        return result.toString();
    }
}
