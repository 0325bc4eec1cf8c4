package org.cyberix.ems.web.common;

/**
 * Action type.
 */
public enum ProcessType {
  /** Insertion. */
  ADD,
  /** Deleting. */
  DELETE,
  /** Edition. */
  EDIT,
  /** Second stage of control. */
  EDIT_2,
  /** Cancel. */
  CANCEL,
  /** Saving and apply. */
  SAVE,
  /** Reload. */
  RELOAD,
  /** Clone. */
  CLONE,
  /** Search. */
  SEARCH,
  /** Help. */
  HELP,
  /** Reconfigure. */
  RECONFIGURE,
  /** Reboot. */
  REBOOT,
  
  /** Get channels. */
  GET_CHANNELS,
  /** Reset to the factory settings. */
  RESET_TO_DEFAULT,
  /** Channel reconfigure. */
  RECONFIGURE_CHANNEL,
  /** Enable channel. */
  ENABLE_CHANNEL,
  /** Turn off channel. */
  TURN_OFF_CHANNEL,
  /** disable channel. */
  DISABLE_CHANNEL,
  
  /** Part 1 of panel of investigation. */
  VIEW_PART_1,
  /** Part 2 of panel of investigation. */
  VIEW_PART_2,
  /** Part 3 of panel of investigation. */
  VIEW_PART_3,
  /** Part 4 of panel of investigation. */
  VIEW_PART_4,
  /** Part 5 of panel of investigation. */
  VIEW_PART_5,
  
  /** Edition of group. */
  GROUP_EDIT,
  /** Renumbered to edit. */
  RENUM_EDIT,
  /** Assign group of firmware. */
  UPDATE_FW,
  
  /** Sync. */
  SYNC,
 
  /** Get SOFT-parameters and parameters of network.
   *  For NTE - DHCP mode machine states.
   */
  GET_STATE_NTE,
  
/*******************************************************************************
 *                     ONT Statistic
 ******************************************************************************/

  /** Get global counters (general) by ONT. OLD STAND */
  GET_GEM_PORT_PERFOMANCE_MON_OLD,
  /** Get global counters (general) by ONT. */
  GET_GEM_PORT_PERFOMANCE_MON,

  /** Get detail report from ONT about work of LAN-ports. */
  GET_ETH_PERFORM_HISTORY_DATA,

  /** GAL Get detail report from ONT about work of LAN-ports. */
  GET_GAL_ETH_PERFORM_HISTORY_DATA,

  /** Get detail report from ONT about work FEC. */
  GET_FEC_PERFORM_HISTORY_DATA,
  
  /** Get detail report from ONT about work Extrenal Frame LAN-ports. */
  GET_ETH_FRAME_PERFORM_HISTORY_DATA,

  /** Get statistics of ONT port on OLT. */
  GET_ONT_ETH_PORT_DATA,
  
  /** Get statistics of cross-connections from NTE. */
  GET_CROSS_CONNECT_COUNTERS,
  
  /** Get statistics of NTE ports. */
  GET_ETH_EXTENDED_DATA,

  /** Get MAC-table. */
  GET_MAC_TABLE,

  /** Get IGMP-table. */
  GET_IGMP_TABLE,

  /** Disable network range reservation. */
  DISABLE_RESERV_HOST,
  
  /** Enable network rane reservation. */
  ENABLE_RESERV_HOST,

  /** Export operator. */
  EXPORT,
  
  /** Select everything. */
  SELECT_ALL,
  
  /** Delete ONT from OLT port. */
  DELETE_ONT,
  
  /** Add ONT to the OLT port. */
  ADD_ONT,
  
  /** ONT EDIT from the OLT port. */
  ONT_EDIT,
  
  /** ONT activation on the OLT port. */
  ONT_ACTIVATE,
  
  /** ONT de-activation on the OLT port. */
  ONT_DEACTIVATE,

  /** ONT reset counters. */
  ONT_RESET_COUNTERS,

  /** ONT reset counters into SNMP (outside the NMS-core). */
  ONT_RESET_COUNTERS_OLTSIDE,

  /** ONT Navigate to OLT. */
  GOTO_OLT,

  /** NTE-RG update VDSL filename. */
  NTE_RG_FW_UPDATE,
  
  /** NTE-RG update PON filename. */
  NTE_RG_FW_PON_UPDATE,
  /** ONT reset common statistics, UNI-list, multicast. */
  ONT_STATISTICS_RECONNECT,
  /** ONT get journal. */
  ONT_STATISTICS_JOURNAL,

  /** GET STAT.for PON port. */
  GET_STAT_PON,

  /** GET STAT.for UNI-0 port. */
  GET_STAT_UNI0,
  /** GET STAT.for UNI-1 port. */
  GET_STAT_UNI1,
  
  /** GET UNI ethernet state for UNI-0 port. */
  GET_ETH_STATE_UNI0,
  /** GET UNI ethernet state for UNI-1 port. */
  GET_ETH_STATE_UNI1,
  
  /** GET MAC table for UNI-0 port. */
  GET_MAC_TABLE_UNI0,
  /** GET MAC table for UNI-1 port. */
  GET_MAC_TABLE_UNI1,

  /** GET state of NTE services. */
  GET_SERVICES_STATUS,
  
  /** First SIP-line state. */
  GET_SIP_LINE1,
  /** Second SIP-line state. */
  GET_SIP_LINE2,
  /** WAN 1 state. */
  GET_STAT_WAN,
  /** Pppoe session id. */
  GET_PPPOE_SES,
  /** ONT start UPDATE CODE. */
  ONT_FW_UPDATE_BY_OMCI,
  
  /** ONT UPDATE FW by planner. */
  ONT_FW_UPDATE_BY_SCHEDULER,

  /** CPE profile CLEAR SWITCH-ASIC counter. */
  CLEAR_SWITCH_COUNTER,

  /** Get ONT Connection Log. */
  GET_ONT_CONNECTION_LOG,

  /** GUI additional info. */
  ADDITIONAL,
  
  /** ONT GET SHAPER MERGED. */
  GET_SHAPER_MERGED,
  
  /** Test add. */
  TEST_ADD,
  
  /** Poly test add. */
  POLY_TEST_ADD,
  
  /** ONT Navigate to Journal. */
  GOTO_JOURNAL,

  /** Get LAN multicast state. */
  GET_ALL_MULTICAST_STATS,
  
  /** Get service statistics. */
  GET_SERVICE_STATS,

  /** Navigate to ACS parameters. */
  GOTO_ACS_PARAMS,
  
  /** Edit ACS parameters. */
  EDIT_ACS_PARAMS,
  
  /** ONT Go Forward. */
  GO_FORWARD,
  
  /** ONT Go Backward. */
  GO_BACKWARD,

  /** ONT MAC Address Black List EDITION. */
  EDIT_BLACK_LIST,

  /** Get OLT DEVICE INFO. */
  DEVICE_INFO,
  
  /** Get ONT note. */
  ONT_NOTE,
  
  /** Send all changed data to OLT. */
  ONT_ALL_PARAMS,

  /** Add ONT Firmware for planner (version 2). */
  ADD_ONT_FW_AUTOUPDATE_V2,

  /** ONT stop UPDATE CODE (cancels ONT_FW_UPDATE_BY_OMCI). */
  ONT_FW_STOP_UPDATE_BY_OMCI
}
