/*
 * Marks objects that can act as a RADIUS NAS and build a NasObj. By default the NAS IP is null,
 * and the master NAS IP falls back to the NAS IP. The static isNas decides the same by object type
 * name.
 */
package org.cyberix.ems.web.common.module.radius;

import java.util.Locale;

public interface INasObj {
    NasObj buildNasObj();

    boolean isNas();

    default String getNasIp() {
        return null;
    }

    default String getMasterNasIp() {
        return getNasIp();
    }

    static boolean isNas(String objType) {
        // Matching ignores case by upper-casing with Locale.ROOT, so "esr" matches. A null objType
        // throws NullPointerException.
        switch (objType.toUpperCase(Locale.ROOT)) {
            case "WEP":
            case "WOP":
            case "ESR":
            case "GENERICAP":
            case "WB":
                return true;
            default:
                return false;
        }
    }
}
