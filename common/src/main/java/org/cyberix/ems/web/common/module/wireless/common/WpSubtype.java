/*
 * Describes each wireless point model's hardware: a name suffix, the radio chip count, antennas
 * and VAPs per chip, a fixed band layout, and cluster and fastpath flags. WpDevTypeInfo puts a
 * family string in front of the suffix to form full model names, and getByHumanName maps a suffix
 * back to its constant. Most predicates group models by listing constants; is12ac instead matches
 * on the constant's name prefix. checkRadioMode uses the band layout to decide which RadioMode
 * each radio may take.
 */
package org.cyberix.ems.web.common.module.wireless.common;

import java.util.ArrayList;
import java.util.Collection;

import org.cyberix.ems.web.common.module.wireless.common.general.RadioMode;
import org.cyberix.ems.web.common.tools.Convert;

/**
 * The constructor takes vapsPerChip after fixedFreq, so WP_12AC reads as 2 chips, 3 antennas per
 * chip, bands one24two5, 16 VAPs per chip, clustering allowed and fastpath on.
 */
public enum WpSubtype {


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

    /**
     * RU: WB-15-W
     * EN: WB-15-W
     */
    WB_15W("-15-W", 1, 2, FixFreq.all24, 4, true, false),
    /**
     * RU: WB-15-W2
     * EN: WB-15-W2
     */
    WB_15W2("-15-W2", 1, 2, FixFreq.all24, 4, true, false),
    /**
     * RU: WOP-2ac-LR2
     * EN: WOP-2ac-LR2
     */
    WP_2AC_LR2("-2ac-LR2", 1, 2, FixFreq.all24, 4, true, false),
    /**
     * RU: WOP-2ac-LR2-SYNC
     * EN: WOP-2ac-LR2-SYNC
     */
    WP_2AC_LR2_SYNC("-2ac-LR2-SYNC", 1, 2, FixFreq.all24, 4, true, false),
    /**
     * RU: WOP-2ac-LR5
     * EN: WOP-2ac-LR5
     */
    WP_2AC_LR5("-2ac-LR5", 2, 2, FixFreq.all5, 4, true, false),
    /**
     * RU: WOP-2ac-LR5-RevB
     * EN: WOP-2ac-LR5-RevB
     */
    WP_2AC_LR5_REVB("-2ac-LR5-RevB", 2, 2, FixFreq.all5, 4, true, false),
    /**
     * RU: WOP-2ac-LR5-SYNC
     * EN: WOP-2ac-LR5-SYNC
     */
    WP_2AC_LR5_SYNC("-2ac-LR5-SYNC", 2, 2, FixFreq.all5, 4, true, false),
    /**
     * RU: WP-1L
     * EN: WP-1L
     */
    WP_1L("-1L", 2, 2, FixFreq.one24two5, 7, true, false),
    /**
     * RU: WP-2L
     * EN: WP-2L
     */
    WP_2L("-2L", 2, 2, FixFreq.one24two5, 7, true, false),
    /**
     * RU: WP-3L
     * EN: WP-3L
     */
    WP_3L("-3L", 2, 2, FixFreq.one24two5, 7, true, false),
    /**
     * RU: WP-20L
     * EN: WP-20L
     */
    WP_20L("-20L", 2, 2, FixFreq.one24two5, 7, true, false),
    /**
     * RU: WP-20L-Z
     * EN: WP-20L-Z
     */
    WP_20L_Z("-20L-Z", 2, 2, FixFreq.one24two5, 7, true, false),
    /**
     * RU: WP-30L
     * EN: WP-30L
     */
    WP_30L("-30L", 2, 2, FixFreq.one24two5, 7, true, false),
    /**
     * RU: WP-30L-NB
     * EN: WP-30L-NB
     */
    WP_30L_NB("-30L-NB", 2, 2, FixFreq.one24two5, 7, true, false),
    /**
     * RU: WP-30L-Z
     * EN: WP-30L-Z
     */
    WP_30L_Z("-30L-Z", 2, 2, FixFreq.one24two5, 7, true, false),
    /**
     * RU: WP-30LS
     * EN: WP-30LS
     */
    WP_30LS("-30LS", 2, 2, FixFreq.one24two5, 7, true, false),
    /**
     * RU: WP-30LI
     * EN: WP-30LI
     */
    WP_30LI("-30LI", 2, 2, FixFreq.one24two5, 7, true, false),
    /**
     * RU: WP-200L
     * EN: WP-200L
     */
    WP_200L("-200L", 2, 2, FixFreq.one24two5, 7, true, false),
    /**
     * RU: WP-3ax
     * EN: WP-3ax
     */
    WP_3AX("-3ax", 2, 2, FixFreq.one24two5, 16, true, false);

