/*
 * Enumerates the selectable rate settings by their text labels: legacy DSSS and CCK rates, OFDM
 * rates, MCS0 to MCS31, per-stream NSS1 to NSS4 rates with MCS0 to MCS9, and HE rates for one and
 * two streams with MCS0 to MCS11. getByName turns a label back into a constant. The list helpers
 * pick subsets either from a fixed set or by substring tests of the labels against the OFDM, HE
 * and NSS constants, so the spelling of a label decides which lists its constant lands in.
 */
package org.cyberix.ems.web.common.module.wireless.common.general;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.cyberix.ems.web.common.ILabel;
import org.cyberix.ems.web.common.IName;

/**
 * Перечисление настроек скорости.<br>
 *
 */
public enum RateEnum implements IName, ILabel {
    /**
     * EMPTY owns the empty label, so getByName("") returns it rather than null.
     */
    EMPTY(""),
    AUTO("auto"),
    DSSS1("DSSS1"),
    DSSS2("DSSS2"),
    CCK5("CCK5"),
    CCK11("CCK11"),
    OFDM6("OFDM6"),
    OFDM9("OFDM9"),
    OFDM12("OFDM12"),
    OFDM18("OFDM18"),
    OFDM24("OFDM24"),
    OFDM36("OFDM36"),
    OFDM48("OFDM48"),
    OFDM54("OFDM54"),
    MCS0("MCS0"),
    MCS1("MCS1"),
    MCS2("MCS2"),
    MCS3("MCS3"),
    MCS4("MCS4"),
    MCS5("MCS5"),
    MCS6("MCS6"),
    MCS7("MCS7"),
    MCS8("MCS8"),
    MCS9("MCS9"),
    MCS10("MCS10"),
    MCS11("MCS11"),
    MCS12("MCS12"),
    MCS13("MCS13"),
    MCS14("MCS14"),
    MCS15("MCS15"),
    MCS16("MCS16"),
    MCS17("MCS17"),
    MCS18("MCS18"),
    MCS19("MCS19"),
    MCS20("MCS20"),
    MCS21("MCS21"),
    MCS22("MCS22"),
    MCS23("MCS23"),
    MCS24("MCS24"),
    MCS25("MCS25"),
    MCS26("MCS26"),
    MCS27("MCS27"),
    MCS28("MCS28"),
    MCS29("MCS29"),
    MCS30("MCS30"),
    MCS31("MCS31"),
    NSS1_MCS0("NSS1-MCS0"),
    NSS1_MCS1("NSS1-MCS1"),
    NSS1_MCS2("NSS1-MCS2"),
    NSS1_MCS3("NSS1-MCS3"),
    NSS1_MCS4("NSS1-MCS4"),
    NSS1_MCS5("NSS1-MCS5"),
    NSS1_MCS6("NSS1-MCS6"),
    NSS1_MCS7("NSS1-MCS7"),
    NSS1_MCS8("NSS1-MCS8"),
    NSS1_MCS9("NSS1-MCS9"),
    NSS2_MCS0("NSS2-MCS0"),
    NSS2_MCS1("NSS2-MCS1"),
    NSS2_MCS2("NSS2-MCS2"),
    NSS2_MCS3("NSS2-MCS3"),
    NSS2_MCS4("NSS2-MCS4"),
    NSS2_MCS5("NSS2-MCS5"),
    NSS2_MCS6("NSS2-MCS6"),
    NSS2_MCS7("NSS2-MCS7"),
    NSS2_MCS8("NSS2-MCS8"),
    NSS2_MCS9("NSS2-MCS9"),
    NSS3_MCS0("NSS3-MCS0"),
    NSS3_MCS1("NSS3-MCS1"),
    NSS3_MCS2("NSS3-MCS2"),
    NSS3_MCS3("NSS3-MCS3"),
    NSS3_MCS4("NSS3-MCS4"),
    NSS3_MCS5("NSS3-MCS5"),
    NSS3_MCS6("NSS3-MCS6"),
    NSS3_MCS7("NSS3-MCS7"),
    NSS3_MCS8("NSS3-MCS8"),
    NSS3_MCS9("NSS3-MCS9"),
    NSS4_MCS0("NSS4-MCS0"),
    NSS4_MCS1("NSS4-MCS1"),
    NSS4_MCS2("NSS4-MCS2"),
    NSS4_MCS3("NSS4-MCS3"),
    NSS4_MCS4("NSS4-MCS4"),
    NSS4_MCS5("NSS4-MCS5"),
    NSS4_MCS6("NSS4-MCS6"),
    NSS4_MCS7("NSS4-MCS7"),
    NSS4_MCS8("NSS4-MCS8"),
    NSS4_MCS9("NSS4-MCS9"),

