/*
 * Maps each wireless point model to a numeric code, a family string ("WEP", "WOP" or "WB") and a
 * WpSubtype, with universal as a catch-all that carries only a display name. Lookups turn a
 * number, a TreeObj, a type/subtype pair or a full name back into a constant. String matching
 * always compares the family string and the subtype's human name, the same text toString joins for
 * a model constant. The other methods sort constants into feature groups, some by listing
 * constants and some by asking WpSubtype. universal has a null type and subtype, so each method
 * that calls into the subtype skips universal or tests for it first.
 */
package org.cyberix.ems.web.common.module.wireless.common;

import java.io.Serializable;
import java.util.Arrays;
import java.util.List;

import org.cyberix.ems.web.common.INumber;
import org.cyberix.ems.web.common.obj.TreeObj;

/**
 * Codes have gaps (11, 38, 39 and 45 have no constant), so ordinal() and getNumber() differ from
 * wop_12ac_lr_revD onward (ordinal 11, number 12); go from a code to a constant with getByNumber.
 */
public enum WpDevTypeInfo implements INumber, Serializable {
    /**
     * Only this constant uses the two-argument constructor, so its type and subtype stay null and
     * toString falls back to name.
     */
    universal(0, "Universal"),
    //WEP
    wep_12ac(1, "WEP", WpSubtype.WP_12AC),
    wep_12ac_revB(2, "WEP", WpSubtype.WP_12AC_REVB),
    wep_12ac_revC(3, "WEP", WpSubtype.WP_12AC_REVC),
    wep_2ac(4, "WEP", WpSubtype.WP_2AC),
    wep_2ac_Smart(5, "WEP", WpSubtype.WP_2AC_SMART),
    //WOP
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
    /**
     * RU: WEP-2ac-Z
     * EN: WEP-2ac-Z
     */
    wep_2ac_Z(24, "WEP", WpSubtype.WP_2AC_Z),
    /**
     * RU: WOP-2ac-LR5
     * EN: WOP-2ac-LR5
     */
    wop_2ac_lr5(25, "WOP", WpSubtype.WP_2AC_LR5),
    /**
     * RU: WOP-2ac-LR5-RevB
     * EN: WOP-2ac-LR5-RevB
     */
    wop_2ac_lr5_revB(26, "WOP", WpSubtype.WP_2AC_LR5_REVB),
    /**
     * RU: WOP-2ac-LR2
     * EN: WOP-2ac-LR2
     */
    wop_2ac_lr2(27, "WOP", WpSubtype.WP_2AC_LR2),
    /**
     * RU: WP-2ac-RevC
     * EN: WP-2ac-RevC
     */
    wop_2ac_revC(28, "WOP", WpSubtype.WP_2AC_REVC),
    /**
     * RU: WEP-1L
     * EN: WEP-1L
     */
    wep_1l(29, "WEP", WpSubtype.WP_1L),
    /**
     * RU: WEP-2L
     * EN: WEP-2L
     */
    wep_2l(30, "WEP", WpSubtype.WP_2L),
    /**
     * RU: WOP-2L
     * EN: WOP-2L
     */
    wop_2l(31, "WOP", WpSubtype.WP_2L),
    /**
     * RU: WB-15-W
     * EN: WB-15-W
     */
    wb_15_w(32, "WB", WpSubtype.WB_15W),
    /**
     * RU: WB-15-W2
     * EN: WB-15-W2
     */
    wb_15_w2(33, "WB", WpSubtype.WB_15W2),
    /**
     * RU: WP-3ax
     * EN: WP-3ax
     */
    wep_3ax(34, "WEP", WpSubtype.WP_3AX),
    /**
     * RU: WOP-2ac-LR2-SYNC
     * EN: WOP-2ac-LR2-SYNC
     */
    wop_2ac_lr2_sync(35, "WOP", WpSubtype.WP_2AC_LR2_SYNC),
    /**
     * RU: WOP-2ac-LR5-SYNC
     * EN: WOP-2ac-LR5-SYNC
     */
    wop_2ac_lr5_sync(36, "WOP", WpSubtype.WP_2AC_LR5_SYNC),
    /**
     * RU: WOP-3ax
     * EN: WOP-3ax
     */
    wop_3ax(37, "WOP", WpSubtype.WP_3AX),
    /**
     * RU: WP-200L (WEP/WOP)
     * EN: WP-200L (WEP/WOP)
     */
    wep_200l(40, "WEP", WpSubtype.WP_200L),
    /**
     * RU: WP-20L (WEP/WOP)
     * EN: WP-20L (WEP/WOP)
     */
    wop_20l(41, "WOP", WpSubtype.WP_20L),
    /**
     * RU: WP-30L (WEP/WOP)
     * EN: WP-30L (WEP/WOP)
     */
    wep_30l(42, "WEP", WpSubtype.WP_30L),
    /**
     * RU: WP-30L (WEP/WOP)
     * EN: WP-30L (WEP/WOP)
     */
    wop_30l(43, "WOP", WpSubtype.WP_30L),
    /**
     * RU: WP-30LS (WEP/WOP)
     * EN: WP-30LS (WEP/WOP)
     */
    wop_30ls(44, "WOP", WpSubtype.WP_30LS),
    /**
     * RU: WP-30L-Z
     * EN: WP-30L-Z
     */
    wep_30l_z(46, "WEP", WpSubtype.WP_30L_Z),
    /**
     * RU: WP-30LI
     * EN: WP-30LI
     */
    wop_30li(47, "WOP", WpSubtype.WP_30LI),
    /**
     * RU: WP-3L
     * EN: WP-3L
     */
    wep_3l(48, "WEP", WpSubtype.WP_3L),