    /**
     * Each name gives the band of radio 1, then radio 2, as checkRadioMode reads them; "no" falls
     * to its default and allows any mode.
     */
    public static enum FixFreq {
        no,
        /**
         * 5, 2.4
         */
        one5two24,
        /**
         * 2.4, 5
         */
        one24two5,
        /**
         * 2.4, 2.4
         */
        all24,
        /**
         * 5, 5
         */
        all5
    }

    /**
     * This suffix starts with "-" and is joined directly to a family string such as "WOP" to form
     * a full model name.
     */
    private String humanName;
    private int wifiChipNumber;
    private int antennasPerChip;
    private int vapsPerChip;
    private FixFreq fixedFreq;
    /**
     * Read directly by isClusterForbid and negated by isClusterAllowed.
     */
    private boolean clusterForbid;
    private boolean fastpath;

    WpSubtype(String humanName,
              int wifiChipNumber,
              int antennasPerChip,
              FixFreq fixedFreq,
              int vapsPerChip,
              boolean clusterForbid,
              boolean fastpath) {
        this.humanName = humanName;
        this.wifiChipNumber = wifiChipNumber;
        this.antennasPerChip = antennasPerChip;
        this.fixedFreq = fixedFreq;
        this.vapsPerChip = vapsPerChip;
        this.clusterForbid = clusterForbid;
        this.fastpath = fastpath;
    }

