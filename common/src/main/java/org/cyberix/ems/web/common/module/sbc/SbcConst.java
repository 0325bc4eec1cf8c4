/*
 * Holds the SBC module's constants: the device type and subtype codes, tab identifiers paired with
 * their XML layout paths, list icons, and default login credentials.
 */
package org.cyberix.ems.web.common.module.sbc;

/**
 * Константы модуля SBC
 *
 */
public interface SbcConst
{

    String SBC_TYPE = "SBC";

    /**
     * Подтип устройства SBC 1000
     */
    String SBC_1000_STYPE = "1000";

    /**
     * Subtype code for the SBC 2000 model, next to SBC_1000_STYPE above.
     */
    String SBC_2000_STYPE = "2000";

    // IDS
    String tab_general_id = "SbcMonGeneral";
    /**
     * XML layout for the tab identified by tab_general_id; each *_id constant is followed by its
     * matching *_path.
     */
    String tab_genaral_path = "conf/module/sbc/sbc-general.xml";

    String tab_fs_id = "SbcMonFS";
    String tab_fs_path = "conf/module/sbc/sbc-monitoring-fs.xml";

    String IMG_LIST = "/org/cyberix/ems/web/gui/images/devices/smg1016m-list.png";
    String IMG2000_LIST = "/org/cyberix/ems/web/gui/images/devices/smg2016-list.png";

    String tab_mon_channel_id = "SbcMonChannel";
    String tab_mon_channel_path = "conf/module/sbc/sbc-channels.xml";

    String tab_physic_path = "conf/module/sbc/temp-fans-pm.xml";

    /**
     * SbcObj returns these two values as the default credentials for both web and CLI access.
     */
    String DEFAULT_CLI_LOGIN_SBC = "admin";
    String DEFAULT_CLI_PASSWORD_SBC = "rootpasswd";

}