    /**
     * RU: WP-30L_NB
     * EN: WP-30L_NB
     */
    wep_30l_nb(49, "WEP", WpSubtype.WP_30L_NB);

    private int number;
    private String name;
    private String type;
    private WpSubtype subtype;

    /**
     * Scans linearly and returns null for a code with no constant, such as 11. The other lookups
     * fall back to universal instead.
     */
    public static WpDevTypeInfo getByNumber(int number) {
        for (WpDevTypeInfo type : WpDevTypeInfo.values()) {
            if (type.getNumber() == number) {
                return type;
            }
        }
        return null;
    }

    /**
     * A null object or no match gives universal. The t.type != null test skips universal before
     * its null subtype is read. The match is exact and case-sensitive: type "WOP" with subtype
     * "-12ac-LR" gives wop_12ac_lr.
     */
    public static WpDevTypeInfo getByObject(TreeObj wpObj) {
        if (wpObj != null) {
            for (WpDevTypeInfo t : WpDevTypeInfo.values()) {
                if (t.type != null && t.type.equals(wpObj.getType()) && t.subtype.getHumanName().equals(wpObj.getSubtype())) {
                    return t;
                }
            }
        }
        return universal;
    }

    /**
     * Uses the same match as getByObject but takes plain strings; if either one is null, it
     * returns universal without scanning.
     */
    public static WpDevTypeInfo getByTypes(String type, String subtype) {
        if (type != null && subtype != null) {
            for (WpDevTypeInfo t : WpDevTypeInfo.values()) {
                if (t.type != null && t.type.equals(type) && t.subtype.getHumanName().equals(subtype)) {
                    return t;
                }
            }
        }
        return universal;
    }


    private WpDevTypeInfo(int number, String name) {
        this.number = number;
        this.name = name;
    }

