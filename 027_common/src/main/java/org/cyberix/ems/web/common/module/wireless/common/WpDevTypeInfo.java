/*
 * Enumerates wireless point device models, each with a numeric code and, except universal, a
 * family string ("WEP", "WOP" or "WB") paired with a WpSubtype. Static lookups turn a number, a
 * tree object, a type and subtype string pair, or a joined full name back into a constant; all but
 * the number lookup fall back to universal. Predicates then group constants by family, by subtype
 * or by identity. resolveTemplateTab uses these groups to decide which configuration tabs a model
 * shows.
 */
package org.cyberix.ems.web.common.module.wireless.common;

import java.io.Serializable;
import java.util.Arrays;

import org.cyberix.ems.web.common.INumber;
import org.cyberix.ems.web.common.obj.TreeObj;

/**
 * Codes are not contiguous: 11 has no constant, so getByNumber(11) returns null.
 */
public enum WpDevTypeInfo implements INumber, Serializable {
    universal(0, "Universal"),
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
    wep_20l(38, "WEP", WpSubtype.WP_20L),
    wep_20l_z(39, "WEP", WpSubtype.WP_20L_Z),
    wep_200l(40, "WEP", WpSubtype.WP_200L),
    wop_20l(41, "WOP", WpSubtype.WP_20L),
    wep_30l(42, "WEP", WpSubtype.WP_30L);

    /**
     * Only universal sets name; every other constant leaves name null and sets type and subtype,
     * which universal leaves null.
     */
    private int        number;
    private String     name;
    private String     type;
    private WpSubtype  subtype;

    /**
     * Used only by universal, so universal's null type and subtype must be guarded wherever
     * subtype is dereferenced.
     */
    WpDevTypeInfo(int number, String name) {
        this.number      = number;
        this.name        = name;
    }

    WpDevTypeInfo(int number, String type, WpSubtype subtype) {
        this.number     = number;
        this.type       = type;
        this.subtype    = subtype;
    }

    /**
     * Linear scan over all constants; unknown codes yield null rather than universal, so callers
     * must check the result.
     */
    public static WpDevTypeInfo getByNumber(int number) {
        for (WpDevTypeInfo type : values())
            if (type.getNumber() == number) return type;
        return null;
    }

    /**
     * The t.type null check skips universal before subtype is dereferenced. The object's subtype
     * string is compared with the subtype's human name, and the first match in declaration order
     * wins. A null or unmatched object gives universal.
     */
    public static WpDevTypeInfo getByObject(TreeObj wpObj) {
        if (wpObj != null) for (WpDevTypeInfo t : values())
            if (t.type != null && t.type.equals(wpObj.getType()) && t.subtype.getHumanName().equals(wpObj.getSubtype()))
                return t;
        return universal;
    }

