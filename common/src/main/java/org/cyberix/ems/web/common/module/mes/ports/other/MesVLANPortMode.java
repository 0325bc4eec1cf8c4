/*
 * Lists the VLAN port modes and converts between a mode and the numeric index the device uses. The
 * numbering depends on whether MesModuleType classes the subtype as Realtek. For Realtek, ACCESS
 * is 1 and TRUNK is 2. Otherwise GENERAL is 1, ACCESS is 2, TRUNK is 3 and CUSTOMER is 7.
 * getValues narrows the selectable modes for Realtek, and toString shows the title.
 */
package org.cyberix.ems.web.common.module.mes.ports.other;

import org.cyberix.ems.web.common.module.mes.general.MesModuleType;

/**
 * Режим VLAN порта
 **/
public enum MesVLANPortMode {

    GENERAL("GENERAL"),                 //GENERAL
    ACCESS("ACCESS"),               //ACCESS
    TRUNK("TRUNK"),               //TRUNK
    CUSTOMER("CUSTOMER");          //CUSTOMER

    /**
     * The display text returned by toString. In every constant it equals the constant's own name.
     */
    private final String title;

    private MesVLANPortMode(final String title) {
        this.title = title;
    }

    /**
     * Realtek modules are offered only GENERAL, ACCESS and TRUNK, with no CUSTOMER. mesModuleType
     * must not be null.
     */
    public static MesVLANPortMode[] getValues(MesModuleType mesModuleType) {
        if (mesModuleType.isRealtek()) {
            return new MesVLANPortMode[]{
                    GENERAL,
                    ACCESS,
                    TRUNK
            };
        } else {
            return MesVLANPortMode.values();
        }
    }

    /**
     * A null subtype yields GENERAL whatever idx is. Any index not listed in the chosen branch
     * also falls through to GENERAL. For example, idx 3 gives TRUNK on a non-Realtek subtype but
     * GENERAL on a Realtek one.
     */
    public static MesVLANPortMode getByIdx(final String realSubtype, final int idx) {
        if (realSubtype == null) {
            return GENERAL;
        }

        if (MesModuleType.isRealtek(realSubtype)) {
            switch (idx) {
                case 1:
                    return ACCESS;
                case 2:
                    return TRUNK;
                default:
                    break;
            }
        } else {
            switch (idx) {
                case 2:
                    return ACCESS;
                case 3:
                    return TRUNK;
                case 7:
                    return CUSTOMER;
                default:
                    break;
            }
        }

        return GENERAL;
    }

    /**
     * Uses only the non-Realtek numbering, so Realtek indices must go through the subtype-aware
     * overload.
     */
    public static MesVLANPortMode getByIdx(final int idx) {
        switch (idx) {

            case 2:
                return ACCESS;
            case 3:
                return TRUNK;
            case 7:
                return CUSTOMER;
            default:
                return GENERAL;
        }
    }

    /**
     * Inverse of getByIdx(String, int). A null subtype yields 1. The mode must not be null, since
     * switching on a null enum throws.
     */
    public static int getIdx(final String realSubtype, final MesVLANPortMode as) {
        if (realSubtype == null) {
            return 1;
        }

        if (MesModuleType.isRealtek(realSubtype)) {
            switch (as) {
                case ACCESS:
                    return 1;
                case TRUNK:
                    return 2;
                default:
                    // GENERAL and CUSTOMER both map to 3 on Realtek. Reading 3 back with getByIdx
                    // gives GENERAL.
                    return 3;
            }
        } else {
            switch (as) {
                case ACCESS:
                    return 2;
                case TRUNK:
                    return 3;
                case CUSTOMER:
                    return 7;
                default:
                    break;
            }
        }

        // Reached for GENERAL on non-Realtek subtypes, which matches getByIdx mapping 1 to
        // GENERAL.
        return 1;
    }

    @Override
    public String toString() {
        return title;
    }
}
