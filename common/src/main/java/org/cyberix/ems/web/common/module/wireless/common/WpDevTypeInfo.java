package org.cyberix.ems.web.common.module.wireless.common;

import java.io.Serializable;
import java.util.Arrays;
import java.util.List;

import org.cyberix.ems.web.common.INumber;
import org.cyberix.ems.web.common.obj.TreeObj;

/**
 * Класс определяет тип устройства
 */
public enum WpDevTypeInfo implements INumber, Serializable {

    /**
     * Only universal uses the two-argument constructor, so its type and subtype stay null. Every
     * lookup that skips universal depends on that.
     */
    universal(0, "Universal"),

    /**
     * A subtype can appear under both WEP and WOP, so only the pair of type and subtype identifies
     * a constant. Numbers are unique but have gaps (11, 38, 39, 45).
     */
    wep_12ac(1, "WEP", WpSubtype.WP_12AC),
    wep_12ac_revB(2, "WEP", WpSubtype.WP_12AC_REVB),
    wep_12ac_revC(3, "WEP", WpSubtype.WP_12AC_REVC),
    wep_2ac(4, "WEP", WpSubtype.WP_2AC),
    wep_2ac_Smart(5, "WEP", WpSubtype.WP_2AC_SMART),

    wop_12ac(6, "WOP", WpSubtype.WP_12AC),
    wop_12ac_revB(7, "WOP", WpSubtype.WP_12AC_REVB),
    wop_12ac_revC(8, "WOP", WpSubtype.WP_12AC_REVC),
    wop_12ac_lr(9, "WOP", WpSubtype.WP_12AC_LR),
    wop_12ac_lr_revB(10, "WOP", WpSubtype.WP_12AC_LR_REVB),
    wop_12ac_lr_revD(12, "WOP", WpSubtype.WP_12AC_LR_REVD),
    wop_12ac_er(13, "WOP", WpSubtype.WP_12AC_ER),
    wop_2ac(14, "WOP", WpSubtype.WP_2AC),
    wop_2ac_sfp(15, "WOP", WpSubtype.WP_2AC_SFP),
    wop_12ac_er_sfp(16, "WOP", WpSubtype.WP_12AC_ER_SFP),
    wop_12ac_lr_revD_sfp(17, "WOP", WpSubtype.WP_12AC_LR_REVD_SFP),
    wop_2ac_gpon(18, "WOP", WpSubtype.WP_2AC_GPON),
    wop_12ac_er_gpon(19, "WOP", WpSubtype.WP_12AC_ER_GPON),
    wop_12ac_lr_revD_gpon(20, "WOP", WpSubtype.WP_12AC_LR_REVD_GPON),
    wop_2ac_revB(21, "WOP", WpSubtype.WP_2AC_REVB),
    wop_2ac_sfp_revB(22, "WOP", WpSubtype.WP_2AC_SFP_REVB),
    wop_2ac_gpon_revB(23, "WOP", WpSubtype.WP_2AC_GPON_REVB),
    wep_2ac_Z(24, "WEP", WpSubtype.WP_2AC_Z),
    wop_2ac_lr5(25, "WOP", WpSubtype.WP_2AC_LR5),
    wop_2ac_lr5_revB(26, "WOP", WpSubtype.WP_2AC_LR5_REVB),
    wop_2ac_lr2(27, "WOP", WpSubtype.WP_2AC_LR2),
    wop_2ac_revC(28, "WOP", WpSubtype.WP_2AC_REVC),
    wep_1l(29, "WEP", WpSubtype.WP_1L),
    wep_2l(30, "WEP", WpSubtype.WP_2L),
    wop_2l(31, "WOP", WpSubtype.WP_2L),
    wb_15_w(32, "WB", WpSubtype.WB_15W),
    wb_15_w2(33, "WB", WpSubtype.WB_15W2),
    wep_3ax(34, "WEP", WpSubtype.WP_3AX),
    wop_2ac_lr2_sync(35, "WOP", WpSubtype.WP_2AC_LR2_SYNC),
    wop_2ac_lr5_sync(36, "WOP", WpSubtype.WP_2AC_LR5_SYNC),
    wop_3ax(37, "WOP", WpSubtype.WP_3AX),

