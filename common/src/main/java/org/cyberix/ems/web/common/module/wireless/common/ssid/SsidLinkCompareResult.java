/*
 * Three outcomes of an SSID link comparison. isFixe returns true for MISSING and DIFFERENT, and
 * false for EQUALS.
 */
package org.cyberix.ems.web.common.module.wireless.common.ssid;

public enum SsidLinkCompareResult {
    EQUALS(false),
    MISSING(true),
    DIFFERENT(true);

    boolean fixe;

    SsidLinkCompareResult(boolean fixe) {
        this.fixe = fixe;
    }

    public boolean isFixe() {
        return fixe;
    }
}
