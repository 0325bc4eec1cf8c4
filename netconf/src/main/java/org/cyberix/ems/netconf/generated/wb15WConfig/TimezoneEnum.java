package org.cyberix.ems.netconf.generated.wb15WConfig;

import com.tailf.jnc.YangEnumeration;
import com.tailf.jnc.YangException;

import java.util.Arrays;

/**
 * YANG type <pre>TimezoneEnum</pre>.
 * Enumeration: USA/Minor Outlying Islands (Baker Island,Howland Island), Pacific/Honolulu (Samoan,Midway Islands), Pacific/Honolulu (Hawaii Time), America/Anchorage (Alaska Time), America/Los_Angeles (Pacific Time), America/Denver (Mountain Time), America/Phoenix (Mountain Time), America/Chicago (Central Time), America/New_York (Eastern Time), Atlantic/Bermuda (Bermuda), America/Argentina/Buenos_Aires (Argentina), America/Sao_Paulo (Sao Paulo,Brazil), Europe/Dublin (Dublin,Ireland), Europe/Lisbon (Lisbon,Portugal), Europe/London (London,GreatBritain), Europe/Amsterdam (Amsterdam,Netherlands), Europe/Berlin (Berlin,Germany), Europe/Brussels (Brussels,Belgium), Europe/Bratislava (Bratislava,Slovakia), Europe/Budapest (Budapest,Hungary), Europe/Copenhagen (Copenhagen,Denmark), Europe/Madrid (Madrid,Spain), Europe/Oslo (Oslo,Norway), Europe/Paris (Paris,France), Europe/Prague (Prague,CzechRepublic), Europe/Rome (Roma,Italy), Europe/Zurich (Zurich,Switzerland), Europe/Stockholm (Stockholm,Sweden), Europe/Helsinki (Helsinki,Finland), Europe/Kiev (Kyiv,Ukraine), Europe/Athens (Athens,Greece), Asia/Amman (Amman), Asia/Beirut (Beirut), Asia/Damascus (Damascus), Asia/Gaza (Gaza), Asia/Jerusalem (Jerusalem), Asia/Nicosia (Nicosia), Asia/Aden (Aden), Asia/Baghdad (Baghdad), Asia/Bahrain (Bahrain), Asia/Kuwait (Kuwait), Asia/Qatar (Qatar), Asia/Riyadh (Riyadh), Europe/Moscow (Moscow,Russia), Asia/Tehran (Tehran), Asia/Baku (Baku), Asia/Dubai (Dubai), Asia/Muscat (Muscat), Asia/Tbilisi (Tbilisi), Asia/Yerevan (Yerevan), Asia/Kabul (Kabul), Asia/Aqtobe (Aqtobe), Asia/Ashgabat (Ashgabat), Asia/Dushanbe (Dushanbe), Asia/Karachi (Karachi), Asia/Oral (Oral), Asia/Samarkand (Samarkand), Asia/Tashkent (Tashkent), Asia/Yekaterinburg (Yekaterinburg), Asia/Calcutta (Calcutta), Asia/Colombo (Colombo), Asia/Almaty (Almaty), Asia/Bishkek (Bishkek), Asia/Dhaka (Dhaka), Asia/Qyzylorda (Qyzylorda), Asia/Thimphu (Thimphu), Asia/Omsk (Omsk), Asia/Jakarta (Jakarta), Asia/Bangkok (Bangkok), Asia/Vientiane (Vientiane), Asia/Phnom_Penh (Phnom Penh), Asia/Krasnoyarsk (Krasnoyarsk), Asia/Novosibirsk (Novosibirsk), Asia/Chongqing (Chongqing), Asia/Hong_Kong (Hong Kong), Asia/Shanghai (Shanghai), Asia/Singapore (Singapore), Asia/Urumqi (Urumqi), Asia/Taipei (Taiwan), Asia/Ulaanbaatar (Ulaanbaatar), Asia/Irkutsk (Irkutsk), Australia/Perth (Perth), Asia/Dili (Dili), Asia/Jayapura (Jayapura), Asia/Pyongyang (Pyongyang), Asia/Seoul (Seoul), Asia/Tokyo (Tokyo), Asia/Yakutsk (Yakutsk), Australia/Adelaide (Adelaide), Australia/Darwin (Darwin), Australia/Brisbane (Brisbane), Australia/Melbourne (Melbourne,Canberra,Sydney), Australia/Hobart (Hobart), Asia/Vladivostok (Vladivostok), Asia/Magadan (Magadan), Asia/Anadyr (Anadyr), Pacific/Auckland (Auckland, Wellington), Tonga/Nuku'alofa (Nuku'alofa), Kiribati/Caroline Island (Caroline Island), GMT0 (GMT0), GMT-3, GMT-4, GMT-6, GMT-7, GMT-8, GMT-9, GMT-10, GMT-11, GMT-12.
 */