    /**
     * Same matching as getByObject but on raw strings; if either argument is null the loop is
     * skipped and universal is returned.
     */
    public static WpDevTypeInfo getByTypes(String type, String subtype) {
        if (type != null && subtype != null) for (WpDevTypeInfo t : values())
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

    @Override
    public String toString() {
        // Universal prints "Universal"; other constants join type and subtype human name with no
        // separator, the same form getByFullName and equalsObj compare against.
        if (name != null) return name;
        return type + subtype.getHumanName();
    }

    public boolean isWop() {
        return "WOP".equals(type);
    }

    public boolean isWep() {
        return "WEP".equals(type);
    }

    /**
     * Matches by constant identity, so the five 12ac LR models plus the 2ac LR5 and LR2 ones (sync
     * variants included) count, while the 12ac ER models do not.
     */
    public boolean isLr() {
        return this == wop_12ac_lr
                || this == wop_12ac_lr_revB
                || this == wop_12ac_lr_revD
                || this == wop_12ac_lr_revD_gpon
                || this == wop_12ac_lr_revD_sfp

                || this == wop_2ac_lr5
                || this == wop_2ac_lr5_revB
                || this == wop_2ac_lr5_sync
                || this == wop_2ac_lr2
                || this == wop_2ac_lr2_sync;
    }

    public boolean equalsObj(TreeObj wpObj) {
        if (wpObj == null) return false;
        // && binds tighter than ||, so universal matches any WirelessPointObj. Any constant,
        // universal included, also matches when the object's type plus subtype string equals
        // toString().
        return this == universal && wpObj instanceof WirelessPointObj || (wpObj.getType() + wpObj.getSubtype()).equals(this.toString());
    }

    /**
     * Decides per tab whether this model's template shows it; tabs not handled by the switch fall
     * through to true.
     */
    public boolean resolveTemplateTab(WpConfigTab tab) {
        switch (tab) {
            // Hidden only for the 12ac LR family; the 2ac LR5 and LR2 models still show
            // ClusterMain.
            case ClusterMain:
                switch (this) {
                    case wop_12ac_lr:
                    case wop_12ac_lr_revB:
                    case wop_12ac_lr_revD:
                    case wop_12ac_lr_revD_sfp:
                    case wop_12ac_lr_revD_gpon:
                        return false;
                    default: return true;
                }
            case MacScanner:
                // Universal is rejected first because it has no subtype to ask.
                if (this == universal) return false;
                else return this.getSubtype().is2ac();
            case Wireless:
                // There is no break or return for non-universal constants, so they fall through
                // into the DhcpSnooping switch and get true there.
                if (this == universal) return false;
            case DhcpSnooping:
                switch (this) {
                    case universal:
                        return false;
                    default: return true;
                }
            case Radio:
                switch (this) {
                    case universal:
                        return false;
                    default: return true;
                }
            case ZWave:
                // Unlike the other tabs, universal shows ZWave, while a concrete model shows it
                // only if its subtype reports Z-Wave support.
                if ( this == universal ) {
                    return true;
                }
                else {
                    return getSubtype().isZWave();
                }
        }

        return true;
    }

    public static WpDevTypeInfo getByFullName(String objectType) {
        for (WpDevTypeInfo type : values()) {
            if (!type.equals(universal)) {
                // Builds the same joined string as toString; objectType must not be null, because
                // objectType.equals would throw a NullPointerException.
                final String fullType = type.type + type.subtype.getHumanName();
                if (objectType.equals(fullType))
                    return type;
            }
        }
        return universal;
    }

    /**
     * Tests the subtype, not the constant, so wep_20l and wop_20l both count through their shared
     * WP_20L. Null info, and universal with its null subtype, give false.
     */
    public static boolean isNetconf(WpDevTypeInfo info) {
        if (info == null || info.getSubtype() == null)
            return false;
        final WpSubtype subtype = info.getSubtype();

        return subtype == WpSubtype.WB_15W
                || subtype == WpSubtype.WP_2AC_LR5
                || subtype == WpSubtype.WP_2AC_LR5_REVB
                || subtype == WpSubtype.WP_2AC_LR2
                || subtype == WpSubtype.WP_1L
                || subtype == WpSubtype.WP_2L
                || subtype == WpSubtype.WB_15W2
                || subtype == WpSubtype.WP_3AX
                || subtype == WpSubtype.WP_2AC_LR5_SYNC
                || subtype == WpSubtype.WP_2AC_LR2_SYNC
                || subtype == WpSubtype.WP_20L
                || subtype == WpSubtype.WP_20L_Z
                || subtype == WpSubtype.WP_30L
                || subtype == WpSubtype.WP_200L;
    }

    /**
     * Universal stays in the result because isNetconf returns false for its null subtype.
     */
    public static WpDevTypeInfo[] getValuesWithoutNetconf() {
        return Arrays.stream(WpDevTypeInfo.values())
                .filter(i -> !WpDevTypeInfo.isNetconf(i))
                .toArray(WpDevTypeInfo[]::new);
    }

    /**
     * Returns false for null, for universal and for the WB family, so callers below can
     * dereference the subtype without further checks.
     */
    public static boolean isWepWop(WpDevTypeInfo info) {
        if (info == null || info.getSubtype() == null)
            return false;

        return info.isWep() || info.isWop();
    }

    /**
     * Matches both families, e.g. wep_12ac and wop_12ac_revB, but none of the LR, ER, SFP or GPON
     * variants.
     */
    public static boolean is12AC(WpDevTypeInfo info) {
        if (!WpDevTypeInfo.isWepWop(info))
            return false;
        final WpSubtype subtype = info.getSubtype();

        return subtype == WpSubtype.WP_12AC
                || subtype == WpSubtype.WP_12AC_REVB
                || subtype == WpSubtype.WP_12AC_REVC;
    }

    /**
     * Only the plain WP_2AC subtype counts; revB, revC, SFP, GPON, Smart and Z variants return
     * false.
     */
    public static boolean is2AC(WpDevTypeInfo info) {
        if (!WpDevTypeInfo.isWepWop(info))
            return false;
        final WpSubtype subtype = info.getSubtype();

        return subtype == WpSubtype.WP_2AC;
    }

    public static boolean is2ACSmart(WpDevTypeInfo info) {
        if (!WpDevTypeInfo.isWepWop(info))
            return false;
        final WpSubtype subtype = info.getSubtype();

        return subtype == WpSubtype.WP_2AC_SMART;
    }

    public static boolean is12AC_LR(WpDevTypeInfo info) {
        if (!WpDevTypeInfo.isWepWop(info))
            return false;
        final WpSubtype subtype = info.getSubtype();

        return subtype == WpSubtype.WP_12AC_LR;
    }

    public static boolean is12AC_ER(WpDevTypeInfo info) {
        if (!WpDevTypeInfo.isWepWop(info))
            return false;
        final WpSubtype subtype = info.getSubtype();

        return subtype == WpSubtype.WP_12AC_ER;
    }

    /**
     * Enum equals is identity, so only these two constants qualify and null gives false.
     */
    public static boolean isDeviceSupportingAxMode(WpDevTypeInfo info){
        return (
                WpDevTypeInfo.wep_3ax.equals(info) ||
                        WpDevTypeInfo.wep_30l.equals(info)
        );
    }
}
