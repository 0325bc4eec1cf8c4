/*
 * Constants for the MD module: its type key and subtype, the list icon resource, the XML path of
 * the general tab, and tab ids and names. TYPE_BASED is the type that the MDObj constructor sets.
 */
package org.cyberix.ems.web.common.module.md;

public interface MDConst {
  public static final String TYPE_BASED = "MD";
  public static final String TYPE_1 = "1";

  public static final String IMG_LIST = "/org/cyberix/ems/web/gui/images/devices/md1-list.png";

  public static final String PATH_general = "conf/module/md/MD-general.xml";
  public static final String TAB_ID_general = "MDgeneral";
  public static final String TAB_NAME_general = "Общие";

  public static final String TAB_ID_Common = "MD_Common";
  public static final String TAB_ID_IP_ADDR = "MD_EntityIPAddrTable";
  public static final String TAB_NAME_VLAN = "VLAN";
  /**
   * The path keeps a literal {L} token inside it.
   */
  public static final String TAB_HELP_VLAN = "help/module/mes/mes-help_{L}.html#vlan-conf";

  public static final String TAB_ID_Ports = "MES_Ports_config";



}