public class TimezoneEnum extends YangEnumeration {

    private static final long serialVersionUID = 1L;

    public static final String USA_MINOR_OUTLYING_ISLANDS__BAKER_ISLAND_HOWLAND_ISLAND_ = "USA/Minor Outlying Islands (Baker Island,Howland Island)";
    public static final String PACIFIC_HONOLULU__SAMOAN_MIDWAY_ISLANDS_ = "Pacific/Honolulu (Samoan,Midway Islands)";
    public static final String PACIFIC_HONOLULU__HAWAII_TIME_ = "Pacific/Honolulu (Hawaii Time)";
    public static final String AMERICA_ANCHORAGE__ALASKA_TIME_ = "America/Anchorage (Alaska Time)";
    public static final String AMERICA_LOS_ANGELES__PACIFIC_TIME_ = "America/Los_Angeles (Pacific Time)";
    public static final String AMERICA_DENVER__MOUNTAIN_TIME_ = "America/Denver (Mountain Time)";
    public static final String AMERICA_PHOENIX__MOUNTAIN_TIME_ = "America/Phoenix (Mountain Time)";
    public static final String AMERICA_CHICAGO__CENTRAL_TIME_ = "America/Chicago (Central Time)";
    public static final String AMERICA_NEW_YORK__EASTERN_TIME_ = "America/New_York (Eastern Time)";
    public static final String ATLANTIC_BERMUDA__BERMUDA_ = "Atlantic/Bermuda (Bermuda)";
    public static final String AMERICA_ARGENTINA_BUENOS_AIRES__ARGENTINA_ = "America/Argentina/Buenos_Aires (Argentina)";
    public static final String AMERICA_SAO_PAULO__SAO_PAULO_BRAZIL_ = "America/Sao_Paulo (Sao Paulo,Brazil)";
    public static final String EUROPE_DUBLIN__DUBLIN_IRELAND_ = "Europe/Dublin (Dublin,Ireland)";
    public static final String EUROPE_LISBON__LISBON_PORTUGAL_ = "Europe/Lisbon (Lisbon,Portugal)";
    public static final String EUROPE_LONDON__LONDON_GREATBRITAIN_ = "Europe/London (London,GreatBritain)";
    public static final String EUROPE_AMSTERDAM__AMSTERDAM_NETHERLANDS_ = "Europe/Amsterdam (Amsterdam,Netherlands)";
    public static final String EUROPE_BERLIN__BERLIN_GERMANY_ = "Europe/Berlin (Berlin,Germany)";
    public static final String EUROPE_BRUSSELS__BRUSSELS_BELGIUM_ = "Europe/Brussels (Brussels,Belgium)";
    public static final String EUROPE_BRATISLAVA__BRATISLAVA_SLOVAKIA_ = "Europe/Bratislava (Bratislava,Slovakia)";
    public static final String EUROPE_BUDAPEST__BUDAPEST_HUNGARY_ = "Europe/Budapest (Budapest,Hungary)";
    public static final String EUROPE_COPENHAGEN__COPENHAGEN_DENMARK_ = "Europe/Copenhagen (Copenhagen,Denmark)";
    public static final String EUROPE_MADRID__MADRID_SPAIN_ = "Europe/Madrid (Madrid,Spain)";
    public static final String EUROPE_OSLO__OSLO_NORWAY_ = "Europe/Oslo (Oslo,Norway)";
    public static final String EUROPE_PARIS__PARIS_FRANCE_ = "Europe/Paris (Paris,France)";
    public static final String EUROPE_PRAGUE__PRAGUE_CZECHREPUBLIC_ = "Europe/Prague (Prague,CzechRepublic)";
    public static final String EUROPE_ROME__ROMA_ITALY_ = "Europe/Rome (Roma,Italy)";
    public static final String EUROPE_ZURICH__ZURICH_SWITZERLAND_ = "Europe/Zurich (Zurich,Switzerland)";
    public static final String EUROPE_STOCKHOLM__STOCKHOLM_SWEDEN_ = "Europe/Stockholm (Stockholm,Sweden)";
    public static final String EUROPE_HELSINKI__HELSINKI_FINLAND_ = "Europe/Helsinki (Helsinki,Finland)";
    public static final String EUROPE_KIEV__KYIV_UKRAINE_ = "Europe/Kiev (Kyiv,Ukraine)";
    public static final String EUROPE_ATHENS__ATHENS_GREECE_ = "Europe/Athens (Athens,Greece)";
    public static final String ASIA_AMMAN__AMMAN_ = "Asia/Amman (Amman)";
    public static final String ASIA_BEIRUT__BEIRUT_ = "Asia/Beirut (Beirut)";
    public static final String ASIA_DAMASCUS__DAMASCUS_ = "Asia/Damascus (Damascus)";
    public static final String ASIA_GAZA__GAZA_ = "Asia/Gaza (Gaza)";
    public static final String ASIA_JERUSALEM__JERUSALEM_ = "Asia/Jerusalem (Jerusalem)";
    public static final String ASIA_NICOSIA__NICOSIA_ = "Asia/Nicosia (Nicosia)";
    public static final String ASIA_ADEN__ADEN_ = "Asia/Aden (Aden)";
    public static final String ASIA_BAGHDAD__BAGHDAD_ = "Asia/Baghdad (Baghdad)";
    public static final String ASIA_BAHRAIN__BAHRAIN_ = "Asia/Bahrain (Bahrain)";
    public static final String ASIA_KUWAIT__KUWAIT_ = "Asia/Kuwait (Kuwait)";
    public static final String ASIA_QATAR__QATAR_ = "Asia/Qatar (Qatar)";
    public static final String ASIA_RIYADH__RIYADH_ = "Asia/Riyadh (Riyadh)";
    public static final String EUROPE_MOSCOW__MOSCOW_RUSSIA_ = "Europe/Moscow (Moscow,Russia)";
    public static final String ASIA_TEHRAN__TEHRAN_ = "Asia/Tehran (Tehran)";
    public static final String ASIA_BAKU__BAKU_ = "Asia/Baku (Baku)";
    public static final String ASIA_DUBAI__DUBAI_ = "Asia/Dubai (Dubai)";
    public static final String ASIA_MUSCAT__MUSCAT_ = "Asia/Muscat (Muscat)";
    public static final String ASIA_TBILISI__TBILISI_ = "Asia/Tbilisi (Tbilisi)";
    public static final String ASIA_YEREVAN__YEREVAN_ = "Asia/Yerevan (Yerevan)";
    public static final String ASIA_KABUL__KABUL_ = "Asia/Kabul (Kabul)";
    public static final String ASIA_AQTOBE__AQTOBE_ = "Asia/Aqtobe (Aqtobe)";
    public static final String ASIA_ASHGABAT__ASHGABAT_ = "Asia/Ashgabat (Ashgabat)";
    public static final String ASIA_DUSHANBE__DUSHANBE_ = "Asia/Dushanbe (Dushanbe)";
    public static final String ASIA_KARACHI__KARACHI_ = "Asia/Karachi (Karachi)";
    public static final String ASIA_ORAL__ORAL_ = "Asia/Oral (Oral)";
    public static final String ASIA_SAMARKAND__SAMARKAND_ = "Asia/Samarkand (Samarkand)";
    public static final String ASIA_TASHKENT__TASHKENT_ = "Asia/Tashkent (Tashkent)";
    public static final String ASIA_YEKATERINBURG__YEKATERINBURG_ = "Asia/Yekaterinburg (Yekaterinburg)";
    public static final String ASIA_CALCUTTA__CALCUTTA_ = "Asia/Calcutta (Calcutta)";
    public static final String ASIA_COLOMBO__COLOMBO_ = "Asia/Colombo (Colombo)";
    public static final String ASIA_ALMATY__ALMATY_ = "Asia/Almaty (Almaty)";
    public static final String ASIA_BISHKEK__BISHKEK_ = "Asia/Bishkek (Bishkek)";
    public static final String ASIA_DHAKA__DHAKA_ = "Asia/Dhaka (Dhaka)";
    public static final String ASIA_QYZYLORDA__QYZYLORDA_ = "Asia/Qyzylorda (Qyzylorda)";
    public static final String ASIA_THIMPHU__THIMPHU_ = "Asia/Thimphu (Thimphu)";
    public static final String ASIA_OMSK__OMSK_ = "Asia/Omsk (Omsk)";
    public static final String ASIA_JAKARTA__JAKARTA_ = "Asia/Jakarta (Jakarta)";
    public static final String ASIA_BANGKOK__BANGKOK_ = "Asia/Bangkok (Bangkok)";
    public static final String ASIA_VIENTIANE__VIENTIANE_ = "Asia/Vientiane (Vientiane)";
    public static final String ASIA_PHNOM_PENH__PHNOM_PENH_ = "Asia/Phnom_Penh (Phnom Penh)";
    public static final String ASIA_KRASNOYARSK__KRASNOYARSK_ = "Asia/Krasnoyarsk (Krasnoyarsk)";
    public static final String ASIA_NOVOSIBIRSK__NOVOSIBIRSK_ = "Asia/Novosibirsk (Novosibirsk)";
    public static final String ASIA_CHONGQING__CHONGQING_ = "Asia/Chongqing (Chongqing)";
    public static final String ASIA_HONG_KONG__HONG_KONG_ = "Asia/Hong_Kong (Hong Kong)";
    public static final String ASIA_SHANGHAI__SHANGHAI_ = "Asia/Shanghai (Shanghai)";
    public static final String ASIA_SINGAPORE__SINGAPORE_ = "Asia/Singapore (Singapore)";
    public static final String ASIA_URUMQI__URUMQI_ = "Asia/Urumqi (Urumqi)";
    public static final String ASIA_TAIPEI__TAIWAN_ = "Asia/Taipei (Taiwan)";
    public static final String ASIA_ULAANBAATAR__ULAANBAATAR_ = "Asia/Ulaanbaatar (Ulaanbaatar)";
    public static final String ASIA_IRKUTSK__IRKUTSK_ = "Asia/Irkutsk (Irkutsk)";
    public static final String AUSTRALIA_PERTH__PERTH_ = "Australia/Perth (Perth)";
    public static final String ASIA_DILI__DILI_ = "Asia/Dili (Dili)";
    public static final String ASIA_JAYAPURA__JAYAPURA_ = "Asia/Jayapura (Jayapura)";
    public static final String ASIA_PYONGYANG__PYONGYANG_ = "Asia/Pyongyang (Pyongyang)";
    public static final String ASIA_SEOUL__SEOUL_ = "Asia/Seoul (Seoul)";
    public static final String ASIA_TOKYO__TOKYO_ = "Asia/Tokyo (Tokyo)";
    public static final String ASIA_YAKUTSK__YAKUTSK_ = "Asia/Yakutsk (Yakutsk)";
    public static final String AUSTRALIA_ADELAIDE__ADELAIDE_ = "Australia/Adelaide (Adelaide)";
    public static final String AUSTRALIA_DARWIN__DARWIN_ = "Australia/Darwin (Darwin)";
    public static final String AUSTRALIA_BRISBANE__BRISBANE_ = "Australia/Brisbane (Brisbane)";
    public static final String AUSTRALIA_MELBOURNE__MELBOURNE_CANBERRA_SYDNEY_ = "Australia/Melbourne (Melbourne,Canberra,Sydney)";
    public static final String AUSTRALIA_HOBART__HOBART_ = "Australia/Hobart (Hobart)";
    public static final String ASIA_VLADIVOSTOK__VLADIVOSTOK_ = "Asia/Vladivostok (Vladivostok)";
    public static final String ASIA_MAGADAN__MAGADAN_ = "Asia/Magadan (Magadan)";
    public static final String ASIA_ANADYR__ANADYR_ = "Asia/Anadyr (Anadyr)";
    public static final String PACIFIC_AUCKLAND__AUCKLAND__WELLINGTON_ = "Pacific/Auckland (Auckland, Wellington)";
    public static final String TONGA_NUKU_ALOFA__NUKU_ALOFA_ = "Tonga/Nuku'alofa (Nuku'alofa)";
    public static final String KIRIBATI_CAROLINE_ISLAND__CAROLINE_ISLAND_ = "Kiribati/Caroline Island (Caroline Island)";
    public static final String GMT0__GMT0_ = "GMT0 (GMT0)";
    public static final String GMT_3 = "GMT-3";
    public static final String GMT_4 = "GMT-4";
    public static final String GMT_6 = "GMT-6";
    public static final String GMT_7 = "GMT-7";
    public static final String GMT_8 = "GMT-8";
    public static final String GMT_9 = "GMT-9";
    public static final String GMT_10 = "GMT-10";
    public static final String GMT_11 = "GMT-11";
    public static final String GMT_12 = "GMT-12";

