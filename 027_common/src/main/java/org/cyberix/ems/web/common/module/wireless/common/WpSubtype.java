/*
 * Describes the hardware profile of each device subtype: a lookup suffix string, the number of
 * radio chips, antennas per chip, a fixed frequency layout, VAPs per chip, and cluster and
 * fastpath flags. getByHumanName turns a suffix string back into a constant. The is… predicates
 * group constants into families. checkRadioMode checks a radio number and mode against the
 * constant's FixFreq layout. getAntennasMask numbers antennas across chips using antennasPerChip.
 */
package org.cyberix.ems.web.common.module.wireless.common;

import java.util.ArrayList;
import java.util.Collection;

import org.cyberix.ems.web.common.module.wireless.common.general.RadioMode;
import org.cyberix.ems.web.common.tools.Convert;

public enum WpSubtype {

    /**
     * Arguments go in constructor order: suffix, chip count, antennas per chip, frequency layout,
     * VAPs per chip, cluster forbid, fastpath.
     */
    WP_12AC("-12ac", 2, 3, FixFreq.one24two5, 16, false, true),
    WP_12AC_LR("-12ac-LR", 3, 2, FixFreq.all5, 8, true, true),
    WP_12AC_LR_REVB("-12ac-LR-RevB", 3, 2, FixFreq.all5, 8, true, true),
    WP_12AC_LR_REVD("-12ac-LR-RevD", 3, 2, FixFreq.all5, 8, true, true),
    WP_12AC_LR_REVD_SFP("-12ac-LR-RevD-SFP", 3, 2, FixFreq.all5, 8, true, true),
    WP_12AC_LR_REVD_GPON("-12ac-LR-RevD-GPON", 3, 2, FixFreq.all5, 8, true, true),
    WP_12AC_ER("-12ac-ER", 2, 3, FixFreq.one24two5, 16, false, true),
    WP_12AC_ER_SFP("-12ac-ER-SFP", 2, 3, FixFreq.one24two5, 16, false, true),
    WP_12AC_ER_GPON("-12ac-ER-GPON", 2, 3, FixFreq.one24two5, 16, false, true),
    WP_12AC_REVB("-12ac-RevB", 2, 3, FixFreq.one24two5, 16, false, true),
    WP_12AC_REVC("-12ac-RevC", 2, 3, FixFreq.one24two5, 16, false, true),
    WP_2AC("-2ac", 2, 2, FixFreq.one5two24, 16, false, true),
    WP_2AC_REVB("-2ac-RevB", 2, 2, FixFreq.one5two24, 16, false, true),
    WP_2AC_SMART("-2ac-Smart", 2, 2, FixFreq.one5two24, 16, false, true),
    WP_2AC_Z("-2ac-Z", 2, 2, FixFreq.one5two24, 16, false, true),
    WP_2AC_SFP("-2ac-SFP", 2, 2, FixFreq.one5two24, 16, false, true),
    WP_2AC_SFP_REVB("-2ac-RevB-SFP", 2, 2, FixFreq.one5two24, 16, false, true),
    WP_2AC_GPON("-2ac-GPON", 2, 2, FixFreq.one5two24, 16, false, true),
    WP_2AC_GPON_REVB("-2ac-RevB-GPON", 2, 2, FixFreq.one5two24, 16, false, true),
    WP_2AC_REVC("-2ac-RevC", 2, 2, FixFreq.one5two24, 16, false, true),
    WB_15W("-15-W", 1, 2, FixFreq.all24, 4, true, false),
    WB_15W2("-15-W2", 1, 2, FixFreq.all24, 4, true, false),
    WP_2AC_LR2("-2ac-LR2", 1, 2, FixFreq.all24, 4, true, false),
    WP_2AC_LR2_SYNC("-2ac-LR2-SYNC", 1, 2, FixFreq.all24, 4, true, false),
    WP_2AC_LR5("-2ac-LR5", 2, 2, FixFreq.all5, 4, true, false),
    WP_2AC_LR5_REVB("-2ac-LR5-RevB", 2, 2, FixFreq.all5, 4, true, false),
    WP_2AC_LR5_SYNC("-2ac-LR5-SYNC", 2, 2, FixFreq.all5, 4, true, false),
    WP_1L("-1L", 2, 2, FixFreq.one24two5, 4, true, false),
    WP_2L("-2L", 2, 2, FixFreq.one24two5, 4, true, false),
    WP_3AX("-3ax", 2, 2, FixFreq.one5two24, 16, true, false);

    /**
     * Read only by checkRadioMode. all24 requires a non-five mode on every radio and all5 a five
     * mode. one24two5 puts radio 1 on non-five and radio 2 on five, and one5two24 is the reverse.
     * no accepts any combination.
     */
    public enum FixFreq {
        no,
        one5two24,
        one24two5,
        all24,
        all5
    }

    public enum Protocol {
        snmp,
        netconf
    }

