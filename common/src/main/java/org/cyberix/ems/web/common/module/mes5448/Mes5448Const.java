package org.cyberix.ems.web.common.module.mes5448;

/**
 * константы характернве для MES5448
 */
public interface Mes5448Const {

    /**
     * Тип.
     */
    static final String Mes5448Type = "MES5448";
    /**
     * Тип устройства, к которому доступен данный модуль.
     */
    static final String TYPE_BASED = "MES5448";
    /**
     * Подтипы МЭС.
     */
    static final String SUBTYPE = "5448";

    /**
     * Путь к картинке для устройства.
     */
    static final String IMG_LIST = "/org/cyberix/ems/web/gui/images/devices/mes5448-list.png";

    /**
     * Путь к файлу конфигурации для таба о общей информации об оборудовании.
     */
    static final String PATH_general = "conf/module/mes5448/MES5448-general.xml";
    /**
     * ID таба общей информации.
     */
    public static final String TAB_ID_general = "MES5448general";
    /**
     * ID таба с датчиками.
     */
    public static final String TAB_ID_env = "MES5448environment";
    /**
     * ID таба с IP-адрессом.
     */
    public static final String TAB_ID_IP_ADDR = "MES5448_EntityIPAddrTable";
    /**
     * ID таба с конфигурацией портов.
     */
    public static final String TAB_ID_Ports = "MES5448_Ports_config";
    /**
     * Название таба для метода getTableName.
     */
    static final String TAB_NAME_Ports = "Ports config";
    /**
     * Название таба для метода getTableName.
     */
    static final String TAB_NAME_Firmware = "Firmware";
    /**
     * ID таба с firmwares устройства.
     */
    public static final String TAB_ID_Firmware = "MES5448_Firmware";

    // OID трапов
    static final String MES_5448_FastpathPrefixTraps = "1.3.6.1.4.1.35265.1.103.4.2.0";
    /**
     * Each trap OID is the prefix plus a suffix from 1 to 6. For example, the write-memory trap is
     * 1.3.6.1.4.1.35265.1.103.4.2.0.1. Changing the prefix moves all six.
     */
    static final String MES_5448_WriteMemoryTrap = MES_5448_FastpathPrefixTraps + ".1";
    /**
     * Copy finished and copy failed differ only in the last arc, .2 versus .3.
     */
    static final String MES_5448_CopyFinishedTrap = MES_5448_FastpathPrefixTraps + ".2";
    static final String MES_5448_CopyFailedTrap = MES_5448_FastpathPrefixTraps + ".3";
    static final String MES_5448_GeneralTestTrap = MES_5448_FastpathPrefixTraps + ".4";
    static final String MES_5448_ConfigurationReloadedTrap = MES_5448_FastpathPrefixTraps + ".5";
    static final String MES_5448_ConfigurationReloadFailedTrap = MES_5448_FastpathPrefixTraps + ".6";
}
