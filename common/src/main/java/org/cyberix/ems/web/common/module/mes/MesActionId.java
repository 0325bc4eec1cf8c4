/*
 * String ids for the MES module. The four GET_, SET_ and UPDATE_ values equal the names of the
 * matching MesAction constants.
 */
package org.cyberix.ems.web.common.module.mes;

public interface MesActionId {
  public static final String MES_GENERAL_GROUP = "MES_GENERAL_GROUP";
  public static final String GET_GENERAL = "GET_GENERAL";
  public static final String GET_FIRMWARE_LIST = "GET_FIRMWARE_LIST";
  public static final String SET_ACTIVE_FIRMWARE = "SET_ACTIVE_FIRMWARE";
  public static final String UPDATE_MAIN_FW = "UPDATE_MAIN_FW";
}
