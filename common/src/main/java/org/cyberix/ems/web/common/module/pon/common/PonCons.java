package org.cyberix.ems.web.common.module.pon.common;

import org.cyberix.ems.web.common.FullNameObj;

/***************************************************************************************/
/**
 * Interface for constants for Epon, Gpon modules
 *
 */
public interface PonCons
{
    /** Поле названия шаблона */
    public static final String METAPROFILE_PROP_NAME = "Template";
    /** Значение на случай когда поле не используется */
    public static final int METAPROFILE_NOTHING_INDEX = 0xFFFF;
    /**
     * Display title for the unused case; it goes with METAPROFILE_NOTHING_INDEX, whose value
     * 0xFFFF is 65535.
     */
    public static final String METAPROFILE_NOTHING_TITLE = "NotUsed";
    /** Поле понятного индекса шаблона */
    public static final String METAPROFILE_INDEX = "fileIndex";
    /** Поле описания шаблона */
    public static final String METAPROFILE_DESCR = "fileDescr";
    /** Поле имени шаблона */
    public static final String METAPROFILE_TITLE = "englishTitle";
    
    /** Вендор оборудования*/
    public static final String GePON = "GePON";
    /** Вендор оборудования*/
    public static final String GPON = "GPON";
    /** Вендор оборудования*/
    public static final String VOG_PON = "PON";
    /** Вендор оборудования*/
    public static final String VOG_PON_STAT = "PON_STAT";
    /** Вендор оборудования*/
    public static final String VOG_OLT = "OLT";
    /** Вендор оборудования*/
    public static final String VOG_PON_CHANNEL = "PON_CHANNEL";
    /** Вендор оборудования*/
    public static final String VOG_SERVICE = "PON_SERVICE";
    /** Вендор оборудования*/
    public static final String VOG_NTP_PROTOCOL = "NTP_PROTOCOL";

    public static final String MANAGEMENT_PROFILE = "ManagementProfile";

    /** Тип оборудования*/
    public static final String LTE_TYPE = "LTE";
    /** Тип оборудования*/
    public static final String LTE8ST_TYPE = "LTE8ST";
    /** Тип оборудования*/
    public static final String LTE8X_TYPE = "LTE8X";
    /** Тип оборудования*/
    public static final String LTE2X_TYPE = "LTE2X";
    /** Тип оборудования*/

    public static final String LTE8ST_STYPE = "8ST";
    /** Тип оборудования*/
    public static final String LTE2X_STYPE = "2X";
    /** Тип оборудования*/
    public static final String LTE8X_STYPE = "8X";

    /** Вид оборудования*/
    public static final String LTE8ST_TYPE2 = "LTE-8ST";
    /** Вид оборудования*/
    public static final String LTE8X_TYPE2 = "LTE-8X";
    /** Вид оборудования*/
    public static final String LTE2X_TYPE2 = "LTE-2X";
    /** Тип оборудования*/
    public static final String LTP_TYPE = "LTP";
    /** Тип оборудования*/
    public static final String LTX_TYPE = "LTX";

    /** Вид оборудования*/
    public static final String LTP8X_TYPE = "LTP8X";
    /** Вид оборудования*/
    public static final String LTP4X_TYPE = "LTP4X";
    /** Вид оборудования*/
    public static final String LTP16N_TYPE = "LTP16N";
    /** Вид оборудования*/
    public static final String LTP8N_TYPE = "LTP8N";
    /** Вид оборудования*/
    public static final String LTX8_TYPE = "LTX8";
    /** Вид оборудования*/
    public static final String LTX16_TYPE = "LTX16";
    /** Вид оборудования*/
    public static final String LTX16C_TYPE = "LTX16C";
    /** Вид оборудования*/
    public static final String LTP16N_FW_TYPE = "LTP-16N";
    /** Вид оборудования*/
    public static final String LTP8N_FW_TYPE = "LTP-8N";
    /** Вид оборудования*/
    public static final String LTX8_FW_TYPE = "LTX-8";
    /** Вид оборудования*/
    public static final String LTX8_REVB_FW_TYPE = "LTX8RevB";
    /** Вид оборудования*/
    public static final String LTX16_FW_TYPE = "LTX-16";
    /** Вид оборудования*/
    public static final String LTX16C_FW_TYPE = "LTX-16C";
    /** Вид оборудования*/
    public static final String LTX16_REVB_FW_TYPE = "LTX16RevB";