    private WpDevTypeInfo(int number, String type, WpSubtype subtype) {
        this.number = number;
        this.type = type;
        this.subtype = subtype;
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
     * The full name is the family joined directly to the human name, so "WEP-2ac-Smart" gives
     * WP_2AC_SMART. universal must be skipped because calling getHumanName on its null subtype
     * would throw. With no match, it returns universal's subtype, which is null. deviceFullName
     * must not be null.
     */
    public static WpSubtype getSubtypeByFullName(String deviceFullName) {
        WpDevTypeInfo[] devices = WpDevTypeInfo.values();
        for (WpDevTypeInfo deviceInfo : devices) {
            if (deviceInfo.equals(universal))
                continue;
            String fullType = deviceInfo.type + deviceInfo.subtype.getHumanName();
            if (deviceFullName.equals(fullType))
                return deviceInfo.getSubtype();
        }
        return universal.getSubtype();
    }


    public boolean isEsdk() {
        return this == WpDevTypeInfo.wep_3ax || this == WpDevTypeInfo.wop_3ax;
    }

    /**
     * This covers more than WpSubtype.is2l, which matches only WP_2L. It takes in the 20L, 30L,
     * 200L and 3L models of both families but leaves out wep_1l and the 3ax models.
     */
    public boolean is2l() {
        return this == wep_2l || this == wep_200l || this == wep_30l || this == wop_2l
                || this == wop_20l || this == wop_30l
                || this == wop_30ls || this == wep_30l_z || this == wop_30li || this == wep_3l
                || this == wep_30l_nb;
    }

    public boolean is1l() {
        return this == WpDevTypeInfo.wep_1l;
    }

    /**
     * For example, wop_12ac_lr_revD gives "WOP-12ac-LR-RevD" and universal gives "Universal".
     * equalsObj and the full-name lookups compare against this text.
     */
    @Override
    public String toString() {
        if (name != null) {
            return name;
        } else {
            return type + subtype.getHumanName();
        }
    }

    /**
     * The comparison puts the constant first, so universal's null type gives false. The WB
     * constants are neither WOP nor WEP.
     */
    public boolean isWop() {
        return "WOP".equals(type);
    }

    public boolean isWep() {
        return "WEP".equals(type);
    }

    /**
     * Includes the LR2 and LR5 WOP models along with the 12ac-LR ones; the ER models are not
     * included.
     */
    public boolean isLr() {
        return this == wop_12ac_lr || this == wop_12ac_lr_revB ||
                this == wop_12ac_lr_revD || this == wop_12ac_lr_revD_gpon ||
                this == wop_12ac_lr_revD_sfp ||
                this == wop_2ac_lr5 ||
                this == wop_2ac_lr5_revB ||
                this == wop_2ac_lr5_sync ||
                this == wop_2ac_lr2 ||
                this == wop_2ac_lr2_sync;
    }


    /**
     * universal matches any WirelessPointObj whatever its type. Otherwise, the object's type and
     * subtype are joined and compared with toString, so a non-WirelessPointObj can match universal
     * only if the join gives "Universal".
     */
    public boolean equalsObj(TreeObj wpObj) {
        if (wpObj == null) {
            return false;
        }
        if (this == universal && wpObj instanceof WirelessPointObj) {
            return true;
        }

        return (wpObj.getType() + wpObj.getSubtype()).equals(this.toString());
    }


    /**
     * Decides whether a configuration tab applies to this model; tabs with no case return true. A
     * null tab throws from the switch.
     */
    public boolean resolveTemplateTab(WpConfigTab tab) {
        switch (tab) {
            // Hidden only for the five 12ac-LR constants; the LR2 and LR5 models still get the
            // tab.
            case ClusterMain:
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
            case Radio:
            case DhcpSnooping:
            case Wireless:
                switch (this) {
                    case universal:
                        return false;
                    default:
                        return true;
                }
            // The universal test must come first because getSubtype() is null for it.
            case MacScanner:
                if (this == universal)
                    return false;
                return getSubtype().is2ac();
            // Shown for universal. Otherwise, it is shown only for subtypes that answer isZWave,
            // which are WP_2AC_Z and WP_30L_Z.
            case ZWave:
                if (this == universal)
                    return true;
                return getSubtype().isZWave();
            default:
                break;
        }
        return true;
    }

    /**
     * Does the same scan as getSubtypeByFullName but returns the constant, with universal as the
     * fallback; "WOP-3ax" gives wop_3ax.
     */
    public static WpDevTypeInfo getByFullName(String objectType) {
        WpDevTypeInfo[] devices = WpDevTypeInfo.values();
        for (WpDevTypeInfo deviceInfo : devices) {
            if (deviceInfo.equals(universal))
                continue;
            String fullType = deviceInfo.type + deviceInfo.subtype.getHumanName();
            if (objectType.equals(fullType))
                return deviceInfo;
        }
        return universal;
    }

    /**
     * Tests subtype membership. A null info, and universal with its null subtype, both give false,
     * so universal is kept by getValuesWithoutNetconf.
     */
    public static boolean isNetconf(WpDevTypeInfo info) {
        if (info == null || info.getSubtype() == null) {
            return false;
        }

        WpSubtype subtype = info.getSubtype();
        return subtype == WpSubtype.WB_15W || subtype == WpSubtype.WP_2AC_LR5 || subtype == WpSubtype.WP_2AC_LR5_REVB ||
                subtype == WpSubtype.WP_2AC_LR2 || subtype == WpSubtype.WP_1L ||
                subtype == WpSubtype.WP_2L || subtype == WpSubtype.WP_3L || subtype == WpSubtype.WB_15W2 ||
                subtype == WpSubtype.WP_3AX || subtype == WpSubtype.WP_2AC_LR5_SYNC ||
                subtype == WpSubtype.WP_2AC_LR2_SYNC || subtype == WpSubtype.WP_20L || subtype == WpSubtype.WP_30L ||
                subtype == WpSubtype.WP_30L_Z || subtype == WpSubtype.WP_30L_NB ||
                subtype == WpSubtype.WP_30LS || subtype == WpSubtype.WP_30LI ||
                subtype == WpSubtype.WP_200L;
    }

    public static WpDevTypeInfo[] getValuesWithoutNetconf() {
        return Arrays.stream(WpDevTypeInfo.values()).filter(i -> !isNetconf(i)).toArray(WpDevTypeInfo[]::new);
    }

    /**
     * Gives false for null, for universal and for the WB constants.
     */
    public static boolean isWepWop(WpDevTypeInfo info) {
        if (info == null || info.getSubtype() == null) {
            return false;
        }
        return info.isWep() || info.isWop();
    }

    /**
     * Matches only the plain, RevB and RevC 12ac subtypes. By contrast, WpSubtype.is12ac also
     * matches the LR and ER variants.
     */
    public static boolean is12AC(WpDevTypeInfo info) {
        if (!isWepWop(info)) {
            return false;
        }

        WpSubtype subtype = info.getSubtype();
        return subtype == WpSubtype.WP_12AC ||
                subtype == WpSubtype.WP_12AC_REVB || subtype == WpSubtype.WP_12AC_REVC;
    }

    /**
     * Matches WP_2AC exactly, so RevB, SFP, GPON, Smart and the other 2ac variants give false,
     * unlike WpSubtype.is2ac.
     */
    public static boolean is2AC(WpDevTypeInfo info) {
        if (!isWepWop(info)) {
            return false;
        }

        WpSubtype subtype = info.getSubtype();
        return subtype == WpSubtype.WP_2AC;
    }

    public static boolean is2ACSmart(WpDevTypeInfo info) {
        if (!isWepWop(info)) {
            return false;
        }

        WpSubtype subtype = info.getSubtype();
        return subtype == WpSubtype.WP_2AC_SMART;
    }

    public static boolean is12AC_LR(WpDevTypeInfo info) {
        if (!isWepWop(info)) {
            return false;
        }

        WpSubtype subtype = info.getSubtype();
        return subtype == WpSubtype.WP_12AC_LR;
    }

    public static boolean is12AC_ER(WpDevTypeInfo info) {
        if (!isWepWop(info)) {
            return false;
        }

        WpSubtype subtype = info.getSubtype();
        return subtype == WpSubtype.WP_12AC_ER;
    }

    private static List<WpDevTypeInfo> devicesSupportingWifi6 = Arrays.asList(
            wep_3ax,
            wop_3ax,
            wep_30l,
            wop_30l,
            wop_30ls,
            wep_30l_z,
            wep_30l_nb,
            wop_30li,
            wep_3l
    );

    public static boolean isDeviceSupportingAxMode(WpDevTypeInfo info) {
        return devicesSupportingWifi6.contains(info);
    }


    public static boolean isDevice30LSeries(WpDevTypeInfo info) {
        return wep_30l.equals(info)
                || wep_30l_nb.equals(info)
                || wop_30l.equals(info)
                || wop_30ls.equals(info)
                || wep_30l_z.equals(info)
                || wop_30li.equals(info);
    }

    /**
     * Includes wep_2ac and wep_3ax but not wop_3ax. A null argument gives false because each
     * comparison puts the constant first.
     */
    public static boolean isDeviceSupportsWids(WpDevTypeInfo info) {
        return wep_3ax.equals(info)
                || wep_2ac.equals(info)
                || wep_30l.equals(info)
                || wep_30l_nb.equals(info)
                || wep_30l_z.equals(info)
                || wop_30l.equals(info)
                || wop_30li.equals(info)
                || wop_30ls.equals(info);
    }

}
