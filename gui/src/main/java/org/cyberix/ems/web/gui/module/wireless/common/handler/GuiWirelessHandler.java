/*
 * Supplies shared GUI behaviour for wireless device objects in the tree: the menu, toolbar, cell
 * renderer, action permissions, alert matching, extra parameters and firmware version checks. The
 * Wireless menu is built once into a static list that every handler instance shares. The toolbar
 * is delegated to PonToolBarCreator. Action checks are fixed whitelists. One overload adds a rule
 * that depends on the tree object's type. Parameter lookups either query the server through
 * DataExchangeManager or fall back to simple defaults.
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
import org.cyberix.ems.web.gui.module.wireless.common.profile.ProfileManagerListener;
import org.cyberix.ems.web.gui.object.pon.creator.PonToolBarCreator;

/**
 * Common handler for WI-FI devices
 */
abstract public class GuiWirelessHandler extends SnmpObjectHandler {

    /**
     * Creates and returns WLAN menu
     *
     * @return list of menu
     */
    @Override
    public List<JMenu> getMenuList() throws CyberixException {
        // The menu is built lazily on the first call and cached in a static field, so later calls
        // on any instance return the same list. The list is not rebuilt even if module or licence
        // state changes afterwards.
        if (menuList == null) {
            menuList = new ArrayList<JMenu>() {{
                add(createWirelessMenu());
            }};
        }
        return menuList;
    }

    /**
     * Returns no item map, so this handler contributes only whole menus through getMenuList.
     */
    @Override
    public Map<String, ? extends JMenuItem> getMenuItemList() throws CyberixException {
        return null;
    }

    /**
     * Creates toolbar components
     *
     * @param toolBarPanel of toolbar
     * @return list of toolbar components
     */
    @Override
    public List<Component> getToolBarList(CyberixToolBar toolBarPanel, String systemObjectType) throws CyberixException {
        // The panel and the object type are passed together as one array, panel first and type
        // second.
        Object[] objs = new Object[]{toolBarPanel, systemObjectType};

        PonToolBarCreator creator = new PonToolBarCreator();
        return creator.create(objs);
    }

    @Override
    public CyberixCellRenderer getRenderer() throws CyberixException {
        // A fresh renderer is created on every call rather than cached like the menu.
        return new WirelessCommonCellRenderer();
    }

    @Override
    public boolean hasIPaddress() {
        return true;
    }

    @Override
    public boolean hasDomain() {
        return false;
    }

    /**
     * Unused
     *
     * @param popupTreeMenu popup menu in tree
     * @return null
     */
    @Override
    public List<Component> getPopupMenu(CyberixTreePopupMenu popupTreeMenu) throws CyberixException {
        // Contributes no popup entries for the tree, returning null instead of an empty list.
        return null;
    }

    @Override
    public void init(TreeObj obj) throws CyberixException {
    }

    @Override
    public boolean isActionAllow(SystemAction action) {
        // The cases are a whitelist that falls through to a single return of true. The blank lines
        // only group related actions. Any SystemAction not listed here, for example one added
        // later to the enum, is denied by default.
        switch (action) {
            case REMOVE_DEVICE_INFO:

            case SET_DOWNLOAD_CONFIG:
            case MANAGE_CONFIG:
            case SET_UPLOAD_CONFIG:
            case SET_APPLY_CONFIG:
            case SET_CONFIRM_CONFIG:
            case GET_CONFIGURE_FILE_LIST:
            case MENU_CONFIG_MANAGEMENT:

            case SET_UPLOAD_LOG:

            case SET_CFG_TO_GROUP:
            case GET_CFG_FROM_GROUP:
            case REINITIALIZE_GROUP:
            case GET_FW_VERSIONS:
            case MOVE_NODE:

            case NODE_PROPERTY:
            case PING:
            case PING_FROM_SERVER_TO_DEVICE:
            case WEB:
            case SSH:
            case TELNET:
            case SNMP_CONSOLE:
            case REREAD_HOSTNAME:
            case TEST_DEVICE_AVAILABLE:
            case MENU_EDIT_OBJECT:

            case MENU_SYSTEM_UTIL:
            case SYNC:
            case MENU_UPDATE_FIRMWARE:
            case SWITCH_TO_ALTERNATIVE_IMAGE:
            case UPDATE_MAIN_FW_WOP_WEP:

            case MENU_DEVICE_MANAGEMENT:
            case RESTART_DEVICE:
            case DESTROY_CLIENT_ESR_TUNNEL:
            case SAVE_TO_FLASH:
            case RESET_TO_FACTORY_DEFAULTS:
            case RESET_TO_FACTORY_DEFAULTS_WITHOUT_MANAGEMENT:

            case LED_DEVICE_GROUP:
            case INDICATION_ON:
            case INDICATION_OFF:
            case DEVICE_INFO:
            case GROUP_TARGET_TRAP_EMS_SERVE:
            case GROUP_SSID_SYNC:
                return true;
            default:
                return false;
        }
    }