    /** Вид оборудования*/

    public static final String LTP8X_STYPE = "8X";
    /** Тип оборудования*/
    public static final String LTP4X_STYPE = "4X";
    /**
     * Short suffixes. Putting LTP_TYPE or LTX_TYPE in front gives the full type, e.g. "LTX" +
     * "16C" = "LTX16C" = LTX16C_TYPE. LTP8X_STYPE and LTE8X_STYPE are both "8X", so a suffix alone
     * does not tell the family.
     */
    public static final String LTP16N_STYPE = "16N";
    public static final String LTP8N_STYPE = "8N";
    public static final String LTX8_STYPE = "8";
    public static final String LTX16_STYPE = "16";
    public static final String LTX16C_STYPE = "16C";

    /** Вид оборудования*/
    public static final String LTP4XREVB_TYPE = "LTP-4X-REVB";
    /** Вид оборудования*/
    public static final String LTP4XREVC_TYPE = "LTP-4X-REVC";
    /** Вид оборудования*/
    public static final String LTP4XREVD_TYPE = "LTP-4X-REVD";
    /** Вид оборудования*/
    public static final String LTP8XREVA_TYPE = "LTP-8X";
    /** Вид оборудования*/
    public static final String LTP8XREVB_TYPE = "LTP-8X-REVB";
    /** Вид оборудования*/
    public static final String LTP8XREVC_TYPE = "LTP-8X-REVC";
    /** Вид оборудования*/
    public static final String LTP8XREVD_TYPE = "LTP-8X-REVD";

    /** Вид оборудования*/
    public static final String LTX8_REVB_TYPE = "LTX8RevB";
    /** Вид оборудования*/
    public static final String LTX8_REVB_STYPE = "8RevB";
    /** Вид оборудования*/
    public static final String LTX16_REVB_TYPE = "LTX16RevB";
    /** Вид оборудования*/
    public static final String LTX16_REVB_STYPE = "16RevB";
    /** Тип оборудования*/

    public static final String PLC_TYPE = "PLC";
    /**
     * PLC8_TYPE and PLC16_TYPE are PLC_TYPE plus the port count held in PONS_PLC8 and PONS_PLC16.
     */
    public static final String PLC8_TYPE = "PLC8";
    public static final String PLC16_TYPE = "PLC16";
    public static final String NTE_TYPE = "NTE";
    public static final String NTP_TYPE = "NTP";

    /** Название модуля PLC8*/
    String PLC8_MODULE_NAME = "plc8";


    /** Табиайди состояния ONT*/
    public static final String STATE = "State";

    /** таб id внутреннего descrTab для ONT, добавленного через cfgchan но удалённого из cfgont */
    public static final String CFGCHAN = "cfgchan";

    /** Версия ПО NTP*/
    public static final String GEPON_ONT_RG_VERS_ITEM_NAME = "FW_VERSION";

    /**
     * The GPON full name is built from LTP_TYPE and the PON one from LTE_TYPE. Changing either
     * type string also changes these objects.
     */
    public static final FullNameObj GPON_FULL_NAME = new FullNameObj( LTP_TYPE );
    public static final FullNameObj PON_FULL_NAME = new FullNameObj( LTE_TYPE );

