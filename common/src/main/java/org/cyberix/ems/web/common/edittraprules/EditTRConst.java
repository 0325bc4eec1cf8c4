/*
 * String keys and labels for the trap-rule editing tab: database column names, property keys for
 * rule flags, names of trap groups, and the tab's display title and identifier.
 */
package org.cyberix.ems.web.common.edittraprules;

public class EditTRConst {
    public static final String DB_OID = "OID";
    public static final String DB_DEVICE = "DEVICE";
    public static final String PR_TL1 = "deliverToTl1";
    
    public static String TAB_NAME = "Редактировать trap rules";
    public static String TAB_ID = "EditTrapRules";
    
    /**
     * These property values equal the Java names of the matching EditTRField constants (disabled,
     * priority, alwaysClosed, disableStoring, blackList), as does PR_TL1 for deliverToTl1.
     */
    public static String PR_DIS = "disabled";
    public static String PR_PRIO = "priority";
    public static String PR_ALW_CLOS = "alwaysClosed";
    public static String PR_DIS_STORE = "disableStoring";
    public static String PR_BLACK_LIST = "blackList";
    public static String TRAP_ALL = "ALL";
    public static String TRAP_ALARMMIB = "ALARMMIB";

    /**
     * Unlike the other keys, these two values start with a capital letter and have no EditTRField
     * constant of the same name.
     */
    public static String PR_AUTO_CLOSE = "AutoClose";
    
    public static String PR_LIFE_TIME = "Lifetime";
}