    @Override
    public boolean isActionAllow(String action) {
        // A null name is rejected before valueOf, which would otherwise throw.
        if (action == null) {
            return false;
        }
        boolean result;
        try {
            // An unknown name makes valueOf throw IllegalArgumentException. The catch turns that
            // into false, so unrecognised strings are denied rather than propagated.
            SystemAction sa = SystemAction.valueOf(action);
            result = isActionAllow(sa);
        } catch (Exception e) {
            result = false;
        }
        return result;
    }

    @Override
    public boolean isActionAllow(String action, TreeObj treeObj) {
        // Only SET_UPLOAD_LOG depends on the object. It is refused for non-NETCONF object types
        // even though the plain whitelist allows it.
        boolean isNetconf = CCons.ELEMENTS_MANAGER.isNetconfType(treeObj.getFullObjType());
        boolean isAllowed = true;
        try {
            SystemAction systemAction = SystemAction.valueOf(action);
            if (!isNetconf && systemAction == SystemAction.SET_UPLOAD_LOG) {
                isAllowed = false;
            }
            // The object-specific veto is ANDed with the general whitelist. For example, "PING" on
            // any type gives true and true, so true. "SET_UPLOAD_LOG" on a non-NETCONF type gives
            // false and true, so false.
            isAllowed &= isActionAllow(systemAction);
            return isAllowed;
        } catch (Exception e) {
            // Covers unknown or null action names: valueOf throws and the action is denied.
            return false;
        }
    }

    @Override
    public boolean isActionAllow(Enum<? extends ActionEnum> action, TreeObj treeObj) {
        // The tree object is not consulted here. Only two WpAction values and one RadiusActionId
        // value are allowed, and a null action fails both instanceof checks and returns false.
        if (action instanceof WpAction) {
            switch ((WpAction) action) {
                case CREATE_DATA_TUNNEL:
                case SET_AP_DOMAIN:
                    return true;
            }
        }

        if (action instanceof RadiusActionId) {
            switch ((RadiusActionId) action) {
                case AUTO_ADD_NAS_LIST:
                    return true;
            }
        }

        return false;
    }

    @Override
    public int getIntParameter(String paramName, TreeObj obj) throws CyberixException {
        Logger.getInstance().debug("GuiSswHandler.getIntParameter: getIntParameter. paramName = ", paramName);
        // Every parameter name yields -1, so callers get no integer parameters from this handler.
        return -1;
    }

    /**
     * Checks whether the alert passed as first object matches the save-config OIDs for the given type
     *
     * @param type - type of function
     * @return true if the alert OID matches the type
     */
    @Override
    public boolean isAllow(String type, Object... objects) {
        // The first vararg must exist and be an AlertCyberix. An empty array or another type throws
        // here. A null first element fails the instanceof check and yields false.
        AlertCyberix alert = (AlertCyberix) objects[0];
        // Non-OID alerts, and OID alerts without a message OID, never match.
        if (alert instanceof OidAlert) {
            OidAlert oidAlert = (OidAlert) alert;
            if (oidAlert.getMessageOID() == null) {
                return false;
            }
            if (type.equals("save_config")) {
                if (oidAlert.getMessageOID().equals("1.3.6.1.4.1.35265.1.60.1.3.1.4")) return true;
                if (oidAlert.getMessageOID().equals("1.3.6.1.4.1.35265.1.60.1.3.1.3")) return true;
                return false;
            } else if (type.equals("save_config_ok")) {
                if (oidAlert.getMessageOID().equals("1.3.6.1.4.1.35265.1.60.1.3.1.3")) return true;
                return false;
            }
        }
        return false;
    }

    @Override
    public Object getObjectParameter(String paramName, TreeObj obj) throws CyberixException {
        Logger.getInstance().debug("GuiWopHandler.getObjectParameter: Start. paramName = ", paramName, ", obj = ", obj);
        // Parameter names are compared case-insensitively, so "IFINDEX" and "ifIndex" take the
        // same branch.
        if (paramName.equalsIgnoreCase("ifIndex")) {
            // The net list is requested from the EMS server object type with the GET_NET_LIST
            // action rather than from the device itself, and the result is cast to a list of
            // strings.
            List<String> list = (List<String>) DataExchangeManager.getInstance().snmpGetObj(obj, EmsServerAction.GET_NET_LIST.toString(), EmsConst.EMS_SERVER_OBJECT_TYPE, null);
            Logger.getInstance().debug("GuiWopHandler.getObjectParameter: NET list = ", list);
            return list;
        } else if (paramName.equalsIgnoreCase("GET_LACP_IFACES")) {
            // The parameter name itself becomes the command name. The command is bound to the
            // object's full type and the current user and session, and the object id travels in
            // the attached Function.
            Command command = new Command(paramName, obj.getFullObjType(), Par.USER, Par.SESSION_ID);
            Function function = new Function();
            function.setObjId(obj.getId());
            command.setFunction(function);
            // Only the first element of the response is used and cast to a list of name/number
            // pairs. The call shows a progress bar while it waits.
            List<SimpleNameNumber> list = (List<SimpleNameNumber>) DataExchangeManager.getInstance().sendWithProgressBar(command).get(0);
            Logger.getInstance().debug("GuiWirelessHandler.getObjectParameter: ifDescr list = ", list);
            return list;
        }
        // Unrecognised parameter names return the tree object itself.
        return obj;
    }

