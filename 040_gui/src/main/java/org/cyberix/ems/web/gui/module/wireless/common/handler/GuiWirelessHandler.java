/*
 * Supplies the GUI behaviour shared by wireless device types: a Wireless main menu, a toolbar, a
 * cell renderer, rules for which actions are allowed, a filter for configuration-save alerts, and
 * parameter lookups that go through the server. Each string-based action check parses the name
 * into a SystemAction and defers to the enum whitelist. The tree-object overload also vetoes
 * configuration-transfer actions for Netconf-type objects. The menu is built on the first
 * getMenuList call and kept in a static field, so every instance and subclass shares it.
 */
package org.cyberix.ems.web.gui.module.wireless.common.handler;

import java.awt.Component;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.swing.JMenu;
import javax.swing.JMenuItem;

import org.cyberix.ems.web.common.AlertCyberix;
import org.cyberix.ems.web.common.CCons;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.EmsConst;
import org.cyberix.ems.web.common.SimpleNameNumber;
import org.cyberix.ems.web.common.action.ActionEnum;
import org.cyberix.ems.web.common.action.EmsServerAction;
import org.cyberix.ems.web.common.action.SystemAction;
import org.cyberix.ems.web.common.alert.OidAlert;
import org.cyberix.ems.web.common.command.Function;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.lang.WpLanguageLabel;
import org.cyberix.ems.web.common.module.radius.RadiusActionId;
import org.cyberix.ems.web.common.module.wireless.common.WpAction;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.abstraction.CyberixCellRenderer;
import org.cyberix.ems.web.gui.abstraction.SnmpObjectHandler;
import org.cyberix.ems.web.gui.container.exchange.DataExchangeManager;
import org.cyberix.ems.web.gui.container.panel.general.CyberixMenuBar;
import org.cyberix.ems.web.gui.container.panel.general.CyberixToolBar;
import org.cyberix.ems.web.gui.container.panel.menu.CyberixMenuItem2;
import org.cyberix.ems.web.gui.container.panel.tree.CyberixTreePopupMenu;
import org.cyberix.ems.web.gui.container.util.GuiInstall;
import org.cyberix.ems.web.gui.module.GuiModuleManager;
import org.cyberix.ems.web.gui.module.wireless.common.WirelessCommonCellRenderer;
import org.cyberix.ems.web.gui.module.wireless.common.manager.ShowProfileFileEditorListener;
import org.cyberix.ems.web.gui.module.wireless.common.profile.ProfileManagerListener;
import org.cyberix.ems.web.gui.object.pon.creator.PonToolBarCreator;

public abstract class GuiWirelessHandler extends SnmpObjectHandler
{
  @Override
  public List<JMenu> getMenuList() throws CyberixException
  {
    // The list is built only once per class, not per instance. When the radius module is absent,
    // createWirelessMenu returns null, and the list then holds that single null entry instead of
    // being empty.
    if (menuList == null)
    {
      // Double-brace initialisation creates an anonymous ArrayList subclass, filled in its
      // instance initialiser.
      menuList = new ArrayList<JMenu>() {{
            add(createWirelessMenu());
        }};
    }
    return menuList;
  }

  @Override
  public Map<String,? extends JMenuItem> getMenuItemList() throws CyberixException
  {
    return null;
  }

  @Override
  public List<Component> getToolBarList(CyberixToolBar toolBarPanel, String objectType) throws CyberixException
  {
    // The creator receives the panel and the object type packed into one array, in that order.
    Object[] objs = {toolBarPanel, objectType};
    PonToolBarCreator creator = new PonToolBarCreator();
    List<Component> result = creator.create(objs);
    return result;
  }

  @Override
  public CyberixCellRenderer getRenderer() throws CyberixException
  {
    return new WirelessCommonCellRenderer();
  }

  /**
   * Returns true, if IP address should be set in device group wizard.
   */
  @Override
  public boolean hasIPaddress()
  {
    return true;
  }

  /**
   * Returns true if dns domain should be set for AP .
   */
  @Override
  public boolean hasDomain()
  {
    return false;
  }

  @Override
  public List<Component> getPopupMenu(CyberixTreePopupMenu popupTreeMenu) throws CyberixException
  {
    // No popup menu entries are contributed, and init below does nothing for any object.
    return null;
  }

  @Override
  public void init(TreeObj obj) throws CyberixException
  {
  }

