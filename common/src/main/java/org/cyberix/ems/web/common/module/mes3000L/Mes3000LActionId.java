/*
 * String action identifiers whose values equal their constant names: one group key and three get
 * requests.
 */
package org.cyberix.ems.web.common.module.mes3000L;

public interface Mes3000LActionId {
    public static final String MES3000L_GENERAL_GROUP = "MES3000L_GENERAL_GROUP";
    public static final String GET_GENERAL = "GET_GENERAL";
    public static final String GET_UNIT1 = "GET_UNIT1";
    public static final String GET_UNIT2 = "GET_UNIT2";
}
