/*
 * Shared constants for the SMG device module. They cover a type prefix joined with subtype codes
 * into full type strings, per-model counts of E1 streams, MSP boards and linksets, keys and
 * identifiers for lists and monitoring tabs, paths to tab layout XML files, and list image
 * resources. As interface fields they are all implicitly public static final, so every user reads
 * the same compile-time values. Per-model variants sit beside a default value, and callers pick
 * one by subtype string, as SmgModuleNumber.getArrayByType does.
 */
package org.cyberix.ems.web.common.module.smg;

/**
 * Константы модуля SMG
 */
public interface SmgConst {

    /**
     * Константы выбора типа SMG
     */
    String SMG_TYPE = "SMG";
    String SMG_1016_SUBTYPE = "1016";
    String SMG_1016M_SUBTYPE = "1016M";
    String SMG_1016MR_SUBTYPE = "1016M-R";
    String SMG_2016_SUBTYPE = "2016";
    String SMG_4_SUBTYPE = "4";
    String SMG_2_SUBTYPE = "2";
    String SMG_200_SUBTYPE = "200";
    String SMG_500_SUBTYPE = "500";
    
    /**
     * Each full type is the prefix followed by the subtype; for example SMG_TYPE plus "1016M"
     * gives "SMG1016M". Both parts are constant expressions, so the joined values are compile-time
     * constants too.
     */
    String SMG_1016_TYPE = SMG_TYPE+SMG_1016_SUBTYPE;
    String SMG_1016M_TYPE = SMG_TYPE+SMG_1016M_SUBTYPE;
    String SMG_1016MR_TYPE = SMG_TYPE+SMG_1016MR_SUBTYPE;
    String SMG_2016_TYPE = SMG_TYPE+SMG_2016_SUBTYPE;
    String SMG_4_TYPE = SMG_TYPE+SMG_4_SUBTYPE;
    String SMG_2_TYPE = SMG_TYPE+SMG_2_SUBTYPE;
    String SMG_200_TYPE = SMG_TYPE+SMG_200_SUBTYPE;
    String SMG_500_TYPE = SMG_TYPE+SMG_500_SUBTYPE;
    
    
    int TEST_1 = 1;
    int TEST_2 = 2;
    String EONE_LIST = "smgEOneList";
    String ETH_LIST = "smgEthList";
    String EONE_VAR = "smgEOneNumber";
    /**
     * The default E1 stream count is 16; the per-model counts below are 4 for SMG4, SMG500 and
     * SMG200, and 2 for SMG2.
     */
    int EONE_CURRENT_NUMBER = 16;
    int EONE_CURRENT_NUMBER_SMG4 = 4;
    int EONE_CURRENT_NUMBER_SMG2 = 2;
    int EONE_CURRENT_NUMBER_SMG500 = 4;
    int EONE_CURRENT_NUMBER_SMG200 = 4;
    
    
    
    String MSP_LIST = "smgMspList";
    String MSP_VAR = "smgMspNumber";
    /**
     * MSP board count by model: 8 by default, 6 under the SMGM name, and 1 for SMG4, SMG2 and
     * SMG500.
     */
    int MSP_NUMBER = 8;
    int MSP_NUMBER_SMGM = 6;
    int MSP_NUMBER_SMG4 = 1;
    int MSP_NUMBER_SMG2 = 1;
    int MSP_NUMBER_SMG500 = 1;
    
    /**
     * There are 16 linksets by default and 4 for SMG500.
     */
    int LINKSET_NUMBER = 16;
    int LINKSET_NUMBER_SMG500 = 4;
    
    /**
     * Number of channels in one E1 stream.
     */
    int EONE_CHANNEL_NUMBER = 32;

    /**
     * These hold the same strings as tab_e1state_id and tab_mspStats_id, so renaming one without
     * the other splits the pair.
     */
    String E1_STATUS = "EOneStatTable";
    String MSP_STATUS = "MspStatTable";

    String tab_general_id = "SmgMonGeneral";
    String tab_genaral_name = "Общие";
    String tab_genaral_path = "conf/module/smg/smg-general.xml";

    String tab_ports_id = "PortsStatus";
    String tab_ports_path = "conf/module/smg/smg-uplink.xml";
    /**
     * SMG500 has its own uplink and linkset layout files under a 500 subfolder, while other models
     * share the common paths.
     */
    String tab_ports_path_smg500 = "conf/module/smg/500/smg-uplink-smg500.xml";

    String tab_e1state_id = "EOneStatTable";
    String tab_e1state_path = "conf/module/smg/smg-eone-table.xml";

    String tab_e1state_load = "loadPort";
    String tab_e1state_unavail = "unavailPort";
    String tab_e1state_unavail_service = "unavailPortService";

    String tab_mspStats_id = "MspStatTable";

    String tab_linksetStatus_id = "LinksetStatus";
    String tab_linksetStatus_path = "conf/module/smg/smg-linksetstatus.xml";
    String tab_linksetStatus_path_smg500 = "conf/module/smg/500/smg-linksetstatus-smg500.xml";

    String tab_e1channel_id = "EOneChanStatus";
    String tab_e1channel_path = "conf/module/smg/smg-eone-channel-status.xml";

    String tab_ethOctets_path_2016 = "conf/module/smg/smg-eth-octets-2016.xml";
    String tab_ethOctets_path_1016 = "conf/module/smg/smg-eth-octets-1016.xml";
    String tab_ethOctets_id = "ethOctets";

    String tab_mspIp_id = "MspIpChannels";

    String tab_fs_id = "MonitoringFS";
    String tab_fs_path = "conf/module/smg/smg-monitoring.xml";
    
    String IMG_LIST = "/org/cyberix/ems/web/gui/images/devices/smg1016-list.png";
    String IMG_LIST_M = "/org/cyberix/ems/web/gui/images/devices/smg1016m-list.png";
    String IMG_LIST_MR = "/org/cyberix/ems/web/gui/images/devices/smg1016m-r-list.png";
    String IMG2016_LIST = "/org/cyberix/ems/web/gui/images/devices/smg2016-list.png";
    String IMG4_LIST = "/org/cyberix/ems/web/gui/images/devices/smg4-list.png";
    /**
     * SMG2 reuses the SMG4 list image.
     */
    String IMG2_LIST = "/org/cyberix/ems/web/gui/images/devices/smg4-list.png";
    String IMG200_LIST = "/org/cyberix/ems/web/gui/images/devices/smg200-list.png";
    String IMG500_LIST = "/org/cyberix/ems/web/gui/images/devices/smg500-list.png";
    
    String tab_physic_id = "SmgMonPhysic";
    /**
     * The path contains a literal {ST} segment, and the constant itself performs no substitution.
     */
    String tab_physic_ST_path = "conf/module/smg/{ST}/smg-fans-pm.xml";
}
