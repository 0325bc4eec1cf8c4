/*
 * Constants shared by the GPON code. They cover string keys for stored and shown device values
 * (ACS, voice lines, PPPoE, ONT state, profiles, cross-connects, service VLAN/COS fields), and
 * ids, display names and XML descriptor paths for the device tabs. They also cover fixed counts,
 * timeouts and counter indices. All members are static final primitives or strings in an
 * interface, so they are compile-time constants inlined into the classes that use them; a changed
 * value reaches a user class only after it is rebuilt.
 */
package org.cyberix.ems.web.common.module.pon.gpon;

public interface GPonCons {

  // ----------------------------------- Имена полей в БД для некоторых отображаемых значений ---------------------

  // serial GPON
  public static final String PON_SERIAL_PATTERN = "ELTX[0-9a-fA-F]{2}[0-9a-fA-F]{2}[0-9a-fA-F]{2}[0-9a-fA-F]{2}";

  /**
   * Key for the row status value; the device keys from here through Description use CamelCase
   * spelling, and the exact case matters wherever a key is matched.
   */
  public static final String ROW_STATUS = "RowStatus";

  /**
   * Keys for the ACS user id and the ACS profile name.
   */
  public static final String ACS_USER_ID = "UserID";
  public static final String ACS_PROFILE = "AcsProfile";

  // Номера и данные для голосовых телефонных точек

  public static final String VOICE_1_ENABLED = "Voice1Enable";
  /**
   * Number and password keys for the first voice line; with Voice1Enable they form one set.
   */
  public static final String VOICE_1_NUMBER = "Voice1Number";
  public static final String VOICE_1_PASSWORD = "Voice1Password";

  /**
   * The second voice line's keys mirror the first with the digit 2, so code that handles both
   * lines expects the same three suffixes.
   */
  public static final String VOICE_2_ENABLED = "Voice2Enable";
  public static final String VOICE_2_NUMBER = "Voice2Number";
  public static final String VOICE_2_PASSWORD = "Voice2Password";

  public static final String SIP_PROXY = "SIPProxy";

  // наименования полей данных PPPOE

  public static final String PPP_LOGIN = "PPPLogin";
  /**
   * PPPoE login and password keys; PPPVID below holds the VLAN id for the same session data.
   */
  public static final String PPP_PASSWORD = "PPPPassword";
  public static final String PPP_VID = "PPPVID";

  /**
   * Item names for the ONT state, version and id values.
   */
  public static final String GPON_ONT_STATE_ITEM_NAME = "ONTStateState";
  public static final String GPON_ONT_VERS_ITEM_NAME = "ONTStateVersion";
  public static final String GPON_ONT_ID_ITEM_NAME = "StateID";

  /**
   * Profile keys use upper case with underscores, unlike the CamelCase device keys above.
   */
  public static final String PROFILE_NAME = "PROFILE_NAME";
  public static final String PROFILE_DESCRIPTION = "PROFILE_DESCRIPTION";

  // Текст скриптов.
  public static final String SCRIPT_PROFILE_TEXT = "SCRIPT_PROFILE_TEXT";

  // -------------------------------------------------------------------------------------------------------------

  /**
   * Начальное количество кросс-коннектов для ltp8x.
   */
  public static final int CROSSCONNECTS_COUNT = 8;

  /**
   * Начальное количество Uni портов для ltp8x.
   */
  public static final int UNI_PORTS_COUNT = 4;

  /**
   * Number of terminal VLANs, a fixed count next to the two initial counts above.
   */
  public static final int TERMINAL_VLANS_COUNT = 32;

  /**
   * Both suffixes start with an underscore, so appending one to a base key, e.g. "Profile" +
   * UNI_SUFFIX, gives "Profile_UNI".
   */
  public static final String CROSSCONNECT_SUFFIX = "_CC";
  public static final String UNI_SUFFIX = "_UNI";
  /**
   * Key for the ACS data block, unlike the suffixes above, which are appended to other keys.
   */
  public static final String ACS_DATA = "ACS_DATA";

