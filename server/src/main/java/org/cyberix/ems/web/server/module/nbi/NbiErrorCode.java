/*
 * Lists NBI error conditions, each tied to a fixed integer that getCode returns; the codes are not
 * consecutive, so ordinal() cannot stand in for them.
 */
package org.cyberix.ems.web.server.module.nbi;

/**
 * Коды ошибок NBI
 */
public enum NbiErrorCode {
    NO_SUCH_SSID(16),
    SHAPER_PROFILE_NOT_EXIST(282),
    NO_OTT_CAPACITY_FOR_SUBTYPE(458),
    NO_OTT_ESR_FOUND_AT_TUNIP(459),
    OTT_ESR_OVERLOAD_LINK(460),
    OTT_ALREADY_IN_BLACK_LIST(468);

    int code;
    NbiErrorCode(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