    /**
     * 255 marks a free tree, and TREE_FREE_STR is its text form. The -1 sentinels below only hold
     * while real tree numbers, ids and channel states are never negative.
     */
    public static final int TREE_FREE_NUMBER = 255;
    public static final int TREE_NOT_DEFINED = -1;
    public static final int ID_NOT_DEFINED = -1;
    public static final int CHANNEL_STATE_NOT_DEFINED = -1;

    // строка для пустого PON-дерева
    public static final String TREE_FREE_STR = "disabled";

    /** Максимальное количество PON в ОLT*/
    public static final int MAX_PON_TREE_COUNT_PER_PON = 8;
    /** Максимальное количество PON в ОLT*/
    public static final int MAX_PON_TREE_COUNT_PER_PON_4 = 4;
    /** Максимальное количество PON в ОLT*/
    public static final int MAX_PON_TREE_COUNT_PER_PON_2 = 2;
    /** Максимальное количество PON в ОLT*/
    public static final int MAX_POSSIBLE_PON_PORT_COUNT = 32;
    /** Табиайди стр-ры "деревьев" Onu*/
    public static final String OLT_TREE = "OltTree";

    /** Табиайди стр-ры Onu*/
    public static final String ONT_SERIAL = "ONTSerial";
    public static final String SERIAL_NUMBER = "SerialNumber";
    public static final String PROFILE_NAME = "PROFILE_NAME";
    /**
     * The constant name and its value differ. Lookups use the value "ONTStateEquipmentID".
     */
    public static final String ONT_TYPE_NAME = "ONTStateEquipmentID";
    /** Номер слота */
    public static final String SLOT = "ONTConfigSlot";
    /** Номер канала */
    public static final String CHANNEL = "Channel";
    /** Идентификатор */
    public static final String ID = "Id";

    /** Идентификаторы для навигации */
    public static final String Description = "Description";
    /**
     * Same string as VOG_OLT, so the two cannot be told apart by value.
     */
    public static final String OLT_TID = "OLT";
    public static final String TAB_UPLINK_CONFIG = "Ports_config";

    /** Каким пустым MAC считать пустое значение PON MAC, полученное от NTP **/
    public static final String NTE_EMPTY_PON_MAC = "00:00:00:00:00:00";

    /** Каким пустым серийным номером считать пустое значение серийного номера, полученное от NTP **/
    public static final String NTP_EMPTY_SERIAL = "ELTX00000000";

    /**
     * Keys of ONT state values. "Serial" is a different key from ONT_SERIAL ("ONTSerial") and
     * SERIAL_NUMBER ("SerialNumber").
     */
    public static final String SERIAL = "Serial";
    public static final String RSSI = "RSSI";
    public static final String SOFTWARE_VERSION = "SoftwareVersion";
    public static final String SOFTWARE_VERSION_ALT = "SoftwareVersionAlternate";
    public static final String EQUIPMENT_ID = "EquipmentID";
    public static final String HARDWARE_VERSION = "HardwareVersion";
    public static final String VOLTAGE = "Voltage";
    public static final String BIAS_CURRENT = "BiasCurrent";
    public static final String TEMPERATURE = "Temperature";
    public static final String RX_POWER = "RxPower";
    public static final String TX_POWER = "TxPower";
    public static final String EX_POWER = "ExPower";
    public static final String STATE_RFPORT_ON = "StateRFPortOn";
    public static final String VIDEO_POWER = "VideoPower";
    public static final String STATE_DISTANCE = "StateDistance";

    /**
     * Relative paths under conf/. Moving or renaming these pattern files means changing these
     * constants as well.
     */
    public static final String ONT_STATE_TR069_PATTERN_FILE = "conf/module/pon/gpon/ltp8x/LTP8X-getontstate.xml";
    public static final String ONT_SIP_LINE1_TR069_PATTERN_FILE = "conf/module/pon/gpon/ltp8x/version-default/ontsipline1.xml";
    public static final String ONT_SIP_LINE2_TR069_PATTERN_FILE = "conf/module/pon/gpon/ltp8x/version-default/ontsipline2.xml";

