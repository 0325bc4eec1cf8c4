/*
 * Holds one wireless client of an access point as a serializable bean and renders it as text in
 * several ways. The client data covers its interface, addresses, identity, authentication flags,
 * traffic counters, rates, signal and QoS or ACL settings. Values arrive through the constructor
 * from an AsscClientsChanged record, through setters, or by merge from another instance, and clone
 * makes a separate copy. getValue and getValueForNode map a column enum to a field value, and
 * getCsvReport walks a list of such columns to build one CSV row. info, getTabbedInfo,
 * toSearchListText and the two toGooSearchString methods format the same fields as a labelled
 * block, a fixed-width row, a short list entry and space-joined search text.
 */
package org.cyberix.ems.web.common.module.wireless.common.clients;

import com.google.common.base.Strings;

import java.io.Serializable;
import java.util.Collection;

import org.cyberix.ems.web.common.IInfo;
import org.cyberix.ems.web.common.IName;
import org.cyberix.ems.web.common.module.wireless.common.WpUtils;
import org.cyberix.ems.web.common.module.wireless.common.YesNoType;
import org.cyberix.ems.web.common.module.wireless.common.general.ApAssocUserMode;
import org.cyberix.ems.web.common.module.wireless.common.general.RadioMode;
import org.cyberix.ems.web.common.module.wireless.common.general.RoamingSupport;
import org.cyberix.ems.web.common.module.wireless.common.radioinfo.WIFISignal;
import org.cyberix.ems.web.common.obj.ICsvFormatter;
import org.cyberix.ems.web.common.snmp.OnOffEnum;
import org.cyberix.ems.web.common.tools.Convert;

/**
 * Клиент точки доступа.
 */
