/*
 * Actions the MD module can request: reads of general data, ports, statistics, IP and route tables
 * and modules, plus port writes, save to flash, firmware switching and restart.
 */
package org.cyberix.ems.web.common.module.md;

public enum MDAction {
  GET_GENERAL,
  GET_PORT_STATISTIC_LIST,
  GET_DEVICE_LIST,
  GET_PORT_LIST,
  SET_PORTS,
  GET_PORTS_TABLE,
  GET_Cipnettophysicaltable,
  GET_Ciproutetable,
  GET_Cipcidrroutetable,
  GET_EnvParamTable,
  GET_Module_list,
  GET_Cipaddrtable,
  SAVE_TO_FLASH,
  GET_Module_role,
  UPDATE_MAIN_FW,
  SET_ACTIVE_FIRMWARE,
  GET_FIRMWARE_LIST,
  RESTART_DEVICE,
  GET_Physicaldescrtable;
}
