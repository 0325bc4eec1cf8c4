/*
 * Holds string identifiers for TopGate actions and action groups as constants of an interface, so
 * every field is implicitly public, static and final. Each constant's value is spelled exactly
 * like its own name, so keep the two in step when adding or renaming one. Names ending in _group
 * mark groups, while the GET_, SET_ and RESET_ prefixes mark single actions, often as GET/SET
 * pairs that share a suffix.
 */
package org.cyberix.ems.web.common.topgate;

public interface TopGateActionId {
  String basicInfo_group = "basicInfo_group";
  String GET_basicInfo = "GET_basicInfo";

  //basic config
  String currentIP_group = "currentIP_group";
  /**
   * The muxDate, muxIP, muxManagement and muxRS stems each get a _group, a GET_ and a SET_
   * constant, but currentIP_group and basicConfiguration_group stand without matching actions.
   */
  String muxDate_group = "muxDate_group";
  String GET_muxDate = "GET_muxDate";
  String SET_muxDate = "SET_muxDate";
  String muxIP_group = "muxIP_group";
  String GET_muxIP = "GET_muxIP";
  String SET_muxIP = "SET_muxIP";
  String basicConfiguration_group = "basicConfiguration_group";
  String muxManagement_group = "muxManagement_group";
  String GET_muxManagement = "GET_muxManagement";
  String SET_muxManagement = "SET_muxManagement";
  String muxRS_group = "muxRS_group";
  String GET_muxRS = "GET_muxRS";
  String SET_muxRS = "SET_muxRS";

  String eth_config_group = "eth_config_group";
  String GET_eth_config = "GET_eth_config";
  String SET_eth_config = "SET_eth_config";
  String SET_save_config = "SET_save_config";
  String e1_config_group = "e1_config_group";
  String GET_e1_config = "GET_e1_config";
  String SET_e1_config = "SET_e1_config";
  String e1_view_part1 = "e1_view_part1";
  String e1_view_part2 = "e1_view_part2";

  String eth_stats_group = "eth_stats_group";
  String GET_eth_stats = "GET_eth_stats";
  String SET_eth_stats = "SET_eth_stats";
  /**
   * RESET_ is a third verb beside GET_ and SET_, and RESET_e1_stats below is its E1 counterpart.
   */
  String RESET_eth_stats = "RESET_eth_stats";
  String GET_e1_liu_stats = "GET_e1_liu_stats";
  String SET_e1_liu_stats = "SET_e1_liu_stats";
  String GET_e1_packet_stats = "GET_e1_packet_stats";
  String SET_e1_packet_stats = "SET_e1_packet_stats";
  String GET_e1_time_stats = "GET_e1_time_stats";
  String SET_e1_time_stats = "SET_e1_time_stats";
  String GET_e1_state_params = "GET_e1_state_params";

  String RESET_e1_stats = "RESET_e1_stats";


  String muxRSTPparams_group = "muxRSTPparams_group";
  String GET_muxRSTPparams = "GET_muxRSTPparams";
  String SET_muxRSTPparams = "SET_muxRSTPparams";
  String rstpTable_config_group = "rstpTable_config_group";
  String GET_rstpTable_config = "GET_rstpTable_config";
  String SET_rstpTable_config = "SET_rstpTable_config";
  
  String GET_GENERAL="GET_GENERAL";
  
  //TG6xx
  
  String GET_TG6xx_e1_statistics="GET_TG6xx_e1_statistics";
  /**
   * TG6xx identifiers put the model stem in the name, e.g. GET_TG6xx_e1_config beside
   * GET_e1_config, so both families can coexist.
   */
  String GET_TG6xx_TDM_statistics="GET_TG6xx_TDM_statistics";
  String GET_TG6xx_e1_config="GET_TG6xx_e1_config";
  String SET_TG6xx_e1_config="SET_TG6xx_e1_config";
  String GET_TG6xx_ADC_statistics="GET_TG6xx_ADC_statistics";
  String tdm_config_group="tdm_config_group";
    /**
     * The extra indentation only groups these TDM actions under tdm_config_group for the reader,
     * since in an interface it has no effect on scope or value.
     */
    String GET_TG6xx_TDM_config="GET_TG6xx_TDM_config";
    String SET_TG6xx_TDM_config="SET_TG6xx_TDM_config";
  String tdm_redundancy_group="tdm_redundancy_group";
    String GET_TG6xx_TDM_redundancy="GET_TG6xx_TDM_redundancy";
    String SET_TG6xx_TDM_redundancy="SET_TG6xx_TDM_redundancy";
  

}