    /** Creates the value; it must be one of {@link #enums()}. */
    public TimezoneEnum(String v) {
        super(v, enums());
    }

    @Override
    public void setValue(String v) {
        super.setValue(v);
    }

    @Override
    public void check() throws YangException {
        super.check();
    }

    /** Checks only the argument, not the stored value; matching is exact. */
    public boolean isValid(String string) {
        return string != null && Arrays.stream(enums()).anyMatch(string::equals);
    }

    public static String getRestrictions() {
        return "";
    }

    public static String[] enums() {
        return new String[] {USA_MINOR_OUTLYING_ISLANDS__BAKER_ISLAND_HOWLAND_ISLAND_, PACIFIC_HONOLULU__SAMOAN_MIDWAY_ISLANDS_, PACIFIC_HONOLULU__HAWAII_TIME_, AMERICA_ANCHORAGE__ALASKA_TIME_, AMERICA_LOS_ANGELES__PACIFIC_TIME_, AMERICA_DENVER__MOUNTAIN_TIME_, AMERICA_PHOENIX__MOUNTAIN_TIME_, AMERICA_CHICAGO__CENTRAL_TIME_, AMERICA_NEW_YORK__EASTERN_TIME_, ATLANTIC_BERMUDA__BERMUDA_, AMERICA_ARGENTINA_BUENOS_AIRES__ARGENTINA_, AMERICA_SAO_PAULO__SAO_PAULO_BRAZIL_, EUROPE_DUBLIN__DUBLIN_IRELAND_, EUROPE_LISBON__LISBON_PORTUGAL_, EUROPE_LONDON__LONDON_GREATBRITAIN_, EUROPE_AMSTERDAM__AMSTERDAM_NETHERLANDS_, EUROPE_BERLIN__BERLIN_GERMANY_, EUROPE_BRUSSELS__BRUSSELS_BELGIUM_, EUROPE_BRATISLAVA__BRATISLAVA_SLOVAKIA_, EUROPE_BUDAPEST__BUDAPEST_HUNGARY_, EUROPE_COPENHAGEN__COPENHAGEN_DENMARK_, EUROPE_MADRID__MADRID_SPAIN_, EUROPE_OSLO__OSLO_NORWAY_, EUROPE_PARIS__PARIS_FRANCE_, EUROPE_PRAGUE__PRAGUE_CZECHREPUBLIC_, EUROPE_ROME__ROMA_ITALY_, EUROPE_ZURICH__ZURICH_SWITZERLAND_, EUROPE_STOCKHOLM__STOCKHOLM_SWEDEN_, EUROPE_HELSINKI__HELSINKI_FINLAND_, EUROPE_KIEV__KYIV_UKRAINE_, EUROPE_ATHENS__ATHENS_GREECE_, ASIA_AMMAN__AMMAN_, ASIA_BEIRUT__BEIRUT_, ASIA_DAMASCUS__DAMASCUS_, ASIA_GAZA__GAZA_, ASIA_JERUSALEM__JERUSALEM_, ASIA_NICOSIA__NICOSIA_, ASIA_ADEN__ADEN_, ASIA_BAGHDAD__BAGHDAD_, ASIA_BAHRAIN__BAHRAIN_, ASIA_KUWAIT__KUWAIT_, ASIA_QATAR__QATAR_, ASIA_RIYADH__RIYADH_, EUROPE_MOSCOW__MOSCOW_RUSSIA_, ASIA_TEHRAN__TEHRAN_, ASIA_BAKU__BAKU_, ASIA_DUBAI__DUBAI_, ASIA_MUSCAT__MUSCAT_, ASIA_TBILISI__TBILISI_, ASIA_YEREVAN__YEREVAN_, ASIA_KABUL__KABUL_, ASIA_AQTOBE__AQTOBE_, ASIA_ASHGABAT__ASHGABAT_, ASIA_DUSHANBE__DUSHANBE_, ASIA_KARACHI__KARACHI_, ASIA_ORAL__ORAL_, ASIA_SAMARKAND__SAMARKAND_, ASIA_TASHKENT__TASHKENT_, ASIA_YEKATERINBURG__YEKATERINBURG_, ASIA_CALCUTTA__CALCUTTA_, ASIA_COLOMBO__COLOMBO_, ASIA_ALMATY__ALMATY_, ASIA_BISHKEK__BISHKEK_, ASIA_DHAKA__DHAKA_, ASIA_QYZYLORDA__QYZYLORDA_, ASIA_THIMPHU__THIMPHU_, ASIA_OMSK__OMSK_, ASIA_JAKARTA__JAKARTA_, ASIA_BANGKOK__BANGKOK_, ASIA_VIENTIANE__VIENTIANE_, ASIA_PHNOM_PENH__PHNOM_PENH_, ASIA_KRASNOYARSK__KRASNOYARSK_, ASIA_NOVOSIBIRSK__NOVOSIBIRSK_, ASIA_CHONGQING__CHONGQING_, ASIA_HONG_KONG__HONG_KONG_, ASIA_SHANGHAI__SHANGHAI_, ASIA_SINGAPORE__SINGAPORE_, ASIA_URUMQI__URUMQI_, ASIA_TAIPEI__TAIWAN_, ASIA_ULAANBAATAR__ULAANBAATAR_, ASIA_IRKUTSK__IRKUTSK_, AUSTRALIA_PERTH__PERTH_, ASIA_DILI__DILI_, ASIA_JAYAPURA__JAYAPURA_, ASIA_PYONGYANG__PYONGYANG_, ASIA_SEOUL__SEOUL_, ASIA_TOKYO__TOKYO_, ASIA_YAKUTSK__YAKUTSK_, AUSTRALIA_ADELAIDE__ADELAIDE_, AUSTRALIA_DARWIN__DARWIN_, AUSTRALIA_BRISBANE__BRISBANE_, AUSTRALIA_MELBOURNE__MELBOURNE_CANBERRA_SYDNEY_, AUSTRALIA_HOBART__HOBART_, ASIA_VLADIVOSTOK__VLADIVOSTOK_, ASIA_MAGADAN__MAGADAN_, ASIA_ANADYR__ANADYR_, PACIFIC_AUCKLAND__AUCKLAND__WELLINGTON_, TONGA_NUKU_ALOFA__NUKU_ALOFA_, KIRIBATI_CAROLINE_ISLAND__CAROLINE_ISLAND_, GMT0__GMT0_, GMT_3, GMT_4, GMT_6, GMT_7, GMT_8, GMT_9, GMT_10, GMT_11, GMT_12};
    }
}
