/*
 * Holds one wireless client's state as reported for a device: identity, association flags, traffic
 * counters, rates, QoS and ACL settings, and roaming capabilities. An instance is filled either by
 * the constructor that takes an AsscClientsChanged record or by the setters. merge refreshes an
 * existing instance in place from a newer one, and clone builds an independent copy. The same
 * state is rendered several ways: getCsvReport sends each requested column to getValue or
 * getValueForNode, info builds a labelled multi-line panel, getTabbedInfo builds a fixed-width
 * table row, and toSearchListText and the two toGooSearchString overloads build text for
 * searching. The yes/no flags are read through is* helpers that count only YesNoType.yes as true,
 * and isRealAuthorized combines the portal flag with the username and domain.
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
 * Implements ICsvFormatter through getCsvReport and IInfo through info. The Cloneable contract is
 * met by a hand-written clone that uses the default constructor and setters rather than
 * super.clone.
 */
public class WIFIClientInfo implements Serializable, Cloneable, ICsvFormatter, IInfo {

    /**
     * toSearchListText appends these labels after the MAC address, each only when the matching
     * flag is yes.
     */
    private final static String LABEL_Associated = "Associated";
    private final static String LABEL_Authenticated = "Authenticated";

    private String iface;
    private String mac;
    private String netMac;
    private String ip;
    private String hostname;

    private String manufacturer;
    private String firmwareVersion;
    private String deviceType;

    private String ssid;
    private String bss;
    private String txModulation;
    private String rxModulation;

    /**
     * These three flags are YesNoType, and isAuthenticated, isAssociated and isAuthorized treat a
     * null value the same as no. The default constructor sets the first two to no and leaves
     * authorized null.
     */
    private YesNoType authenticated;
    private YesNoType associated;
    private YesNoType authorized;
    private int id;
    /**
     * Stays 0 unless the event constructor received a non-null RSSI or setLastRssi is called.
     * getValue and getValueForNode wrap it in a WIFISignal, while info, the search strings and
     * toString print the raw int.
     */
    private int LastRssi;
    private int lastSnr;
    private int frequency;
    private String ClntQoSStatus;
    private String ACLTypeUp;
    private String ACLUp;
    private String ACLTypeDown;
    private String ACLDown;
    private String PolicyUp;
    private String PolicyDown;
    private String Uptime;
    private OnOffEnum apQosGlobalMode;
    /**
     * Every counter and rate is a plain long. merge and clone copy these values; merge replaces
     * the stored value rather than adding to it.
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
    private long TxRate;
    private long RxRate;
    private long TxActualRate;
    private long RxActualRate;

    private RadioMode mode;
    private ApAssocUserMode userMode;
    /**
     * Starts as a fresh instance, so a default-constructed object can already answer
     * getRoamingSupportModes and take part in merge. setRoamingSupport can later replace it, even
     * with null, and clone only clones it when it is non-null.
     */
    private RoamingSupport roamingSupport = new RoamingSupport();
    /**
     * Defaults to none. get_802_11r returns the name of this value, and getValueForNode returns
     * the enum value itself.
     */
    private WifiRoamingType is802_11r = WifiRoamingType.none;

    /**
     * The event constructor fills these from its objId and name arguments. devName heads the info
     * panel under the device label and is the value of the device column in node reports and
     * searches.
     */
    private int  devId;
    private String devName = null;

    private String username = null;
    private String domain = null;

    /**
     * Read only by their getters, clone and toString. merge does not copy them, so a merge leaves
     * them unchanged.
     */
    private int wlan0;
    private int vap0;

    private int vlanId;
    private String esrName;

    private String supportedChannels;

    /**
     * Defaults to no, so isRealAuthorized uses the authorized flag until this is set to yes.
     */
    private YesNoType portal = YesNoType.no;

    /**
     * Beyond the field initializers, this constructor only sets authenticated and associated to
     * no. Strings and authorized stay null, and numbers stay zero until the setters or merge fill
     * them.
     */
    public WIFIClientInfo(){
        this.authenticated = YesNoType.no;
        this.associated = YesNoType.no;
    }

    /**
     * Copies only part of the event: the id comes from newId, devId and devName come from objId
     * and name, the MAC goes through WpUtils.wpFormatMac, and the two booleans become YesNoType
     * through getByBool. IP, counters, rates, modes and authorized keep their defaults here.
     */
    public WIFIClientInfo(final AsscClientsChanged info, int newId, int objId, String name) {
        this.id = newId;
        this.iface = info.getInterfaces();
        this.mac = WpUtils.wpFormatMac(info.getMac());
        this.ssid = info.getSsid();
        this.authenticated = YesNoType.getByBool(info.isAuthenticated());
        this.associated = YesNoType.getByBool(info.isAssociated());

        this.devId = objId;
        this.devName = name;

        this.username = info.getUsername();
        this.manufacturer = info.getManufacturer();
        this.firmwareVersion = info.getFirmwareVersion();
        this.deviceType = info.getDeviceType();
        this.domain = info.getDomain();

        // getRssi returns a wrapper that can be null, and unboxing a null would throw. The check
        // keeps LastRssi at 0 when the event carries no RSSI.
        if (info.getRssi() != null) {
            this.LastRssi = info.getRssi();
        }

        // Replaces the none default with whatever value the event holds.
        this.is802_11r = info.getIs802_11r();
    }

    public String getIface() {
        return this.iface;
    }

    public void setIface(String iface) {
        this.iface = iface;
    }

    public String getMac() {
        return this.mac;
    }

    /**
     * Stores the text unchanged. merge and clone also use this setter, so they copy the MAC
     * exactly as it is already stored.
     */
    public void setMac(String mac) {
        this.mac = mac;
    }

    public String getIp() {
        return this.ip;
    }

