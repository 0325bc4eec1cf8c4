/*
 * Holds one time-zone choice as a string limited to a fixed list of labels. At construction it
 * hands the base YangEnumeration the list built by enums(). The public constants repeat each list
 * string so callers can pick a value by name. isValid tests a candidate against a fresh copy of
 * the same list. Matching is by exact string equality, so the whole label, including any
 * parenthesised part, must agree; this class keeps no state beyond what the base class holds.
 */
package org.cyberix.ems.netconf.generated.wop2acLr2Config;

import com.tailf.jnc.YangEnumeration;
import com.tailf.jnc.YangException;

import java.util.Arrays;

/**
 * Each instance carries a single selected label, and the allowed set is fixed by enums() rather
 * than set per instance.
 */
public class TimezoneEnum extends YangEnumeration {

    private static final long serialVersionUID = 1L;

    /**
     * Each constant holds one allowed label spelled exactly as in enums(). Its name is the label
     * upper-cased, with '/', spaces, commas and parentheses turned into underscores, so 'USA/Minor
     * Outlying Islands (Baker Island,Howland Island)' yields the name on this line. Editing a
     * label here without the matching entry in enums() leaves a constant that isValid rejects.
     */
    public final static java.lang.String USA_MINOR_OUTLYING_ISLANDS__BAKER_ISLAND_HOWLAND_ISLAND_ = "USA/Minor Outlying Islands (Baker Island,Howland Island)";
    /**
     * This label and the next share the zone 'Pacific/Honolulu' and differ only in the
     * parenthesised text. Because the whole string is compared, both are distinct valid values,
     * and neither matches a bare 'Pacific/Honolulu'.
     */
    public final static java.lang.String PACIFIC_HONOLULU__SAMOAN_MIDWAY_ISLANDS_ = "Pacific/Honolulu (Samoan,Midway Islands)";
    public final static java.lang.String PACIFIC_HONOLULU__HAWAII_TIME_ = "Pacific/Honolulu (Hawaii Time)";
    public final static java.lang.String AMERICA_ANCHORAGE__ALASKA_TIME_ = "America/Anchorage (Alaska Time)";
    public final static java.lang.String AMERICA_LOS_ANGELES__PACIFIC_TIME_ = "America/Los_Angeles (Pacific Time)";
    /**
     * Denver and Phoenix both end in '(Mountain Time)' yet stay separate entries, because the zone
     * part before the parenthesis differs.
     */
    public final static java.lang.String AMERICA_DENVER__MOUNTAIN_TIME_ = "America/Denver (Mountain Time)";
    public final static java.lang.String AMERICA_PHOENIX__MOUNTAIN_TIME_ = "America/Phoenix (Mountain Time)";
    public final static java.lang.String AMERICA_CHICAGO__CENTRAL_TIME_ = "America/Chicago (Central Time)";
    public final static java.lang.String AMERICA_NEW_YORK__EASTERN_TIME_ = "America/New_York (Eastern Time)";
    public final static java.lang.String ATLANTIC_BERMUDA__BERMUDA_ = "Atlantic/Bermuda (Bermuda)";
    /**
     * Multi-level zone paths keep every slash in the label, while in the constant name each slash
     * becomes a single underscore.
     */
    public final static java.lang.String AMERICA_ARGENTINA_BUENOS_AIRES__ARGENTINA_ = "America/Argentina/Buenos_Aires (Argentina)";
    public final static java.lang.String AMERICA_SAO_PAULO__SAO_PAULO_BRAZIL_ = "America/Sao_Paulo (Sao Paulo,Brazil)";
    public final static java.lang.String EUROPE_DUBLIN__DUBLIN_IRELAND_ = "Europe/Dublin (Dublin,Ireland)";
    public final static java.lang.String EUROPE_LISBON__LISBON_PORTUGAL_ = "Europe/Lisbon (Lisbon,Portugal)";
    /**
     * The label writes 'GreatBritain' as one word, so input spelled 'Great Britain' does not
     * match.
     */
    public final static java.lang.String EUROPE_LONDON__LONDON_GREATBRITAIN_ = "Europe/London (London,GreatBritain)";
    public final static java.lang.String EUROPE_AMSTERDAM__AMSTERDAM_NETHERLANDS_ = "Europe/Amsterdam (Amsterdam,Netherlands)";
    public final static java.lang.String EUROPE_BERLIN__BERLIN_GERMANY_ = "Europe/Berlin (Berlin,Germany)";
    public final static java.lang.String EUROPE_BRUSSELS__BRUSSELS_BELGIUM_ = "Europe/Brussels (Brussels,Belgium)";
    public final static java.lang.String EUROPE_BRATISLAVA__BRATISLAVA_SLOVAKIA_ = "Europe/Bratislava (Bratislava,Slovakia)";
    public final static java.lang.String EUROPE_BUDAPEST__BUDAPEST_HUNGARY_ = "Europe/Budapest (Budapest,Hungary)";
    public final static java.lang.String EUROPE_COPENHAGEN__COPENHAGEN_DENMARK_ = "Europe/Copenhagen (Copenhagen,Denmark)";
    public final static java.lang.String EUROPE_MADRID__MADRID_SPAIN_ = "Europe/Madrid (Madrid,Spain)";
    public final static java.lang.String EUROPE_OSLO__OSLO_NORWAY_ = "Europe/Oslo (Oslo,Norway)";
    public final static java.lang.String EUROPE_PARIS__PARIS_FRANCE_ = "Europe/Paris (Paris,France)";
    public final static java.lang.String EUROPE_PRAGUE__PRAGUE_CZECHREPUBLIC_ = "Europe/Prague (Prague,CzechRepublic)";
    public final static java.lang.String EUROPE_ROME__ROMA_ITALY_ = "Europe/Rome (Roma,Italy)";
    public final static java.lang.String EUROPE_ZURICH__ZURICH_SWITZERLAND_ = "Europe/Zurich (Zurich,Switzerland)";
    public final static java.lang.String EUROPE_STOCKHOLM__STOCKHOLM_SWEDEN_ = "Europe/Stockholm (Stockholm,Sweden)";
    public final static java.lang.String EUROPE_HELSINKI__HELSINKI_FINLAND_ = "Europe/Helsinki (Helsinki,Finland)";
    /**
     * The zone part reads 'Europe/Kiev' while the parenthesis reads 'Kyiv'. Only this exact mixed
     * spelling is accepted, so input using 'Europe/Kyiv' fails isValid.
     */
    public final static java.lang.String EUROPE_KIEV__KYIV_UKRAINE_ = "Europe/Kiev (Kyiv,Ukraine)";
    public final static java.lang.String EUROPE_ATHENS__ATHENS_GREECE_ = "Europe/Athens (Athens,Greece)";
    public final static java.lang.String ASIA_AMMAN__AMMAN_ = "Asia/Amman (Amman)";
    public final static java.lang.String ASIA_BEIRUT__BEIRUT_ = "Asia/Beirut (Beirut)";
    public final static java.lang.String ASIA_DAMASCUS__DAMASCUS_ = "Asia/Damascus (Damascus)";
    public final static java.lang.String ASIA_GAZA__GAZA_ = "Asia/Gaza (Gaza)";
    public final static java.lang.String ASIA_JERUSALEM__JERUSALEM_ = "Asia/Jerusalem (Jerusalem)";
    public final static java.lang.String ASIA_NICOSIA__NICOSIA_ = "Asia/Nicosia (Nicosia)";
    public final static java.lang.String ASIA_ADEN__ADEN_ = "Asia/Aden (Aden)";
    public final static java.lang.String ASIA_BAGHDAD__BAGHDAD_ = "Asia/Baghdad (Baghdad)";
    public final static java.lang.String ASIA_BAHRAIN__BAHRAIN_ = "Asia/Bahrain (Bahrain)";
    public final static java.lang.String ASIA_KUWAIT__KUWAIT_ = "Asia/Kuwait (Kuwait)";
    public final static java.lang.String ASIA_QATAR__QATAR_ = "Asia/Qatar (Qatar)";
    public final static java.lang.String ASIA_RIYADH__RIYADH_ = "Asia/Riyadh (Riyadh)";
    public final static java.lang.String EUROPE_MOSCOW__MOSCOW_RUSSIA_ = "Europe/Moscow (Moscow,Russia)";
    public final static java.lang.String ASIA_TEHRAN__TEHRAN_ = "Asia/Tehran (Tehran)";
    public final static java.lang.String ASIA_BAKU__BAKU_ = "Asia/Baku (Baku)";
    public final static java.lang.String ASIA_DUBAI__DUBAI_ = "Asia/Dubai (Dubai)";
    public final static java.lang.String ASIA_MUSCAT__MUSCAT_ = "Asia/Muscat (Muscat)";
    public final static java.lang.String ASIA_TBILISI__TBILISI_ = "Asia/Tbilisi (Tbilisi)";
    public final static java.lang.String ASIA_YEREVAN__YEREVAN_ = "Asia/Yerevan (Yerevan)";
    public final static java.lang.String ASIA_KABUL__KABUL_ = "Asia/Kabul (Kabul)";
    public final static java.lang.String ASIA_AQTOBE__AQTOBE_ = "Asia/Aqtobe (Aqtobe)";
    public final static java.lang.String ASIA_ASHGABAT__ASHGABAT_ = "Asia/Ashgabat (Ashgabat)";
    public final static java.lang.String ASIA_DUSHANBE__DUSHANBE_ = "Asia/Dushanbe (Dushanbe)";
    public final static java.lang.String ASIA_KARACHI__KARACHI_ = "Asia/Karachi (Karachi)";
    public final static java.lang.String ASIA_ORAL__ORAL_ = "Asia/Oral (Oral)";
    public final static java.lang.String ASIA_SAMARKAND__SAMARKAND_ = "Asia/Samarkand (Samarkand)";
    public final static java.lang.String ASIA_TASHKENT__TASHKENT_ = "Asia/Tashkent (Tashkent)";
    public final static java.lang.String ASIA_YEKATERINBURG__YEKATERINBURG_ = "Asia/Yekaterinburg (Yekaterinburg)";
    public final static java.lang.String ASIA_CALCUTTA__CALCUTTA_ = "Asia/Calcutta (Calcutta)";
    public final static java.lang.String ASIA_COLOMBO__COLOMBO_ = "Asia/Colombo (Colombo)";
    public final static java.lang.String ASIA_ALMATY__ALMATY_ = "Asia/Almaty (Almaty)";
    public final static java.lang.String ASIA_BISHKEK__BISHKEK_ = "Asia/Bishkek (Bishkek)";
    public final static java.lang.String ASIA_DHAKA__DHAKA_ = "Asia/Dhaka (Dhaka)";
    public final static java.lang.String ASIA_QYZYLORDA__QYZYLORDA_ = "Asia/Qyzylorda (Qyzylorda)";
    public final static java.lang.String ASIA_THIMPHU__THIMPHU_ = "Asia/Thimphu (Thimphu)";
    public final static java.lang.String ASIA_OMSK__OMSK_ = "Asia/Omsk (Omsk)";
    public final static java.lang.String ASIA_JAKARTA__JAKARTA_ = "Asia/Jakarta (Jakarta)";
    public final static java.lang.String ASIA_BANGKOK__BANGKOK_ = "Asia/Bangkok (Bangkok)";
    public final static java.lang.String ASIA_VIENTIANE__VIENTIANE_ = "Asia/Vientiane (Vientiane)";
    /**
     * The underscore in the zone part and the space in the parenthesis both map to underscores in
     * the name, which is why 'PHNOM_PENH' appears twice in the constant.
     */
    public final static java.lang.String ASIA_PHNOM_PENH__PHNOM_PENH_ = "Asia/Phnom_Penh (Phnom Penh)";
    public final static java.lang.String ASIA_KRASNOYARSK__KRASNOYARSK_ = "Asia/Krasnoyarsk (Krasnoyarsk)";
    public final static java.lang.String ASIA_NOVOSIBIRSK__NOVOSIBIRSK_ = "Asia/Novosibirsk (Novosibirsk)";
    public final static java.lang.String ASIA_CHONGQING__CHONGQING_ = "Asia/Chongqing (Chongqing)";
    public final static java.lang.String ASIA_HONG_KONG__HONG_KONG_ = "Asia/Hong_Kong (Hong Kong)";
    public final static java.lang.String ASIA_SHANGHAI__SHANGHAI_ = "Asia/Shanghai (Shanghai)";
    public final static java.lang.String ASIA_SINGAPORE__SINGAPORE_ = "Asia/Singapore (Singapore)";
    public final static java.lang.String ASIA_URUMQI__URUMQI_ = "Asia/Urumqi (Urumqi)";
    public final static java.lang.String ASIA_TAIPEI__TAIWAN_ = "Asia/Taipei (Taiwan)";
    public final static java.lang.String ASIA_ULAANBAATAR__ULAANBAATAR_ = "Asia/Ulaanbaatar (Ulaanbaatar)";
    public final static java.lang.String ASIA_IRKUTSK__IRKUTSK_ = "Asia/Irkutsk (Irkutsk)";
    public final static java.lang.String AUSTRALIA_PERTH__PERTH_ = "Australia/Perth (Perth)";
    public final static java.lang.String ASIA_DILI__DILI_ = "Asia/Dili (Dili)";
    public final static java.lang.String ASIA_JAYAPURA__JAYAPURA_ = "Asia/Jayapura (Jayapura)";
    public final static java.lang.String ASIA_PYONGYANG__PYONGYANG_ = "Asia/Pyongyang (Pyongyang)";
    public final static java.lang.String ASIA_SEOUL__SEOUL_ = "Asia/Seoul (Seoul)";
    public final static java.lang.String ASIA_TOKYO__TOKYO_ = "Asia/Tokyo (Tokyo)";
    public final static java.lang.String ASIA_YAKUTSK__YAKUTSK_ = "Asia/Yakutsk (Yakutsk)";
    public final static java.lang.String AUSTRALIA_ADELAIDE__ADELAIDE_ = "Australia/Adelaide (Adelaide)";
    public final static java.lang.String AUSTRALIA_DARWIN__DARWIN_ = "Australia/Darwin (Darwin)";
    public final static java.lang.String AUSTRALIA_BRISBANE__BRISBANE_ = "Australia/Brisbane (Brisbane)";
    public final static java.lang.String AUSTRALIA_MELBOURNE__MELBOURNE_CANBERRA_SYDNEY_ = "Australia/Melbourne (Melbourne,Canberra,Sydney)";
    public final static java.lang.String AUSTRALIA_HOBART__HOBART_ = "Australia/Hobart (Hobart)";
    public final static java.lang.String ASIA_VLADIVOSTOK__VLADIVOSTOK_ = "Asia/Vladivostok (Vladivostok)";
    public final static java.lang.String ASIA_MAGADAN__MAGADAN_ = "Asia/Magadan (Magadan)";
    public final static java.lang.String ASIA_ANADYR__ANADYR_ = "Asia/Anadyr (Anadyr)";
    /**
     * Here a comma followed by a space yields two underscores, so 'Auckland, Wellington' becomes
     * AUCKLAND__WELLINGTON in the name, unlike the comma-only labels above. The stored string
     * keeps the space, so a value written without it does not match.
     */
    public final static java.lang.String PACIFIC_AUCKLAND__AUCKLAND__WELLINGTON_ = "Pacific/Auckland (Auckland, Wellington)";
    /**
     * The apostrophe in Nuku'alofa becomes an underscore in the constant name but stays in the
     * string, so the value passed in must contain the apostrophe.
     */
    public final static java.lang.String TONGA_NUKU_ALOFA__NUKU_ALOFA_ = "Tonga/Nuku'alofa (Nuku'alofa)";
    public final static java.lang.String KIRIBATI_CAROLINE_ISLAND__CAROLINE_ISLAND_ = "Kiribati/Caroline Island (Caroline Island)";
    /**
     * GMT0 is the only GMT entry with a parenthesised suffix. The offset entries that follow are
     * bare strings such as 'GMT-3', so they must be given without any suffix.
     */
    public final static java.lang.String GMT0__GMT0_ = "GMT0 (GMT0)";
    /**
     * In these names the minus sign becomes an underscore, so GMT_3 holds 'GMT-3'; the value
     * strings keep the minus.
     */
    public final static java.lang.String GMT_3 = "GMT-3";
    public final static java.lang.String GMT_4 = "GMT-4";
    public final static java.lang.String GMT_6 = "GMT-6";
    public final static java.lang.String GMT_7 = "GMT-7";
    public final static java.lang.String GMT_8 = "GMT-8";
    public final static java.lang.String GMT_9 = "GMT-9";
    public final static java.lang.String GMT_10 = "GMT-10";
    public final static java.lang.String GMT_11 = "GMT-11";
    public final static java.lang.String GMT_12 = "GMT-12";
    /**
     * Passes the initial string and a freshly built enums() array to the base class. This class
     * checks nothing before the call, so a string outside the list reaches the base constructor as
     * given.
     */
    public TimezoneEnum(String value) {
        super(value, enums());
    }