    /**
     * The match is exact and case-sensitive. A null suffix or one with no match returns null, not
     * a fallback constant.
     */
    public static WpSubtype getByHumanName(String subtype) {
        if (subtype == null)
            return null;
        for (WpSubtype st : WpSubtype.values()) {
            if (st.getHumanName().equals(subtype)) {
                return st;
            }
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
     * interface0 is a zero-based chip index. Labels are numbered across chips, so each chip gets
     * its own block. With 3 antennas per chip and interface0 = 1, the loop yields indices 4, 5 and
     * 6; with WB_15W and interface0 = 0, it yields 1 and 2.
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

    public boolean is12ac() {
        // The test uses a prefix on name(), so the LR, ER, RevB, RevC, SFP and GPON 12ac variants
        // all count. Renaming a constant changes the result.
        return this.name().startsWith(WpSubtype.WP_12AC.name());
    }

    /**
     * Covers the L-series models, including WP_20L_Z, but not WP_3AX or any 2ac or 12ac subtype.
     */
    public boolean isSupportArpSuppression() {
        return this == WpSubtype.WP_1L
                || this == WpSubtype.WP_2L
                || this == WpSubtype.WP_3L
                || this == WpSubtype.WP_20L
                || this == WpSubtype.WP_20L_Z
                || this == WpSubtype.WP_200L
                || this == WpSubtype.WP_30L
                || this == WpSubtype.WP_30L_NB
                || this == WpSubtype.WP_30L_Z
                || this == WpSubtype.WP_30LI
                || this == WpSubtype.WP_30LS
                ;

    }

    public boolean is12acLrLow() {
        return this == WpSubtype.WP_12AC_LR;
    }

    /**
     * Covers the later LR revisions; the first LR board is reported separately by is12acLrLow.
     */
    public boolean is12acLrHigh() {
        return this == WpSubtype.WP_12AC_LR_REVB
                || this == WpSubtype.WP_12AC_LR_REVD
                || this == WpSubtype.WP_12AC_LR_REVD_SFP
                || this == WpSubtype.WP_12AC_LR_REVD_GPON;

    }

    public boolean is12acEr() {
        return this == WpSubtype.WP_12AC_ER
                || this == WpSubtype.WP_12AC_ER_GPON
                || this == WpSubtype.WP_12AC_ER_SFP;
    }

    public boolean is2ac() {
        return this == WpSubtype.WP_2AC
                || this == WpSubtype.WP_2AC_SMART
                || this == WpSubtype.WP_2AC_Z
                || this == WpSubtype.WP_2AC_SFP
                || this == WpSubtype.WP_2AC_GPON
                || this == WpSubtype.WP_2AC_REVB
                || this == WpSubtype.WP_2AC_REVC
                || this == WpSubtype.WP_2AC_GPON_REVB
                || this == WpSubtype.WP_2AC_SFP_REVB;
    }

    public boolean supportOneBackupRadius() {
        return this == WpSubtype.WP_1L
                || this == WpSubtype.WP_2L
                || this == WpSubtype.WP_20L
                || this == WpSubtype.WP_20L_Z
                || this == WpSubtype.WP_200L;
    }

    /**
     * Covers the LR2 and LR5 subtypes with their RevB and SYNC variants; none of the 12ac-LR
     * subtypes is included.
     */
    public boolean isNetconfLR() {
        return this == WpSubtype.WP_2AC_LR2
                || this == WpSubtype.WP_2AC_LR2_SYNC
                || this == WpSubtype.WP_2AC_LR5
                || this == WpSubtype.WP_2AC_LR5_REVB
                || this == WpSubtype.WP_2AC_LR5_SYNC;
    }

    public boolean is1l() {
        return this == WpSubtype.WP_1L;
    }

    public boolean is2l() {
        return this == WpSubtype.WP_2L;
    }

    public boolean is3l() {
        return this == WpSubtype.WP_3L;
    }

    /**
     * Includes the Z variant.
     */
    public boolean is20l() {
        return this == WpSubtype.WP_20L
                || this == WpSubtype.WP_20L_Z;
    }

    public boolean is30l() {
        return this == WpSubtype.WP_30L
                || this == WpSubtype.WP_30L_Z
                || this == WpSubtype.WP_30L_NB;
    }

    public boolean is30ls() {
        return this == WpSubtype.WP_30LS;
    }

    public boolean is30li() {
        return this == WpSubtype.WP_30LI;
    }

    public boolean is200l() {
        return this == WpSubtype.WP_200L;
    }

    public boolean isWb() {
        return this == WpSubtype.WB_15W || this == WpSubtype.WB_15W2;
    }

    public boolean isZWave() {
        return this == WpSubtype.WP_2AC_Z
                || this == WpSubtype.WP_30L_Z;
    }

    public boolean isWP3ax() {
        return this == WpSubtype.WP_3AX;
    }

    /**
     * Radios are numbered from 1. mode must not be null except under "no", which never calls it.
     */
    public boolean checkRadioMode(int radio, RadioMode mode) {

        switch (fixedFreq) {
            case all24:
                return !mode.isFive();
            // Radio 1 must be 2.4 GHz and radio 2 must be 5 GHz; radios above 2 are free. For
            // WP_1L, a 5 GHz mode passes on radio 2 and fails on radio 1. A radio of 0 or below
            // fails for every mode.
            case one24two5:
                return radio > 2
                        || mode.isFive() && radio == 2
                        || !mode.isFive() && radio == 1;
            // This mirrors one24two5: radio 1 must be 5 GHz and radio 2 must be 2.4 GHz.
            case one5two24:
                return radio > 2
                        || mode.isFive() && radio == 1
                        || !mode.isFive() && radio == 2;
            case all5:
                return mode.isFive();
            default:
                return true;
        }

    }

    public boolean isFive2acForAggregation(RadioMode mode) {
        // True only when a member of the is2ac family is in a 5 GHz mode; every other subtype
        // gives false.
        return mode.isFive() && is2ac();
    }

    public boolean isFastpath() {
        return fastpath;
    }

    public boolean is3xSeries() {
        // Counts WP_3AX, the 30L family (plain, Z and NB) and WP_30LS; WP_30LI is left out.
        return isWP3ax() || is30l() || is30ls();
    }
}
