/*
 * Holds a time-zone setting whose text must be exactly one of a fixed list of labels, built on the
 * JNC YangEnumeration base type. The constructor passes both the value and the list from enums()
 * to the superclass, so the superclass's own checks use the same list. check() relies entirely on
 * that superclass logic. isValid() tests any candidate string by exact equality against a freshly
 * built copy of the list. getRestrictions() reports nothing, because an enumeration has no length
 * or pattern rule. The public string constants repeat list entries, so callers can pass a label
 * without retyping it.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig;

/**
 * This is the JNC generated class for a YANG simple type.
 *
 */
public class TimezoneEnum extends com.tailf.jnc.YangEnumeration {

    /**
     * Fixed id for Java serialization, so serialized instances stay readable as long as the class
     * shape stays compatible. Changing it makes earlier serialized forms fail to deserialize.
     */
    private static final long serialVersionUID = 1L;
    
    /**
     * Wraps one time-zone label. The label must be spelled exactly as in enums(), including the
     * parenthesised display part, spaces and commas.
     */
    public TimezoneEnum(String v) {
        // Hands the superclass the full allowed list along with the value. Validation done by the
        // superclass is therefore bound to this list, so an entry added to or removed from enums()
        // changes what the superclass accepts.
        super(v, enums());
    }
    /**
     * Replaces the held label. Only the superclass handles it, and this override adds no checking
     * of its own. Whether the new text is one of the allowed labels is decided by the superclass
     * or by a later check().
     */
    public void setValue(String v) {
        super.setValue(v);
    }
    /**
     * Delegates validation to the superclass, which holds the list given at construction. Failure
     * is reported as a YangException rather than a boolean, unlike isValid().
     */
    public void check() throws com.tailf.jnc.YangException {
        super.check();
    }
    
    /**
     * Tests a candidate string without touching the held value, so it can screen input before
     * constructing or calling setValue. A null argument throws NullPointerException as soon as the
     * method reference v::equals is formed, before any comparison. The empty string returns false
     * because no list entry is empty.
     */
    public boolean isValid(String v) {
        
        // Starts true and is ANDed with each rule. With a single rule, the result is simply
        // whether the candidate is in the list.
        boolean result = true;
// Compares whole strings with String.equals, so matching is case-sensitive and includes the text
// in parentheses. anyMatch stops at the first equal entry. For example, "GMT+8" returns true.
// "gmt+8" returns false because case differs. "Asia/Tokyo" returns false because the entry is
// "Asia/Tokyo (Tokyo)". The two "Pacific/Honolulu (...)" entries are distinct values because their
// parenthesised parts differ. "GMT0 (GMT0)" and "GMT+0" are also separate accepted strings.
result &= java.util.Arrays.stream(enums()).anyMatch(v::equals);
return result;
    }
    
    /**
     * Returns the restriction text for this type. An enumeration carries no pattern or length rule
     * here, so it is empty. UrlParamString, by contrast, reports its pattern and length.
     */
    public static String getRestrictions() {
        // Stays empty: the allowed values are expressed only through enums(), not as a restriction
        // string.
        String restrictions = "";
        return restrictions;
    }
    
