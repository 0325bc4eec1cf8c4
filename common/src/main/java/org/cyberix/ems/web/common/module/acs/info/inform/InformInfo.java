/*
 * Holds one journal record received from a device, most often an Inform message, as a serializable
 * bean filled through its setters and read back through its getters. Apart from the accessors, the
 * only logic is formatting: info() builds a multi-line report with one padded label per line, and
 * toString() builds a one-line summary of the identifying fields. The record type is kept as a
 * JournalType, and the int setter converts a stored number into that enum, so a number with no
 * matching type ends up as Unknown rather than null.
 */
package org.cyberix.ems.web.common.module.acs.info.inform;

import java.io.Serializable;

import org.cyberix.ems.web.common.IInfo;

/**
 * Every field keeps its Java default (0 for numbers, null for strings and for the type) until a
 * setter is called, and none of the setters check their input.
 */
public class InformInfo implements Serializable, IInfo {

    private long id;//uid

    /**
     * Stays null until one of the setType overloads runs; toString() then prints it as "null".
     */
    private JournalType type;//тип записи журнала
    private int hwcId;

    private String Manufacturer;//Vendor
    private String OUI;
    private String ProductClass;//тип устройства
    private String SerialNumber;//серийный номер устройства

    private int MaxEnvelopes;
    private String CurrentTime;
    private int RetryCount;

    private String DeviceSummary;

    private String SpecVersion;

    private String HardwareVersion;
    private String SoftwareVersion;
    private String ProvisioningCode;

    private String ConnectionRequestURL;
    private String ParameterKey;
    private String If_name;
    private String If_ipAddress;
    private String Params;

    private String Events;

    /**
     * Вывод всей информации из сообщения INFORM
     *
     * @return String
     */
    public String info() {
        // The capacity of 512 is only a starting size, and the builder grows if the values are
        // longer. A null string value is appended as the text "null", so a missing field shows as
        // "null" instead of causing an error.
        StringBuilder resultI = new StringBuilder(512);

        // Each label is padded with spaces so that the colons line up in one column and the values
        // start at the same position on every line.
        resultI.append("\nID                    : ");
        resultI.append(this.getId());
        resultI.append("\nПолучено              : ");
        resultI.append(this.getCurrentTime());
        resultI.append("\nCPE serial            : ");
        resultI.append(this.getSerialNumber());
        resultI.append("\nCPE OUI               : ");
        resultI.append(this.getOUI());
        resultI.append("\nCPE ProductClass      : ");
        resultI.append(this.getProductClass());
        resultI.append("\nИдентификатор HWC     : ");
        resultI.append(this.getHwcId());

        resultI.append("\nMaxEnvelopes          : ");
        resultI.append(this.getMaxEnvelopes());
        resultI.append("\nRetryCount            : ");
        resultI.append(this.getRetryCount());
        resultI.append("\nDeviceSummary         : ");
        resultI.append(this.getDeviceSummary());
        resultI.append("\nSpecVersion           : ");
        resultI.append(this.getSpecVersion());
        resultI.append("\nHardwareVersion       : ");
        resultI.append(this.getHardwareVersion());
        resultI.append("\nSoftwareVersion       : ");
        resultI.append(this.getSoftwareVersion());
        resultI.append("\nProvisioningCode      : ");
        resultI.append(this.getProvisioningCode());
        resultI.append("\nConnectionRequestURL  : ");
        resultI.append(this.getConnectionRequestURL());
        resultI.append("\nParameterKey          : ");
        resultI.append(this.getParameterKey());
        resultI.append("\nIf_name               : ");
        resultI.append(this.getIf_name());
        resultI.append("\nIf_ipAddress          : ");
        resultI.append(this.getIf_ipAddress());

        resultI.append("\nParams                : ");
        resultI.append(this.getParams());

        resultI.append("\nEvents                : ");
        String events = getEvents();
        // Events may span several lines, so three tabs are inserted after each line break to
        // indent continuation lines under the value; for example "A\nB" becomes "A\n\t\t\tB". The
        // null check avoids calling replace on null, and a null value is then appended as "null".
        String format = events == null ? null : events.replace("\n", "\n\t\t\t");
        resultI.append(format);

        return resultI.toString();
    }