    wep_200l(40, "WEP", WpSubtype.WP_200L),

    wop_20l(41, "WOP", WpSubtype.WP_20L),

    wep_30l(42, "WEP", WpSubtype.WP_30L),
    wop_30l(43, "WOP", WpSubtype.WP_30L),
    wop_30ls(44, "WOP", WpSubtype.WP_30LS),
    wep_30l_z(46, "WEP", WpSubtype.WP_30L_Z),
    wop_30li(47, "WOP", WpSubtype.WP_30LI),
    wep_3l(48, "WEP", WpSubtype.WP_3L),
    wep_30l_nb(49, "WEP", WpSubtype.WP_30L_NB);

    /**
     * Leaves type and subtype null, so toString returns the name.
     */
    WpDevTypeInfo(int number, String name) {
        this.number = number;
        this.name = name;
    }

    /**
     * Leaves name null, so toString builds the text from type and subtype.
     */
    WpDevTypeInfo(int index, String type, WpSubtype subtype) {
        number = index;
        this.type = type;
        this.subtype = subtype;
    }

    /**
     * Only the constructors assign these fields. Enum serialization stores only the constant name,
     * so renaming a constant breaks stored values while renumbering does not.
     */
    private int number;
    private String name;

    private String type;
    private WpSubtype subtype;

    /**
     * Linear scan that returns null for an unknown number, unlike the name lookups, which fall
     * back to universal.
     */
    public static WpDevTypeInfo getByNumber(int number) {
        for (WpDevTypeInfo type : WpDevTypeInfo.values())
            if (type.getNumber() == number)
                return type;
        return null;
    }

    /**
     * The null check on t.type skips universal before its null subtype is used. A null object or
     * no match gives universal, so callers cannot tell "unknown" from "universal".
     */
    public static WpDevTypeInfo getByObject(TreeObj wpObj) {
        if (wpObj != null)
            for (WpDevTypeInfo t : values())
                if (t.type != null && t.type.equals(wpObj.getType()) &&
                        t.subtype.getHumanName().equals(wpObj.getSubtype()))
                    return t;
        return universal;
    }

    /**
     * Both arguments must be non-null to match. Matching is exact and case-sensitive, and the
     * first match in declaration order wins.
     */
    public static WpDevTypeInfo getByTypes(String type, String subtype) {
        if (type != null && subtype != null)
            for (WpDevTypeInfo t : values())
                if (t.type != null && t.type.equals(type) && t.subtype.getHumanName().equals(subtype))
                    return t;
        return universal;
    }

    @Override
    public int getNumber() {
        return number;
    }

    public String getName() {
        return name;
    }

    public String getType() {
        return type;
    }

    public WpSubtype getSubtype() {
        return subtype;
    }

    /**
     * deviceFullName must not be null. With no match this returns universal's subtype, which is
     * null, not a fallback subtype.
     */
    public static WpSubtype getSubtypeByFullName(String deviceFullName) {
        for (WpDevTypeInfo type : WpDevTypeInfo.values()) {
            if (!type.equals(universal)) {
                // No separator: type "WOP" joined with the subtype's human name gives "WOP"
                // followed directly by that name, the same form toString produces.
                String fullType = type.type + type.subtype.getHumanName();
                if (deviceFullName.equals(fullType)) {
                    return type.getSubtype();
                }
            }
        }
        return universal.getSubtype();
    }

    public boolean isEsdk() {
        return this == wep_3ax || this == wop_3ax;
    }

    public boolean is2l() {
        return this == wep_2l ||
                this == wep_200l ||
                this == wep_30l ||
                this == wop_2l ||
                this == wop_20l ||
                this == wop_30l ||
                this == wop_30ls ||
                this == wep_30l_z ||
                this == wop_30li ||
                this == wep_3l ||
                this == wep_30l_nb;
    }

