/*
 * Shared constants for the MA4000 shelf: card type codes, tab ids paired with display captions and
 * XML descriptor paths, firmware and property keys, page display modes, slot limits, a return code
 * and an alert subcode. The interface declares no methods, so callers read the fields directly or
 * inherit them by implementing it. Several fields hold the same text, so a string compared against
 * them cannot reveal which field it came from. TERMINAL_VLAN_FORMAT pads with String.format to at
 * least two digits: 5 gives terminalvlan05, 12 gives terminalvlan12 and 123 gives terminalvlan123.
 */
package org.cyberix.ems.web.common.module.pon.ma4000;

/**
 * 
 * Константы
 */
public interface MA4000Cons {

    /**
     * Type codes are plain uppercase strings, and PP4X_TYPE has the same text as
     * IGMP_PROXY_TABLE_MODE_PP4X, so an equals check accepts either constant for the other.
     */
    public final static String TYPE = "MA4000";
    public final static String PP4X_TYPE = "PP4X";
    public final static String PLC8_TYPE = "PLC8";
    public final static String PLC16_TYPE = "PLC16";

    // заглушка
    public final static String EMPTY_SLOT_TYPE = "EMPTY_SLOT";

    /**
     * The values drop the underscore that the field names carry, for example FLC_16 holds "FLC16",
     * so the text to match is the value and not the field name.
     */
    public final static String FLC_16 = "FLC16";
    public final static String FXS_72 = "FXS72";
    public final static String FXS_72_MEGACO = "FXS72_MEGACO";

    public final static String TMG_SIP = "TMG_SIP";

    /** Префикс стоящий перед номером слота */
    public final static String SLOT_STRING = "Slot";
    /** Максимальное число слотов */
    public final static int MAX_SLOT = 16;
    /** Номер слота PP4X */
    public final static int PP4X_SLOT = 0;

    /**
     * Both unit names follow one pattern, the unit number, a dot and a space, then PP4X; building
     * "UNIT" + n + ". PP4X" with n = 2 gives exactly UNIT2_PP4X_NAME.
     */
    public final static String UNIT1_PP4X_NAME = "UNIT1. PP4X";
    public final static String UNIT2_PP4X_NAME = "UNIT2. PP4X";

    /** Название по умолчанию */
    public final static String DEFAULT_FIRMWARE = "default";

    // свойство для массового обновления пользовательская версия firmware PP4X
    public final static String FW_SELECT_USER_PROP_UNIT1 = "FW_SELECT_USER_PROP_UNIT1";
    /**
     * The two per-unit keys differ only in their last digit, while the ANY key below is a third
     * key with its own separate value.
     */
    public final static String FW_SELECT_USER_PROP_UNIT2 = "FW_SELECT_USER_PROP_UNIT2";
    public final static String FW_SELECT_USER_PROP_UNIT_ANY = "FW_SELECT_USER_PROP_UNIT_ANY";

    /** Tab MA4000_ShelfPower */
    public final static String TAB_NAME_ShelfPower = "Электропитание";
    /**
     * A tab is described here by an id and, where one exists, a display caption and a relative XML
     * descriptor path; tabs with no path field have no descriptor declared in this interface.
     */
    public final static String TAB_ID_ShelfPower = "MA4000_ShelfPower";
    public final static String TAB_PATH_ShelfPower = "conf/module/pon/ma4000/MA4000-power.xml";

    /** Shelf - корзина */
    public final static String TAB_NAME_ShelfBasket = "Корзина";
    /**
     * Holds the same text as TAB_ID_GUI_BASKET, so either constant selects the same tab.
     */
    public final static String TAB_ID_ShelfBasket = "MA4000_GuiBasket2";
    /** pingserver Soap*/
    public final static String TAB_ID_Ma4000_IcmpPingServer = "Ma4000_IcmpPingServer";
    public final static String TAB_ID_Ma4000_SnmpPingServer = "Ma4000_SnmpPingServer";

    /** Tab MA4000_Edit_profiles */
    public final static String TAB_ID_ShelfProfiles = "MA4000_Edit_profiles";

    /** MA4000_Pp4x_General */
    public final static String TAB_ID_Pp4x_General = "MA4000_Pp4x_General";
    public final static String TAB_PATH_Pp4x_General = "conf/module/pon/ma4000/pp4x/pp4x-general.xml";