  @Override
  public boolean isActionAllow(SystemAction action)
  {
    boolean result;
    // This is a whitelist. Any SystemAction not listed, including values added to the enum later,
    // falls to default and is refused.
    switch (action)
    {
      case SET_DOWNLOAD_CONFIG:
      case SSH:
      case PING:
      case PING_FROM_SERVER_TO_DEVICE:
      case WEB:
      case TEST_DEVICE_AVAILABLE:
      case REINITIALIZE_GROUP:
      case REMOVE_DEVICE_INFO:
      case GET_CFG_FROM_GROUP:
      case SET_CFG_TO_GROUP:
      case MANAGE_CONFIG:
      case SET_UPLOAD_CONFIG:
      case TELNET:
      case SNMP_CONSOLE:
      case SET_APPLY_CONFIG:
      case SET_CONFIRM_CONFIG:
      case MOVE_NODE:
      case NODE_PROPERTY:
      case GET_FW_VERSIONS:
      case UPDATE_MAIN_FW:
      case UPDATE_MAIN_FW_VIA_HTTP:
      case RESTART_DEVICE:
      case SAVE_TO_FLASH:
      case DEVICE_INFO:
      case RESET_TO_FACTORY_DEFAULTS:
      case RESET_TO_FACTORY_DEFAULTS_WITHOUT_MANAGEMENT:
      case SYNC:
      case MENU_SYSTEM_UTIL:
      case MENU_EDIT_OBJECT:
      case MENU_UPDATE_FIRMWARE:
      case MENU_CONFIG_MANAGEMENT:
      case MENU_DEVICE_MANAGEMENT:
      case REREAD_HOSTNAME:
      case SWITCH_TO_ALTERNATIVE_IMAGE:
      case GROUP_TARGET_TRAP_EMS_SERVE:
      case GROUP_SSID_SYNC:
      case DESTROY_CLIENT_ESR_TUNNEL:
      case GET_CONFIGURE_FILE_LIST:
        result = true;
        break;
      default:
        result = false;
        break;
    }
    return result;
  }

  @Override
  public boolean isActionAllow(String action)
  {
    // A null name is refused up front. An unknown name makes valueOf throw
    // IllegalArgumentException, which the catch turns into false.
    if (action == null)
    {
      return false;
    }
    boolean result;
    try
    {
      SystemAction sa = SystemAction.valueOf(action);
      result = isActionAllow(sa);
    }
    catch (Exception e)
    {
      result = false;
    }
    return result;
  }

  @Override
  public boolean isActionAllow(String action, TreeObj treeObj)
  {
    // treeObj is dereferenced before the try, so a null object throws NullPointerException out of
    // this method instead of returning false.
    boolean isNetconf = CCons.ELEMENTS_MANAGER.isNetconfType(treeObj.getFullObjType());
    boolean isAllowed = true;
    try
    {
      SystemAction systemAction = SystemAction.valueOf(action);

      // For Netconf types the four configuration download, upload and manage actions are vetoed
      // here. The result is then ANDed with the general whitelist. Example: PING on a Netconf
      // object stays true and the whitelist also says true, giving true. SET_UPLOAD_CONFIG gives
      // false whatever the whitelist says.
      if (isNetconf)
      {
        switch (systemAction)
        {
          case SET_DOWNLOAD_CONFIG:
          case MANAGE_CONFIG:
          case SET_UPLOAD_CONFIG:
          case MENU_CONFIG_MANAGEMENT:
          {
            isAllowed = false;
            break;
          }
        }
      }

      // The non-short-circuit &= still calls the whitelist when the veto has already set false.
      // The result is true only if both checks agree.
      isAllowed &= isActionAllow(systemAction);
    }
    catch (Exception e)
    {
      // A null or unknown action name makes valueOf throw, which lands here as false.
      return false;
    }
    return isAllowed;
  }

  @Override
  public boolean isActionAllow(Enum<? extends ActionEnum> action, TreeObj treeObj)
  {
    // This overload ignores treeObj. Only WpAction SET_AP_DOMAIN, WpAction CREATE_DATA_TUNNEL and
    // RadiusActionId AUTO_ADD_NAS_LIST are allowed. Every other value, including SystemAction
    // values passed this way, gives false.
    if (action instanceof WpAction)
    {
      switch ((WpAction) action)
      {
        case SET_AP_DOMAIN:
        case CREATE_DATA_TUNNEL:
          return true;
      }
    }
    if (action instanceof RadiusActionId)
    {
      switch ((RadiusActionId) action)
      {
        case AUTO_ADD_NAS_LIST:
          return true;
      }
    }
    return false;
  }

