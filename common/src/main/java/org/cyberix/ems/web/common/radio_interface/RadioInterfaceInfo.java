/*
 * One row of radio interface data, with every value held as a String. Values can be read field by
 * field through the getters and setters, or by column through getValue with a RadioInterfaceField
 * constant. getValue(IWidthField) is the generic entry point: RadioInterfaceField constants go on
 * to the switch, and any other field type yields an empty string. toString prints every field for
 * diagnostics.
 */
package org.cyberix.ems.web.common.radio_interface;

import java.io.Serializable;

import org.cyberix.ems.web.common.IWidthField;
import org.cyberix.ems.web.common.obj.TableCsvFormatter;

public final class RadioInterfaceInfo extends TableCsvFormatter implements Serializable {
    /**
     * Each field corresponds to exactly one RadioInterfaceField constant. For example, noise_1 to
     * noise_4 back the columns "noise-1" to "noise-4", and tx_power backs "tx-power".
     */
    private String name;
    private String rfid;
    private String status;
    private String band;
    private String hwaddr;
    private String utilization;
    private String noise_1;
    private String noise_2;
    private String noise_3;
    private String noise_4;
    private String tx_power;
    private String bandwidth;
    private String frequency;
    private String thermal;
    private String temperature;
    private String mode;
    private String channel;


    /**
     * Leaves every field null, for callers that fill the row through setters.
     */
    public RadioInterfaceInfo() {

    }

    /**
     * The parameters follow the declaration order of the RadioInterfaceField constants, from name
     * through channel, 17 in all. This lets a row be built column by column. Each argument is
     * stored as given, and a null stays null.
     */
    public RadioInterfaceInfo(String name, String rfid, String status, String band, String hwaddr, String utilization, String noise_1, String noise_2, String noise_3, String noise_4, String tx_power, String bandwidth, String frequency, String thermal, String temperature, String mode, String channel) {
        this.name = name;
        this.rfid = rfid;
        this.status = status;
        this.band = band;
        this.hwaddr = hwaddr;
        this.utilization = utilization;
        this.noise_1 = noise_1;
        this.noise_2 = noise_2;
        this.noise_3 = noise_3;
        this.noise_4 = noise_4;
        this.tx_power = tx_power;
        this.bandwidth = bandwidth;
        this.frequency = frequency;
        this.thermal = thermal;
        this.temperature = temperature;
        this.mode = mode;
        this.channel = channel;
    }


    /**
     * For example, getValue(RadioInterfaceField.BAND) returns the band value. An IWidthField from
     * another table returns "" instead of throwing, so mixed column lists do not fail.
     */
    public Object getValue(IWidthField field) {
        return field instanceof RadioInterfaceField
               ? getValue((RadioInterfaceField) field)
               : "";
    }

    /**
     * Returns the raw field, so an unset column comes back as null, not "". The default branch
     * returns "" and is reached only by a constant that has no case here, such as one newly added
     * to the enum.
     */
    public Object getValue(final RadioInterfaceField field) {
        switch (field) {
            case NAME:
                return name;
            case RFID:
                return rfid;
            case STATUS:
                return status;
            case BAND:
                return band;
            case HWADDR:
                return hwaddr;
            case UTILIZATION:
                return utilization;
            case NOISE_1:
                return noise_1;
            case NOISE_2:
                return noise_2;
            case NOISE_3:
                return noise_3;
            case NOISE_4:
                return noise_4;
            case TX_POWER:
                return tx_power;
            case BANDWIDTH:
                return bandwidth;
            case FREQUENCY:
                return frequency;
            case THERMAL:
                return thermal;
            case TEMPERATURE:
                return temperature;
            case MODE:
                return mode;
            case CHANNEL:
                return channel;
            default:
                return "";
        }
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getRfid() {
        return rfid;
    }

    public void setRfid(String rfid) {
        this.rfid = rfid;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getBand() {
        return band;
    }

    public void setBand(String band) {
        this.band = band;
    }

    public String getHwaddr() {
        return hwaddr;
    }

    public void setHwaddr(String hwaddr) {
        this.hwaddr = hwaddr;
    }

    public String getUtilization() {
        return utilization;
    }

    public void setUtilization(String utilization) {
        this.utilization = utilization;
    }

    public String getNoise_1() {
        return noise_1;
    }

    public void setNoise_1(String noise_1) {
        this.noise_1 = noise_1;
    }

    public String getNoise_2() {
        return noise_2;
    }

    public void setNoise_2(String noise_2) {
        this.noise_2 = noise_2;
    }

    public String getNoise_3() {
        return noise_3;
    }

    public void setNoise_3(String noise_3) {
        this.noise_3 = noise_3;
    }

    public String getNoise_4() {
        return noise_4;
    }

    public void setNoise_4(String noise_4) {
        this.noise_4 = noise_4;
    }

    public String getTx_power() {
        return tx_power;
    }

    public void setTx_power(String tx_power) {
        this.tx_power = tx_power;
    }

    public String getFrequency() {
        return frequency;
    }

    public void setFrequency(String frequency) {
        this.frequency = frequency;
    }

    public String getBandwidth() {
        return bandwidth;
    }

    public void setBandwidth(String bandwidth) {
        this.bandwidth = bandwidth;
    }

    public String getThermal() {
        return thermal;
    }

    public void setThermal(String thermal) {
        this.thermal = thermal;
    }

    public String getTemperature() {
        return temperature;
    }

    public void setTemperature(String temperature) {
        this.temperature = temperature;
    }

    public String getMode() {
        return mode;
    }

    public void setMode(String mode) {
        this.mode = mode;
    }

    public String getChannel() {
        return channel;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    /**
     * Every field is printed between single quotes, in the same order as the constructor
     * parameters. An unset field prints as 'null'.
     */
    @Override
    public String toString() {
        return "RadioInterfaceInfo{" +
                "name='" + name + '\'' +
                ", rfid='" + rfid + '\'' +
                ", status='" + status + '\'' +
                ", band='" + band + '\'' +
                ", hwaddr='" + hwaddr + '\'' +
                ", utilization='" + utilization + '\'' +
                ", noise_1='" + noise_1 + '\'' +
                ", noise_2='" + noise_2 + '\'' +
                ", noise_3='" + noise_3 + '\'' +
                ", noise_4='" + noise_4 + '\'' +
                ", tx_power='" + tx_power + '\'' +
                ", bandwidth='" + bandwidth + '\'' +
                ", frequency='" + frequency + '\'' +
                ", thermal='" + thermal + '\'' +
                ", temperature='" + temperature + '\'' +
                ", mode='" + mode + '\'' +
                ", channel='" + channel + '\'' +
                '}';
    }
}
