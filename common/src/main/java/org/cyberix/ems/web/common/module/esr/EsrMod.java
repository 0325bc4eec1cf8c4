/*
 * Lists the operating modes of an ESR device, each with an integer code, and picks a default mode
 * from the device type string.
 */
package org.cyberix.ems.web.common.module.esr;

/** Режим работы ESR  */
public enum EsrMod {
    /**
     * Станция, базовый режим
     */
    Station(0),
    /**
     * Клиент
     */
    Client(1),
    /**
     * Станция для esr100/200
     */
    StationCE(2),
    /**
     * Станция с настройками на L2
     */
    StationL2(3),
    /**
     * "Автономная станция"
     */
    StationLocalSoftGRE(4);

    private int code;

    EsrMod(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }

    /**
     * Skips as many characters as TYPE has and maps the remainder. ESR-10 and ESR-20 give Client,
     * and ESR100 and ESR200 give StationCE. Null, a type no longer than TYPE, or any other suffix
     * such as -1500 gives Station. Only the prefix length is checked, not its text.
     */
    public static EsrMod getDefault(String type) {
        if (type == null || type.length() <= EsrConst.TYPE.length()) {
            return EsrMod.Station;
        } else {
            String st = type.substring(EsrConst.TYPE.length());
            switch (st) {
                case EsrConst.ESR10:
                    return EsrMod.Client;
                case EsrConst.ESR20:
                    return EsrMod.Client;
                case EsrConst.ESR100:
                    return EsrMod.StationCE;
                case EsrConst.ESR200:
                    return EsrMod.StationCE;

                default:
                    return EsrMod.Station;
            }
        }
    }
}