    /** MA4000_Pp4x_Unit1 */
    public final static String TAB_ID_Pp4x_Unit1 = "MA4000_Pp4x_Unit1";
    /**
     * Unit1 and Unit2 point to the same descriptor file, so only their tab ids tell the two units
     * apart.
     */
    public final static String TAB_PATH_Pp4x_Unit1 = "conf/module/pon/ma4000/pp4x/pp4x-unitdata.xml";

    /** MA4000_Pp4x_Unit2 */
    public final static String TAB_ID_Pp4x_Unit2 = "MA4000_Pp4x_Unit2";
    public final static String TAB_PATH_Pp4x_Unit2 = "conf/module/pon/ma4000/pp4x/pp4x-unitdata.xml";

    /** MA4000_Pp4x_Svc_Monitoring */
    public final static String TAB_ID_Pp4x_IF_Utiliz = "MA4000_Pp4x_IF_Utiliz";
    public final static String TAB_NAME_Pp4x_IF_Utiliz = "IF Utiliz";
    /**
     * The caption "LACP" is also held by TAB_NAME_Pp4LACP, so two tabs can show the same caption
     * while their ids stay distinct.
     */
    public final static String TAB_ID_Pp4x_LACP_Monitoring = "MA4000_Pp4x_LACP_Monitoring";
    public final static String TAB_NAME_Pp4x_LACP_Monitoring = "LACP";

    /** MA4000_Pp4x_UplinkStatus */
    public final static String TAB_NAME_Pp4x_UplinkStatus = "Статус Uplink";
    public final static String TAB_ID_Pp4x_UplinkStatus = "MA4000_Pp4x_Ports_status";
    public final static String TAB_PATH_Pp4x_UplinkStatus = "conf/module/pon/ma4000/pp4x/pp4x-getfrontstatus.xml";

    /** MA4000_Pp4x_SlotStatus */
    public final static String TAB_ID_Pp4x_SlotStatus = "MA4000_Pp4x_LACP_status";
    public final static String TAB_PATH_Pp4x_SlotStatus = "conf/module/pon/ma4000/pp4x/pp4x-getlacpstatus.xml";

    /** MA4000_Pp4x_UplinkStatistic */
    public final static String TAB_NAME_Pp4x_UplinkStatistic = "Статистика Uplink";
    public final static String TAB_ID_Pp4x_UplinkStatistic = "MA4000_Pp4x_UPLINK_ports";
    /**
     * Uplink and slot statistics both use the shared interface-table descriptor under conf/common
     * rather than a file under the MA4000 tree.
     */
    public final static String TAB_PATH_Pp4x_UplinkStatistic = "conf/common/ifTable-getportinfo.xml";

    /** MA4000_Pp4x_SlotStatistic */
    public final static String TAB_ID_Pp4x_SlotStatistic = "MA4000_Pp4x_LACP_ports";
    public final static String TAB_PATH_Pp4x_SlotStatistic = "conf/common/ifTable-getportinfo.xml";

    /** TAB_ID_Plc_General */
    public final static String TAB_NAME_Plc_General = "Общие";
    public final static String TAB_ID_Plc_General = "MA4000_Plc_Common";
    /**
     * The PLC descriptor sits under a version-default folder, unlike the PP4X paths, which sit
     * directly in the pp4x folder.
     */
    public final static String TAB_PATH_Plc_General = "conf/module/pon/ma4000/plc/version-default/general.xml";

    /** TAB_ID_Plc_Pppoe_session */
    public final static String TAB_ID_Plc_Pppoe_session = "MA4000_Plc_Pppoe_session";
    /** TAB_ID_Plc_Pon_chan */    
    public final static String TAB_ID_Plc_Pon_chan = "MA4000_Plc_SFP_DATA";

    /** TAB_ID_Plc_Vlan */    
    public final static String TAB_NAME_Plc_Vlan = "VLAN";
    public final static String TAB_ID_Plc_Vlan = "MA4000_Plc_VLANS";

    /* TAB_ID_ShelfMonitoring Мониторинг*/
    public final static String TAB_ID_ShelfMonitoring = "ShelfMonitoring";
    /**
     * A numeric tab index rather than a string id like the other tab keys.
     */
    public final static int TAB_NUMBER_ShelfMonitoring_ALERTS = 1;

    /* QOS */
    public static final String TAB_NAME_QOS = "QOS";
    