    /**
     * Static, so the cached menu is shared by all subclasses and instances of this handler.
     */
    private static ArrayList<JMenu> menuList;


    private static JMenu createWirelessMenu() {
        // menu is shown only when the radius module is present
        if (!GuiModuleManager.containModule("radius")) {
            // Returns null, and the caller stores that null as the list's single entry.
            return null;
        }

        JMenu menu = new JMenu();
        menu.setName(CyberixMenuBar.MenuOrder.WIRELESS.name());
        menu.setText("Wireless");
        // The breadcrumb path is the menu title label followed by " / Wireless". It is passed to
        // every item created below.
        String path = CommonLanguageLabel.MENU_TITLE.getName() + " / " + menu.getText();


        CyberixMenuItem2 menuItem2;
        ActionListener listener = new ProfileManagerListener();
        // Each item is added only when GuiInstall returns a non-null item. Only this first entry
        // gets a listener, a ProfileManagerListener. The others are created with null listeners.
        menuItem2 = GuiInstall.createMenuItem("wirelessCommon", "WIRELESS_CFG_GROUP",
                "SHOW_CFG_MANAGER", path, null, listener);
        if (menuItem2 != null) {
            menu.add(menuItem2);
        }

        menuItem2 = GuiInstall.createMenuItem("wirelessCommon", WpAction.WOP_VIRTUAL_AP_GROUP.name(),
                WpAction.FBT_MANAGER.name(), path, null, null);
        if (menuItem2 != null) {
            menu.add(menuItem2);
        }

        menuItem2 = GuiInstall.createMenuItem("wirelessCommon", "WIRELESS_SSID_GROUP",
                WpAction.WIRELESS_SSID_SHOW.name(), path, null, null);
        if (menuItem2 != null) {
            menu.add(menuItem2);
        }

        // The WIDS entry depends on the licence flag read at the moment the menu is first built.
        if (Par.HAS_WIDS_LICENCE) {
            menuItem2 = GuiInstall.createMenuItem("wirelessCommon", "WIRELESS_WIDS_GROUP",
                    "WIRELESS_WIDS_SHOW", path, null, null);
            if (menuItem2 != null) {
                menu.add(menuItem2);
            }
        }

        menuItem2 = GuiInstall.createMenuItem("wirelessCommon", "INIT_DEVICE_GROUP",
                WpAction.MANAGER_ApInitParam.name(), path, null, null);
        if (menuItem2 != null) {
            menu.add(menuItem2);
        }

        menuItem2 = GuiInstall.createMenuItem("wirelessCommon", "CLIENT_NOTOFICATIONS",
                "GET_CLIENT_NOTOFICATIONS_LIST", path, null, null);
        if (menuItem2 != null) {
            menu.add(menuItem2);
        }


        // Separators are added unconditionally. Without the airtune module, this one and the next
        // sit next to each other with nothing between them.
        menu.addSeparator();

        if (CCons.MODULE_MANAGER.contain("airtune")) {
            // The airtune items use the shorter createMenuItem overload without the extra null
            // arguments, under the airtune module name.
            menuItem2 = GuiInstall.createMenuItem("airtune", WpAction.AIRTUNE_R_GROUP.name(), "AIRTUNE_SETTINGS", path);
            if (menuItem2 != null) {
                menu.add(menuItem2);
            }
            menuItem2 = GuiInstall.createMenuItem("airtune", WpAction.AIRTUNE_R_GROUP.name(), "AIRTUNE_TEMPLATES", path);
            if (menuItem2 != null) {
                menu.add(menuItem2);
            }
            menuItem2 = GuiInstall.createMenuItem("airtune", WpAction.AIRTUNE_R_GROUP.name(), "AIRTUNE_DOMAINS", path);
            if (menuItem2 != null) {
                menu.add(menuItem2);
            }
        }

        menu.addSeparator();
        menuItem2 = GuiInstall.createMenuItem("wirelessCommon", "WOP_SLOT_PORT_GROUP",
                "WIFI_NETWORK_INFO", path, null, null);
        if (menuItem2 != null) {
            menu.add(menuItem2);
        }
        return menu;
    }

    @Override
    public String getUpdateFwStartedMessage(String paramString) {
        // The parameter string is the single format argument inserted into the localized "command
        // applied" message.
        return CommonLanguageLabel.UPDATE_FW_COMMAND_APPLYED_TASKS.getNameFormat(new Object[]{paramString});
    }

    @Override
    public String getVersionRegexp() {
        return "^[ ]*\\d+\\.\\d+\\.\\d+((\\.\\d+[ ]*)|([ ]+build[ ]+\\d+[ ]*))$";
    }

    @Override
    public String getVersionHelp() {
        // The localized hint explains the expected version format to the user.
        return WpLanguageLabel.setWirelessVersion.getName();
    }
}
