/*
 * Gathers the fixed strings of the keepalived module: tab titles paired with tab identifiers,
 * server type labels, relative paths of XML table definitions, and the directory and file names of
 * server switch scripts.
 */
package org.cyberix.ems.web.common.keepalived;

/**
 * KeepalivedConst.
 */
public interface KeepalivedConst {

  /**
   * Interface fields are implicitly public, static and final, so the modifiers add nothing, and
   * implementers see every name unqualified.
   */
  public static final String KeepalivedType = "Keepalived";
  //
  // ------ TAB

  public static final String TAB_NAME_VirtServerMember = "VS Member";
  /**
   * Names and IDs come in pairs with different values, so one cannot stand in for the other.
   */
  public static final String TAB_ID_VirtServerMember = "Keepalived_VS_Member";
  public static final String TAB_NAME_Servers = "Servers";
  public static final String TAB_ID_Servers = "Keepalived_Servers";
  public static final String TAB_NAME_RADIUS = "RADIUS";
  public static final String TAB_ID_RADIUS = "KeepalivedRADIUS service";
  public static final String TAB_NAME_RSYNC = "Rsync service";
  public static final String TAB_ID_RSYNC = "KeepalivedRsync service";
  public static final String TAB_NAME_DHCP = "DHCP";
  public static final String TAB_ID_DHCP = "KeepalivedDHCP service";
  public static final String TAB_NAME_PCRF = "PCRF";
  public static final String TAB_ID_PCRF = "KeepalivedPCRF";
  public static final String TAB_NAME_MYSQL = "MySQL";
  public static final String TAB_ID_MYSQL = "KeepalivedMySQL service";
  public static final String TAB_NAME_ACS = "ACS service";
  public static final String TAB_ID_ACS = "KeepalivedACS service";

  public static final String TYPE_REAL = "Real";
  public static final String TYPE_VIRT = "Virtual";
  public static final String TYPE_MYSQL_REAL = "MySQL Real";
  public static final String TYPE_MYSQL_VIRT = "MySQL Virtual";
  public static final String TYPE_ACS_REAL = "ACS Real";
  public static final String TYPE_ACS_VIRT = "ACS Virtual";
  public static final String GLOBAL_SERV = "Keepalived global";
  // ------ Files.xml

  public static final String PATH_XML_realStatistic = "conf/keepalived/real-server-table.xml";
  /**
   * These paths have no leading slash, so they are relative, unlike the absolute SCRIPTS_PATH.
   */
  public static final String PATH_XML_virtStatistic = "conf/keepalived/virtual-server-table.xml";
  // --- Global
  public static final String TAB_NAME_Global = "Global";
  public static final String TAB_ID_Global = "KeepalivedGlobal";
  public static final String PATH_XML_Global = "conf/keepalived/global.xml";

  // Common name for window dialog
  public static final String TAB_NAME_dialog = "Keepalived";
  public static final String TAB_ID_dialog = "Keepalived_Keepalived_Dialog_Tab";

  public static final String SCRIPTS_PATH = "/usr/lib/cyberix-ems/scripts";
  /**
   * Bare script file names with no directory part, while SCRIPTS_PATH holds only the directory.
   */
  public static final String SCRIPT_SWITCH_SERVER = "switch-remote-ems.sh";
  public static final String SCRIPT_SWITCH_MYSQL_SERVER = "switch-remote-mysql.sh";
  public static final String SCRIPT_SWITCH_ACS_SERVER = "switch-remote-acs.sh";
  public static final String ENABLE_EMS = "enable";
  public static final String DISABLE_EMS = "disable";
  /**
   * Inside a type that implements this interface, the simple name KeepalivedAction denotes this
   * String field rather than the enum of the same name, because a variable obscures a type, so the
   * enum has to be written with its qualified name there.
   */
  public static final String KeepalivedAction = "KeepalivedAction";
  public static final String RealServerChangedCmd = "Keepalived_RealServerChanged";
}
