/*
 * Transport modes for the captive portal's tinyproxy, each with a fixed number. getEnumNameById
 * falls back to HTTP's name for an unknown id, while getById returns null.
 */
package org.cyberix.ems.web.common.module.wireless.common.captivePortal;

import org.cyberix.ems.web.common.INameNumber;

public enum CaptPortTinyproxyTransportMode implements INameNumber {

    /**
     * The numbers 1 to 3 are what both lookups compare ids against.
     */
    HTTPS(1), HTTP(2), Auto(3);
    private int num;

    CaptPortTinyproxyTransportMode(int num) {
        this.num = num;
    }

    public static String getEnumNameById(int id) {
        for (CaptPortTinyproxyTransportMode m : values()) {
            if (m.getNumber() == id) {
                return m.name();
            }
        }
        return HTTP.name();
    }

    public static CaptPortTinyproxyTransportMode getById(int id) {
        for (CaptPortTinyproxyTransportMode m : values()) {
            if (m.getNumber() == id) {
                return m;
            }
        }
        return null;
    }

    @Override
    public String getName() {
        return this.name();
    }

    @Override
    public int getNumber() {
        return num;
    }
}
