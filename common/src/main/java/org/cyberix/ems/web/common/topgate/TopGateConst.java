/*
 * Collects TopGate constants: the device type label, an image resource path, the configuration
 * directory and the XML file names under it, and the tab identifiers for TopGate views, including
 * a TG6xx set.
 */
package org.cyberix.ems.web.common.topgate;

public interface TopGateConst {
  String TopGateType = "TopGATE";
  
  String IMG_LIST = "/org/cyberix/ems/web/gui/images/devices/topgate_list.png";
  /**
   * Ends with a slash so a FILE_ name can be appended directly, e.g. XML_PATH + FILE_muxIP gives
   * conf/module/topgate/muxIP.xml.
   */
  String XML_PATH = "conf/module/topgate/";
  String FILE_basicInfo = "basicInfo.xml";
  String FILE_basicConfig = "basicConfig.xml";
  String FILE_muxDateTime = "muxDateTime.xml";
  String FILE_muxIP = "muxIP.xml";
  String FILE_old_muxIP = "oldMuxIP.xml";
  String FILE_currentIP = "currentIP.xml";
  String FILE_muxMan = "muxMan.xml";
  String FILE_muxRS = "muxRS.xml";
  String FILE_muxRSTP = "muxRSTP.xml";

  String TAB_ID_eth_config = "TopGateEthernet";
  String TAB_ID_e1_config = "TopGateE1";
  String TAB_ID_eth_stats = "TopGate_eth_stats";
  String TAB_ID_e1_liu_stats = "TopGateE1_e1_liu_stats";
  String TAB_ID_e1_packet_stats = "TopGateE1_e1_packet_stats";
  String TAB_ID_e1_time_stats = "TopGateE1_e1_time_stats";
  String TAB_ID_e1_state_params = "TopGateE1_e1_state_params";
  String TAB_ID_rstpTable_config = "TopGateRstpTable";
  
  // TG6xx
  
  String TAB_ID_TG6xx_e1_stats = "TopGate6xx_E1_e1_stats";
  /**
   * TG6xx tab ids carry a TopGate6xx prefix so they stay distinct from the tab ids above.
   */
  String TAB_ID_TG6xx_TDM_stats = "TopGate6xx_TDM_stats";
  String TAB_ID_TG6xx_ADC_stats = "TopGate6xx_ADC_stats";
  String TAB_ID_TG6xx_e1_config = "TopGate6xxE1";
  String TAB_ID_TG6xx_TDM_redundancy_stats = "TopGate6xx_TDM_redundancy_stats";
  String TAB_ID_TG6xx_TDM_config = "TopGate6xxTDM";
  String TAB_ID_TG6xx_TDM_redundancy = "TopGate6xxTDMRedundancy";
    
}