    public boolean is1l() {
        return this == wep_1l;
    }

    /**
     * Universal prints "Universal". All others print type plus subtype human name, which is the
     * form getByFullName and equalsObj compare against.
     */
    @Override
    public String toString() {
        if (name != null)
            return name;
        return type + subtype.getHumanName();
    }

    public boolean isWop() {
        return "WOP".equals(type);
    }

    public boolean isWep() {
        return "WEP".equals(type);
    }

    /**
     * isLr2 and isLr5 are subsets of this set. The 12AC LR entries are here but are not NETCONF
     * devices.
     */
    public boolean isLr() {
        return this == wop_12ac_lr ||
                this == wop_12ac_lr_revB ||
                this == wop_12ac_lr_revD ||
                this == wop_12ac_lr_revD_gpon ||
                this == wop_12ac_lr_revD_sfp ||
                this == wop_2ac_lr5 ||
                this == wop_2ac_lr5_revB ||
                this == wop_2ac_lr5_sync ||
                this == wop_2ac_lr2 ||
                this == wop_2ac_lr2_sync;
    }

    public boolean isLr2() {
        return this == wop_2ac_lr2 || this == wop_2ac_lr2_sync;
    }

    public boolean isLr5() {
        return this == wop_2ac_lr5 || this == wop_2ac_lr5_revB || this == wop_2ac_lr5_sync;
    }

    /**
     * && binds tighter than ||, so universal matches any WirelessPointObj. Any constant also
     * matches when the object's type plus subtype equals toString().
     */
    public boolean equalsObj(TreeObj wpObj) {
        if (wpObj == null)
            return false;
        return this == universal && wpObj instanceof WirelessPointObj ||
                (wpObj.getType() + wpObj.getSubtype()).equals(this.toString());
    }

    /**
     * Tabs not listed here are shown for every device type. A null tab throws in the switch.
     * Universal has no subtype, so each case that calls getSubtype() before a null-safe check
     * throws NullPointerException for it.
     */
    public boolean resolveTemplateTab(WpConfigTab tab) {
        switch (tab) {
            case Wireless:
            case Radio:
            case Mesh:
            case GlobalRadius:
            case QosMain:
            case QosCustom:
            case ClientQosGlobal:
            case Time_Broadcom:
            case Network_Broadcom:
            case Snmp_Broadcom:
            case Log:
            case SnmpTraps:
            case AirTuneService_Broadcom:
                return getSubtype().isFastpath();
            case CaptivePortalGlobal_Broadcom:
            case DhcpSnooping_Broadcom:
            case Access_Broadcom:
                return getSubtype().isFastpath() && !isEsdk();
            // Fastpath devices get the cluster tab, except the 12AC LR variants listed below.
            case ClusterMain:
                if (getSubtype().isFastpath())
                    switch (this) {
                        case wop_12ac_lr:
                        case wop_12ac_lr_revB:
                        case wop_12ac_lr_revD:
                        case wop_12ac_lr_revD_sfp:
                        case wop_12ac_lr_revD_gpon:
                            return false;
                        default:
                            return true;
                    }
                return false;
            case ArpSuppression:
                return getSubtype().isSupportArpSuppression();
            case Defense_Broadcom:
                // The WIDS check comes first, so constants outside that list never reach
                // getSubtype().
                return isDeviceSupportsWids(this) && getSubtype().isFastpath() && !isEsdk();
            case Defense_Realtek:
                return isDeviceSupportsWids(this) && isNetconf(this) && !isEsdk();
            case Autolog:
                return isNetconf(this) && !getSubtype().isNetconfLR() && !getSubtype().isWP3ax();
            case SyslogConf:
            case Network_Realtek:
            case Snmp_Realtek:
            case AirTuneService_Realtek:
                return isNetconf(this);
            case System:
            case Wlan:
                return isNetconf(this) && !getSubtype().isNetconfLR();
            case Time_Realtek:
            case TraceDebug_Realtek:
            case QoS_Wlan_Realtek:
                return isNetconf(this) && !getSubtype().isNetconfLR() && !isEsdk();
            case Access_Realtek:
            case CaptivePortalGlobal_Realtek:
                return isNetconf(this) && !isEsdk();
            case DhcpSnooping_Realtek:
                return isNetconf(this) && !isEsdk() && !getSubtype().isNetconfLR() && !getSubtype().isFastpath();
            case ConfigLldp:
            case Radar:
                return isNetconf(this) && !getSubtype().isNetconfLR();
            case MacScanner:
                return getSubtype().isFastpath() && getSubtype().is2ac();
            case ZWave_Broadcom:
                return getSubtype().isZWave() && !isNetconf(this);
            case ZWave_Realtek:
                return getSubtype().isZWave() && isNetconf(this);
            case Access_Esdk:
            case Defense_Esdk:
            case Time_Esdk:
            case CaptivePortalGlobal_Esdk:
            case QoS_Wlan_Esdk:
            case TraceDebug_Esdk:
            case DhcpSnooping_Esdk:
                return isEsdk();
            case Time_Realtek_Lr:
            case QoS_Wlan_Realtek_Lr:
            case Autolog_Lr:
            case PingWatchdog:
            case TraceDebug_Realtek_Lr:
            case DhcpSnooping_Realtek_Lr:
                return getSubtype().isNetconfLR();
            case System_Lr:
                return getSubtype().isNetconfLR() && !isEsdk();
            case Wlan_lr2:
                return isLr2();
            case Wlan_lr5:
                return isLr5();
        }
        return true;
    }

