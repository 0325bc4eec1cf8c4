/*
 * Verification modes for a captive portal, each with a numeric id and the flag that
 * isRadiusVisible returns.
 */
package org.cyberix.ems.web.common.module.wireless.common.captivePortal;

import org.cyberix.ems.web.common.INameNumber;

/**
 * Ids are 0 and 2 to 5; 1 is not assigned. RADIUS settings are shown for RADIUS, CaptivePortal
 * and RadiusMacAuth.
 */
public enum CaptPortVerifyMode implements INameNumber {

    Guest(0, false), 
    RADIUS(2, true), 
    CaptivePortal(3, true),
    RadiusMacAuth(4, true),
    ExternalPortal(5, false);
    private int num;
    
    private boolean radiusVisible;

    CaptPortVerifyMode(int num, boolean radiusVisible) {
        this.radiusVisible = radiusVisible;
        this.num = num;
    }

    /**
     * An unknown id, including the unassigned 1, yields Guest's name, whereas getById returns null
     * for it.
     */
    public static String getEnumNameById(int id) {
        for (CaptPortVerifyMode m : values()) {
            if (m.getNumber() == id) {
                return m.name();
            }
        }
        return Guest.name();
    }

    /**
     * Linear scan of the five constants; callers must handle null for any id outside 0 and 2 to 5.
     */
    public static CaptPortVerifyMode getById(int id) {
        for (CaptPortVerifyMode m : values()) {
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

    public boolean isRadiusVisible() {
        return radiusVisible;
    }
}