    /**
     * Passes the new string straight to the base class and adds no check of its own. To test a
     * string against the list without changing this instance, call isValid first.
     */
    public void setValue(String value) {
        super.setValue(value);
    }

    /**
     * Delegates entirely to the base-class check, which has the allowed list supplied by the
     * constructor; it may throw YangException.
     */
    public void check() throws YangException {
        super.check();
    }

    /**
     * Tests a candidate against the allowed labels with exact, case-sensitive String.equals and
     * leaves the held value untouched. For example, 'Asia/Tokyo (Tokyo)' returns true, while
     * 'Asia/Tokyo' or 'asia/tokyo (tokyo)' returns false. A null argument throws
     * NullPointerException, because binding the method reference value::equals dereferences it
     * before the stream runs.
     */
    public boolean isValid(String value) {
        // Starting from true and AND-ing in a single test leaves the result equal to that one
        // test.
        boolean result = true;
        // Builds a new array on every call and scans it in order, stopping at the first match. It
        // consults the static list only, not anything stored in this instance.
        result &= Arrays.stream(enums()).anyMatch(value::equals);
        return result;
    }

    /**
     * Static and constant: it returns an empty string and looks at neither enums() nor any
     * instance.
     */
    public static String getRestrictions() {
        String restrictions = "";
        return restrictions;
    }