public class WIFIClientInfo
    implements Serializable, Cloneable, ICsvFormatter, IInfo {

    /**
     * Labels that toSearchListText appends when the associated or authenticated flag is yes.
     */
    private static final String LABEL_Associated = "Associated";
    private static final String LABEL_Authenticated = "Authenticated";

    /**
     * Интерфейс
     */
    private String iface;

    /**
     * MAC-адрес клиента
     */
    private String mac;

    /**
     * MAC-адрес интерфейса, к которому подключен клиент
     */
    private String netMac;

    /**
     * IP-адрес клиента
     */
    private String ip;

    /**
     * Имя хоста клиента
     */
    private String hostname;

    /**
     * Производитель клиента
     */
    private String manufacturer;

    /**
     * Версия ПО клиента
     */
    private String firmwareVersion;

    /**
     * Модель клиента
     */
    private String deviceType;

    /**
     * SSID
     */
    private String ssid;

    /**
     * BSSID
     */
    private String bss;

    /**
     * Скорость на передачу
     */
    private String txModulation;

    /**
     * Скорость на прием
     */
    private String rxModulation;

    /**
     * Set to no by the default constructor and from a boolean in the other constructor;
     * isAuthenticated reads null as not authenticated.
     */
    private YesNoType authenticated;

    /**
     * Same pattern as authenticated: no by default, and isAssociated reads null as false.
     */
    private YesNoType associated;

    /**
     * Авторизован ли клиент
     */
    private YesNoType authorized;

    /**
    * ID клиента
    */
    private int id;

    /**
     * Мощность радиосигнала
     */
    private int LastRssi;

    /**
     * отношение сигнал/шум последнего пакета, полученного от станции,
     * в дБ (SNR - Signal-to-Noise ratio).
     */

    private int lastSnr;

    /**
     * Stored as a plain int, 0 until set, and printed as a number in every text form.
     */
    private int frequency;

    /**
     * Free-form QoS, ACL and policy texts, shown only by info and by the WIFIClientField mapping
     * in getValue. getValueForNode and both search strings leave them out.
     */
    private String ClntQoSStatus;
    private String ACLTypeUp;
    private String ACLUp;
    private String ACLTypeDown;
    private String ACLDown;
    private String PolicyUp;
    private String PolicyDown;
    /**
     * Kept as a string exactly as received. info, toSearchListText and toGooSearchString append it
     * without a null check, so an unset value prints as null there, while getTabbedInfo writes an
     * empty cell.
     */
    private String Uptime;

    /**
     * Read only by getValue and info. clone copies it, and merge leaves the current value in
     * place.
     */
    private OnOffEnum apQosGlobalMode;

    /**
     * Traffic counters and rates stored as long and returned unchanged by their getters. info
     * prints each byte count twice, once raw and once through Convert.bytesToStr.
     */
    private long RxPackets;
    private long TxPackets;
    private long RxBytes;
    private long TxBytes;
    private long TxDropBytes;
    private long RxDropBytes;
    private long TxDropPackets;
    private long RxDropPackets;
    private long BwLimitUp;
    private long BwLimitDown;
    private long TsViolateTxPackets;
    private long TsViolateRxPackets;
    /**
     * TxRate/RxRate and the TxActualRate/RxActualRate pair are separate values. getTabbedInfo
     * shows only the first pair, while info and the node mapping show both.
     */
    private long TxRate;
    private long RxRate;
    private long TxActualRate;
    private long RxActualRate;
    /**
     * May be null. In that case getValue yields null, getValueForNode an empty string and both
     * search strings a dash.
     */
    private RadioMode mode;
    /**
     * getUserModes hides both null and the unknown constant, so neither appears in reports.
     */
    private ApAssocUserMode userMode;
    /**
     * Starts as a fresh instance so that getRoamingSupportModes and merge can read and write its
     * flags at once.
     */
    private RoamingSupport roamingSupport = new RoamingSupport();

    /**
     * Device the client belongs to; both constructors leave devId 0 or set it from the caller.
     * devName heads the info block and fills the device column of node reports.
     */
    private int devId;
    private String devName;
    private String username;
    private String domain;

    /**
     * Held only through their getters and setters and copied by clone. No report or search method
     * in this class prints them.
     */
    private int wlan0;
    private int vap0;

    /**
     * vlan id
     */
    private int vlanId;

    /**
     * esr name
     */
    private String esrName;

    /**
     * Включен captive-portal на sid, на котором находится клиент
     */
    private YesNoType portal = YesNoType.no;

    /**
     * Sets both flags to no so that isAuthenticated and isAssociated start false. authorized stays
     * null, which isAuthorized also reads as false, and portal starts at no from its initializer.
     */
    public WIFIClientInfo() {
        authenticated = YesNoType.no;
        associated = YesNoType.no;
    }

    /**
     * Builds a client from an association change record, taking newId as its id and the given
     * device id and name. The MAC goes through WpUtils.wpFormatMac and the two flags come from
     * booleans through YesNoType.getByBool. IP, hostname, counters and rates keep their defaults
     * until set.
     */
    public WIFIClientInfo(
        AsscClientsChanged info, int newId, int devId, String devName) {
        this.id = newId;
        this.iface = info.getInterfaces();
        this.mac = WpUtils.wpFormatMac(info.getMac());
        this.ssid = info.getSsid();
        this.authenticated = YesNoType.getByBool(info.isAuthenticated());
        this.associated = YesNoType.getByBool(info.isAssociated());
        this.devId = devId;
        this.devName = devName;
        this.username = info.getUsername();
        this.manufacturer = info.getManufacturer();
        this.firmwareVersion = info.getFirmwareVersion();
        this.deviceType = info.getDeviceType();
        this.domain = info.getDomain();
        // getRssi can return null, and assigning null straight to the int field would unbox it and
        // throw NullPointerException. The check makes a missing value leave LastRssi at 0.
        if (info.getRssi() != null) {
            this.LastRssi = info.getRssi();
        }
    }

    public String getIface() {
        return iface;
    }

    public void setIface(String iface) {
        this.iface = iface;
    }

    public String getMac() {
        return mac;
    }

    public void setMac(String mac) {
        this.mac = mac;
    }

    public String getIp() {
        return ip;
    }

    public void setIp(String ip) {
        this.ip = ip;
    }

    public String getHostname() {
        return hostname;
    }

    /**
     * Unlike setMac, this passes the value through WpUtils.wpFormatMac first, matching the
     * constructor. setMac, merge and clone store whatever string they are given.
     */
    public void setFormatMac(String mac) {
        this.mac = WpUtils.wpFormatMac(mac);
    }

    public void setHostname(String hostname) {
        this.hostname = hostname;
    }

    /**
     * Builds one CSV row from the columns in the order given. Each value is looked up, its
     * separator, newline and carriage-return characters are replaced, and csvSplit is appended
     * after it, so every row ends with a separator. For values a, b, c and ';' the result is
     * a;b;c; and an empty field list gives an empty builder.
     */
    @Override
    public CharSequence getCsvReport(
        Collection<? extends IName> fields, char csvSplit) {
        StringBuilder result = new StringBuilder();
        // символ замены разделителя внутри значений
        char replaceChar = '_';
        // With the separator '_' itself, the default replacement would leave the separator in the
        // text, so '?' is used instead. With ';' the replacement stays '_'.
        if (replaceChar == csvSplit) {
            replaceChar = '?';
        }
        // The iteration order of fields alone decides the column order of the row.
        for (Object obj : fields) {
            String str;
            Object value;
            // The list is typed as IName, so each element is dispatched by its runtime class. Any
            // other IName puts the literal ERROR in that cell instead of throwing.
            if (obj instanceof WIFIClientField) {
                WIFIClientField alertField = (WIFIClientField) obj;
                value = getValue(alertField);
            } else if (obj instanceof NodeWIFIClientField) {
                NodeWIFIClientField field = (NodeWIFIClientField) obj;
                value = getValueForNode(field);
            } else {
                value = "ERROR";
            }
            // A null value, such as the radio mode from getValue when no mode is set, becomes an
            // empty cell; toString is called only on non-null values.
            if (value == null) {
                str = "";
            } else {
                // Convert.replaceChar receives the chosen replacement and the three characters
                // that would split a cell or a row: the separator, newline and carriage return.
                str =
                    Convert.replaceChar(
                        value.toString(), replaceChar, csvSplit, '\n', '\r');
            }
            result.append(str);
            result.append(csvSplit);
        }
        return result;
    }

    /**
     * Maps a WIFIClientField column to the value a report shows. Most cases return the getter
     * value, boxed for numbers. radioMode gives the short name or null, user and roaming modes
     * come from their string helpers, and RSSI is wrapped in WIFISignal. A constant with no case
     * falls through to ???, and a null argument throws NullPointerException at the switch.
     */
    public Object getValue(WIFIClientField alertField) {
        switch (alertField) {
            case id:
                return getId();
            case iface:
                return getIface();
            case ifMac:
                return getNetMac();
            case ssid:
                return getSsid();
            case frequency:
                return getFrequency();
            case radioMode:
                // A null mode maps to null, which getCsvReport turns into an empty cell.
                return getMode() == null ? null : getMode().getShortName();
            case userMode:
                return getUserModes();
            case roamingSupport:
                return getRoamingSupportModes();
            case mac:
                return getMac();
            case ip:
                return getIp();
            case hostname:
                return getHostname();
            case username:
                return getUsername();
            case domain:
                return getDomain();
            case apAssocAuthenticated:
                return getAuthenticated();
            case apAssocAssociated:
                return getAssociated();
            case apAssocAuthorized:
                return getAuthorized();
            case apAssocRxPackets:
                return getRxPackets();
            case apAssocRxBytes:
                return getRxBytes();
            case apAssocRxActualRate:
                return getRxActualRate();
            case apAssocRxDropPackets:
                return getRxDropPackets();
            case apAssocRxDropBytes:
                return getRxDropBytes();
            case apAssocTsViolateRxPackets:
                return getTsViolateRxPackets();
            case apAssocTxPackets:
                return getTxPackets();
            case apAssocTxBytes:
                return getTxBytes();
            case apAssocTxActualRate:
                return getTxActualRate();
            case apAssocTxDropPackets:
                return getTxDropPackets();
            case apAssocTxDropBytes:
                return getTxDropBytes();
            case apAssocTsViolateTxPackets:
                return getTsViolateTxPackets();
            case apAssocLastRssi:
                // A new WIFISignal is built on every call from the int RSSI, whereas info prints
                // the raw number.
                return new WIFISignal(getLastRssi());
            case apAssocSnr:
                return getLastSnr();
            case apAssocUptime:
                return getUptime();
            case apAssocTxRate:
                return getTxRate();
            case apAssocRxRate:
                return getRxRate();
            case manufacturer:
                return getManufacturer();
            case firmwareVersion:
                return getFirmwareVersion();
            case deviceType:
                return getDeviceType();
            case apAssocRxModulation:
                return getRxModulation();
            case apAssocTxModulation:
                return getTxModulation();
            case apQosGlobalMode:
                return getApQosGlobalMode();
            case apAssocClntQoSStatus:
                return getClntQoSStatus();
            case apAssocBwLimitUp:
                return getBwLimitUp();
            case apAssocBwLimitDown:
                return getBwLimitDown();
            case apAssocACLTypeUp:
                return getACLTypeUp();
            case apAssocACLUp:
                return getACLUp();
            case apAssocACLTypeDown:
                return getACLTypeDown();
            case apAssocACLDown:
                return getACLDown();
            case apAssocPolicyUp:
                return getPolicyUp();
            case apAssocPolicyDown:
                return getPolicyDown();
            case apCaptivePortalAdminMode:
                return getPortal();
            case esrName:
                return getEsrName();
            case vlanId:
                return getVlanId();
        }

        // Reached only by a constant that no case above handles, so a column added to
        // WIFIClientField without a case here shows ??? in reports.
        return "???";
    }

    /**
     * Maps a NodeWIFIClientField column to a value, like getValue. It adds the device name column.
     * It has no cases for id, packet and drop counters, violation counts, QoS global mode, QoS
     * status, bandwidth limits, ACL or policy values, and those fall through to ???. An unset
     * radio mode gives an empty string.
     */
    public Object getValueForNode(NodeWIFIClientField field) {
        switch (field) {
            case device:
                return getDevName();
            case iface:
                return getIface();
            case ifMac:
                return getNetMac();
            case ssid:
                return getSsid();
            case frequency:
                return getFrequency();
            case radioMode:
                // A missing mode gives an empty string here rather than null; either way the CSV
                // cell is empty.
                return getMode() == null ? "" : getMode().getShortName();
            case userMode:
                return getUserModes();
            case roamingSupport:
                return getRoamingSupportModes();
            case mac:
                return getMac();
            case ip:
                return getIp();
            case hostname:
                return getHostname();
            case username:
                return getUsername();
            case domain:
                return getDomain();
            case apAssocAuthenticated:
                return getAuthenticated();
            case apAssocAssociated:
                return getAssociated();
            case apAssocAuthorized:
                return getAuthorized();
            case apAssocRxBytes:
                return getRxBytes();
            case apAssocTxBytes:
                return getTxBytes();
            case apAssocLastRssi:
                return new WIFISignal(getLastRssi());
            case apAssocSnr:
                return getLastSnr();
            case apAssocUptime:
                return getUptime();
            case apAssocTxRate:
                return getTxRate();
            case apAssocTxActualRate:
                return getTxActualRate();
            case apAssocRxRate:
                return getRxRate();
            case apAssocRxActualRate:
                return getRxActualRate();
            case manufacturer:
                return getManufacturer();
            case firmwareVersion:
                return getFirmwareVersion();
            case deviceType:
                return getDeviceType();
            case apAssocRxModulation:
                return getRxModulation();
            case apAssocTxModulation:
                return getTxModulation();
            case apCaptivePortalAdminMode:
                return getPortal();
            case vlanId:
                return getVlanId();
            case esrName:
                return getEsrName();
        }

        // Any NodeWIFIClientField constant without a case above ends here.
        return "???";
    }

    @Override
    public String toString() {
        // Lists every field by name, including wlan0 and vap0, which no report prints.
        // roamingSupport uses its own toString, and null fields show as null.
        return "WIFIClientInfo{" +
            "iface='" + iface + '\'' +
            ", mac='" + mac + '\'' +
            ", netMac='" + netMac + '\'' +
            ", ip='" + ip + '\'' +
            ", hostname='" + hostname + '\'' +
            ", manufacturer='" + manufacturer + '\'' +
            ", firmwareVersion='" + firmwareVersion + '\'' +
            ", deviceType='" + deviceType + '\'' +
            ", ssid='" + ssid + '\'' +
            ", bss='" + bss + '\'' +
            ", txModulation='" + txModulation + '\'' +
            ", rxModulation='" + rxModulation + '\'' +
            ", authenticated=" + authenticated +
            ", associated=" + associated +
            ", authorized=" + authorized +
            ", id=" + id +
            ", LastRssi=" + LastRssi +
            ", lastSnr=" + lastSnr +
            ", frequency=" + frequency +
            ", ClntQoSStatus='" + ClntQoSStatus + '\'' +
            ", ACLTypeUp='" + ACLTypeUp + '\'' +
            ", ACLUp='" + ACLUp + '\'' +
            ", ACLTypeDown='" + ACLTypeDown + '\'' +
            ", ACLDown='" + ACLDown + '\'' +
            ", PolicyUp='" + PolicyUp + '\'' +
            ", PolicyDown='" + PolicyDown + '\'' +
            ", Uptime='" + Uptime + '\'' +
            ", apQosGlobalMode=" + apQosGlobalMode +
            ", RxPackets=" + RxPackets +
            ", TxPackets=" + TxPackets +
            ", RxBytes=" + RxBytes +
            ", TxBytes=" + TxBytes +
            ", TxDropBytes=" + TxDropBytes +
            ", RxDropBytes=" + RxDropBytes +
            ", TxDropPackets=" + TxDropPackets +
            ", RxDropPackets=" + RxDropPackets +
            ", BwLimitUp=" + BwLimitUp +
            ", BwLimitDown=" + BwLimitDown +
            ", TsViolateTxPackets=" + TsViolateTxPackets +
            ", TsViolateRxPackets=" + TsViolateRxPackets +
            ", TxRate=" + TxRate +
            ", RxRate=" + RxRate +
            ", TxActualRate=" + TxActualRate +
            ", RxActualRate=" + RxActualRate +
            ", mode=" + mode +
            ", userMode=" + userMode +
            ", roamingSupport=" + roamingSupport +
            ", devId=" + devId +
            ", devName='" + devName + '\'' +
            ", username='" + username + '\'' +
            ", domain='" + domain + '\'' +
            ", wlan0=" + wlan0 +
            ", vap0=" + vap0 +
            ", vlanId=" + vlanId +
            ", esrName='" + esrName + '\'' +
            ", portal=" + portal +
            '}';
    }

    public String getManufacturer() {
        return manufacturer;
    }

    public void setManufacturer(String manufacturer) {
        this.manufacturer = manufacturer;
    }

    public String getFirmwareVersion() {
        return firmwareVersion;
    }

    public void setFirmwareVersion(String firmwareVersion) {
        this.firmwareVersion = firmwareVersion;
    }

    public String getDeviceType() {
        return deviceType;
    }

    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }

    /**
     * Returns true only when the flag equals YesNoType.yes, so both null and no give false.
     */
    public boolean isAuthenticated() {
        return authenticated != null && authenticated.equals(YesNoType.yes);
    }

    public YesNoType getAuthenticated() {
        return authenticated;
    }

    public void setAuthenticated(YesNoType authenticated) {
        this.authenticated = authenticated;
    }

    /**
     * Same null-tolerant test for the associated flag, used by toSearchListText.
     */
    public boolean isAssociated() {
        return associated != null && associated.equals(YesNoType.yes);
    }

    public YesNoType getAssociated() {
        return associated;
    }

    public void setAssociated(YesNoType associated) {
        this.associated = associated;
    }

    public long getRxPackets() {
        return RxPackets;
    }

    public void setRxPackets(long rxPackets) {
        RxPackets = rxPackets;
    }

    public long getTxPackets() {
        return TxPackets;
    }

    public void setTxPackets(long txPackets) {
        TxPackets = txPackets;
    }

    public long getRxBytes() {
        return RxBytes;
    }

    public void setRxBytes(long rxBytes) {
        RxBytes = rxBytes;
    }

    public long getTxBytes() {
        return TxBytes;
    }

    public void setTxBytes(long txBytes) {
        TxBytes = txBytes;
    }

    /**
     * Raw int RSSI, 0 if never set. getValue wraps it in WIFISignal, while info and the search
     * strings print the number.
     */
    public int getLastRssi() {
        return LastRssi;
    }

    public void setLastRssi(int lastRssi) {
        LastRssi = lastRssi;
    }

    public long getTxDropBytes() {
        return TxDropBytes;
    }

    public void setTxDropBytes(long txDropBytes) {
        TxDropBytes = txDropBytes;
    }

    public long getRxDropBytes() {
        return RxDropBytes;
    }

    public void setRxDropBytes(long rxDropBytes) {
        RxDropBytes = rxDropBytes;
    }

    public long getTxDropPackets() {
        return TxDropPackets;
    }

    public void setTxDropPackets(long txDropPackets) {
        TxDropPackets = txDropPackets;
    }

    public long getRxDropPackets() {
        return RxDropPackets;
    }

    public void setRxDropPackets(long rxDropPackets) {
        RxDropPackets = rxDropPackets;
    }

    public long getBwLimitUp() {
        return BwLimitUp;
    }

    public void setBwLimitUp(long bwLimitUp) {
        BwLimitUp = bwLimitUp;
    }

    public long getBwLimitDown() {
        return BwLimitDown;
    }

    public void setBwLimitDown(long bwLimitDown) {
        BwLimitDown = bwLimitDown;
    }

    public long getTsViolateTxPackets() {
        return TsViolateTxPackets;
    }

    public void setTsViolateTxPackets(long tsViolateTxPackets) {
        TsViolateTxPackets = tsViolateTxPackets;
    }

    public long getTsViolateRxPackets() {
        return TsViolateRxPackets;
    }

    public void setTsViolateRxPackets(long tsViolateRxPackets) {
        TsViolateRxPackets = tsViolateRxPackets;
    }

    public String getClntQoSStatus() {
        return ClntQoSStatus;
    }

    public void setClntQoSStatus(String clntQoSStatus) {
        ClntQoSStatus = clntQoSStatus;
    }

    public String getACLTypeUp() {
        return ACLTypeUp;
    }

    public void setACLTypeUp(String ACLTypeUp) {
        this.ACLTypeUp = ACLTypeUp;
    }

    public String getACLUp() {
        return ACLUp;
    }

    public void setACLUp(String ACLUp) {
        this.ACLUp = ACLUp;
    }

    public String getACLTypeDown() {
        return ACLTypeDown;
    }

    public void setACLTypeDown(String ACLTypeDown) {
        this.ACLTypeDown = ACLTypeDown;
    }

    public String getACLDown() {
        return ACLDown;
    }

    public void setACLDown(String ACLDown) {
        this.ACLDown = ACLDown;
    }

    public String getPolicyUp() {
        return PolicyUp;
    }

    public void setPolicyUp(String policyUp) {
        PolicyUp = policyUp;
    }

    public String getPolicyDown() {
        return PolicyDown;
    }

    public void setPolicyDown(String policyDown) {
        PolicyDown = policyDown;
    }

    public String getUptime() {
        return Uptime;
    }

    public void setUptime(String uptime) {
        Uptime = uptime;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getVlanId() {
        return vlanId;
    }

    public void setVlanId(int vlanId) {
        this.vlanId = vlanId;
    }

    public String getEsrName() {
        return esrName;
    }

    public void setEsrName(String esrName) {
        this.esrName = esrName;
    }

    /**
     * Builds a multi-line labelled description of the client. Every label is padded by
     * Convert.whitespaceInfoLabel to one shared width so that values line up in a column. Blank
     * lines split the text into groups: device; interface and radio; identity with authentication
     * and association; authorization alone; portal with receive counters; transmit counters;
     * signal and uptime; QoS, ACL and policy.
     */
    @Override
    public String info() {
        StringBuilder sb = new StringBuilder();
        // One width, the longest WIFIClientField name, is used for every label, including the
        // device label taken from NodeWIFIClientField.
        int max = WIFIClientField.getMaxNameLen();
        sb.append(Convert.whitespaceInfoLabel(
            NodeWIFIClientField.device.getValidName(), max)).append(getDevName())
            .append("\n\n");
        sb.append(
            Convert.whitespaceInfoLabel(
                WIFIClientField.iface.getValidName(), max)).append(getIface())
            .append('\n');
        sb.append(Convert.whitespaceInfoLabel(
            WIFIClientField.ifMac.getValidName(), max)).append(getNetMac())
            .append('\n');
        sb.append(
            Convert.whitespaceInfoLabel(
                WIFIClientField.ssid.getValidName(),
                max)).append(getSsid()).append('\n');
        sb.append(
            Convert.whitespaceInfoLabel(
                WIFIClientField.vlanId.getValidName(),
                max)).append(getVlanId()).append('\n');
        sb.append(
            Convert.whitespaceInfoLabel(
                WIFIClientField.esrName.getValidName(),
                max)).append(getEsrName()).append('\n');
        sb.append(
            Convert.whitespaceInfoLabel(
                WIFIClientField.frequency.getValidName(),
                max)).append(getFrequency()).append('\n');
        sb
            .append(Convert.whitespaceInfoLabel(
                WIFIClientField.radioMode.getValidName(), max))
            .append(Convert.getNameOrEmpty(getMode())).append("\n");
        sb.append(Convert.whitespaceInfoLabel(
            WIFIClientField.userMode.getValidName(), max)).append(getUserModes())
            .append("\n");
        sb
            .append(Convert.whitespaceInfoLabel(
                WIFIClientField.roamingSupport.getValidName(), max))
            .append(getRoamingSupportModes()).append("\n\n");
        sb.append(
            Convert.whitespaceInfoLabel(
                WIFIClientField.mac.getValidName(),
                max)).append(getMac()).append('\n');
        sb.append(
            Convert.whitespaceInfoLabel(
                WIFIClientField.ip.getValidName(),
                max)).append(getIp()).append('\n');
        // Hostname, username, domain and the two modulations get explicit null checks and print
        // empty. Other strings such as manufacturer, uptime or the ACL texts are appended as they
        // are, so null prints as null.
        sb.append(
            Convert.whitespaceInfoLabel(
                WIFIClientField.hostname.getValidName(),
                max))
            .append(getHostname() == null ? "" : getHostname()).append('\n');
        sb.append(Convert.whitespaceInfoLabel(
            WIFIClientField.username.getValidName(), max))
            .append(getUsername() != null ? getUsername() : "").append('\n');
        sb.append(Convert.whitespaceInfoLabel(
            WIFIClientField.domain.getValidName(), max))
            .append(getDomain() != null ? getDomain() : "").append('\n');
        sb.append(Convert.whitespaceInfoLabel(
            WIFIClientField.manufacturer.getValidName(), max))
            .append(getManufacturer()).append('\n');
        sb.append(Convert.whitespaceInfoLabel(
            WIFIClientField.firmwareVersion.getValidName(), max))
            .append(getFirmwareVersion()).append('\n');
        sb.append(Convert.whitespaceInfoLabel(
            WIFIClientField.deviceType.getValidName(), max))
            .append(getDeviceType()).append('\n');
        sb
            .append(Convert.whitespaceInfoLabel(
                WIFIClientField.apAssocAuthenticated.getValidName(), max))
            .append(Convert.getNameOrEmpty(getAuthenticated())).append('\n');
        sb.append(Convert.whitespaceInfoLabel(
            WIFIClientField.apAssocAssociated.getValidName(), max))
            .append(Convert.getNameOrEmpty(getAssociated()))
            .append("\n\n");
        sb.append(Convert.whitespaceInfoLabel(
            WIFIClientField.apAssocAuthorized.getValidName(), max))
            .append(Convert.getNameOrEmpty(getAuthorized())).append("\n\n");
        sb.append(Convert.whitespaceInfoLabel(
            WIFIClientField.apCaptivePortalAdminMode.getValidName(), max))
            .append(Convert.getNameOrEmpty(getPortal())).append('\n');

        // STATISTIC
        sb
            .append(Convert.whitespaceInfoLabel(
                WIFIClientField.apAssocRxPackets.getValidName(),
                max))
            .append(getRxPackets())
            .append('\n');
        // Byte counts appear as the raw number followed, in parentheses, by the text from
        // Convert.bytesToStr; the drop byte counts below use the same form.
        sb
            .append(Convert.whitespaceInfoLabel(
                WIFIClientField.apAssocRxBytes.getValidName(),
                max))
            .append(getRxBytes()).append(" (").append(
                Convert.bytesToStr(getRxBytes())).append(")").append('\n');
        sb
            .append(Convert.whitespaceInfoLabel(
                WIFIClientField.apAssocRxDropPackets.getValidName(),
                max))
            .append(getRxDropPackets())
            .append('\n');
        sb
            .append(Convert.whitespaceInfoLabel(
                WIFIClientField.apAssocRxDropBytes.getValidName(), max))
            .append(getRxDropBytes()).append(" (").append(
                Convert.bytesToStr(getRxDropBytes())).append(")").append('\n');
        sb.append(Convert.whitespaceInfoLabel(
            WIFIClientField.apAssocTsViolateRxPackets.getValidName(), max))
            .append(getTsViolateRxPackets()).append('\n');
        sb.append(Convert.whitespaceInfoLabel(
            WIFIClientField.apAssocRxRate.getValidName(), max))
            .append(getRxRate()).append('\n');
        sb.append(Convert.whitespaceInfoLabel(
            WIFIClientField.apAssocRxActualRate.getValidName(), max))
            .append(getRxActualRate()).append('\n');
        sb
            .append(Convert.whitespaceInfoLabel(
                WIFIClientField.apAssocRxModulation.getValidName(), max))
            .append(getRxModulation() != null ? getRxModulation() : "")
            .append("\n\n");

        sb
            .append(Convert.whitespaceInfoLabel(
                WIFIClientField.apAssocTxPackets.getValidName(),
                max))
            .append(getTxPackets())
            .append('\n');
        sb
            .append(Convert.whitespaceInfoLabel(
                WIFIClientField.apAssocTxBytes.getValidName(),
                max))
            .append(getTxBytes()).append(" (").append(
                Convert.bytesToStr(getTxBytes())).append(")").append('\n');
        sb
            .append(Convert.whitespaceInfoLabel(
                WIFIClientField.apAssocTxDropPackets.getValidName(), max))
            .append(getTxDropPackets())
            .append('\n');
        sb
            .append(Convert.whitespaceInfoLabel(
                WIFIClientField.apAssocTxDropBytes.getValidName(), max))
            .append(getTxDropBytes()).append(" (").append(
                Convert.bytesToStr(getTxDropBytes())).append(")").append('\n');
        sb.append(Convert.whitespaceInfoLabel(
            WIFIClientField.apAssocTsViolateTxPackets.getValidName(), max))
            .append(getTsViolateTxPackets()).append('\n');
        sb.append(Convert.whitespaceInfoLabel(
            WIFIClientField.apAssocTxRate.getValidName(), max))
            .append(getTxRate()).append('\n');
        sb.append(Convert.whitespaceInfoLabel(
            WIFIClientField.apAssocTxActualRate.getValidName(), max))
            .append(getTxActualRate()).append('\n');
        sb
            .append(Convert.whitespaceInfoLabel(
                WIFIClientField.apAssocTxModulation.getValidName(), max))
            .append(getTxModulation() != null ? getTxModulation() : "")
            .append("\n\n");
        // The signal block prints RSSI and SNR as plain numbers, unlike the WIFISignal object that
        // getValue returns.
        sb.append(Convert.whitespaceInfoLabel(
            WIFIClientField.apAssocLastRssi.getValidName(), max))
            .append(getLastRssi()).append('\n');
        sb.append(Convert.whitespaceInfoLabel(
            WIFIClientField.apAssocSnr.getValidName(), max))
            .append(getLastSnr()).append('\n');
        sb.append(Convert.whitespaceInfoLabel(
            WIFIClientField.apAssocUptime.getValidName(), max))
            .append(getUptime()).append("\n\n");
        sb.append(Convert.whitespaceInfoLabel(
            WIFIClientField.apQosGlobalMode.getValidName(), max))
            .append(Convert.getNameOrEmpty(getApQosGlobalMode())).append('\n');
        sb.append(Convert.whitespaceInfoLabel(
            WIFIClientField.apAssocClntQoSStatus.getValidName(), max))
            .append(getClntQoSStatus()).append('\n');
        sb.append(Convert.whitespaceInfoLabel(
            WIFIClientField.apAssocBwLimitUp.getValidName(), max))
            .append(getBwLimitUp()).append('\n');
        sb.append(Convert.whitespaceInfoLabel(
            WIFIClientField.apAssocBwLimitDown.getValidName(), max))
            .append(getBwLimitDown()).append('\n');
        sb.append(Convert.whitespaceInfoLabel(
            WIFIClientField.apAssocACLTypeUp.getValidName(), max))
            .append(getACLTypeUp()).append('\n');
        sb.append(Convert.whitespaceInfoLabel(
            WIFIClientField.apAssocACLUp.getValidName(), max))
            .append(getACLUp()).append('\n');
        sb.append(Convert.whitespaceInfoLabel(
            WIFIClientField.apAssocACLTypeDown.getValidName(), max))
            .append(getACLTypeDown()).append('\n');
        sb.append(Convert.whitespaceInfoLabel(
            WIFIClientField.apAssocACLDown.getValidName(), max))
            .append(getACLDown()).append('\n');
        sb.append(Convert.whitespaceInfoLabel(
            WIFIClientField.apAssocPolicyUp.getValidName(), max))
            .append(getPolicyUp()).append('\n');
        sb.append(Convert.whitespaceInfoLabel(
            WIFIClientField.apAssocPolicyDown.getValidName(), max))
            .append(getPolicyDown()).append('\n');
        return sb.toString();
    }

    /**
     * Builds one fixed-width row for a tabular client list: id, interface, SSID, MAC, IP,
     * hostname, username, uptime and the two rates, each padded by Convert.whitespaceInfoLabel2.
     * SSID and username widths come from the caller. Interface, hostname, uptime and rate widths
     * equal the length of their column titles from getTabName, so cells sit under their headings.
     * Null strings become empty cells.
     */
    public StringBuilder getTabbedInfo(int maxSsidLen, int maxUser) {
        StringBuilder sb = new StringBuilder();
        // The id column has a fixed width of 3, and MAC and IP below also use fixed widths rather
        // than header lengths.
        sb.append(
            Convert.whitespaceInfoLabel2(Integer.toString(getId()), 3));
        sb.append(Convert.whitespaceInfoLabel2(
            getIface() != null ? getIface() : "",
            WIFIClientField.iface.getTabName().length()));
        sb.append(Convert.whitespaceInfoLabel2(
            getSsid() != null ? getSsid() : "", maxSsidLen));
        sb.append(Convert.whitespaceInfoLabel2(
            getMac() != null ? getMac() : "", 17));
        sb.append(Convert.whitespaceInfoLabel2(
            getIp() != null ? getIp() : "", 15));
        sb.append(Convert.whitespaceInfoLabel2(
            getHostname() != null ? getHostname() : "",
            WIFIClientField.hostname.getTabName().length()));
        sb.append(Convert.whitespaceInfoLabel2(
            getUsername() != null ? getUsername() : "", maxUser));
        sb.append(Convert.whitespaceInfoLabel2(
            getUptime() != null ? getUptime() : "",
            WIFIClientField.apAssocUptime.getTabName().length()));
        // Rates are turned into strings first because whitespaceInfoLabel2 is given text for every
        // column.
        sb.append(Convert.whitespaceInfoLabel2(
            Long.toString(getTxRate()),
            WIFIClientField.apAssocTxRate.getTabName().length()));
        sb.append(Convert.whitespaceInfoLabel2(
            Long.toString(getRxRate()),
            WIFIClientField.apAssocRxRate.getTabName().length()));
        return sb;
    }

    public long getTxRate() {
        return TxRate;
    }

    public void setTxRate(long txRate) {
        TxRate = txRate;
    }

    public long getRxRate() {
        return RxRate;
    }

    public void setRxRate(long rxRate) {
        RxRate = rxRate;
    }

    public String getSsid() {
        return ssid;
    }

    public void setSsid(String ssid) {
        this.ssid = ssid;
    }

    public int getDevId() {
        return devId;
    }

    public void setDevId(int devId) {
        this.devId = devId;
    }

    public String getDevName() {
        return devName;
    }

    public void setDevName(String devName) {
        this.devName = devName;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    /**
     * Overwrites this client's fields with those of another while keeping this object. Both this
     * and another, and both their RoamingSupport objects, must be non-null, or the roaming lines
     * throw NullPointerException. apQosGlobalMode, wlan0 and vap0 keep their current values.
     */
    public void merge(WIFIClientInfo another) {
        setIface(another.getIface());
        setNetMac(another.getNetMac());
        setMac(another.getMac());
        setIp(another.getIp());
        setHostname(another.getHostname());
        setManufacturer(another.getManufacturer());
        setFirmwareVersion(another.getFirmwareVersion());
        setDeviceType(another.getDeviceType());
        setSsid(another.getSsid());
        setFrequency(another.getFrequency());
        setMode(another.getMode());
        setUserMode(another.getUserMode());
        setAuthenticated(another.getAuthenticated());
        setAssociated(another.getAssociated());
        setAuthorized(another.getAuthorized());
        // The id is also taken from the other object, so after merge this entry carries the
        // other's id.
        setId(another.getId());
        setRxPackets(another.getRxPackets());
        setTxPackets(another.getTxPackets());
        setRxBytes(another.getRxBytes());
        setTxBytes(another.getTxBytes());
        setLastRssi(another.getLastRssi());
        setLastSnr(another.getLastSnr());
        setTxDropBytes(another.getTxDropBytes());
        setRxDropBytes(another.getRxDropBytes());
        setTxDropPackets(another.getTxDropPackets());
        setRxDropPackets(another.getRxDropPackets());
        setBwLimitUp(another.getBwLimitUp());
        setBwLimitDown(another.getBwLimitDown());
        setTsViolateTxPackets(another.getTsViolateTxPackets());
        setTsViolateRxPackets(another.getTsViolateRxPackets());
        setTxRate(another.getTxRate());
        setRxRate(another.getRxRate());
        setClntQoSStatus(another.getClntQoSStatus());
        setACLTypeUp(another.getACLTypeUp());
        setACLUp(another.getACLUp());
        setACLTypeDown(another.getACLTypeDown());
        setACLDown(another.getACLDown());
        setPolicyUp(another.getPolicyUp());
        setPolicyDown(another.getPolicyDown());
        setUptime(another.getUptime());
        // Device id and name are overwritten too, so the merged entry reports the device of the
        // source object.
        setDevId(another.getDevId());
        setDevName(another.getDevName());
        setRxModulation(another.getRxModulation());
        setTxModulation(another.getTxModulation());
        setUsername(another.getUsername());
        setDomain(another.getDomain());
        // Flags are copied one at a time into this object's own RoamingSupport, so the two clients
        // never share that object and a later change to one leaves the other alone.
        getRoamingSupport().setDot11K(another.getRoamingSupport().isDot11K());
        getRoamingSupport().setDot11R(another.getRoamingSupport().isDot11R());
        getRoamingSupport().setDot11V(another.getRoamingSupport().isDot11V());

        setRxActualRate(another.getRxActualRate());
        setTxActualRate(another.getTxActualRate());

        // The portal flag is copied as is, including null, which isPortal then reads as false.
        setPortal(another.getPortal());
        setVlanId(another.getVlanId());
        setEsrName(another.getEsrName());
    }

    /**
     * Текст для списка поиска
     *
     * @return MAC, Associated, Authenticated, Uptime
     */
    public String toSearchListText() {
        // Starts with the MAC, adds the two labels only for flags that are yes, and always ends
        // with the uptime. For MAC m, associated yes, authenticated no and uptime u the text is m,
        // Associated, Uptime u.
        StringBuilder builder = new StringBuilder();
        builder.append(mac);
        if (isAssociated()) {
            builder.append(", ").append(LABEL_Associated);
        }
        if (isAuthenticated()) {
            builder.append(", ").append(LABEL_Authenticated);
        }
        // Uptime is appended even when null, giving Uptime null.
        builder.append(", Uptime ").append(getUptime());
        return builder.toString();
    }

    public OnOffEnum getApQosGlobalMode() {
        return apQosGlobalMode;
    }

    public void setApQosGlobalMode(OnOffEnum apQosGlobalMode) {
        this.apQosGlobalMode = apQosGlobalMode;
    }

    public int getFrequency() {
        return frequency;
    }

    public void setFrequency(int frequency) {
        this.frequency = frequency;
    }

    public RadioMode getMode() {
        return mode;
    }

    public void setMode(RadioMode mode) {
        this.mode = mode;
    }

    public ApAssocUserMode getUserMode() {
        return userMode;
    }

    public void setUserMode(ApAssocUserMode mode) {
        this.userMode = mode;
    }

    public String getNetMac() {
        return netMac;
    }

    /**
     * Stored as given, without the WpUtils formatting applied to the client MAC in the
     * constructor.
     */
    public void setNetMac(String netMac) {
        this.netMac = netMac;
    }

    public String getRxModulation() {
        return rxModulation;
    }

    public void setRxModulation(String rxModulation) {
        this.rxModulation = rxModulation;
    }

    public String getTxModulation() {
        return txModulation;
    }

    public void setTxModulation(String txModulation) {
        this.txModulation = txModulation;
    }

    public String getDomain() {
        return domain;
    }

    public void setDomain(String domain) {
        this.domain = domain;
    }

    public int getLastSnr() {
        return lastSnr;
    }

    public void setLastSnr(int lastSnr) {
        this.lastSnr = lastSnr;
    }

    public YesNoType getAuthorized() {
        return authorized;
    }

    public void setAuthorized(YesNoType authorized) {
        this.authorized = authorized;
    }

    /**
     * authorized has no default value, so it stays null until set and this method then returns
     * false.
     */
    public boolean isAuthorized() {
        return authorized != null && authorized.equals(YesNoType.yes);
    }

    public int getWlan0() {
        return wlan0;
    }

    public void setWlan0(int wlan0) {
        this.wlan0 = wlan0;
    }

    public int getVap0() {
        return vap0;
    }

    public void setVap0(int vap0) {
        this.vap0 = vap0;
    }

    public long getRxActualRate() {
        return RxActualRate;
    }

    public void setRxActualRate(long rxActualRate) {
        this.RxActualRate = rxActualRate;
    }

    public long getTxActualRate() {
        return TxActualRate;
    }

    public void setTxActualRate(long txActualRate) {
        this.TxActualRate = txActualRate;
    }

    /**
     * Joins device, interface, radio, client, flag, counter and inventory fields with single
     * spaces into one search string. No space follows the last value, unlike the column-based
     * overload. Null strings appear as the word null through StringBuilder.append, and yes/no
     * flags go through Convert.getNameOrEmpty.
     */
    public String toGooSearchString() {
        // 128 is only the starting capacity; the builder grows as needed.
        StringBuilder result = new StringBuilder(128);
        result.append(getDevName()).append(" ");
        result.append(getIface()).append(" ");
        result.append(getNetMac()).append(" ");
        result.append(getSsid()).append(" ");
        result.append(getVlanId()).append(" ");
        result.append(getEsrName()).append(" ");
        result.append(getFrequency()).append(" ");
        // An unset radio mode becomes a dash here, unlike the empty or null value in the column
        // mappings.
        result.append(getMode() == null ? "-" : getMode().getShortName())
            .append(" ");
        result.append(getUserModes()).append(" ");
        result.append(getRoamingSupportModes()).append(" ");
        result.append(getMac()).append(" ");
        result.append(getUsername()).append(" ");
        result.append(getDomain()).append(" ");
        result.append(Convert.getNameOrEmpty(getAuthenticated())).append(" ");
        result.append(Convert.getNameOrEmpty(getAssociated())).append(" ");
        result.append(Convert.getNameOrEmpty(getAuthorized())).append(" ");
        result.append(Convert.getNameOrEmpty(getPortal())).append(" ");
        result.append(getRxBytes()).append(" ");
        result.append(getRxActualRate()).append(" ");
        result.append(getTxBytes()).append(" ");
        result.append(getTxActualRate()).append(" ");
        result.append(getLastRssi()).append(" ");
        result.append(getLastSnr()).append(" ");
        result.append(getUptime()).append(" ");
        result.append(getTxRate()).append(" ");
        result.append(getRxRate()).append(" ");
        result.append(getManufacturer()).append(" ");
        result.append(getFirmwareVersion()).append(" ");
        result.append(getDeviceType()).append(" ");
        result.append(getRxModulation()).append(" ");
        result.append(getTxModulation());
        return result.toString();
    }

    /**
     * Builds search text from only the named columns, in the order given, and falls back to the
     * full string for a null or empty list. Each name must match a NodeWIFIClientField constant
     * exactly; unknown names are skipped. Every recognised name adds its value and then a space,
     * so the list mac, ssid gives the MAC, a space, the SSID and a trailing space.
     */
    public String toGooSearchString(Collection<String> fieldList) {
        if (fieldList == null || fieldList.isEmpty()) {
            return toGooSearchString();
        }
        StringBuilder result = new StringBuilder(256);
        for (String param : fieldList) {
            NodeWIFIClientField field;
            try {
                field = NodeWIFIClientField.valueOf(param);
            } catch (Exception exc) {
                continue;
            }
            switch (field) {
                case device:
                    result.append(getDevName());
                    break;
                case iface:
                    result.append(getIface());
                    break;
                case ifMac:
                    result.append(getNetMac());
                    break;
                case ssid:
                    result.append(getSsid());
                    break;
                case frequency:
                    result.append(getFrequency());
                    break;
                case radioMode:
                    result.append(getMode() == null ? "-" : getMode().getShortName());
                    break;
                case userMode:
                    result.append(getUserModes());
                    break;
                case roamingSupport:
                    result.append(getRoamingSupportModes());
                    break;
                case mac:
                    result.append(getMac());
                    break;
                case ip:
                    result.append(getIp());
                    break;
                case hostname:
                    result.append(getHostname());
                    break;
                case username:
                    result.append(getUsername());
                    break;
                case domain:
                    result.append(getDomain());
                    break;
                case apAssocAuthenticated:
                    result.append(Convert.getNameOrEmpty(getAuthenticated()));
                    break;
                case apAssocAssociated:
                    result.append(Convert.getNameOrEmpty(getAssociated()));
                    break;
                case apAssocAuthorized:
                    result.append(Convert.getNameOrEmpty(getAuthorized()));
                    break;
                case apAssocRxBytes:
                    result.append(getRxBytes());
                    break;
                case apAssocTxBytes:
                    result.append(getTxBytes());
                    break;
                case apAssocLastRssi:
                    result.append(getLastRssi());
                    break;
                case apAssocSnr:
                    result.append(getLastSnr());
                    break;
                case apAssocUptime:
                    result.append(getUptime());
                    break;
                case apAssocTxRate:
                    result.append(getTxRate());
                    break;
                case apAssocTxActualRate:
                    result.append(getTxActualRate());
                    break;
                case apAssocRxRate:
                    result.append(getRxRate());
                    break;
                case apAssocRxActualRate:
                    result.append(getRxActualRate());
                    break;
                case manufacturer:
                    result.append(getManufacturer());
                    break;
                case firmwareVersion:
                    result.append(getFirmwareVersion());
                    break;
                case deviceType:
                    result.append(getDeviceType());
                    break;
                case apAssocRxModulation:
                    result.append(getRxModulation());
                    break;
                case apAssocTxModulation:
                    result.append(getTxModulation());
                    break;
                case apCaptivePortalAdminMode:
                    result.append(Convert.getNameOrEmpty(getPortal()));
                    break;
                case vlanId:
                    result.append(getVlanId());
                    break;
                case esrName:
                    result.append(getEsrName());
                    break;
            }
            // Appended after every recognised name, including the last one. A constant with no
            // case above contributes only this space.
            result.append(" ");
        }
        return result.toString();
    }

    public RoamingSupport getRoamingSupport() {
        return roamingSupport;
    }

    /**
     * Replaces the instance outright, whereas merge copies flags into the existing one.
     * getRoamingSupportModes and merge read the object without a null check.
     */
    public void setRoamingSupport(RoamingSupport roamingSupport) {
        this.roamingSupport = roamingSupport;
    }

    /**
     * Returns the mode name, or an empty string when the mode is null or the unknown constant.
     */
    public String getUserModes() {
        StringBuilder builder = new StringBuilder();
        if (userMode != null && userMode != ApAssocUserMode.unknown) {
            builder.append(userMode.getName());
        }
        return builder.toString();
    }

    /**
     * Lists the enabled roaming standards in the fixed order r, k, v, each with a leading slash,
     * then removes the first slash. With r and v set the builder holds /r/v and the result is r/v;
     * with none set the result is empty.
     */
    public String getRoamingSupportModes() {
        StringBuilder builder = new StringBuilder();
        if (getRoamingSupport().isDot11R()) {
            builder.append("/r");
        }
        if (getRoamingSupport().isDot11K()) {
            builder.append("/k");
        }
        if (getRoamingSupport().isDot11V()) {
            builder.append("/v");
        }
        // Strips only when something was appended, because deleteCharAt(0) on an empty builder
        // throws StringIndexOutOfBoundsException.
        if (builder.length() > 0) {
            builder.deleteCharAt(0);
        }
        return builder.toString();
    }

    /**
     * Returns true only for YesNoType.yes; the field starts at no but a setter or merge can make
     * it null.
     */
    public boolean isPortal() {
        return portal != null && portal.equals(YesNoType.yes);
    }

    public void setPortal(YesNoType portal) {
        this.portal = portal;
    }

    public YesNoType getPortal() {
        return portal;
    }

    /**
     * Пользователь аутентифицирован.
     * Под captive-portal требуются непустые имя пользователя и домен,
     * иначе используется признак авторизации.
     */
    public boolean isRealAuthorized() {
        // For a portal client with a username but an empty domain, the result is false even when
        // authorized is yes. Without a portal, a null authorized flag gives false.
        if (isPortal()) {
            return !Strings.isNullOrEmpty(username) &&
                !Strings.isNullOrEmpty(domain);
        }
        return isAuthorized();
    }

    /**
     * Builds the copy through the default constructor and setters instead of Object.clone, so no
     * CloneNotSupportedException arises and the concrete type is returned. Other references, such
     * as strings and the flag values, are assigned directly and shared. Unlike merge, it also
     * carries apQosGlobalMode, wlan0 and vap0.
     */
    @Override
    public WIFIClientInfo clone() {
        WIFIClientInfo other = new WIFIClientInfo();
        other.setIface(iface);
        other.setMac(mac);
        other.setNetMac(netMac);
        other.setIp(ip);
        other.setHostname(hostname);
        other.setManufacturer(manufacturer);
        other.setFirmwareVersion(firmwareVersion);
        other.setDeviceType(deviceType);
        other.setSsid(ssid);
        other.setTxModulation(txModulation);
        other.setRxModulation(rxModulation);
        // The default constructor already set these flags to no; the setters overwrite them, with
        // null if the source holds null.
        other.setAuthenticated(authenticated);
        other.setAssociated(associated);
        other.setAuthorized(authorized);
        other.setId(id);
        other.setLastRssi(LastRssi);
        other.setLastSnr(lastSnr);
        other.setFrequency(frequency);
        other.setClntQoSStatus(ClntQoSStatus);
        other.setACLTypeUp(ACLTypeUp);
        other.setACLUp(ACLUp);
        other.setACLTypeDown(ACLTypeDown);
        other.setACLDown(ACLDown);
        other.setPolicyUp(PolicyUp);
        other.setPolicyDown(PolicyDown);
        other.setUptime(Uptime);
        other.setApQosGlobalMode(apQosGlobalMode);
        other.setRxPackets(RxPackets);
        other.setTxPackets(TxPackets);
        other.setRxBytes(RxBytes);
        other.setTxBytes(TxBytes);
        other.setTxDropBytes(TxDropBytes);
        other.setRxDropBytes(RxDropBytes);
        other.setTxDropPackets(TxDropPackets);
        other.setRxDropPackets(RxDropPackets);
        other.setBwLimitUp(BwLimitUp);
        other.setBwLimitDown(BwLimitDown);
        other.setTsViolateTxPackets(TsViolateTxPackets);
        other.setTsViolateRxPackets(TsViolateRxPackets);
        other.setTxRate(TxRate);
        other.setRxRate(RxRate);
        other.setTxActualRate(TxActualRate);
        other.setRxActualRate(RxActualRate);
        other.setMode(mode);
        other.setUserMode(userMode);

        // A null roaming object stays null in the copy. Otherwise the copy gets its own instance
        // from RoamingSupport.clone, so flag changes on one client leave the other unchanged.
        RoamingSupport rs = roamingSupport;
        if (rs != null) {
            rs = roamingSupport.clone();
        }
        other.setRoamingSupport(rs);

        other.setDevId(devId);
        other.setDevName(devName);
        other.setUsername(username);
        other.setDomain(domain);
        other.setWlan0(wlan0);
        other.setVap0(vap0);
        other.setPortal(portal);
        other.setEsrName(esrName);
        other.setVlanId(vlanId);
        return other;
    }
}