    public String toString() {
        // Builds a one-line summary of the identifying fields inside square brackets, with a
        // trailing space after the closing bracket.
        StringBuilder resultI = new StringBuilder(128);
        resultI.append("[");
        resultI.append(" id=");
        resultI.append(this.getId());
        resultI.append("; Time=");
        resultI.append(this.getCurrentTime());
        resultI.append("; SerialNumber=");
        resultI.append(this.getSerialNumber());
        resultI.append("; OUI=");
        resultI.append(this.getOUI());
        resultI.append("; productClass=");
        resultI.append(this.getProductClass());
        resultI.append("; type=");
        // Appends the JournalType through its toString(), which returns the short name; for
        // example Error prints as "Session error", and a type that was never set prints as "null".
        resultI.append(this.getType());
        resultI.append("; hwc_id=");
        resultI.append(this.getHwcId());
        resultI.append(" ] ");

        return resultI.toString();
    }

    //геттеры/сеттеры

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public JournalType getType() {
        return type;
    }

    /**
     * Maps a stored number to its JournalType: 2 gives Error, while a number such as 9 that
     * matches no constant gives Unknown, so this overload never leaves the field null.
     */
    public void setType(int typeInt) {
        setType(JournalType.getType(typeInt));
    }

    /**
     * Stores the enum as given; unlike the int overload, a null argument leaves the type null.
     */
    public void setType(JournalType type) {
        this.type = type;
    }

    public int getHwcId() {
        return hwcId;
    }

    public void setHwcId(int id) {
        this.hwcId = id;
    }

    public String getManufacturer() {
        return Manufacturer;
    }

    public void setManufacturer(String Manufacturer) {
        this.Manufacturer = Manufacturer;
    }

    public String getOUI() {
        return OUI;
    }

    public void setOUI(String OUI) {
        this.OUI = OUI;
    }

    public String getProductClass() {
        return ProductClass;
    }

    public void setProductClass(String ProductClass) {
        this.ProductClass = ProductClass;
    }

    public String getSerialNumber() {
        return SerialNumber;
    }

    public void setSerialNumber(String SerialNumber) {
        this.SerialNumber = SerialNumber;
    }

    public int getMaxEnvelopes() {
        return MaxEnvelopes;
    }

    public void setMaxEnvelopes(int MaxEnvelopes) {
        this.MaxEnvelopes = MaxEnvelopes;
    }

    public String getCurrentTime() {
        return CurrentTime;
    }

    public void setCurrentTime(String CurrentTime) {
        this.CurrentTime = CurrentTime;
    }

    public int getRetryCount() {
        return RetryCount;
    }

    public void setRetryCount(int RetryCount) {
        this.RetryCount = RetryCount;
    }

    public String getDeviceSummary() {
        return DeviceSummary;
    }

    public void setDeviceSummary(String DeviceSummary) {
        this.DeviceSummary = DeviceSummary;
    }

    public String getSpecVersion() {
        return SpecVersion;
    }

    public void setSpecVersion(String SpecVersion) {
        this.SpecVersion = SpecVersion;
    }

    public String getHardwareVersion() {
        return HardwareVersion;
    }

    public void setHardwareVersion(String HardwareVersion) {
        this.HardwareVersion = HardwareVersion;
    }

    public String getSoftwareVersion() {
        return SoftwareVersion;
    }

    public void setSoftwareVersion(String SoftwareVersion) {
        this.SoftwareVersion = SoftwareVersion;
    }

    public String getProvisioningCode() {
        return ProvisioningCode;
    }

    public void setProvisioningCode(String ProvisioningCode) {
        this.ProvisioningCode = ProvisioningCode;
    }

    public String getConnectionRequestURL() {
        return ConnectionRequestURL;
    }

    public void setConnectionRequestURL(String ConnectionRequestURL) {
        this.ConnectionRequestURL = ConnectionRequestURL;
    }

    public String getParameterKey() {
        return ParameterKey;
    }

    public void setParameterKey(String ParameterKey) {
        this.ParameterKey = ParameterKey;
    }

    public String getIf_name() {
        return If_name;
    }

    public void setIf_name(String If_name) {
        this.If_name = If_name;
    }

    public String getIf_ipAddress() {
        return If_ipAddress;
    }

    public void setIf_ipAddress(String If_ipAddress) {
        this.If_ipAddress = If_ipAddress;
    }

    public String getParams() {
        return Params;
    }

    public void setParams(String Params) {
        this.Params = Params;
    }

    public String getEvents() {
        return Events;
    }

    public void setEvents(String Events) {
        this.Events = Events;
    }

}