    public void setIp(String ip) {
        this.ip = ip;
    }

    public String getHostname() {
        return this.hostname;
    }

    /**
     * Sends the MAC through the same WpUtils.wpFormatMac that the event constructor uses before
     * storing it, unlike setMac.
     */
    public void setFormatMac(String mac) {
       this.mac = WpUtils.wpFormatMac(mac);
    }

    public void setHostname(String hostname) {
        this.hostname = hostname;
    }

    /**
     * Builds one CSV row. The runtime type of each requested field decides the lookup: a
     * WIFIClientField goes to getValue, a NodeWIFIClientField goes to getValueForNode, and any
     * other IName yields the text ERROR. A null value becomes an empty cell. A splitter follows
     * every value, including the last, so n fields give exactly n splitters. The builder is
     * returned as is, without a line break.
     */
    @Override
    public CharSequence getCsvReport(final Collection<? extends IName> fields, char csvSplitter) {
        final StringBuilder result = new StringBuilder();

        // Picks the character that replaces troublesome characters inside a value: '_' normally,
        // and '?' when the splitter is '_' itself. For example, splitter ';' gives '_', and
        // splitter '_' gives '?', so the replacement never equals the splitter.
        char defaultCsv = '_';
        char replaceCsv;
        if(defaultCsv == csvSplitter){
            replaceCsv = '?';
        }else{
            replaceCsv = defaultCsv;
        }

        for (Object obj : fields) {
            // Both start empty, so a null lookup result still appends an empty cell followed by
            // the splitter, which keeps the columns aligned.
            String val = "";
            Object value = "";
            if(obj instanceof WIFIClientField) {
                value = getValue((WIFIClientField) obj);
            } else if(obj instanceof NodeWIFIClientField) {
                value = getValueForNode((NodeWIFIClientField) obj);
            } else {
                value = "ERROR";
            }


            if(value != null){
                // The value's toString text goes to Convert.replaceChar with the replacement
                // character, then the three characters that delimit this output: the splitter,
                // '\n' and '\r'.
                val = Convert.replaceChar(value.toString(), replaceCsv, csvSplitter, '\n', '\r');
            }

            result.append(val);
            result.append(csvSplitter);
        }
        return result;
    }

    /**
     * Maps a WIFIClientField to a typed value for CSV export. Numbers come back boxed, flags as
     * YesNoType, OnOffEnum as is, RSSI as a WIFISignal, radio mode as its short name, and 802.11r
     * as the enum name string. Any constant without a case returns the text ???.
     */
    public Object getValue(WIFIClientField fild) {
        Object result;
        switch (fild) {
            case iface:
                result = getIface();
                break;
            case mac:
                result = getMac();
                break;
            case ifMac:
                result = getNetMac();
                break;
            case ip:
                result = getIp();
                break;
            case hostname:
                result = getHostname();
                break;
            case manufacturer:
                result = getManufacturer();
                break;
            case firmwareVersion:
                result = getFirmwareVersion();
                break;
            case deviceType:
                result = getDeviceType();
                break;
            case apAssocAuthenticated:
                result = getAuthenticated();
                break;
            case apAssocAssociated:
                result = getAssociated();
                break;
            case apAssocAuthorized:
                result = getAuthorized();
                break;
            case apAssocRxPackets:
                result = getRxPackets();
                break;
            case apAssocTxPackets:
                result = getTxPackets();
                break;
            case apAssocRxBytes:
                result = getRxBytes();
                break;
            case apAssocTxBytes:
                result = getTxBytes();
                break;
            // A new WIFISignal is built on each call, so the CSV shows WIFISignal's text form
            // rather than the bare int held in LastRssi.
            case apAssocLastRssi:
                WIFISignal rssi = new WIFISignal(getLastRssi());
                result =  rssi;
                break;
            case apAssocSnr:
                result =  getLastSnr();
                break;
            case apAssocUptime:
                result = getUptime();
                break;
            case apAssocTxRate:
                result = getTxRate();
                break;
            case apAssocRxRate:
                result = getRxRate();
                break;
            case apAssocTxActualRate:
                result = getTxActualRate();
                break;
            case apAssocRxActualRate:
                result = getRxActualRate();
                break;
            case ssid:
                result = getSsid();
                break;
            case supportedChannels:
                result = getSupportedChannels();
                break;
            case frequency:
                result = getFrequency();
                break;
            // A null mode gives null here, which getCsvReport turns into an empty cell.
            // getValueForNode uses "" for the same case.
            case radioMode:
                result = getMode() == null ? null :getMode().getShortName();
                break;
            // Returns the display text from getUserModes, which is empty for a null or unknown
            // mode, rather than the ApAssocUserMode value.
            case userMode:
                result = getUserModes();
                break;
            // The combined r/k/v text built by getRoamingSupportModes, for example r/v.
            case roamingSupport:
                result = getRoamingSupportModes();
                break;
            case id:
                result = getId();
                break;
            case apAssocClntQoSStatus:
                result = getClntQoSStatus();
                break;
            case apAssocACLTypeUp:
                result = getACLTypeUp();
                break;
            case apAssocACLUp:
                result = getACLUp();
                break;
            case apAssocACLTypeDown:
                result = getACLTypeDown();
                break;
            case apAssocACLDown:
                result = getACLDown();
                break;
            case apAssocPolicyUp:
                result = getPolicyUp();
                break;
            case apAssocPolicyDown:
                result = getPolicyDown();
                break;
            case apQosGlobalMode:
                result = getApQosGlobalMode();
                break;
            case apAssocBwLimitUp:
                result = getBwLimitUp();
                break;
            case apAssocBwLimitDown:
                result = getBwLimitDown();
                break;
            case apAssocTxDropPackets:
                result = getTxDropPackets();
                break;
            case apAssocTxDropBytes:
                result =  getTxDropBytes();
                break;
            case apAssocRxDropBytes:
                result = getRxDropBytes();
                break;
            case apAssocRxDropPackets:
                result =  getRxDropPackets();
                break;
            case apAssocTsViolateTxPackets:
                result = getTsViolateTxPackets();
                break;
            case apAssocTsViolateRxPackets:
                result = getTsViolateRxPackets();
                break;
            case apAssocRxModulation:
                result = getRxModulation();
                break;
            case apAssocTxModulation:
                result = getTxModulation();
                break;
            case apCaptivePortalAdminMode:
                result = getPortal();
                break;
            case vlanId:
                result = getVlanId();
                break;
            case esrName:
                result = getEsrName();
                break;
            // Returns a String through get_802_11r. The node variant returns the enum value
            // instead.
            case is802_11r:
                result = get_802_11r();
                break;
            case username:
                result = getUsername();
                break;
            case domain:
                result = getDomain();
                break;
            default:
                result = "???";
                break;
        }
        return result;
    }