    /**
     * Same matching as getSubtypeByFullName, but it returns the constant, with universal on no
     * match. objectType must not be null.
     */
    public static WpDevTypeInfo getByFullName(String objectType) {
        for (WpDevTypeInfo type : WpDevTypeInfo.values()) {
            if (!type.equals(universal)) {
                String fullType = type.type + type.subtype.getHumanName();
                if (objectType.equals(fullType)) {
                    return type;
                }
            }
        }
        return universal;
    }

    /**
     * Null-safe: universal (null subtype) and null give false. Because the set is built from
     * subtypes, WEP and WOP constants that share a listed subtype both count.
     */
    public static boolean isNetconf(WpDevTypeInfo info) {
        if (info != null && info.getSubtype() != null) {
            WpSubtype subtype = info.getSubtype();
            return subtype == WpSubtype.WB_15W ||
                    subtype == WpSubtype.WP_2AC_LR5 ||
                    subtype == WpSubtype.WP_2AC_LR5_REVB ||
                    subtype == WpSubtype.WP_2AC_LR2 ||
                    subtype == WpSubtype.WP_1L ||
                    subtype == WpSubtype.WP_2L ||
                    subtype == WpSubtype.WP_3L ||
                    subtype == WpSubtype.WB_15W2 ||
                    subtype == WpSubtype.WP_3AX ||
                    subtype == WpSubtype.WP_2AC_LR5_SYNC ||
                    subtype == WpSubtype.WP_2AC_LR2_SYNC ||
                    subtype == WpSubtype.WP_20L ||
                    subtype == WpSubtype.WP_30L ||
                    subtype == WpSubtype.WP_30L_Z ||
                    subtype == WpSubtype.WP_30L_NB ||
                    subtype == WpSubtype.WP_30LS ||
                    subtype == WpSubtype.WP_30LI ||
                    subtype == WpSubtype.WP_200L;
        } else {
            return false;
        }
    }

    /**
     * Every type except the NETCONF ones (see isNetconf).
     */
    public static WpDevTypeInfo[] getValuesWithoutNetconf() {
        return Arrays.stream(WpDevTypeInfo.values())
                .filter(i -> !WpDevTypeInfo.isNetconf(i))
                .toArray(WpDevTypeInfo[]::new);
    }