  /**
   * Cross-connect field keys: enable flag, VLAN id, class of service; Description is a separate
   * free-text key.
   */
  public static final String CROSS_CONNECT_ENABLED = "CrossConnectEnabled";
  public static final String CROSS_CONNECT_VID = "CrossConnectVID";
  public static final String CROSS_CONNECT_COS = "CrossConnectCOS";
  public static final String DESCRIPTION = "Description";


  // -------------------------- Константы имён вкладок LTP8x---------------------------------------

  public static final String TYPE_LTP8X = "LTP8X";

  /**
   * Common tab id; the descriptor paths that follow are relative resource paths with forward
   * slashes.
   */
  public static final String TAB_ID_Ltp8x_Common = "LTP8XCommon";
  public static final String TAB_PATH_Ltp8x_Common = "conf/module/pon/gpon/ltp8x/version-default/general.xml";
  /**
   * The 4x general descriptor sits in the same version-default folder as the 8x one and differs
   * only by file name.
   */
  public static final String TAB_PATH_Ltp4x_Common = "conf/module/pon/gpon/ltp8x/version-default/LTP4X-general.xml";
  public static final String TAB_PATH_FAN_SETTINGS = "conf/module/pon/gpon/ltp8x/version-default/LTP8X-fan-settings.xml";
  /**
   * Some display names (uplink status, uplink statistics, profiles) are in Russian while others
   * are in English; keep that in mind when matching tabs by name.
   */
  public static final String TAB_NAME_Ltp8x_UplinkStatus = "Uplink статус";
  public static final String TAB_ID_Ltp8x_UplinkStatus = "LTP8X_Ports_status";
  /**
   * The literal is split over two lines, but constant concatenation still yields one path ending
   * in getportsstatus.xml.
   */
  public static final String TAB_PATH_Ltp8x_UplinkStatus = "conf/module/pon/gpon/ltp8x/version-default/getportsstatus" +
      ".xml";
  /**
   * This uplink status descriptor lives under gepon/lte rather than gpon/ltp8x.
   */
  public static final String TAB_PATH_Lte8ST_UplinkStatus = "conf/module/pon/gepon/lte/version-default/LTE8ST-getportsstatus.xml";
  public static final String TAB_NAME_Ltp8x_UplinkStatistic = "Uplink статистика";
  public static final String TAB_ID_Ltp8x_UplinkStatistic = "LTP8X_Ports_statistic";
  /**
   * Uplink statistics use a shared file under conf/common instead of a device folder.
   */
  public static final String TAB_PATH_Ltp8x_UplinkStatistic = "conf/common/ifTable-getportinfo.xml";

  /**
   * Tab ids that have no paired display name here.
   */
  public static final String TAB_ID_Ltp8x_PppoeSessions = "LTP8X_PPPoE_session";
  public static final String TAB_ID_Ltp8x_PonChannel = "LTP8X_SFP_DATA";

  public static final String TAB_NAME_Ltp8x_Traps = "Traps";
  public static final String TAB_ID_Ltp8x_Traps = "LTP8X_NotificationPanel";

  public static final String TAB_NAME_Ltp8x_Vlan = "VLAN";
  public static final String TAB_ID_Ltp8x_Vlan = "LTP8X_VLAN";

  public static final String TAB_NAME_Ltp8x_Templates = "Templates";
  public static final String TAB_ID_Ltp8x_Templates = "LTP8X_Templates";

  public static final String TAB_NAME_Ltp8x_SyncTime = "Sync Time";
  /**
   * The id drops the space that the display name "Sync Time" has.
   */
  public static final String TAB_ID_Ltp8x_SyncTime = "SyncTime";

  public static final String TAB_NAME_Ltp8x_NTP = "NTP";
  /**
   * For NTP and FAN the tab id is identical to the display name.
   */
  public static final String TAB_ID_Ltp8x_NTP = "NTP";