    /**
     * Node-level counterpart of getValue. It adds the device column, filled from devName. It has
     * no case for id, the packet and drop counters, the traffic-shaping counters, bandwidth
     * limits, QoS, ACL or policy fields, so those constants, if NodeWIFIClientField defines them,
     * reach the default and yield ???.
     */
    public Object getValueForNode(NodeWIFIClientField fild) {
        Object result;

        switch (fild) {
            case device:
                result = getDevName();
                break;
            case iface:
                result = getIface();
                break;
            case mac:
                result = getMac();
                break;
            case ifMac:
                result = getNetMac();
                break;
            case ip:
                result = getIp();
                break;
            case hostname:
                result = getHostname();
                break;
            case manufacturer:
                result = getManufacturer();
                break;
            case firmwareVersion:
                result = getFirmwareVersion();
                break;
            case deviceType:
                result = getDeviceType();
                break;
            case apAssocAuthenticated:
                result = getAuthenticated();
                break;
            case apAssocAssociated:
                result = getAssociated();
                break;
            case apAssocAuthorized:
                result = getAuthorized();
                break;
            case apAssocRxBytes:
                result = getRxBytes();
                break;
            case apAssocTxBytes:
                result = getTxBytes();
                break;
            case apAssocLastRssi:
                WIFISignal rssi = new WIFISignal(getLastRssi());
                result =  rssi;
                break;
            case apAssocSnr:
                result =  getLastSnr();
                break;
            case apAssocUptime:
                result = getUptime();
                break;
            case apAssocTxRate:
                result = getTxRate();
                break;
            case apAssocTxActualRate:
                result = getTxActualRate();
                break;
            case apAssocRxRate:
                result = getRxRate();
                break;
            case apAssocRxActualRate:
                result = getRxActualRate();
                break;
            case ssid:
                result = getSsid();
                break;
            case supportedChannels:
                result = getSupportedChannels();
                break;
            case frequency:
                result = getFrequency();
                break;
            case radioMode:
                // A null mode gives an empty string here, while getValue returns null.
                result = getMode() == null ? "" :getMode().getShortName();
                break;
            case userMode:
                result = getUserModes();
                break;
            case roamingSupport:
                result = getRoamingSupportModes();
                break;
            case apAssocRxModulation:
                result = getRxModulation();
                break;
            case apAssocTxModulation:
                result = getTxModulation();
                break;
            case apCaptivePortalAdminMode:
                result = getPortal();
                break;
            case vlanId:
                result = getVlanId();
                break;
            case esrName:
                result = getEsrName();
                break;
            case is802_11r:
                // Returns the WifiRoamingType value itself, so getCsvReport shows it through its
                // toString.
                result = is802_11r;
                break;
            case username:
                result = getUsername();
                break;
            case domain:
                result = getDomain();
                break;
            default:
                result = "???";
                break;
        }
        return result;
    }

    /**
     * Debug form listing every field, including bss, wlan0 and vap0, which none of the other
     * renderings show. String fields are quoted, and nulls appear as null.
     */
    @Override
    public String toString() {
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
                ", supportedChannels='" + supportedChannels + '\'' +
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
                ", 802_11r=" + is802_11r +
                '}';
    }

    public String getManufacturer() {
        return this.manufacturer;
    }

    public void setManufacturer(String manufacturer) {
        this.manufacturer = manufacturer;
    }

    public String getFirmwareVersion() {
        return this.firmwareVersion;
    }

    public void setFirmwareVersion(String firmwareVersion) {
        this.firmwareVersion = firmwareVersion;
    }