    /**
     * The QOS paths use a PATH_ prefix instead of TAB_PATH_, and both QOS tabs share the single
     * caption TAB_NAME_QOS.
     */
    public static final String TAB_ID_PP4X_QOS = "PP4X_QOS";
    public static final String PATH_PP4X_QOS = "conf/module/pon/ma4000/pp4x/pp4x-qos.xml";
    
    public static final String TAB_ID_PLC_QOS = "PLC_QOS";
    public static final String PATH_PLC_QOS = "conf/module/pon/ma4000/plc/plc-qos.xml";
    
    /** Access-list */
    public final static String TAB_NAME_Pp4accesslist = "Access-list";
    public final static String TAB_ID_Pp4accesslist = "MA4000Pp4accesslist";
    
    /**
     * Same caption as TAB_NAME_Pp4accesslist; the global settings have no id field of their own,
     * only this caption and the path below.
     */
    public final static String TAB_NAME_Pp4accesslist_general = "Access-list";
    public final static String PATH_Pp4accesslist_general="conf/module/pon/ma4000/pp4x/pp4x-access-list-global.xml";

    public final static String TAB_NAME_Pp4multicast = "Multicast groups";
    public final static String TAB_ID_Pp4multicast = "MonitPp4multicast";
    
    public static final String TAB_ID_Oltmulticaststats = "MonitOltmulticaststats";
    public static final String CHAN_Oltmulticaststats = "CHAN_Oltmulticaststats";
    public static final String CHAN_PonChannelAddres = "Channel:";    
    
    /** SlotListDbField */
    public final static String SlotListDbField = "SlotListDbField";
    /** SwitchMacListTable */
    public final static String TAB_ID_SwitchMacList = "SwitchMacListTable";
    /** Pp4MacListTable */
    public final static String TAB_ID_Pp4MacList = "Pp4MacListTable";
    /** Pp4PortsConfig */
    public final static String TAB_NAME_Pp4portsconfig = "Ports config";
    public final static String TAB_ID_Pp4portsconfig = "Pp4PortsConfig";
    /**Stack*/
    public final static String TAB_ID_Stack = "Ma4000StackPanel";
    public final static String PATH_Stack = "conf/module/pon/ma4000/ma4000-stack.xml";
    /**Pp4TrunkMembership*/
    public final static String TAB_NAME_Pp4TrunkMembership = "Trunk membership";
    public final static String TAB_ID_Pp4TrunkMembership = "Pp4TrunkMembership";
    /**Pp4LACP*/
    public final static String TAB_NAME_Pp4LACP = "LACP";
    public final static String TAB_ID_Pp4LACP = "Pp4LACP";

    public final static String TAB_ID_License = "MA4000_LICENSE";

    //TAB_ID_GUI_BASKET - корзина, и диаграмма модулей (работает как расширенная синхронизация)
    public final static String TAB_ID_GUI_BASKET = "MA4000_GuiBasket2";

    /* три режима отображения страницы (глобально, на плате коммутатора или на платах шелфа)*/
    public final static String IGMP_PROXY_TABLE_MODE_GLOBAL = "Global";
    /**
     * The mode values repeat other constants: "PP4X" equals PP4X_TYPE and "Slot" equals
     * SLOT_STRING, so a mode string cannot be told apart from them by value.
     */
    public final static String IGMP_PROXY_TABLE_MODE_PP4X = "PP4X";
    public final static String IGMP_PROXY_TABLE_MODE_SLOT = "Slot";
    /* Максимальное знечение слота если не получен 
     * */
    public final static int DEFAULT_MAX_SLOT = -1;

    /**
     * Продолжить создание полигона со статусом "Slot without NSSR card" 
     * возвращаемая модулем при создании полигона в оме.
     */
    public final static int CONTINUE_WITHOUT_NSSR = 22;

    /**
    * Ключ таба Модули с основной информацией
    */
    public final static String TAB_ID_ShelfConfig = "MA4000_ModulesFWPanel";

    public final static String MAC_ADDRESS_TABLE_ALL = "all";

    /**
     * Название состояния прошивки для ШДПМ
     */
    public static final String FIRMWARE_STATE_RUNNING = "running";

    /**
     * Формат имени оконечного влана
     */
    public static final String TERMINAL_VLAN_FORMAT = "terminalvlan%02d";

    /**
     * Тип уведомления при.
     * <br/> Отсутсвие связи со cлотом.
     */
    public static final String ALERT_SUBCODE_MA4000_SLOT_LOST = "MA4000_SLOT_LOST";
}