    public static final String ONT_SERVICES_STATUS_PATTERN_FILE = "conf/module/pon/gpon/ltp8x/version-default/servicesstatus.xml";

    /**
     * The prefix ends with a dot, so a parameter name is appended directly, giving
     * "InternetGatewayDevice.<name>".
     */
    public static final String TR069_PATTERN_PREFIX = "InternetGatewayDevice.";

    // from cpe
    public static final String PON_PORT_ID = "PonPortID";
    public static final String ONT_ID = "OntID";
    public static final String NEED_UPDATE = "needUpdate";
    /** Текущий тип находящейся в конфигурации ОНТ*/
    public static final String CURRENT_TYPE = "currentType";

    /** Парсинг конфигурации ОНТ после изменений */
    public static final String PARSE_ONT_CONFIG_CHANGE = "PARSE_ONT_CONFIG_CHANGE";

    /**
     * PON port count per device type. LTX16C has 32, the largest here and equal to
     * MAX_POSSIBLE_PON_PORT_COUNT, so no entry should go above 32. The 16- and 32-port counts
     * exceed MAX_PON_TREE_COUNT_PER_PON (8).
     */
    public static final int PONS_LTE8ST = 8;
    public static final int PONS_LTE2X = 2;
    public static final int PONS_LTE8X = 8;
    public static final int PONS_LTP8X = 8;
    public static final int PONS_LTP4X = 4;
    public static final int PONS_LTP16N = 16;
    public static final int PONS_LTP8N = 8;
    public static final int PONS_LTX8 = 8;
    public static final int PONS_LTX16 = 16;
    /**
     * 32, not 16, although the type name ends in 16C.
     */
    public static final int PONS_LTX16C = 32;
    public static final int PONS_PLC8 = 8;
    public static final int PONS_PLC16 = 16;
    public static final String PONS_LIST = "PONS_LIST";
    public static final String FW_VERS = "FW_VERS";
    public static final String DONT_CHECK_VERS = "DONT_CHECK_VERS";

    /**  Вкладка "Update Scheduler" */
    public static final String TAB_ID_Updatescheduler = "GPON_UpdateScheduler";
    /**  Вкладка "access-control" */
    public static final String TAB_NAME_Plcaccesscontrol = "ACL lists";
    /**  Вкладка "access-control" */
    public static final String TAB_ID_Plcaccesscontrol = "PON_accesscontrol";

    /**  Вкладка "access-control Global" */
    public static final String TAB_NAME_Plcaccesscontrol_general = "Общие настройки Access-control";
    /**  Общие настройки access-control * */
    public static final String PATH_Plcaccesscontrol_general = "conf/module/pon/ma4000/plc/plc-access-control-global.xml";

    /**  Вкладка "access-control Ports" */
    public static final String TAB_NAME_PlcaccesscontrolPorts = "ACL ports";
    /** "access-control Ports" */
    public static final String TAB_ID_PlcaccesscontrolPorts = "PON_accesscontrolPorts";

    public static final String TAB_NAME_PLC_ONT_Discovery = "ONT Discovery";
    public static final String TAB_ID_PLC_ONT_Discovery = "PLC8_ONT_Discovery";

    /** Пустое значение при выборе файла */
    public static final String NTE_RG_FREE_FILENAME = " - не выбрано -";

    /** Файл параметров сервера СУ */
    String FILE_INTERNAL_ACS_PARAMETERS_XML = "conf/module/pon/gpon/internal_acs_properties.xml";

    /** Название раздела в общем списке параметров */
    String ACS_PARAMS_SEPARATOR_NAME = "Acs Params";

    // ----------------------------------------------------------------------------------
    /** path to template profiles OLT */
    String COMMON_PON_PROFILES_PATH = "conf/module/pon/common/profileOlt";

    /**
     * Same value as METAPROFILE_NOTHING_INDEX (0xffff = 65535), so the two sentinels cannot be
     * told apart by number. UNASSIGNED is the string form.
     */
    public static final int UNASSIGNED_PROFILE_INDEX = 0xffff;