    /**
     * These labels are the only ones containing "HE", which getHeItems relies on and getNssItems
     * uses to exclude them.
     */
    HE_NSS1_MCS0("HE-NSS1-MCS0"),
    HE_NSS1_MCS1("HE-NSS1-MCS1"),
    HE_NSS1_MCS2("HE-NSS1-MCS2"),
    HE_NSS1_MCS3("HE-NSS1-MCS3"),
    HE_NSS1_MCS4("HE-NSS1-MCS4"),
    HE_NSS1_MCS5("HE-NSS1-MCS5"),
    HE_NSS1_MCS6("HE-NSS1-MCS6"),
    HE_NSS1_MCS7("HE-NSS1-MCS7"),
    HE_NSS1_MCS8("HE-NSS1-MCS8"),
    HE_NSS1_MCS9("HE-NSS1-MCS9"),
    HE_NSS1_MCS10("HE-NSS1-MCS10"),
    HE_NSS1_MCS11("HE-NSS1-MCS11"),
    HE_NSS2_MCS0("HE-NSS2-MCS0"),
    HE_NSS2_MCS1("HE-NSS2-MCS1"),
    HE_NSS2_MCS2("HE-NSS2-MCS2"),
    HE_NSS2_MCS3("HE-NSS2-MCS3"),
    HE_NSS2_MCS4("HE-NSS2-MCS4"),
    HE_NSS2_MCS5("HE-NSS2-MCS5"),
    HE_NSS2_MCS6("HE-NSS2-MCS6"),
    HE_NSS2_MCS7("HE-NSS2-MCS7"),
    HE_NSS2_MCS8("HE-NSS2-MCS8"),
    HE_NSS2_MCS9("HE-NSS2-MCS9"),
    HE_NSS2_MCS10("HE-NSS2-MCS10"),
    HE_NSS2_MCS11("HE-NSS2-MCS11");

    private final String name;

    public static final String OFDM = "OFDM";
    public static final String HE = "HE";

    public static final String NSS = "NSS";

    RateEnum(String name) {
        this.name = name;
    }

    @Override
    public String getLabel () {
        return name;
    }

    /**
     * @param name имя искомого элемента
     * @return найденный элемент или null, если такого нет
     */
    public static RateEnum getByName (String name) {
        // Returns the first constant whose label equals name exactly; a null or unknown name gives
        // null rather than an exception, because equals with a null argument is false.
        return Arrays.stream(values())
                .filter(item -> item.getLabel().equals(name))
                .findFirst()
                .orElse(null);
    }

    /**
     * Вернет список скоростей для радиомодуля частоты 2.4GHz
     * @return список скоростей
     */
    public static List<RateEnum> getBand2Items () {
        // A new mutable list of the four DSSS and CCK rates is built on each call.
        List<RateEnum> result = new ArrayList<>();

        result.add(DSSS1);
        result.add(DSSS2);
        result.add(CCK5);
        result.add(CCK11);

        return result;
    }

    /**
     * Вернет список OFDM скоростей
     * @return список OFDM скоростей
     */
    public static List<RateEnum> getOfdmRateList () {
        // Stream.toList gives an unmodifiable list, here the eight constants OFDM6 through OFDM54.
        return Arrays.stream(values())
                .filter(item -> item.getLabel().contains(OFDM))
                .toList();
    }

    /**
     * Вернет список HE скоростей
     * @return список HE скоростей
     */
    public static List<RateEnum> getHeItems () {
        // Yields the 24 HE-NSS constants in declaration order, in an unmodifiable list.
        return Arrays.stream(values())
                .filter(item -> item.getLabel().contains(HE))
                .toList();
    }

    /**
     * Вернет список NSS скоростей
     * @param index номер
     * @return список NSS скоростей
     */
    public static List<RateEnum> getNssItems (int index) {
        // For index 1 the label must contain "NSS1", which matches NSS1-MCS0 to NSS1-MCS9 and the
        // HE-NSS1 labels; the HE test drops the latter, leaving 10 items. An index of 0 or above 4
        // gives an empty list.
        return Arrays.stream(values())
                .filter(item -> item.getLabel().contains(NSS + index) && !item.getLabel().contains(HE))
                .toList();
    }

    /**
     * Вернет список MCS скоростей заданной длины
     * @param lastIndex последний номер
     * @return список MCS скоростей
     */
    public static List<RateEnum> getMcsItemsByIndex (int lastIndex) {
        List<RateEnum> result = new ArrayList<>();

        for (int i = 0; i <= lastIndex; i++) {
            // Exact matching means "MCS0" picks MCS0 and never NSS1-MCS0. A lastIndex of 7 gives
            // MCS0 to MCS7, a negative lastIndex gives an empty list, and any i above 31 adds a
            // null entry.
            result.add(getByName("MCS" + i));
        }

        return result;
    }
}
