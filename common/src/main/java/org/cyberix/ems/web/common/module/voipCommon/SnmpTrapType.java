/*
 * Enumerates three SNMP notification kinds, each with a display name, and converts them to and
 * from three separate integer codings. Each coding pairs a decoder, which falls back to trapV2 for
 * unlisted numbers, with an encoder that gives null the trapV2 code. The WP coding has only two
 * values, so trapV1 encodes as 0 and decodes back as trapV2.
 */
package org.cyberix.ems.web.common.module.voipCommon;

import java.util.Arrays;
import java.util.Vector;

import org.cyberix.ems.web.common.IName;

public enum SnmpTrapType
        implements IName {

    trapV1("TrapV1"),
    trapV2("TrapV2"),
    inform("Inform");

    private final String name;

    SnmpTrapType(String name) {
        this.name = name;
    }

    /**
     * Builds a new Vector of every constant in declaration order.
     */
    public static Vector<SnmpTrapType> getFields() {
        SnmpTrapType[] fields = values();
        Vector<SnmpTrapType> result = new Vector<SnmpTrapType>(fields.length);
        result.addAll(Arrays.asList(fields));
        return result;
    }

    @Override
    public String getName() {
        return name;
    }

    /**
     * Here 0 is trapV1 and 2 is inform; any other number, such as 1 or -5, gives trapV2.
     */
    public static SnmpTrapType getByNotificationNumber(int num) {
        switch (num) {
            case 0:
                return trapV1;
            case 2:
                return inform;
            default:
                return trapV2;
        }
    }

    public static int getNotificationNumber(SnmpTrapType type) {
        if (type == null) {
            return 1;
        }
        switch (type) {
            case trapV1:
                return 0;
            case inform:
                return 2;
            default:
                return 1;
        }
    }

    /**
     * Ordering differs from the notification coding: 0 is inform and 1 is trapV1.
     */
    public static SnmpTrapType getByVoipNumber(int num) {
        switch (num) {
            case 0:
                return inform;
            case 1:
                return trapV1;
            default:
                return trapV2;
        }
    }

    /**
     * Null and trapV2 both encode as 2, which decodes back to trapV2.
     */
    public static int getVoipNumber(SnmpTrapType type) {
        if (type == null) {
            return 2;
        }
        switch (type) {
            case trapV1:
                return 1;
            case inform:
                return 0;
            default:
                return 2;
        }
    }

    public static SnmpTrapType getByWpNumber(int num) {
        switch (num) {
            case 1:
                return inform;
            default:
                return trapV2;
        }
    }

    public static int getWpNumber(SnmpTrapType type) {
        if (type == null) {
            return 0;
        }
        switch (type) {
            case inform:
                return 1;
            default:
                return 0;
        }
    }


}
