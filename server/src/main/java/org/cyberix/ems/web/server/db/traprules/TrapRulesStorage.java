package org.cyberix.ems.web.server.db.traprules;

/**
 * Access to the trap rules of the server: the rules come from the rules file
 * (TrapRulesStorageFile), the user settings of each rule from the database.
 */
public final class TrapRulesStorage {

    private TrapRulesStorage() {
    }

    public static ITrapRulesStorage getInstance() {
        return Holder.INSTANCE;
    }

    /**
     * Built on the first getInstance call (the rules file is read then); the JVM builds it
     * exactly once.
     */
    private static final class Holder {
        static final ITrapRulesStorage INSTANCE = new TrapRulesStorageFile();
    }
}