    public String getDeviceType() {
        return this.deviceType;
    }

    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }

    /**
     * True only when the flag equals yes. For null, no, or any other value, the double negation
     * evaluates to false.
     */
    public boolean isAuthenticated() {
        return !(authenticated == null || !authenticated.equals(YesNoType.yes));
    }

    public YesNoType getAuthenticated() {
        return this.authenticated;
    }

    public void setAuthenticated(YesNoType authenticated) {
        this.authenticated = authenticated;
    }

    /**
     * Same rule as isAuthenticated: a null or non-yes associated flag reads as false.
     * toSearchListText uses it to decide whether to add its label.
     */
    public boolean isAssociated() {
        return !(associated == null || !associated.equals(YesNoType.yes));
    }

    public YesNoType getAssociated() {
        return this.associated;
    }

    public void setAssociated(YesNoType associated) {
        this.associated = associated;
    }

    public long getRxPackets() {
        return this.RxPackets;
    }

    public void setRxPackets(long rxPackets) {
        this.RxPackets = rxPackets;
    }

    public long getTxPackets() {
        return this.TxPackets;
    }

    public void setTxPackets(long txPackets) {
        this.TxPackets = txPackets;
    }

    public long getRxBytes() {
        return this.RxBytes;
    }

    public void setRxBytes(long rxBytes) {
        this.RxBytes = rxBytes;
    }

    public long getTxBytes() {
        return this.TxBytes;
    }

    public void setTxBytes(long txBytes) {
        this.TxBytes = txBytes;
    }

    /**
     * The raw RSSI int. getValue wraps it in a WIFISignal for export.
     */
    public int getLastRssi() {
        return this.LastRssi;
    }

    public void setLastRssi(int lastRssi) {
        this.LastRssi = lastRssi;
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

    public int getId(){
        return this.id;
    }

    public void setId(int id){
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
     * Returns the name of the stored enum value. The field starts as none, but the event
     * constructor and set_802_11r can replace it, so info and the search strings that call this
     * need a non-null value.
     */
    public String get_802_11r() {
        return is802_11r.name();
    }

    public void set_802_11r(WifiRoamingType is802_11r) {
        this.is802_11r = is802_11r;
    }

    /**
     * Builds the multi-line detail panel. Each line is a field label padded by
     * Convert.whitespaceInfoLabel to a shared width, then its value. Blank lines separate the
     * groups in this order: device; interface and radio; client identity and vendor data; flags;
     * receive block; transmit block; signal and uptime; QoS and ACL.
     */
    @Override
    public String info() {
        StringBuilder sb = new StringBuilder();

        // The longest WIFIClientField name sets the width, and the NodeWIFIClientField device
        // label uses it too, so all labels line up in one column.
        int maxLen =  WIFIClientField.getMaxNameLen();

        // A double newline after the device name makes it a header line of its own.
        sb.append(Convert.whitespaceInfoLabel(NodeWIFIClientField.device.getValidName(), maxLen)).append(getDevName()).append("\n\n");
        sb.append(Convert.whitespaceInfoLabel(WIFIClientField.iface.getValidName(), maxLen)).append(getIface()).append('\n');
        sb.append(Convert.whitespaceInfoLabel(WIFIClientField.ifMac.getValidName(),maxLen)).append(getNetMac()).append('\n');
        sb.append(Convert.whitespaceInfoLabel(WIFIClientField.ssid.getValidName(), maxLen)).append(getSsid()).append('\n');
        // Only some String values are swapped for "" when null. Unguarded ones such as iface,
        // ssid, esrName, the vendor fields and the ACL texts go through StringBuilder.append,
        // which writes a null String as null.
        sb.append(Convert.whitespaceInfoLabel(WIFIClientField.supportedChannels.getValidName(), maxLen )).append(getSupportedChannels() == null ? "" : getSupportedChannels()).append('\n');
        sb.append(Convert.whitespaceInfoLabel(WIFIClientField.vlanId.getValidName(), maxLen)).append(getVlanId()).append('\n');
        sb.append(Convert.whitespaceInfoLabel(WIFIClientField.esrName.getValidName(), maxLen)).append(getEsrName()).append('\n');
        sb.append(Convert.whitespaceInfoLabel(WIFIClientField.frequency.getValidName(), maxLen)).append(getFrequency()).append('\n');
        // Enum-valued lines go through Convert.getNameOrEmpty rather than being appended directly.
        sb.append(Convert.whitespaceInfoLabel(WIFIClientField.radioMode.getValidName(), maxLen)).append(Convert.getNameOrEmpty(getMode())).append("\n");
        sb.append(Convert.whitespaceInfoLabel(WIFIClientField.userMode.getValidName(), maxLen)).append(getUserModes()).append("\n");
        sb.append(Convert.whitespaceInfoLabel(WIFIClientField.roamingSupport.getValidName(), maxLen)).append(getRoamingSupportModes()).append("\n\n");
        sb.append(Convert.whitespaceInfoLabel(WIFIClientField.mac.getValidName(),maxLen)).append(getMac()).append('\n');
        sb.append(Convert.whitespaceInfoLabel(WIFIClientField.ip.getValidName(), maxLen)).append(getIp()).append('\n');
        sb.append(Convert.whitespaceInfoLabel(WIFIClientField.hostname.getValidName(), maxLen)).append(getHostname() == null ? "" : getHostname()).append('\n');
        sb.append(Convert.whitespaceInfoLabel(WIFIClientField.username.getValidName(), maxLen)).append(getUsername() != null ? getUsername() : "").append('\n');
        sb.append(Convert.whitespaceInfoLabel(WIFIClientField.domain.getValidName(), maxLen)).append(getDomain() != null ? getDomain() : "").append('\n');

        sb.append(Convert.whitespaceInfoLabel(WIFIClientField.manufacturer.getValidName(), maxLen)).append(getManufacturer()).append('\n');
        sb.append(Convert.whitespaceInfoLabel(WIFIClientField.firmwareVersion.getValidName(), maxLen)).append(getFirmwareVersion()).append('\n');
        sb.append(Convert.whitespaceInfoLabel(WIFIClientField.deviceType.getValidName(), maxLen)).append(getDeviceType()).append('\n');

        sb.append(Convert.whitespaceInfoLabel(WIFIClientField.apAssocAuthenticated.getValidName(), maxLen)).append(Convert.getNameOrEmpty(getAuthenticated())).append('\n');
        sb.append(Convert.whitespaceInfoLabel(WIFIClientField.apAssocAssociated.getValidName(), maxLen)).append(Convert.getNameOrEmpty(getAssociated())).append("\n\n");
        sb.append(Convert.whitespaceInfoLabel(WIFIClientField.apAssocAuthorized.getValidName(), maxLen)).append(Convert.getNameOrEmpty(getAuthorized())).append("\n\n");
        sb.append(Convert.whitespaceInfoLabel(WIFIClientField.apCaptivePortalAdminMode.getValidName(), maxLen)).append(Convert.getNameOrEmpty(getPortal())).append('\n');

        sb.append(Convert.whitespaceInfoLabel(WIFIClientField.apAssocRxPackets.getValidName(), maxLen)).append(getRxPackets()).append('\n');
        // Byte counters appear twice: the raw number, then the Convert.bytesToStr form in
        // parentheses.
        sb.append(Convert.whitespaceInfoLabel(WIFIClientField.apAssocRxBytes.getValidName(), maxLen)).append(getRxBytes()).append(" (").append(Convert.bytesToStr(getRxBytes())).append(")").append('\n');
        sb.append(Convert.whitespaceInfoLabel(WIFIClientField.apAssocRxDropPackets.getValidName(), maxLen)).append(getRxDropPackets()).append('\n');
        sb.append(Convert.whitespaceInfoLabel(WIFIClientField.apAssocRxDropBytes.getValidName(), maxLen)).append(getRxDropBytes()).append(" (").append(Convert.bytesToStr(getRxDropBytes())).append(")").append('\n');
        sb.append(Convert.whitespaceInfoLabel(WIFIClientField.apAssocTsViolateRxPackets.getValidName(), maxLen)).append(getTsViolateRxPackets()).append('\n');
        sb.append(Convert.whitespaceInfoLabel(WIFIClientField.apAssocRxRate.getValidName(), maxLen)).append(getRxRate()).append('\n');
        sb.append(Convert.whitespaceInfoLabel(WIFIClientField.apAssocRxActualRate.getValidName(), maxLen)).append(getRxActualRate()).append('\n');
        sb.append(Convert.whitespaceInfoLabel(WIFIClientField.apAssocRxModulation.getValidName(), maxLen)).append( getRxModulation() != null ? getRxModulation() : "").append("\n\n");

        sb.append(Convert.whitespaceInfoLabel(WIFIClientField.apAssocTxPackets.getValidName(), maxLen)).append(getTxPackets()).append('\n');
        sb.append(Convert.whitespaceInfoLabel(WIFIClientField.apAssocTxBytes.getValidName(), maxLen)).append(getTxBytes()).append(" (").append(Convert.bytesToStr(getTxBytes())).append(")").append('\n');
        sb.append(Convert.whitespaceInfoLabel(WIFIClientField.apAssocTxDropPackets.getValidName(), maxLen)).append(getTxDropPackets()).append('\n');
        sb.append(Convert.whitespaceInfoLabel(WIFIClientField.apAssocTxDropBytes.getValidName(), maxLen)).append(getTxDropBytes()).append(" (").append(Convert.bytesToStr(getTxDropBytes())).append(")").append('\n');
        sb.append(Convert.whitespaceInfoLabel(WIFIClientField.apAssocTsViolateTxPackets.getValidName(), maxLen)).append(getTsViolateTxPackets()).append('\n');
        sb.append(Convert.whitespaceInfoLabel(WIFIClientField.apAssocTxRate.getValidName(), maxLen)).append(getTxRate()).append('\n');
        sb.append(Convert.whitespaceInfoLabel(WIFIClientField.apAssocTxActualRate.getValidName(), maxLen)).append(getTxActualRate()).append('\n');
        sb.append(Convert.whitespaceInfoLabel(WIFIClientField.apAssocTxModulation.getValidName(), maxLen)).append(getTxModulation() != null ? getTxModulation() : "").append("\n\n");

        // RSSI is printed as the raw int here, unlike the WIFISignal wrapping in getValue.
        sb.append(Convert.whitespaceInfoLabel(WIFIClientField.apAssocLastRssi.getValidName(), maxLen)).append(getLastRssi()).append('\n');
        sb.append(Convert.whitespaceInfoLabel(WIFIClientField.apAssocSnr.getValidName(), maxLen)).append(getLastSnr()).append('\n');
        sb.append(Convert.whitespaceInfoLabel(WIFIClientField.apAssocUptime.getValidName(), maxLen)).append(getUptime()).append("\n\n");

        sb.append(Convert.whitespaceInfoLabel(WIFIClientField.apQosGlobalMode.getValidName(), maxLen)).append(Convert.getNameOrEmpty(getApQosGlobalMode())).append('\n');
        sb.append(Convert.whitespaceInfoLabel(WIFIClientField.apAssocClntQoSStatus.getValidName(), maxLen)).append(getClntQoSStatus()).append('\n');
        sb.append(Convert.whitespaceInfoLabel(WIFIClientField.apAssocBwLimitUp.getValidName(), maxLen)).append(getBwLimitUp()).append('\n');
        sb.append(Convert.whitespaceInfoLabel(WIFIClientField.apAssocBwLimitDown.getValidName(), maxLen)).append(getBwLimitDown()).append('\n');
        sb.append(Convert.whitespaceInfoLabel(WIFIClientField.apAssocACLTypeUp.getValidName(), maxLen)).append(getACLTypeUp()).append('\n');
        sb.append(Convert.whitespaceInfoLabel(WIFIClientField.apAssocACLUp.getValidName(), maxLen)).append(getACLUp()).append('\n');
        sb.append(Convert.whitespaceInfoLabel(WIFIClientField.apAssocACLTypeDown.getValidName(), maxLen)).append(getACLTypeDown()).append('\n');
        sb.append(Convert.whitespaceInfoLabel(WIFIClientField.apAssocACLDown.getValidName(), maxLen)).append(getACLDown()).append('\n');
        sb.append(Convert.whitespaceInfoLabel(WIFIClientField.apAssocPolicyUp.getValidName(), maxLen)).append(getPolicyUp()).append('\n');
        sb.append(Convert.whitespaceInfoLabel(WIFIClientField.apAssocPolicyDown.getValidName(), maxLen)).append(getPolicyDown()).append('\n');
        // Printed through get_802_11r, which needs a non-null is802_11r.
        sb.append(Convert.whitespaceInfoLabel(WIFIClientField.is802_11r.getValidName(), maxLen)).append(get_802_11r()).append('\n');

        return sb.toString();
    }

    /**
     * Builds one row of a fixed-width client table. Each cell is padded by
     * Convert.whitespaceInfoLabel2. The id column is 3 wide, MAC 17 and IP 15. The iface,
     * channels, hostname, uptime and rate columns take the length of their own tab header. SSID
     * and username take the caller's maxSsidLen and maxUser, so the caller should pass the widths
     * needed across all rows it prints. Null strings become "". No line break is added, and the
     * builder is returned for the caller to extend.
     */
    public StringBuilder  getTabbedInfo(final int maxSsidLen, final int maxUser) {
        StringBuilder sb = new StringBuilder();
        sb.append(Convert.whitespaceInfoLabel2(Integer.toString(getId()), 3))
          .append(Convert.whitespaceInfoLabel2(getIface() != null ? getIface() :"",WIFIClientField.iface.getTabName().length()))
          .append(Convert.whitespaceInfoLabel2(getSsid() != null ? getSsid() : "",maxSsidLen))
          .append(Convert.whitespaceInfoLabel2(getSupportedChannels() != null? getSupportedChannels() : "", WIFIClientField.supportedChannels.getTabName().length()))
          .append(Convert.whitespaceInfoLabel2(getMac() != null ?  getMac() : "", 17))
          .append(Convert.whitespaceInfoLabel2(getIp() != null ? getIp() : "", 15)) //ip4 length 15
          .append(Convert.whitespaceInfoLabel2(getHostname() != null ? getHostname() : "" ,WIFIClientField.hostname.getTabName().length()))
          .append(Convert.whitespaceInfoLabel2(getUsername() != null ? getUsername() : "",maxUser))
          .append(Convert.whitespaceInfoLabel2(getUptime() != null ? getUptime() : "",WIFIClientField.apAssocUptime.getTabName().length()))
          .append(Convert.whitespaceInfoLabel2(Long.toString(getTxRate()),WIFIClientField.apAssocTxRate.getTabName().length()))
          .append(Convert.whitespaceInfoLabel2(Long.toString(getRxRate()),WIFIClientField.apAssocRxRate.getTabName().length()))
        ;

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
        return this.ssid;
    }

    public void setSsid(String ssid) {
        this.ssid = ssid;
    }
    public String getSupportedChannels() {return this.supportedChannels;}
    public void setSupportedChannels(String supportedChannels) {this.supportedChannels = supportedChannels;}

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
     * Overwrites this object's state with another's while keeping this instance, so references to
     * it held elsewhere see the new values. Counters and the id are replaced, not summed.
     * apQosGlobalMode, wlan0, vap0 and bss are not copied and keep their current values. another
     * must be non-null, and both objects need a non-null RoamingSupport, because its flags are
     * read and written directly.
     */
    public void merge(WIFIClientInfo another){
        setIface(another.getIface());
        setNetMac(another.getNetMac());
        setMac(another.getMac());
        setIp(another.getIp());
        setHostname(another.getHostname());

        setManufacturer(another.getManufacturer());
        setFirmwareVersion(another.getFirmwareVersion());
        setDeviceType(another.getDeviceType());

        setSsid(another.getSsid());
        setSupportedChannels(another.getSupportedChannels());

        setFrequency(another.getFrequency());
        setMode(another.getMode());
        setUserMode(another.getUserMode());

        setAuthenticated(another.getAuthenticated());
        setAssociated(another.getAssociated());
        setAuthorized(another.getAuthorized());

        // The id is taken from another as well, so after the merge this instance carries another's
        // id.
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
        setACLUp( another.getACLUp());
        setACLTypeDown(another.getACLTypeDown());
        setACLDown(another.getACLDown());
        setPolicyUp(another.getPolicyUp());
        setPolicyDown(another.getPolicyDown());
        setUptime(another.getUptime());

        setDevId(another.getDevId());
        setDevName(another.getDevName());

        setRxModulation(another.getRxModulation());
        setTxModulation(another.getTxModulation());

        setUsername(another.getUsername());
        setDomain(another.getDomain());

        // The flags are copied one by one into this object's own RoamingSupport, so the two
        // objects do not end up sharing one instance.
        getRoamingSupport().setDot11K(another.getRoamingSupport().isDot11K());
        getRoamingSupport().setDot11R(another.getRoamingSupport().isDot11R());
        getRoamingSupport().setDot11V(another.getRoamingSupport().isDot11V());

        setRxActualRate(another.getRxActualRate());
        setTxActualRate(another.getTxActualRate());

        setPortal(another.getPortal());

        setVlanId(another.getVlanId());
        setEsrName(another.getEsrName());

        // Reads the field directly, so a null value is copied as is without going through
        // get_802_11r.
        set_802_11r(another.is802_11r);
    }

    /**
     * Short summary for a search list. With MAC M, associated yes, authenticated no and uptime U,
     * the result is "M, Associated, Uptime U". A null MAC or uptime appears as null.
     */
    public String toSearchListText(){
        StringBuilder builder = new StringBuilder();
        builder.append(mac);
        if(isAssociated()){
            builder.append(", ").append(LABEL_Associated);
        }
        if(isAuthenticated()){
            builder.append(", ").append(LABEL_Authenticated);
        }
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

    /**
     * Can be null. Each renderer substitutes its own placeholder: null in getValue, "" in
     * getValueForNode, "-" in the search strings, and the getNameOrEmpty result in info.
     */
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
     * authorized is null after the default constructor, so this stays false until a yes value is
     * set or copied in by merge or clone.
     */
    public boolean isAuthorized() {
        return !(authorized == null || !authorized.equals(YesNoType.yes));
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

    public void setRxActualRate(long RxActualRate) {
        this.RxActualRate = RxActualRate;
    }

    public long getTxActualRate() {
        return TxActualRate;
    }

    public void setTxActualRate(long TxActualRate) {
        this.TxActualRate = TxActualRate;
    }

    /**
     * Joins nearly every displayed value, in a fixed order and separated by single spaces, into
     * one text for matching against a query. A null mode becomes "-", enum flags go through
     * getNameOrEmpty, and other null strings appear as null. No space follows the final 802.11r
     * value. Because get_802_11r is called, is802_11r must be non-null.
     */
    public String toGooSearchString(){
        StringBuilder result = new StringBuilder(128);

        result.append(getDevName()).append(" ")
                .append(getIface()).append(" ")
                .append(getNetMac()).append(" ")
                .append(getSsid()).append(" ")
                .append(getSupportedChannels()).append(" ")
                .append(getVlanId()).append(" ")
                .append(getEsrName()).append(" ")
                .append(getFrequency()).append(" ")
                .append(getMode() == null? "-" : getMode().getShortName()).append(" ")
                .append(getUserModes()).append(" ")
                .append(getRoamingSupportModes()).append(" ")
                .append(getMac()).append(" ")
                .append(getUsername()).append(" ")
                .append(getDomain()).append(" ")
                .append(Convert.getNameOrEmpty(getAuthenticated())).append(" ")
                .append(Convert.getNameOrEmpty(getAssociated())).append(" ")
                .append(Convert.getNameOrEmpty(getAuthorized())).append(" ")
                .append(Convert.getNameOrEmpty(getPortal())).append(" ")

                .append(getRxBytes()).append(" ")
                .append(getRxActualRate()).append(" ")
                .append(getTxBytes()).append(" ")
                .append(getTxActualRate()).append(" ")
                .append(getLastRssi()).append(" ")
                .append(getLastSnr()).append(" ")
                .append(getUptime()).append(" ")
                .append(getTxRate()).append(" ")
                .append(getRxRate()).append(" ")

                .append(getManufacturer()).append(" ")
                .append(getFirmwareVersion()).append(" ")
                .append(getDeviceType()).append(" ")

                .append(getRxModulation()).append(" ")
                .append(getTxModulation()).append(" ")
                .append(get_802_11r())
        ;

        return result.toString();
    }

    /**
     * Builds search text from only the named fields, in the caller's order. A null or empty
     * collection falls back to the full search string. For example, ["mac", "nosuch", "ssid"] with
     * MAC M and SSID S gives "M S ", because the unknown name is skipped and every recognised name
     * is followed by a space.
     */
    public String toGooSearchString(final Collection<String> fields){
        if(fields == null || fields.isEmpty()){
            return toGooSearchString();
        }

        StringBuilder result = new StringBuilder(256);
        NodeWIFIClientField fieldEnum;
        for(String fieldName: fields){
            try{
                // valueOf throws for a name that matches no constant, and for a null name. Both
                // are caught, and that entry contributes nothing, not even a space.
                fieldEnum = NodeWIFIClientField.valueOf(fieldName);
            }catch(Exception e){
                continue;
            }
            switch (fieldEnum){
                case device:
                    result.append(getDevName());
                    break;
                case mac:
                    result.append(getMac());
                    break;
                case apAssocRxActualRate:
                    result.append(getRxActualRate());
                    break;
                case apCaptivePortalAdminMode:
                    result.append(Convert.getNameOrEmpty(getPortal()));
                    break;
                case hostname:
                    result.append(getHostname());
                    break;
                case esrName:
                    result.append(getEsrName());
                    break;
                case supportedChannels:
                    result.append(getSupportedChannels());
                    break;
                case apAssocLastRssi:
                    result.append(getLastRssi());
                    break;
                case apAssocSnr:
                    result.append(getLastSnr());
                    break;
                case vlanId:
                    result.append(getVlanId());
                    break;
                case apAssocRxRate:
                    result.append(getRxRate());
                    break;
                case apAssocRxBytes:
                    result.append(getRxBytes());
                    break;
                case ssid:
                    result.append(getSsid());
                    break;
                case username:
                    result.append(getUsername());
                    break;
                case domain:
                    result.append(getDomain());
                    break;
                case manufacturer:
                    result.append(getManufacturer());
                    break;
                case apAssocAuthenticated:
                    result.append(Convert.getNameOrEmpty(getAuthenticated()));
                    break;
                case apAssocAssociated:
                    result.append(Convert.getNameOrEmpty(getAssociated()));
                    break;
                case apAssocUptime:
                    result.append(getUptime());
                    break;
                case apAssocAuthorized:
                    result.append(Convert.getNameOrEmpty(getAuthorized()));
                    break;
                case iface:
                    result.append(getIface());
                    break;
                case frequency:
                    result.append(getFrequency());
                    break;
                case apAssocTxActualRate:
                    result.append(getTxActualRate());
                    break;
                case radioMode:
                    // Short name, and "-" for a null mode, as in the full search string.
                    result.append(getMode() == null ? "-" : getMode().getShortName());
                    break;
                case userMode:
                    result.append(getUserModes());
                    break;
                case ifMac:
                    result.append(getNetMac());
                    break;
                case roamingSupport:
                    result.append(getRoamingSupportModes());
                    break;
                case apAssocTxBytes:
                    result.append(getTxBytes());
                    break;
                case ip:
                    result.append(getIp());
                    break;
                case deviceType:
                    result.append(getDeviceType());
                    break;
                case apAssocTxRate:
                    result.append(getTxRate());
                    break;
                case apAssocTxModulation:
                    result.append(getTxModulation());
                    break;
                case apAssocRxModulation:
                    result.append(getRxModulation());
                    break;
                case firmwareVersion:
                    result.append(getFirmwareVersion());
                    break;
                case is802_11r:
                    result.append(get_802_11r());
                    break;
                // A recognised constant with no case here appends no value, but the space below is
                // still added.
                default:
                    break;
            }
            // A space follows every recognised name, so a non-empty result always ends with a
            // trailing space, unlike the full overload.
            result.append(" ");
        }
        return result.toString();
    }

    public RoamingSupport getRoamingSupport() {
        return roamingSupport;
    }

    public void setRoamingSupport(RoamingSupport roamingSupport) {
        this.roamingSupport = roamingSupport;
    }

    /**
     * Returns the mode's display name, or an empty string when the mode is null or unknown. Every
     * renderer uses this instead of the raw enum.
     */
    public String getUserModes() {
        StringBuilder builder = new StringBuilder();
        if(userMode != null && userMode != ApAssocUserMode.unknown){
            builder.append(userMode.getName());
        }
        return builder.toString();
    }
    /**
     * Builds "/r", "/k" and "/v" in that fixed order for each flag that is set, then drops the
     * leading slash. For example, r and v set gives "/r/v" and then "r/v"; no flags gives "". This
     * needs a non-null RoamingSupport.
     */
    public String getRoamingSupportModes(){
        StringBuilder builder = new StringBuilder();
        if(getRoamingSupport().isDot11R()){
            builder.append("/r");
        }
        if(getRoamingSupport().isDot11K()){
            builder.append("/k");
        }
        if(getRoamingSupport().isDot11V()){
            builder.append("/v");
        }
        if(builder.length() > 0){
            builder.deleteCharAt(0);
        }
        return builder.toString();
    }

    /**
     * True only when portal equals yes. The field starts as no, and a null set later also reads as
     * false.
     */
    public boolean isPortal() {
        return !(portal == null || !portal.equals(YesNoType.yes));
    }

    public void setPortal(YesNoType portal) {
        this.portal = portal;
    }

    public YesNoType getPortal() {
        return portal;
    }

    /**
     * Outside portal mode the result is just isAuthorized. In portal mode the authorized flag is
     * ignored, and the client counts as authorized only when both username and domain are non-null
     * and non-empty. For example, portal yes, authorized yes, username "u" and a null domain gives
     * false.
     */
    public boolean isRealAuthorized(){
        boolean result = isAuthorized();

        if(isPortal()){
           result = !Strings.isNullOrEmpty(username) && !Strings.isNullOrEmpty(domain);
        }
        return result;
    }

    /**
     * Builds the copy through the default constructor and setters, so every field, including
     * wlan0, vap0 and apQosGlobalMode, is carried over explicitly. The setters then overwrite the
     * no defaults for authenticated and associated with this object's values, even null. Strings
     * and enum values are shared references, while RoamingSupport gets its own clone. bss is not
     * carried over.
     */
    @Override
    public WIFIClientInfo clone(){
        final WIFIClientInfo info = new WIFIClientInfo();
        info.setIface(iface);
        info.setMac(mac);
        info.setNetMac(netMac);
        info.setIp(ip);
        info.setHostname(hostname);
        info.setManufacturer(manufacturer);
        info.setFirmwareVersion(firmwareVersion);
        info.setDeviceType(deviceType);
        info.setSsid(ssid);
        info.setSupportedChannels(supportedChannels);
        info.setTxModulation(txModulation);
        info.setRxModulation(rxModulation);
        info.setAuthenticated(authenticated);
        info.setAssociated(associated);
        info.setAuthorized(authorized);
        info.setId(id);
        info.setLastRssi(LastRssi);
        info.setLastSnr(lastSnr);
        info.setFrequency(frequency);
        info.setClntQoSStatus(ClntQoSStatus);
        info.setACLTypeUp(ACLTypeUp);
        info.setACLUp(ACLUp);
        info.setACLTypeDown(ACLTypeDown);
        info.setACLDown(ACLDown);
        info.setPolicyUp(PolicyUp);
        info.setPolicyDown(PolicyDown);
        info.setUptime(Uptime);
        info.setApQosGlobalMode(apQosGlobalMode);
        info.setRxPackets(RxPackets);
        info.setTxPackets(TxPackets);
        info.setRxBytes(RxBytes);
        info.setTxBytes(TxBytes);
        info.setTxDropBytes(TxDropBytes);
        info.setRxDropBytes(RxDropBytes);
        info.setTxDropPackets(TxDropPackets);
        info.setRxDropPackets(RxDropPackets);
        info.setBwLimitUp(BwLimitUp);
        info.setBwLimitDown(BwLimitDown);
        info.setTsViolateTxPackets(TsViolateTxPackets);
        info.setTsViolateRxPackets(TsViolateRxPackets);
        info.setTxRate(TxRate);
        info.setRxRate(RxRate);
        info.setTxActualRate(TxActualRate);
        info.setRxActualRate(RxActualRate);
        info.setMode(mode);
        info.setUserMode(userMode);
        // A null RoamingSupport stays null in the copy rather than being cloned.
        RoamingSupport rs = roamingSupport;
        if(rs != null){
            rs = roamingSupport.clone();
        }
        info.setRoamingSupport(rs);
        info.setDevId(devId);
        info.setDevName(devName);
        info.setUsername(username);
        info.setDomain(domain);
        info.setWlan0(wlan0);
        info.setVap0(vap0);
        info.setPortal(portal);
        info.setEsrName(esrName);
        info.setVlanId(vlanId);
        info.set_802_11r(is802_11r);
        return info;
    }
}
