/*
 * Lists device time zones as whole-hour GMT offsets from -12 to +12 and converts between offsets,
 * strings and constants, with ZONE_00 as the fallback. On the first getName call, the display name
 * is replaced by the text LanguageTools gives for the offset. toString and fromInt both read the
 * name through getName.
 */
package org.cyberix.ems.web.common.snmp.date;

import java.util.Arrays;
import java.util.Optional;

import org.cyberix.ems.web.common.INameNumber;
import org.cyberix.ems.web.common.lang.LanguageTools;
import org.cyberix.ems.web.common.tools.Convert;

/**
 * Временные зоны для оборудования.
 * <p>Число - смещение относительно GMT в часах; отображаемое имя локализуется при первом обращении.
 */
public enum TimezoneEnumCyberix implements INameNumber {
    ZONE_MINUS_12("GMT-12 United States Minor Outlying Islands", -12),
    ZONE_MINUS_11("GMT-11 American Samoa, Niue", -11),
    ZONE_MINUS_10("GMT-10 Honolulu", -10),
    ZONE_MINUS_09("GMT-09 Anchorage", -9),
    ZONE_MINUS_08("GMT-08 Los Angeles, Vancouver", -8),
    ZONE_MINUS_07("GMT-07 Denver, Edmonton", -7),
    ZONE_MINUS_06("GMT-06 Chicago, Mexico City", -6),
    ZONE_MINUS_05("GMT-05 New York, Toronto, Havana", -5),
    ZONE_MINUS_04("GMT-04 Santiago, Caracas, Santo Domingo", -4),
    ZONE_MINUS_03("GMT-03 S\u00e3o Paulo, Buenos Aires, Montevideo", -3),
    ZONE_MINUS_02("GMT-02 Fernando de Noronha (Brazil)", -2),
    ZONE_MINUS_01("GMT-01 Cape Verde", -1),
    ZONE_00("GMT+00 London, Lisbon", 0),
    ZONE_01("GMT+01 Berlin, Rome", 1),
    ZONE_02("GMT+02 Kaliningrad, Cairo", 2),
    ZONE_03("GMT+03 Moscow, St. Petersburg, Istanbul", 3),
    ZONE_04("GMT+04 Samara, Dubai", 4),
    ZONE_05("GMT+05 Yekaterinburg, Tashkent", 5),
    ZONE_06("GMT+06 Omsk, Almaty", 6),
    ZONE_07("GMT+07 Novosibirsk, Krasnoyarsk, Jakarta", 7),
    ZONE_08("GMT+08 Irkutsk, Beijing", 8),
    ZONE_09("GMT+09 Yakutsk, Tokyo", 9),
    ZONE_10("GMT+10 Vladivostok, Sydney", 10),
    ZONE_11("GMT+11 Yuzhno-Sakhalinsk, Noumea", 11),
    ZONE_12("GMT+12 Petropavlovsk-Kamchatskiy, Auckland", 12),
    ;

    /**
     * Not final, because getName overwrites it, so the constructor text serves only until the
     * first getName call.
     */
    private String name;
    private final int number;
    /**
     * Held per constant for the life of the JVM. Once it is true, later calls return the stored
     * name without asking LanguageTools again.
     */
    private boolean localized = false;

    public static final TimezoneEnumCyberix DEFAULT_VALUE = ZONE_00;

    TimezoneEnumCyberix(String name, int number) {
        this.name = name;
        this.number = number;
    }

    public static String fromInt(int idx) {
        return Arrays.stream(values())
                .filter(zone -> zone.getNumber() == idx)
                .findFirst()
                .map(TimezoneEnumCyberix::getName)
                .orElse("n/a");
    }

    public static TimezoneEnumCyberix getByIdx(String idx) {
        // The -1 passed to Convert.getInt is also a listed offset in this enum, so a result of -1
        // selects ZONE_MINUS_01, not DEFAULT_VALUE. Null input gives ZONE_00.
        return Optional.ofNullable(idx)
                .map(s -> Convert.getInt(s, -1))
                .map(TimezoneEnumCyberix::getByIdx)
                .orElse(DEFAULT_VALUE);
    }

    /**
     * An offset outside -12..12, such as 13, matches no constant and falls back to ZONE_00.
     */
    public static TimezoneEnumCyberix getByIdx(int idx) {
        return Arrays.stream(values())
                .filter(timezoneEnumCyberix -> timezoneEnumCyberix.getNumber() == idx)
                .findFirst()
                .orElse(DEFAULT_VALUE);
    }

    @Override
    public String toString() {
        return getName();
    }

    @Override
    public synchronized String getName() {
        // synchronized on the constant keeps two threads from localizing it at once. The flag is
        // set before the lookup, so if timezoneOffsetToName throws, the constructor text stays and
        // no later call retries.
        if (!localized) {
            localized = true;
            name = LanguageTools.timezoneOffsetToName(number);
        }
        
        return this.name;
    }

    @Override
    public int getNumber() {
        return this.number;
    }
}