    /**
     * Stored with its leading hyphen; getByHumanName matches against it exactly.
     */
    private String          humanName;
    private int             wifiChipNumber;
    private int             antennasPerChip;
    private int             vapsPerChip;
    private FixFreq         fixedFreq;
    private boolean         clusterForbid;
    private boolean         fastpath;

    /**
     * Parameters come in a different order from the field declarations: vapsPerChip comes after
     * fixedFreq here. Check the enum constants against this signature.
     */
    private WpSubtype(String humanName, int wifiChipNumber, int antennasPerChip, FixFreq fixedFreq, int vapsPerChip, boolean clusterForbid, boolean fastpath) {
        this.humanName = humanName;
        this.wifiChipNumber = wifiChipNumber;
        this.antennasPerChip = antennasPerChip;
        this.fixedFreq = fixedFreq;
        this.vapsPerChip = vapsPerChip;
        this.clusterForbid = clusterForbid;
        this.fastpath = fastpath;
    }

    /**
     * Linear, case-sensitive exact match on the suffix, so "-2ac" gives WP_2AC while "2ac" gives
     * null; a null argument also gives null.
     */
    public static WpSubtype getByHumanName(String subtype) {
        if (subtype == null)
            return null;
        for (WpSubtype st : values())
            if (st.getHumanName().equals(subtype)) {
                return st;
            }
        return null;
    }

    public String getHumanName() {
        return humanName;
    }

    public int getWifiChipNumber() {
        return wifiChipNumber;
    }

    /**
     * interface0 is a zero-based chip index, and labels are numbered on from the previous chips.
     * For WP_12AC (3 per chip), interface0 = 1 gives i + 3 = 4, 5, 6 appended to "A". A subtype
     * with 0 antennas per chip would give an empty list.
     */
    public Collection<String> getAntennasMask(int interface0) {
        ArrayList<String> list = new ArrayList<>();
        for (int i = 1; i <= antennasPerChip; i++) {
            list.add(Convert.concatObj("A", i + interface0 * antennasPerChip));
        }
        return list;
    }

    public int getVapsPerChip() {
        return vapsPerChip;
    }

    public boolean isClusterForbid() {
        return clusterForbid;
    }

    public boolean isClusterAllowed() {
        return !clusterForbid;
    }

    /**
     * Matches on the constant name prefix, not an explicit list, so all eleven WP_12AC… constants
     * count, LR and ER variants included.
     */
    public boolean is12ac() {
        return name().startsWith(WpSubtype.WP_12AC.name());
    }

    public boolean is12acLrLow() {
        return this == WP_12AC_LR;
    }

    public boolean is12acLrHigh() {
        return this == WP_12AC_LR_REVB || this == WP_12AC_LR_REVD || this == WP_12AC_LR_REVD_SFP || this == WP_12AC_LR_REVD_GPON;
    }

    public boolean is12acEr() {
        return this == WP_12AC_ER || this == WP_12AC_ER_GPON || this == WP_12AC_ER_SFP;
    }

    /**
     * Explicit list: WP_2AC_LR2 and WP_2AC_LR5 variants are left out despite their names, and fall
     * under isNetconfLR instead.
     */
    public boolean is2ac() {
        return this == WP_2AC || this == WP_2AC_SMART || this == WP_2AC_Z || this == WP_2AC_SFP || this == WP_2AC_GPON || this == WP_2AC_REVB || this == WP_2AC_REVC
                || this == WP_2AC_GPON_REVB || this == WP_2AC_SFP_REVB;
    }

    public boolean isNetconfLR() {
        return this == WP_2AC_LR2 || this == WP_2AC_LR2_SYNC || this == WP_2AC_LR5 || this == WP_2AC_LR5_REVB || this == WP_2AC_LR5_SYNC;
    }

    public boolean is1l() {
        return this == WP_1L;
    }

    public boolean is2l() {
        return this == WP_2L;
    }

    public boolean isWb() {
        return this == WB_15W || this == WB_15W2;
    }

    public boolean isZWave() {
        return this == WP_2AC_Z;
    }

    public boolean isWP3ax() {
        return this == WP_3AX;
    }

    /**
     * Radios numbered above 2 pass for the two split layouts without looking at the mode. Example,
     * one24two5: radio 1 in a non-five mode gives true, radio 2 in a non-five mode gives false,
     * and radio 3 gives true.
     */
    public boolean checkRadioMode(int radio, RadioMode mode) {
        switch (this.fixedFreq) {
            case all24:
                return !mode.isFive();
            case one24two5:
                return radio > 2 || (mode.isFive() && radio == 2) || (!mode.isFive() && radio == 1);
            case one5two24:
                return radio > 2 || (mode.isFive() && radio == 1) || (!mode.isFive() && radio == 2);
            case all5:
                return mode.isFive();
            default:
                return true;
        }
    }

    /**
     * True only when the mode is not five and the subtype is in the is2ac group.
     */
    public boolean isFive2acForAggregation(RadioMode mode) {
        return !mode.isFive() && is2ac();
    }

    public boolean isFastpath() {
        return fastpath;
    }
}
