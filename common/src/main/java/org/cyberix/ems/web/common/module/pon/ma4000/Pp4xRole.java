/*
 * Maps a role between its enum constant, a numeric index and display text. getByName matches
 * constant names after trimming and ignoring case. The two index-based methods and getName agree
 * on the same four roles, and any other input falls back to UNKNOWN or "unknown".
 */
package org.cyberix.ems.web.common.module.pon.ma4000;

public enum Pp4xRole {
    NA,/* not available or absent */
    SLAVE,
    BACKUP,
    MASTER,
    UNKNOWN;

    /**
     * Each constant name is compared, so "  master " resolves to MASTER, and any unmatched text
     * also yields UNKNOWN.
     */
    public static Pp4xRole getByName(final String name) {
        for (final Pp4xRole role : values()) {
            if (role.name().equalsIgnoreCase(name.trim())) {
                return role;
            }
        }
        return UNKNOWN;
    }

    //возвращаем значение по индексу
    public static Pp4xRole getByIdx(int idxInst) {
        // Index order matches declaration order, so indexes 0 to 3 equal values()[i]; for example,
        // 2 gives BACKUP, while 4 or -1 give UNKNOWN.
        switch (idxInst) {
            case 0:
                return NA;
            case 1:
                return SLAVE;
            case 2:
                return BACKUP;
            case 3:
                return MASTER;
            default:
                return UNKNOWN;
        }
    }

    //возвращаем текстовое значение
    public static String getNameByIdx(int idxInst) {
        switch (idxInst) {
            case 0:
                return "not available or absent";
            case 1:
                return "slave";
            case 2:
                return "backup";
            case 3:
                return "master";
            default:
                return "unknown";
        }
    }

    public static String getName(Pp4xRole role) {
        // UNKNOWN reaches the default branch and gets the same "unknown" text as an out-of-range
        // index in getNameByIdx.
        switch (role) {
            case NA:
                return "not available or absent";
            case SLAVE:
                return "slave";
            case BACKUP:
                return "backup";
            case MASTER:
                return "master";
            default:
                return "unknown";
        }
    }
}
