/*
 * Enumerates the actions the MES module can request, from reads of general data, tables and port
 * lists to writes such as saving to flash, firmware changes and restart. MesActionId repeats four
 * of these constant names as plain strings.
 */
package org.cyberix.ems.web.common.module.mes;

public enum MesAction {
  GET_GENERAL,
  GET_PROBE_DEVICE,
  GET_PORT_OPERATION_STATUS_LIST,
  GET_UPLINK_PORT,
  HELP,
  GET_VLAN,
  SAVE_TO_FLASH,
  SET_UPLOAD_CONFIG,
  SET_DOWNLOAD_CONFIG,
  SYNC_ACTIVE_ALARMS,
  GET_FIRMWARE_LIST,
  SET_ACTIVE_FIRMWARE,
  UPDATE_MAIN_FW,
  RESTART_DEVICE,
  SET_TEST_OMS_TRAP,
  GET_SENSOR_TABLE,
  GET_Cipaddrtable,
  GET_Ciproutetable,
  GET_Cipcidrroutetable,
  GET_Cipnettomediatable,
  GET_Cipnettophysicaltable,
  GET_Physicaldescrtable,
  GET_EnvParamTable,
  GET_PORTS_TABLE,
  SET_PORTS,
  GET_PORT_LIST,
  GET_DEVICE_LIST,
  GET_PORT_STATISTIC_LIST,
  GET_Module_role,
  GET_Module_list;
}