  public static final String TAB_NAME_Ltp8x_FAN = "FAN";
  public static final String TAB_ID_Ltp8x_FAN = "FAN";

  public static final String TAB_NAME_Ltp8x_Profiles = "Профили";
  public static final String TAB_ID_Ltp8x_Profiles = "LTP8X_Edit_profiles";

  public static final String TAB_NAME_Ltp8x_Logging = "Log";
  public static final String TAB_ID_Ltp8x_Logging = "LTP8X_Edit_logging";

  public static final String TAB_NAME_Ltp8x_ONT_Discovery = "ONT Discovery";
  public static final String TAB_ID_Ltp8x_ONT_Discovery = "LTP8X_ONT_Discovery";

  public static final String TAB_NAME_Ltp8x_TERMINAL_VLANS = "Terminal VLANs";
  public static final String TAB_ID_Ltp8x_TERMINAL_VLANS = "LTP8X_TERMINAL_VLANS";

  /**
   * Parameter name for the ONT firmware auto-update flag.
   */
  public static final String PARAM_AUTOUPDATE_ONT_FLAG = "AUTOUPDATE_ONT_FLAG";

  public static final String TAB_ID_Ltp8x_IcmpPingServer = "LTP8X_IcmpPingServer";
  public static final String TAB_ID_Ltp8x_SnmpPingServer = "LTP8X_SnmpPingServer";

  /**
   * Таймаут синхронизации проверки флага автоматического обновления ПО ONT.
   */
  public static final int AUTOUPDATE_FLAG_SYNC_TIMEOUT_SEC = 1800;
  /**
   * Units differ from the line above: 600000 ms is 600 s (10 minutes), so three such sleeps fit
   * into the 1800 s (30 minute) sync timeout.
   */
  public static final int AUTOUPDATE_FLAG_SYNC_SLEEP_MSEC = 600000;

  public static final String TAB_NAME_Ltp8x_Basket = "OLT";
  /**
   * The basket tab is shown to the user as "OLT".
   */
  public static final String TAB_ID_Ltp8x_Basket = "LTP8X_PonBasket";

  // Поля конфигурации сервисов.
  public static final String CosUnused = "Unused";
  /**
   * Hold the literal strings "Unused" and "Custom", unlike the field-name keys that follow.
   */
  public static final String VidCustom = "Custom";

  /**
   * Field keys come in value/mode pairs (OuterVID/OuterVIDMode, InnerVID/InnerVIDMode,
   * UVID/UVIDMode); the two COS keys have no mode partner.
   */
  public static final String OuterVID = "OuterVID";
  public static final String OuterVIDMode = "OuterVIDMode";
  public static final String InnerVID = "InnerVID";
  public static final String InnerVIDMode = "InnerVIDMode";
  public static final String UVID = "UVID";
  public static final String UVIDMode = "UVIDMode";
  public static final String OuterCOS = "OuterCOS";
  public static final String UCOS = "UCOS";

  // Индексы счетчиков канала PON.
  public static final int PonChannelCountersLastIndex = 33;
  /**
   * The utilization indices run from 3 through 10 inclusive, which is 8 indices, all inside the
   * span that ends at PonChannelCountersLastIndex (33).
   */
  public static final int PonChannelUtilizationFirstIndex = 3;
  public static final int PonChannelUtilizationLastIndex = 10;

  /**
   * Table id and database field name for the PON channel / switch data.
   */
  public static final String TAB_ID_PonChannelAddres = "PonChannelAddresTable";
  public static final String PonSwitchDbField = "PonSwitchDbField";

  /**
   * Lower-case names "pon" and "switch", distinct from the PonSwitchDbField key above.
   */
  public static final String ponName = "pon";
  public static final String switchName = "switch";

  /**
   * Upper bound of 8 on the ONT firmware entries.
   */
  public static final int gponONTFirmwaresMaxCount = 8;
}