  @Override
  public int getIntParameter(String paramName, TreeObj obj) throws CyberixException
  {
    // The call only logs. Every parameter name yields -1.
    Logger.getInstance().debug("GuiSswHandler.getIntParameter: getIntParameter. paramName = ", paramName);
    return -1;
  }

  /**
   * objects must hold at least one element, and the first must be an AlertCyberix. type must be
   * non-null. "save_config" accepts either save OID, "save_config_ok" accepts only the one ending
   * in .3.1.3, and any other type is false.
   */
  @Override
  public boolean isAllow(String type, Object... objects)
  {
    AlertCyberix alert = (AlertCyberix)objects[0];
    if (!((Object)alert instanceof OidAlert))
      return false;
    OidAlert oidAlert = (OidAlert)(Object)alert;
    // A missing message OID refuses the alert for every type, before type is compared.
    if (oidAlert.getMessageOID() == null)
      return false;
    if (type.equals("save_config"))
    {
      if (oidAlert.getMessageOID().equals("1.3.6.1.4.1.35265.1.60.1.3.1.4"))
      {
        return true;
      }
      else if (oidAlert.getMessageOID().equals("1.3.6.1.4.1.35265.1.60.1.3.1.3"))
      {
        return true;
      }
      return false;
    }
    else if (type.equals("save_config_ok"))
    {
      if (oidAlert.getMessageOID().equals("1.3.6.1.4.1.35265.1.60.1.3.1.3"))
      {
        return true;
      }
      return false;
    }
    else
    {
      return false;
    }
  }

  @Override
  public Object getObjectParameter(String paramName, TreeObj obj) throws CyberixException
  {
    Logger.getInstance().debug("GuiWopHandler.getObjectParameter: Start. paramName = ", paramName, ", obj = ", obj);
    // Names are matched ignoring case. "ifIndex" asks the EMS server object for its network list
    // via snmpGetObj, and the result is cast unchecked to a list of strings.
    if (paramName.equalsIgnoreCase("ifIndex"))
    {
      List<String> list;
      list = (List<String>)DataExchangeManager.getInstance().snmpGetObj(obj, EmsServerAction.GET_NET_LIST.toString(), EmsConst.EMS_SERVER_OBJECT_TYPE, null);
      Logger.getInstance().debug("GuiWopHandler.getObjectParameter: NET list = ", list);
      return list;
    }
    else if (paramName.equalsIgnoreCase("GET_LACP_IFACES"))
    {
      // The command is named with paramName exactly as the caller passed it, so its casing is kept
      // even though the match above ignores case. The object's id travels in the attached
      // Function.
      Command command = new Command(paramName, obj.getFullObjType(), Par.USER, Par.SESSION_ID);
      Function function = new Function();
      function.setObjId(obj.getId());
      command.setFunction(function);
      // The request blocks behind a progress bar until the server answers.
      List<?> alertList = DataExchangeManager.getInstance().sendWithProgressBar(command);
      // The first element of the reply is taken as the interface list. An empty reply would throw
      // IndexOutOfBoundsException here.
      List<SimpleNameNumber> list = (List<SimpleNameNumber>)alertList.get(0);
      Logger.getInstance().debug("GuiWirelessHandler.getObjectParameter: ifDescr list = ", list);
      return list;
    }
    // Any other parameter name returns the tree object itself.
    return obj;
  }

