package org.cyberix.ems.web.common.module.msan;

/**
 * Роли прибора PP4G.
 */
public enum Pp4gRole {
    /**
     * Declaration order matches getByIdx: indexes 0 to 3 equal the ordinals of NA to MASTER.
     */
    NA, SLAVE, BACKUP, MASTER, UNKNOWN;

    /**
     * The match ignores case and surrounding spaces, so " Master " gives MASTER. Unknown text
     * gives UNKNOWN, and null throws NullPointerException.
     */
    public static Pp4gRole getByName(final String inName) {
        for (Pp4gRole value : values()) {
            if (value.name().equalsIgnoreCase(inName.trim())) {
                return value;
            }
        }
        return UNKNOWN;
    }
    
    /**
     * Возвратить роль прибора по номеру
     * @param inIdx
     *          Номер
     * @return 
     *          Роль
     */
    public static Pp4gRole getByIdx(final int inIdx) {
        switch (inIdx) {
            case 0: return NA;
            case 1: return SLAVE;
            case 2: return BACKUP;
            case 3: return MASTER;
            default:
                return UNKNOWN;
        }
    }
    
    /**
     * Возвратить название роли прибора по номеру
     * @param inIdx
     *          Номер
     * @return 
     *          Название роли
     */
    public static String getNameByIdx(final int inIdx) {
        // These labels are not the constant names, so getByName(getNameByIdx(0)) returns UNKNOWN.
        switch (inIdx) {
            case 0: return "not available or absent";
            case 1: return "slave";
            case 2: return "backup";
            case 3: return "master";
            default:
                return "unknown";
        }
    }
}