    /**
     * This static set is separate from WpSubtype.isNetconfLR(), which resolveTemplateTab uses
     * instead.
     */
    public static boolean isNetconfLr(WpDevTypeInfo info) {
        if (info != null && info.getSubtype() != null) {
            WpSubtype subtype = info.getSubtype();
            return subtype == WpSubtype.WP_2AC_LR2 ||
                    subtype == WpSubtype.WP_2AC_LR2_SYNC ||
                    subtype == WpSubtype.WP_2AC_LR5 ||
                    subtype == WpSubtype.WP_2AC_LR5_SYNC ||
                    subtype == WpSubtype.WP_2AC_LR5_REVB;
        } else {
            return false;
        }
    }

    /**
     * Builds a new array on each call, in declaration order.
     */
    public static WpDevTypeInfo[] getValuesWithoutUniversal() {
        return Arrays.stream(values())
                .filter(devTypeInfo -> devTypeInfo != universal)
                .toArray(WpDevTypeInfo[]::new);
    }

    /**
     * False for universal and for the WB types, since only WEP and WOP count.
     */
    public static boolean isWepWop(WpDevTypeInfo info) {
        if (info != null && info.getSubtype() != null) {
            return info.isWep() || info.isWop();
        } else {
            return false;
        }
    }

    public static boolean is12AC(WpDevTypeInfo info) {
        if (isWepWop(info)) {
            WpSubtype subtype = info.getSubtype();
            return subtype == WpSubtype.WP_12AC ||
                    subtype == WpSubtype.WP_12AC_REVB ||
                    subtype == WpSubtype.WP_12AC_REVC;
        } else {
            return false;
        }
    }

    /**
     * Matches only the plain WP_2AC subtype. The SMART, Z, revision, SFP, GPON and LR variants do
     * not match.
     */
    public static boolean is2AC(WpDevTypeInfo info) {
        if (isWepWop(info)) {
            WpSubtype subtype = info.getSubtype();
            return subtype == WpSubtype.WP_2AC;
        } else {
            return false;
        }
    }

    public static boolean is2ACSmart(WpDevTypeInfo info) {
        if (isWepWop(info)) {
            WpSubtype subtype = info.getSubtype();
            return subtype == WpSubtype.WP_2AC_SMART;
        } else {
            return false;
        }
    }

    public static boolean is12AC_LR(WpDevTypeInfo info) {
        if (isWepWop(info)) {
            WpSubtype subtype = info.getSubtype();
            return subtype == WpSubtype.WP_12AC_LR;
        } else {
            return false;
        }
    }

    public static boolean is12AC_ER(WpDevTypeInfo info) {
        if (isWepWop(info)) {
            WpSubtype subtype = info.getSubtype();
            return subtype == WpSubtype.WP_12AC_ER;
        } else {
            return false;
        }
    }

    /**
     * contains() uses equals, so null yields false. This list drives isDeviceSupportingAxMode.
     */
    private static List<WpDevTypeInfo> devicesSupportingWifi6  = Arrays.asList(
            wep_3ax,
            wop_3ax,
            wep_30l,
            wop_30l,
            wop_30ls,
            wep_30l_z,
            wep_30l_nb,
            wop_30li,
            wep_3l);

    public static boolean isDeviceSupportingAxMode(WpDevTypeInfo info){
        return devicesSupportingWifi6.contains(info);
    }

    /**
     * Calling equals on the constant keeps this null-safe. wep_3l is in the ax list but not in
     * this series.
     */
    public static boolean isDevice30LSeries(WpDevTypeInfo info) {
        return wep_30l.equals(info) ||
                wep_30l_nb.equals(info) ||
                wop_30l.equals(info) ||
                wop_30ls.equals(info) ||
                wep_30l_z.equals(info) ||
                wop_30li.equals(info);
    }

    public static boolean isDeviceSupportsWids(WpDevTypeInfo info) {
        return wep_3ax.equals(info)||
                wep_2ac.equals(info)||
                wep_30l.equals(info)||
                wep_30l_nb.equals(info)||
                wep_30l_z.equals(info)||
                wop_30l.equals(info)||
                wop_30li.equals(info)||
                wop_30ls.equals(info)||
                wep_200l.equals(info);
    }
}
