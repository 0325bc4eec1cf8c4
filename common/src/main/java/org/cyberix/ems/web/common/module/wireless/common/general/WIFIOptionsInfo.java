/*
 * Holds the settings of one radio interface for display: index, state, mode, frequency, channel,
 * MAC, bandwidth, transmit power text and WDS flag. getValue maps each WIFIOptionsField column to
 * the matching property, so a table built from that enum can read a row generically. getTabbedInfo
 * lays the same values out as fixed-width text. Each value is padded to the length of its
 * localized column header, or to getMaxLen for state and mode.
 */
package org.cyberix.ems.web.common.module.wireless.common.general;

import java.io.Serializable;

import org.cyberix.ems.web.common.IWidthField;
import org.cyberix.ems.web.common.module.wireless.common.RadioInterfaceEnum;
import org.cyberix.ems.web.common.obj.TableCsvFormatter;
import org.cyberix.ems.web.common.tools.Convert;

public class WIFIOptionsInfo extends TableCsvFormatter implements Serializable {

    /**
     * Transmit power text reported until setTxOutput is called.
     */
    private static final String TXO_DEF = "-";

    private int index;
    private RadioState state;
    private RadioMode model;
    private int frequency;
    private int channel;
    private String mac;
    private int bandWidth;
    private boolean wds;
    private String txOutput = TXO_DEF;


    /**
     * Only state, mode, frequency and channel appear here; the other fields are not part of this
     * text.
     */
    @Override
    public String toString() {
        StringBuilder result = new StringBuilder(256);
        result.append("state = ").append(getState());
        result.append("\n model = ").append(getModel());
        result.append("\n frequency = ").append(getFrequency());
        result.append("\n channel = ").append(getChannel());
        result.append("\n]");
        return result.toString();
    }

    /**
     * The backing field is a primitive int, so this never returns null and defaults to 0, and
     * passing null to setIndex throws NullPointerException on unboxing.
     */
    public Integer getIndex() {
        return index;
    }

    public void setIndex(Integer index) {
        this.index = index;
    }

    public RadioState getState() {
        return state;
    }

    public void setState(RadioState state) {
        this.state = state;
    }

    public RadioMode getModel() {
        return model;
    }

    public void setModel(RadioMode model) {
        this.model = model;
    }

    public int getFrequency() {
        return frequency;
    }

    public void setFrequency(int frequency) {
        this.frequency = frequency;
    }

    public int getChannel() {
        return channel;
    }

    public void setChannel(int channel) {
        this.channel = channel;
    }

    /**
     * Widths come from the localized header names, so this triggers the WIFIOptionsField name
     * lookup, and a different language changes the padding. A null state, model or mac becomes an
     * empty string.
     */
    public StringBuilder getTabbedInfo() {
        StringBuilder sb = new StringBuilder();

        sb.append(Convert.whitespaceInfoLabel2(Long.toString(index), WIFIOptionsField.index.getName().length()));
        sb.append(Convert.whitespaceInfoLabel2(Convert.getNameOrEmpty(state), RadioState.getMaxLen()));
        sb.append(Convert.whitespaceInfoLabel2(Convert.getNameOrEmpty(model), RadioMode.getMaxLen()));
        sb.append(Convert.whitespaceInfoLabel2(Integer.toString(frequency), WIFIOptionsField.frequency.getName().length()));
        sb.append(Convert.whitespaceInfoLabel2(Integer.toString(channel), WIFIOptionsField.channel.getName().length()));
        sb.append(Convert.whitespaceInfoLabel2(mac == null ? "" : mac, WIFIOptionsField.mac.getName().length()));
        sb.append(Convert.whitespaceInfoLabel2(Integer.toString(bandWidth), WIFIOptionsField.bandWidth.getName().length()));
        sb.append(Convert.whitespaceInfoLabel2(txOutput, WIFIOptionsField.txOutput.getName().length()));
        sb.append(Convert.whitespaceInfoLabel2(Boolean.toString(wds), WIFIOptionsField.wds.getName().length()));

        return sb;
    }


    public String getMac() {
        return mac;
    }

    public void setMac(String mac) {
        this.mac = mac;
    }

    public int getBandWidth() {
        return bandWidth;
    }

    public void setBandWidth(int bandWidth) {
        this.bandWidth = bandWidth;
    }

    public boolean isWds() {
        return wds;
    }

    public void setWds(boolean wds) {
        this.wds = wds;
    }

    public String getTxOutput() {
        return txOutput;
    }

    public void setTxOutput(String txOutput) {
        this.txOutput = txOutput;
    }

    public Object getValue(IWidthField field) {
        if (!(field instanceof WIFIOptionsField)) {
            return "???";
        }
        switch ((WIFIOptionsField) field) {
            case index:
                // The stored int is resolved through RadioInterfaceEnum.getByNumber0, so this
                // column yields the enum value declared as its class in WIFIOptionsField rather
                // than the raw number.
                return RadioInterfaceEnum.getByNumber0(getIndex());
            case state:
                return getState();
            case model:
                return getModel();
            case frequency:
                return getFrequency();
            case channel:
                return getChannel();
            case mac:
                return getMac();
            case bandWidth:
                return getBandWidth();
            case txOutput:
                return getTxOutput();
            case wds:
                return isWds();
            // Reached only if a WIFIOptionsField constant has no case above.
            default:
                return "???";
        }
    }
}
