/*
 * Shared UEP constants: the device type and subtype codes, numeric limits named for 3U and 6U
 * variants, resource paths to XML descriptions and device images, and tab names and ids.
 */
package org.cyberix.ems.web.common.module.uep;

/**
 * Класс для констант УЭП
 */
public interface UepConst {
    String UEP_TYPE = "UEP";

    /**
     * Subtype codes are held as two-digit strings, one per model: 23, 25, 33 and 41.
     */
    String UEP_2_3_SUBTYPE = "23";
    String UEP_2_5_SUBTYPE = "25";
    String UEP_3_3_SUBTYPE = "33";
    String UEP_4_1_SUBTYPE = "41";
    /**
     * ISET_MAX and IN hold the same value for each size: 48 for 3U and 80 for 6U.
     */
    double ISET_MAX_3U = 48d;
    double ISET_MAX_6U = 80d;
    double IN_3U = 48d;
    double IN_6U = 80d;

    String UEP_ETH0_ID = "Eth0Stat";
    String UEP_POWER_ID = "state of the power modules";
    String UEP_POWER_PANEL_ID = "OutputResponseParams";
    /**
     * A Russian display string, unlike the English ids around it.
     */
    String UEP_POWER_PANEL_NAME = "Служебная информация";
    /**
     * PATH_ values are relative paths under conf/module/uep, while IMG_ values are absolute
     * resource paths starting with a slash.
     */
    String PATH_uplink_port_uep = "conf/module/uep/uep-if-table.xml";

    String PATH_output_response = "conf/module/uep/uep-output-response.xml";
    String PATH_uep_edit = "conf/module/uep/uep-edit.xml";
    String PATH_uep3_edit = "conf/module/uep/uep-3-edit.xml";
    String PATH_uep_genaral = "conf/module/uep/uep-general.xml";
    String PATH_uep3_genaral = "conf/module/uep/uep-3-general.xml";
    String PATH_user_cfg = "conf/module/uep/uep-3-user_cfg.xml";
    String PATH_buttery_training = "conf/module/uep/uep-3-buttery_training.xml";
    String IMG_25_LIST = "/org/cyberix/ems/web/gui/images/devices/uep2-5.png";
    String IMG_23_LIST = "/org/cyberix/ems/web/gui/images/devices/uep2-3.png";
    String IMG_33_LIST = "/org/cyberix/ems/web/gui/images/devices/uep3-3.png";
    String IMG_41_LIST = "/org/cyberix/ems/web/gui/images/devices/uep4-1.png";
    String TAB_NAME_common_manage = "Common. Management";
    String TAB_NAME_user_confs = "user_confs";
    String TAB_ID_user_confs = "UEP_user_confs";
    String TAB_NAME_buttery_train = "buttery_train";
    String TAB_ID_buttery_train = "UEP_buttery_train";

    String tab_user_confs_id = "UepUserConfs";

    String tab_buttery_train_id = "UepButteryTrain";

    /**
     * Version 4 descriptors sit in the 41 subfolder, matching UEP_4_1_SUBTYPE.
     */
    String PATH_GENERAL_V4 = "conf/module/uep/41/general.xml";
    String PATH_MONITORING_V4 = "conf/module/uep/41/monitoring.xml";
    String PATH_CONFIGURATION_V4 = "conf/module/uep/41/configuration.xml";

    String tab_general_id = "UepMonGeneral";
    String tab_state_41_id = "UepMonSatet41";
}