    /**
     * Returns a new array on each call, listing the same strings in the same order as the
     * constants above, so a caller may modify it without affecting later calls, the constructor or
     * isValid. This array, not the constants, decides validity: a label added only as a constant
     * is rejected, and one added only here is accepted.
     */
    public static String[] enums() {
        return new String[] {
                "USA/Minor Outlying Islands (Baker Island,Howland Island)",
                "Pacific/Honolulu (Samoan,Midway Islands)",
                "Pacific/Honolulu (Hawaii Time)",
                "America/Anchorage (Alaska Time)",
                "America/Los_Angeles (Pacific Time)",
                "America/Denver (Mountain Time)",
                "America/Phoenix (Mountain Time)",
                "America/Chicago (Central Time)",
                "America/New_York (Eastern Time)",
                "Atlantic/Bermuda (Bermuda)",
                "America/Argentina/Buenos_Aires (Argentina)",
                "America/Sao_Paulo (Sao Paulo,Brazil)",
                "Europe/Dublin (Dublin,Ireland)",
                "Europe/Lisbon (Lisbon,Portugal)",
                "Europe/London (London,GreatBritain)",
                "Europe/Amsterdam (Amsterdam,Netherlands)",
                "Europe/Berlin (Berlin,Germany)",
                "Europe/Brussels (Brussels,Belgium)",
                "Europe/Bratislava (Bratislava,Slovakia)",
                "Europe/Budapest (Budapest,Hungary)",
                "Europe/Copenhagen (Copenhagen,Denmark)",
                "Europe/Madrid (Madrid,Spain)",
                "Europe/Oslo (Oslo,Norway)",
                "Europe/Paris (Paris,France)",
                "Europe/Prague (Prague,CzechRepublic)",
                "Europe/Rome (Roma,Italy)",
                "Europe/Zurich (Zurich,Switzerland)",
                "Europe/Stockholm (Stockholm,Sweden)",
                "Europe/Helsinki (Helsinki,Finland)",
                "Europe/Kiev (Kyiv,Ukraine)",
                "Europe/Athens (Athens,Greece)",
                "Asia/Amman (Amman)",
                "Asia/Beirut (Beirut)",
                "Asia/Damascus (Damascus)",
                "Asia/Gaza (Gaza)",
                "Asia/Jerusalem (Jerusalem)",
                "Asia/Nicosia (Nicosia)",
                "Asia/Aden (Aden)",
                "Asia/Baghdad (Baghdad)",
                "Asia/Bahrain (Bahrain)",
                "Asia/Kuwait (Kuwait)",
                "Asia/Qatar (Qatar)",
                "Asia/Riyadh (Riyadh)",
                "Europe/Moscow (Moscow,Russia)",
                "Asia/Tehran (Tehran)",
                "Asia/Baku (Baku)",
                "Asia/Dubai (Dubai)",
                "Asia/Muscat (Muscat)",
                "Asia/Tbilisi (Tbilisi)",
                "Asia/Yerevan (Yerevan)",
                "Asia/Kabul (Kabul)",
                "Asia/Aqtobe (Aqtobe)",
                "Asia/Ashgabat (Ashgabat)",
                "Asia/Dushanbe (Dushanbe)",
                "Asia/Karachi (Karachi)",
                "Asia/Oral (Oral)",
                "Asia/Samarkand (Samarkand)",
                "Asia/Tashkent (Tashkent)",
                "Asia/Yekaterinburg (Yekaterinburg)",
                "Asia/Calcutta (Calcutta)",
                "Asia/Colombo (Colombo)",
                "Asia/Almaty (Almaty)",
                "Asia/Bishkek (Bishkek)",
                "Asia/Dhaka (Dhaka)",
                "Asia/Qyzylorda (Qyzylorda)",
                "Asia/Thimphu (Thimphu)",
                "Asia/Omsk (Omsk)",
                "Asia/Jakarta (Jakarta)",
                "Asia/Bangkok (Bangkok)",
                "Asia/Vientiane (Vientiane)",
                "Asia/Phnom_Penh (Phnom Penh)",
                "Asia/Krasnoyarsk (Krasnoyarsk)",
                "Asia/Novosibirsk (Novosibirsk)",
                "Asia/Chongqing (Chongqing)",
                "Asia/Hong_Kong (Hong Kong)",
                "Asia/Shanghai (Shanghai)",
                "Asia/Singapore (Singapore)",
                "Asia/Urumqi (Urumqi)",
                "Asia/Taipei (Taiwan)",
                "Asia/Ulaanbaatar (Ulaanbaatar)",
                "Asia/Irkutsk (Irkutsk)",
                "Australia/Perth (Perth)",
                "Asia/Dili (Dili)",
                "Asia/Jayapura (Jayapura)",
                "Asia/Pyongyang (Pyongyang)",
                "Asia/Seoul (Seoul)",
                "Asia/Tokyo (Tokyo)",
                "Asia/Yakutsk (Yakutsk)",
                "Australia/Adelaide (Adelaide)",
                "Australia/Darwin (Darwin)",
                "Australia/Brisbane (Brisbane)",
                "Australia/Melbourne (Melbourne,Canberra,Sydney)",
                "Australia/Hobart (Hobart)",
                "Asia/Vladivostok (Vladivostok)",
                "Asia/Magadan (Magadan)",
                "Asia/Anadyr (Anadyr)",
                "Pacific/Auckland (Auckland, Wellington)",
                "Tonga/Nuku'alofa (Nuku'alofa)",
                "Kiribati/Caroline Island (Caroline Island)",
                "GMT0 (GMT0)",
                "GMT-3",
                "GMT-4",
                "GMT-6",
                "GMT-7",
                "GMT-8",
                "GMT-9",
                "GMT-10",
                "GMT-11",
                "GMT-12" };
    }

}