    /**
     * Builds a new array on every call. A caller that changes the returned array therefore cannot
     * alter the list seen by the constructor, isValid() or other callers. Each call allocates, and
     * isValid() calls it once per check.
     */
    public static String[] enums() {
        // Entries follow the form "Region/City (display name)", followed by fixed-offset labels
        // "GMT-1".."GMT-12" and "GMT+1".."GMT+14". Order does not affect matching. A label added
        // here is not matched by any constant unless one is declared alongside it.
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
            "Europe/Kaliningrad (Kaliningrad,Russia)",
            "Europe/Moscow (Moscow,Russia)",
            "Europe/Samara (Samara,Russia)",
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
            "GMT+0",
            "GMT-1",
            "GMT-2",
            "GMT-3",
            "GMT-4",
            "GMT-5",
            "GMT-6",
            "GMT-7",
            "GMT-8",
            "GMT-9",
            "GMT-10",
            "GMT-11",
            "GMT-12",
            "GMT+1",
            "GMT+2",
            "GMT+3",
            "GMT+4",
            "GMT+5",
            "GMT+6",
            "GMT+7",
            "GMT+8",
            "GMT+9",
            "GMT+10",
            "GMT+11",
            "GMT+12",
            "GMT+13",
        "GMT+14"};
    }
    
    /**
     * "USA/Minor Outlying Islands (Baker Island,Howland Island)"
    */
    public static final String USA_MINOR_OUTLYING_ISLANDS__BAKER_ISLAND_HOWLAND_ISLAND_ =
        "USA/Minor Outlying Islands (Baker Island,Howland Island)";
    
    /**
     * "Pacific/Honolulu (Samoan,Midway Islands)"
    */
    public static final String PACIFIC_HONOLULU__SAMOAN_MIDWAY_ISLANDS_ =
        "Pacific/Honolulu (Samoan,Midway Islands)";
    
    /**
     * "Pacific/Honolulu (Hawaii Time)"
    */
    public static final String PACIFIC_HONOLULU__HAWAII_TIME_ =
        "Pacific/Honolulu (Hawaii Time)";
    
    /**
     * "America/Anchorage (Alaska Time)"
    */
    public static final String AMERICA_ANCHORAGE__ALASKA_TIME_ =
        "America/Anchorage (Alaska Time)";
    
    /**
     * "America/Los_Angeles (Pacific Time)"
    */
    public static final String AMERICA_LOS_ANGELES__PACIFIC_TIME_ =
        "America/Los_Angeles (Pacific Time)";
    
    /**
     * "America/Denver (Mountain Time)"
    */
    public static final String AMERICA_DENVER__MOUNTAIN_TIME_ =
        "America/Denver (Mountain Time)";
    
    /**
     * "America/Phoenix (Mountain Time)"
    */
    public static final String AMERICA_PHOENIX__MOUNTAIN_TIME_ =
        "America/Phoenix (Mountain Time)";
    
    /**
     * "America/Chicago (Central Time)"
    */
    public static final String AMERICA_CHICAGO__CENTRAL_TIME_ =
        "America/Chicago (Central Time)";
    
    /**
     * "America/New_York (Eastern Time)"
    */
    public static final String AMERICA_NEW_YORK__EASTERN_TIME_ =
        "America/New_York (Eastern Time)";
    
    /**
     * "Atlantic/Bermuda (Bermuda)"
    */
    public static final String ATLANTIC_BERMUDA__BERMUDA_ =
        "Atlantic/Bermuda (Bermuda)";
    
    /**
     * "America/Argentina/Buenos_Aires (Argentina)"
    */
    public static final String AMERICA_ARGENTINA_BUENOS_AIRES__ARGENTINA_ =
        "America/Argentina/Buenos_Aires (Argentina)";
    
    /**
     * "America/Sao_Paulo (Sao Paulo,Brazil)"
    */
    public static final String AMERICA_SAO_PAULO__SAO_PAULO_BRAZIL_ =
        "America/Sao_Paulo (Sao Paulo,Brazil)";
    
    /**
     * "Europe/Dublin (Dublin,Ireland)"
    */
    public static final String EUROPE_DUBLIN__DUBLIN_IRELAND_ =
        "Europe/Dublin (Dublin,Ireland)";
    
    /**
     * "Europe/Lisbon (Lisbon,Portugal)"
    */
    public static final String EUROPE_LISBON__LISBON_PORTUGAL_ =
        "Europe/Lisbon (Lisbon,Portugal)";
    
    /**
     * "Europe/London (London,GreatBritain)"
    */
    public static final String EUROPE_LONDON__LONDON_GREATBRITAIN_ =
        "Europe/London (London,GreatBritain)";
    
    /**
     * "Europe/Amsterdam (Amsterdam,Netherlands)"
    */
    public static final String EUROPE_AMSTERDAM__AMSTERDAM_NETHERLANDS_ =
        "Europe/Amsterdam (Amsterdam,Netherlands)";
    
    /**
     * "Europe/Berlin (Berlin,Germany)"
    */
    public static final String EUROPE_BERLIN__BERLIN_GERMANY_ =
        "Europe/Berlin (Berlin,Germany)";
    
    /**
     * "Europe/Brussels (Brussels,Belgium)"
    */
    public static final String EUROPE_BRUSSELS__BRUSSELS_BELGIUM_ =
        "Europe/Brussels (Brussels,Belgium)";
    
    /**
     * "Europe/Bratislava (Bratislava,Slovakia)"
    */
    public static final String EUROPE_BRATISLAVA__BRATISLAVA_SLOVAKIA_ =
        "Europe/Bratislava (Bratislava,Slovakia)";
    
    /**
     * "Europe/Budapest (Budapest,Hungary)"
    */
    public static final String EUROPE_BUDAPEST__BUDAPEST_HUNGARY_ =
        "Europe/Budapest (Budapest,Hungary)";
    
    /**
     * "Europe/Copenhagen (Copenhagen,Denmark)"
    */
    public static final String EUROPE_COPENHAGEN__COPENHAGEN_DENMARK_ =
        "Europe/Copenhagen (Copenhagen,Denmark)";
    
    /**
     * "Europe/Madrid (Madrid,Spain)"
    */
    public static final String EUROPE_MADRID__MADRID_SPAIN_ =
        "Europe/Madrid (Madrid,Spain)";
    
    /**
     * "Europe/Oslo (Oslo,Norway)"
    */
    public static final String EUROPE_OSLO__OSLO_NORWAY_ =
        "Europe/Oslo (Oslo,Norway)";
    
    /**
     * "Europe/Paris (Paris,France)"
    */
    public static final String EUROPE_PARIS__PARIS_FRANCE_ =
        "Europe/Paris (Paris,France)";
    
    /**
     * "Europe/Prague (Prague,CzechRepublic)"
    */
    public static final String EUROPE_PRAGUE__PRAGUE_CZECHREPUBLIC_ =
        "Europe/Prague (Prague,CzechRepublic)";
    
    /**
     * "Europe/Rome (Roma,Italy)"
    */
    public static final String EUROPE_ROME__ROMA_ITALY_ =
        "Europe/Rome (Roma,Italy)";
    
    /**
     * "Europe/Zurich (Zurich,Switzerland)"
    */
    public static final String EUROPE_ZURICH__ZURICH_SWITZERLAND_ =
        "Europe/Zurich (Zurich,Switzerland)";
    
    /**
     * "Europe/Stockholm (Stockholm,Sweden)"
    */
    public static final String EUROPE_STOCKHOLM__STOCKHOLM_SWEDEN_ =
        "Europe/Stockholm (Stockholm,Sweden)";
    
    /**
     * "Europe/Helsinki (Helsinki,Finland)"
    */
    public static final String EUROPE_HELSINKI__HELSINKI_FINLAND_ =
        "Europe/Helsinki (Helsinki,Finland)";
    
    /**
     * "Europe/Kiev (Kyiv,Ukraine)"
    */
    public static final String EUROPE_KIEV__KYIV_UKRAINE_ =
        "Europe/Kiev (Kyiv,Ukraine)";
    
    /**
     * "Europe/Athens (Athens,Greece)"
    */
    public static final String EUROPE_ATHENS__ATHENS_GREECE_ =
        "Europe/Athens (Athens,Greece)";
    
    /**
     * "Asia/Amman (Amman)"
    */
    public static final String ASIA_AMMAN__AMMAN_ =
        "Asia/Amman (Amman)";
    
    /**
     * "Asia/Beirut (Beirut)"
    */
    public static final String ASIA_BEIRUT__BEIRUT_ =
        "Asia/Beirut (Beirut)";
    
    /**
     * "Asia/Damascus (Damascus)"
    */
    public static final String ASIA_DAMASCUS__DAMASCUS_ =
        "Asia/Damascus (Damascus)";
    
    /**
     * "Asia/Gaza (Gaza)"
    */
    public static final String ASIA_GAZA__GAZA_ =
        "Asia/Gaza (Gaza)";
    
    /**
     * "Asia/Jerusalem (Jerusalem)"
    */
    public static final String ASIA_JERUSALEM__JERUSALEM_ =
        "Asia/Jerusalem (Jerusalem)";
    
    /**
     * "Asia/Nicosia (Nicosia)"
    */
    public static final String ASIA_NICOSIA__NICOSIA_ =
        "Asia/Nicosia (Nicosia)";
    
    /**
     * "Asia/Aden (Aden)"
    */
    public static final String ASIA_ADEN__ADEN_ =
        "Asia/Aden (Aden)";
    
    /**
     * "Asia/Baghdad (Baghdad)"
    */
    public static final String ASIA_BAGHDAD__BAGHDAD_ =
        "Asia/Baghdad (Baghdad)";
    
    /**
     * "Asia/Bahrain (Bahrain)"
    */
    public static final String ASIA_BAHRAIN__BAHRAIN_ =
        "Asia/Bahrain (Bahrain)";
    
    /**
     * "Asia/Kuwait (Kuwait)"
    */
    public static final String ASIA_KUWAIT__KUWAIT_ =
        "Asia/Kuwait (Kuwait)";
    
    /**
     * "Asia/Qatar (Qatar)"
    */
    public static final String ASIA_QATAR__QATAR_ =
        "Asia/Qatar (Qatar)";
    
    /**
     * "Asia/Riyadh (Riyadh)"
    */
    public static final String ASIA_RIYADH__RIYADH_ =
        "Asia/Riyadh (Riyadh)";
    
    /**
     * "Europe/Kaliningrad (Kaliningrad,Russia)"
    */
    public static final String EUROPE_KALININGRAD__KALININGRAD_RUSSIA_ =
        "Europe/Kaliningrad (Kaliningrad,Russia)";
    
    /**
     * "Europe/Moscow (Moscow,Russia)"
    */
    public static final String EUROPE_MOSCOW__MOSCOW_RUSSIA_ =
        "Europe/Moscow (Moscow,Russia)";
    
    /**
     * "Europe/Samara (Samara,Russia)"
    */
    public static final String EUROPE_SAMARA__SAMARA_RUSSIA_ =
        "Europe/Samara (Samara,Russia)";
    
    /**
     * "Asia/Tehran (Tehran)"
    */
    public static final String ASIA_TEHRAN__TEHRAN_ =
        "Asia/Tehran (Tehran)";
    
    /**
     * "Asia/Baku (Baku)"
    */
    public static final String ASIA_BAKU__BAKU_ =
        "Asia/Baku (Baku)";
    
    /**
     * "Asia/Dubai (Dubai)"
    */
    public static final String ASIA_DUBAI__DUBAI_ =
        "Asia/Dubai (Dubai)";
    
    /**
     * "Asia/Muscat (Muscat)"
    */
    public static final String ASIA_MUSCAT__MUSCAT_ =
        "Asia/Muscat (Muscat)";
    
    /**
     * "Asia/Tbilisi (Tbilisi)"
    */
    public static final String ASIA_TBILISI__TBILISI_ =
        "Asia/Tbilisi (Tbilisi)";
    
    /**
     * "Asia/Yerevan (Yerevan)"
    */
    public static final String ASIA_YEREVAN__YEREVAN_ =
        "Asia/Yerevan (Yerevan)";
    
    /**
     * "Asia/Kabul (Kabul)"
    */
    public static final String ASIA_KABUL__KABUL_ =
        "Asia/Kabul (Kabul)";
    
    /**
     * "Asia/Aqtobe (Aqtobe)"
    */
    public static final String ASIA_AQTOBE__AQTOBE_ =
        "Asia/Aqtobe (Aqtobe)";
    
    /**
     * "Asia/Ashgabat (Ashgabat)"
    */
    public static final String ASIA_ASHGABAT__ASHGABAT_ =
        "Asia/Ashgabat (Ashgabat)";
    
    /**
     * "Asia/Dushanbe (Dushanbe)"
    */
    public static final String ASIA_DUSHANBE__DUSHANBE_ =
        "Asia/Dushanbe (Dushanbe)";
    
    /**
     * "Asia/Karachi (Karachi)"
    */
    public static final String ASIA_KARACHI__KARACHI_ =
        "Asia/Karachi (Karachi)";
    
    /**
     * "Asia/Oral (Oral)"
    */
    public static final String ASIA_ORAL__ORAL_ =
        "Asia/Oral (Oral)";
    
    /**
     * "Asia/Samarkand (Samarkand)"
    */
    public static final String ASIA_SAMARKAND__SAMARKAND_ =
        "Asia/Samarkand (Samarkand)";
    
    /**
     * "Asia/Tashkent (Tashkent)"
    */
    public static final String ASIA_TASHKENT__TASHKENT_ =
        "Asia/Tashkent (Tashkent)";
    
    /**
     * "Asia/Yekaterinburg (Yekaterinburg)"
    */
    public static final String ASIA_YEKATERINBURG__YEKATERINBURG_ =
        "Asia/Yekaterinburg (Yekaterinburg)";
    
    /**
     * "Asia/Calcutta (Calcutta)"
    */
    public static final String ASIA_CALCUTTA__CALCUTTA_ =
        "Asia/Calcutta (Calcutta)";
    
    /**
     * "Asia/Colombo (Colombo)"
    */
    public static final String ASIA_COLOMBO__COLOMBO_ =
        "Asia/Colombo (Colombo)";
    
    /**
     * "Asia/Almaty (Almaty)"
    */
    public static final String ASIA_ALMATY__ALMATY_ =
        "Asia/Almaty (Almaty)";
    
    /**
     * "Asia/Bishkek (Bishkek)"
    */
    public static final String ASIA_BISHKEK__BISHKEK_ =
        "Asia/Bishkek (Bishkek)";
    
    /**
     * "Asia/Dhaka (Dhaka)"
    */
    public static final String ASIA_DHAKA__DHAKA_ =
        "Asia/Dhaka (Dhaka)";
    
    /**
     * "Asia/Qyzylorda (Qyzylorda)"
    */
    public static final String ASIA_QYZYLORDA__QYZYLORDA_ =
        "Asia/Qyzylorda (Qyzylorda)";
    
    /**
     * "Asia/Thimphu (Thimphu)"
    */
    public static final String ASIA_THIMPHU__THIMPHU_ =
        "Asia/Thimphu (Thimphu)";
    
    /**
     * "Asia/Omsk (Omsk)"
    */
    public static final String ASIA_OMSK__OMSK_ =
        "Asia/Omsk (Omsk)";
    
    /**
     * "Asia/Jakarta (Jakarta)"
    */
    public static final String ASIA_JAKARTA__JAKARTA_ =
        "Asia/Jakarta (Jakarta)";
    
    /**
     * "Asia/Bangkok (Bangkok)"
    */
    public static final String ASIA_BANGKOK__BANGKOK_ =
        "Asia/Bangkok (Bangkok)";
    
    /**
     * "Asia/Vientiane (Vientiane)"
    */
    public static final String ASIA_VIENTIANE__VIENTIANE_ =
        "Asia/Vientiane (Vientiane)";
    
    /**
     * "Asia/Phnom_Penh (Phnom Penh)"
    */
    public static final String ASIA_PHNOM_PENH__PHNOM_PENH_ =
        "Asia/Phnom_Penh (Phnom Penh)";
    
    /**
     * "Asia/Krasnoyarsk (Krasnoyarsk)"
    */
    public static final String ASIA_KRASNOYARSK__KRASNOYARSK_ =
        "Asia/Krasnoyarsk (Krasnoyarsk)";
    
    /**
     * "Asia/Novosibirsk (Novosibirsk)"
    */
    public static final String ASIA_NOVOSIBIRSK__NOVOSIBIRSK_ =
        "Asia/Novosibirsk (Novosibirsk)";
    
    /**
     * "Asia/Chongqing (Chongqing)"
    */
    public static final String ASIA_CHONGQING__CHONGQING_ =
        "Asia/Chongqing (Chongqing)";
    
    /**
     * "Asia/Hong_Kong (Hong Kong)"
    */
    public static final String ASIA_HONG_KONG__HONG_KONG_ =
        "Asia/Hong_Kong (Hong Kong)";
    
    /**
     * "Asia/Shanghai (Shanghai)"
    */
    public static final String ASIA_SHANGHAI__SHANGHAI_ =
        "Asia/Shanghai (Shanghai)";
    
    /**
     * "Asia/Singapore (Singapore)"
    */
    public static final String ASIA_SINGAPORE__SINGAPORE_ =
        "Asia/Singapore (Singapore)";
    
    /**
     * "Asia/Urumqi (Urumqi)"
    */
    public static final String ASIA_URUMQI__URUMQI_ =
        "Asia/Urumqi (Urumqi)";
    
    /**
     * "Asia/Taipei (Taiwan)"
    */
    public static final String ASIA_TAIPEI__TAIWAN_ =
        "Asia/Taipei (Taiwan)";
    
    /**
     * "Asia/Ulaanbaatar (Ulaanbaatar)"
    */
    public static final String ASIA_ULAANBAATAR__ULAANBAATAR_ =
        "Asia/Ulaanbaatar (Ulaanbaatar)";
    
    /**
     * "Asia/Irkutsk (Irkutsk)"
    */
    public static final String ASIA_IRKUTSK__IRKUTSK_ =
        "Asia/Irkutsk (Irkutsk)";
    
    /**
     * "Australia/Perth (Perth)"
    */
    public static final String AUSTRALIA_PERTH__PERTH_ =
        "Australia/Perth (Perth)";
    
    /**
     * "Asia/Dili (Dili)"
    */
    public static final String ASIA_DILI__DILI_ =
        "Asia/Dili (Dili)";
    
    /**
     * "Asia/Jayapura (Jayapura)"
    */
    public static final String ASIA_JAYAPURA__JAYAPURA_ =
        "Asia/Jayapura (Jayapura)";
    
    /**
     * "Asia/Pyongyang (Pyongyang)"
    */
    public static final String ASIA_PYONGYANG__PYONGYANG_ =
        "Asia/Pyongyang (Pyongyang)";
    
    /**
     * "Asia/Seoul (Seoul)"
    */
    public static final String ASIA_SEOUL__SEOUL_ =
        "Asia/Seoul (Seoul)";
    
    /**
     * "Asia/Tokyo (Tokyo)"
    */
    public static final String ASIA_TOKYO__TOKYO_ =
        "Asia/Tokyo (Tokyo)";
    
    /**
     * "Asia/Yakutsk (Yakutsk)"
    */
    public static final String ASIA_YAKUTSK__YAKUTSK_ =
        "Asia/Yakutsk (Yakutsk)";
    
    /**
     * "Australia/Adelaide (Adelaide)"
    */
    public static final String AUSTRALIA_ADELAIDE__ADELAIDE_ =
        "Australia/Adelaide (Adelaide)";
    
    /**
     * "Australia/Darwin (Darwin)"
    */
    public static final String AUSTRALIA_DARWIN__DARWIN_ =
        "Australia/Darwin (Darwin)";
    
    /**
     * "Australia/Brisbane (Brisbane)"
    */
    public static final String AUSTRALIA_BRISBANE__BRISBANE_ =
        "Australia/Brisbane (Brisbane)";
    
    /**
     * "Australia/Melbourne (Melbourne,Canberra,Sydney)"
    */
    public static final String AUSTRALIA_MELBOURNE__MELBOURNE_CANBERRA_SYDNEY_ =
        "Australia/Melbourne (Melbourne,Canberra,Sydney)";
    
    /**
     * "Australia/Hobart (Hobart)"
    */
    public static final String AUSTRALIA_HOBART__HOBART_ =
        "Australia/Hobart (Hobart)";
    
    /**
     * "Asia/Vladivostok (Vladivostok)"
    */
    public static final String ASIA_VLADIVOSTOK__VLADIVOSTOK_ =
        "Asia/Vladivostok (Vladivostok)";
    
    /**
     * "Asia/Magadan (Magadan)"
    */
    public static final String ASIA_MAGADAN__MAGADAN_ =
        "Asia/Magadan (Magadan)";
    
    /**
     * "Asia/Anadyr (Anadyr)"
    */
    public static final String ASIA_ANADYR__ANADYR_ =
        "Asia/Anadyr (Anadyr)";
    
    /**
     * "Pacific/Auckland (Auckland, Wellington)"
    */
    public static final String PACIFIC_AUCKLAND__AUCKLAND__WELLINGTON_ =
        "Pacific/Auckland (Auckland, Wellington)";
    
    /**
     * "Tonga/Nuku'alofa (Nuku'alofa)"
    */
    public static final String TONGA_NUKU_ALOFA__NUKU_ALOFA_ =
        "Tonga/Nuku'alofa (Nuku'alofa)";
    
    /**
     * "Kiribati/Caroline Island (Caroline Island)"
    */
    public static final String KIRIBATI_CAROLINE_ISLAND__CAROLINE_ISLAND_ =
        "Kiribati/Caroline Island (Caroline Island)";
    
    /**
     * "GMT0 (GMT0)"
    */
    public static final String GMT0__GMT0_ =
        "GMT0 (GMT0)";
    
    /**
     * "GMT+0"
    */
    public static final String GMT__0 =
        "GMT+0";
    
    /**
     * "GMT-1"
    */
    public static final String GMT_1 =
        "GMT-1";
    
    /**
     * "GMT-2"
    */
    public static final String GMT_2 =
        "GMT-2";
    
    /**
     * "GMT-3"
    */
    public static final String GMT_3 =
        "GMT-3";
    
    /**
     * "GMT-4"
    */
    public static final String GMT_4 =
        "GMT-4";
    
    /**
     * "GMT-5"
    */
    public static final String GMT_5 =
        "GMT-5";
    
    /**
     * "GMT-6"
    */
    public static final String GMT_6 =
        "GMT-6";
    
    /**
     * "GMT-7"
    */
    public static final String GMT_7 =
        "GMT-7";
    
    /**
     * "GMT-8"
    */
    public static final String GMT_8 =
        "GMT-8";
    
    /**
     * "GMT-9"
    */
    public static final String GMT_9 =
        "GMT-9";
    
    /**
     * "GMT-10"
    */
    public static final String GMT_10 =
        "GMT-10";
    
    /**
     * "GMT-11"
    */
    public static final String GMT_11 =
        "GMT-11";
    
    /**
     * "GMT-12"
    */
    public static final String GMT_12 =
        "GMT-12";
    
    /**
     * "GMT+1"
    */
    public static final String GMT__1 =
        "GMT+1";
    
    /**
     * "GMT+2"
    */
    public static final String GMT__2 =
        "GMT+2";
    
    /**
     * "GMT+3"
    */
    public static final String GMT__3 =
        "GMT+3";
    
    /**
     * "GMT+4"
    */
    public static final String GMT__4 =
        "GMT+4";
    
    /**
     * "GMT+5"
    */
    public static final String GMT__5 =
        "GMT+5";
    
    /**
     * "GMT+6"
    */
    public static final String GMT__6 =
        "GMT+6";
    
    /**
     * "GMT+7"
    */
    public static final String GMT__7 =
        "GMT+7";
    
    /**
     * "GMT+8"
    */
    public static final String GMT__8 =
        "GMT+8";
    
    /**
     * "GMT+9"
    */
    public static final String GMT__9 =
        "GMT+9";
    
    /**
     * "GMT+10"
    */
    public static final String GMT__10 =
        "GMT+10";
    
    /**
     * "GMT+11"
    */
    public static final String GMT__11 =
        "GMT+11";
    
    /**
     * "GMT+12"
    */
    public static final String GMT__12 =
        "GMT+12";
    
    /**
     * "GMT+13"
    */
    public static final String GMT__13 =
        "GMT+13";
    
    /**
     * "GMT+14"
    */
    public static final String GMT__14 =
        "GMT+14";

}