    /** Поле названия шаблона */
    public static final String PROFILE_PROP_NAME = "Name";


    /*---------------------------------------------------------------------------------*/
    /** Максимальное число повторений попытки удаления ONT из конфигурации. на эквипменте */
    public static final int ONT_DELETE_REPEAT_MAX = 5;
    /** Максимально возможный ID ONT в конфигурации */
    public static final int ONT_CFG_MAX_ID = 63;

    /*---------------------------------------------------------------------------------*/
    /** Subcode-ы алертов оборудования */
    public static final String ALERT_SUBCODE_LOSS_OF_TRUNK = "LOSS_OF_TRUNK";
    public static final String ALERT_SUBCODE_UP_OF_TRUNK = "UP_OF_TRUNK";
    public static final String ALERT_SUBCODE_TEMP_MAJOR = "TEMP_MAJOR";
    public static final String ALERT_SUBCODE_TEMP_CRITICAL = "TEMP_CRITICAL";
    public static final String ALERT_SUBCODE_ONT_PARAMS_CHANGED = "ONT_PARAMS_CHANGED";
    public static final String ALERT_SUBCODE_MICRO_SYNC = "MICRO_SYNC";
    public static final String ALERT_SUBCODE_ONT_ERR = "ONT_ERR";
    public static final String ALERT_SUBCODE_FW_UPDATED = "FW_UPDATED";
    public static final String ALERT_SUBCODE_SLOT_CHANGE = "SLOT_CHANGE";
    public static final String ALERT_SUBCODE_CHANNEL_CHANGED = "CHANNEL_CHANGED";

    /** Паттерн для версии ПО */
    String VERSION_REGEX = "^[ ]*\\d+\\.\\d+\\.\\d+((\\.\\d+[ ]*)|([ ]+build[ ]+\\d+[ ]*))$";

    /** нет назначенного профиля */
    String UNASSIGNED = "unassigned";

    /*---------------------------------------------------------------------------------*/
    // Константы пар данных в объекте поля Ltp8xONTDisable
    String LTP_8X_ONT_DISABLE_SLOT = "ltp8xONTDisableSlot";
    String LTP_8X_ONT_DISABLE_ONT_SERIAL = "ltp8xONTDisableONTSerial";
    String LTP_8X_ONT_DISABLE_CHANNEL = "ltp8xONTDisableChannel";
    String LTP_8X_ONT_DISABLE_ACTION_DISABLE = "ltp8xONTDisableActionDisable";
    String LTP_8X_ONT_DISABLE_ACTION_ENABLE = "ltp8xONTDisableActionEnable";

    /*----------------------------------------------------------------------------------*/
    /** неиспользуемое значение vid */
    public static final int UNUSED_VID = -1;
    /** минимально возможное значение vid */
    public static final int MIN_VID = 1;
    /** максимально возможное значение vid */
    public static final int MAX_VID = 4094;

    /*---------------------------------------------------------------------------------*/
    /** Таймаут для тест. команды  */
    public static final int TEST_CFG_TIMEOUT = 50000;
    /** Таймаут для команды скачивания конфигурации */
    public static final int DOWNLOAD_CFG_TIMEOUT = 180000;
    /** Таймаут для команды применения скачанной конфигурации */
    public static final int APPLY_CFG_TIMEOUT = 600000;
    /** Таймаут для команды подтверждения конфигурации */
    public static final int CONFIRM_CFG_TIMEOUT = 60000;
    /** Таймаут для команды сохранения конфигурации во флэш */
    public static final int SAVE_CFG_TIMEOUT = 60000;

    /** Короткая пауза между двумя тестовыми командами */
    int TEST_COMMAND_PAUSE = 1500;

    /** Пауза между двумя обычными командами */
    int COMMON_COMMAND_PAUSE = 5000;
}