  private static JMenu createWirelessMenu()
  {
    // Without the radius module no Wireless menu is built at all.
    if (!GuiModuleManager.containModule("radius"))
    {
      return null;
    }

    JMenu menu = new JMenu();
    menu.setName(CyberixMenuBar.MenuOrder.WIRELESS.name());
    menu.setText("Wireless");
    // The breadcrumb path is "<menu title> / Wireless". It is passed to the first listener and to
    // every item.
    String path = CommonLanguageLabel.MENU_TITLE.getName() + " / " + menu.getText();
    ActionListener listener = new ShowProfileFileEditorListener(path);
    // createMenuItem may return null, and each null result is skipped, so the menu holds only the
    // items it actually produced. Only the first two items get their own listeners.
    CyberixMenuItem2 menuItem2 = GuiInstall.createMenuItem(
        "wirelessCommon", "WIRELESS_CFG_GROUP", "EDIT_CONFIG", path, null, listener);
    if (menuItem2 != null)
    {
      menu.add(menuItem2);
    }

    listener = new ProfileManagerListener();
    menuItem2 = GuiInstall.createMenuItem(
        "wirelessCommon", "WIRELESS_CFG_GROUP", "SHOW_CFG_MANAGER", path, null, listener);
    if (menuItem2 != null)
    {
      menu.add(menuItem2);
    }

    menuItem2 = GuiInstall.createMenuItem(
        "wirelessCommon", WpAction.WOP_VIRTUAL_AP_GROUP.name(), WpAction.FBT_MANAGER.name(), path, null, null);
    if (menuItem2 != null)
    {
      menu.add(menuItem2);
    }

    menuItem2 = GuiInstall.createMenuItem(
        "wirelessCommon", "WIRELESS_SSID_GROUP", WpAction.WIRELESS_SSID_SHOW.name(), path, null, null);
    if (menuItem2 != null)
    {
      menu.add(menuItem2);
    }

    // The WIDS item is offered only when the WIDS licence flag is set.
    if (Par.HAS_WIDS_LICENCE)
    {
      menuItem2 = GuiInstall.createMenuItem("wirelessCommon", "WIRELESS_WIDS_GROUP", "WIRELESS_WIDS_SHOW", path, null, null);
      if (menuItem2 != null)
      {
        menu.add(menuItem2);
      }
    }

    menuItem2 = GuiInstall.createMenuItem(
        "wirelessCommon", "INIT_DEVICE_GROUP", WpAction.MANAGER_ApInitParam.name(), path, null, null);
    if (menuItem2 != null)
    {
      menu.add(menuItem2);
    }

    menuItem2 = GuiInstall.createMenuItem(
        "wirelessCommon", "CLIENT_NOTOFICATIONS", "GET_CLIENT_NOTOFICATIONS_LIST", path, null, null);
    if (menuItem2 != null)
    {
      menu.add(menuItem2);
    }

    // Both separators are added unconditionally, so without the airtune module they end up next to
    // each other.
    menu.addSeparator();

    // The airtune items use the four-argument createMenuItem overload and are grouped under the
    // airtune module name instead of wirelessCommon.
    if (CCons.MODULE_MANAGER.contain("airtune"))
    {
      menuItem2 = GuiInstall.createMenuItem("airtune", WpAction.AIRTUNE_R_GROUP.name(),
          "AIRTUNE_SETTINGS", path);
      if (menuItem2 != null)
      {
        menu.add(menuItem2);
      }

      menuItem2 = GuiInstall.createMenuItem("airtune", WpAction.AIRTUNE_R_GROUP.name(),
          "AIRTUNE_TEMPLATES", path);
      if (menuItem2 != null)
      {
        menu.add(menuItem2);
      }

      menuItem2 = GuiInstall.createMenuItem("airtune", WpAction.AIRTUNE_R_GROUP.name(),
          "AIRTUNE_DOMAINS", path);
      if (menuItem2 != null)
      {
        menu.add(menuItem2);
      }
    }

    menu.addSeparator();

    menuItem2 = GuiInstall.createMenuItem(
        "wirelessCommon", "WOP_SLOT_PORT_GROUP", "WIFI_NETWORK_INFO", path, null, null);
    if (menuItem2 != null)
    {
      menu.add(menuItem2);
    }

    return menu;
  }

  @Override
  public String getUpdateFwStartedMessage(String name)
  {
    return CommonLanguageLabel.UPDATE_FW_COMMAND_APPLYED_TASKS.getNameFormat(new Object[]{name});
  }

  @Override
  public String getVersionRegexp()
  {
    return "^[ ]*\\d+\\.\\d+\\.\\d+((\\.\\d+[ ]*)|([ ]+build[ ]+\\d+[ ]*))$";
  }

  @Override
  public String getVersionHelp()
  {
    return WpLanguageLabel.setWirelessVersion.getName();
  }

  /**
   * The static cache filled by getMenuList is shared across all handler instances.
   */
  private static ArrayList<JMenu> menuList;

}
