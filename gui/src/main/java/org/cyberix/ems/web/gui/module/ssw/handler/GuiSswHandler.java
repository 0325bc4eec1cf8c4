/*
 * Handles SSW tree nodes in the GUI. It creates new nodes as SswObj, builds the toolbar with
 * PonToolBarCreator, renders nodes with CyberixTreeObjCellRenderer, and reports IP address support
 * without a domain. Menus, menu items and the popup menu are returned as null, and init does
 * nothing. Actions are allowed through a fixed whitelist of SystemAction values, with a string
 * overload that maps names onto it. The only parameter resolved through the server is "ifIndex",
 * which yields the network interface list.
 */
package org.cyberix.ems.web.gui.module.ssw.handler;

import java.awt.Component;
import java.util.List;
import java.util.Map;

import javax.swing.JMenu;
import javax.swing.JMenuItem;

import org.cyberix.ems.web.common.EmsConst;
import org.cyberix.ems.web.common.action.EmsServerAction;
import org.cyberix.ems.web.common.action.SystemAction;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.module.ssw.SswObj;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.abstraction.CyberixCellRenderer;
import org.cyberix.ems.web.gui.abstraction.CyberixTreeObjCellRenderer;
import org.cyberix.ems.web.gui.abstraction.SnmpObjectHandler;
import org.cyberix.ems.web.gui.container.exchange.DataExchangeManager;
import org.cyberix.ems.web.gui.container.panel.general.CyberixToolBar;
import org.cyberix.ems.web.gui.container.panel.tree.CyberixTreePopupMenu;
import org.cyberix.ems.web.gui.object.pon.creator.PonToolBarCreator;

public class GuiSswHandler extends SnmpObjectHandler {

    @Override
    public List<JMenu> getMenuList() throws CyberixException {
        return null;
    }

    @Override
    public Map<String, ? extends JMenuItem> getMenuItemList() throws CyberixException {
        return null;
    }

    @Override
    public List<Component> getToolBarList(CyberixToolBar toolBarPanel, String objectType) throws CyberixException {
        // The toolbar panel and the object type are packed into the Object array that the
        // creator's create method takes.
        Object[] objs = {toolBarPanel, objectType};
        PonToolBarCreator c = new PonToolBarCreator();
        List<Component> components = c.create(objs);
        return components;
    }

    @Override
    public CyberixCellRenderer getRenderer() throws CyberixException {
        return new CyberixTreeObjCellRenderer();
    }

    @Override
    public boolean hasIPaddress() {
        return true;
    }

    @Override
    public boolean hasDomain() {
        return false;
    }

    @Override
    public TreeObj createNewObject() throws CyberixException {
        return new SswObj();
    }

    @Override
    public List<Component> getPopupMenu(CyberixTreePopupMenu popupTreeMenu) throws CyberixException {
        return null;
    }

    @Override
    public void init(TreeObj obj) throws CyberixException {
    }

    @Override
    public boolean isActionAllow(SystemAction action) {
        boolean result;

        // Only the listed SystemAction values fall through to true; every other value reaches
        // default and is refused.
        switch (action) {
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
            case SYNC_ACTIVE_ALARMS:
                result = true;
                break;
            default:
                result = false;
                break;
        }
        return result;
    }

    @Override
    public boolean isActionAllow(String action) {
        // Names are matched with SystemAction.valueOf, which is case-sensitive and throws for
        // unknown names; the catch turns that into false. For example, "PING" returns true, while
        // "ping" or an unknown name returns false.
        if (action == null) {
            return false;
        }
        boolean result;
        try {
            SystemAction sa = SystemAction.valueOf(action);
            result = isActionAllow(sa);
        } catch (Exception e) {
            result = false;
        }

        return result;
    }
    @Override
    public int getIntParameter(String paramName, TreeObj obj) throws CyberixException {
        Logger.getInstance().debug("GuiSswHandler.getIntParameter: getIntParameter. paramName = ", paramName);
        // Every parameter name yields -1; the name is only logged.
        return -1;
    }

    @Override
    public boolean isAllow(String type, Object... objects) {
        return false;
    }

    @Override
    public Object getObjectParameter(String paramName, TreeObj obj) throws CyberixException {
        Logger.getInstance().debug("GuiSswHandler.getObjectParameter: Start. paramName = ", paramName, ", obj = ", obj);
        // paramName must not be null. The match ignores case, so "IFINDEX" also works. The list is
        // fetched with GET_NET_LIST under the EMS server object type rather than an SSW type, and
        // is cast unchecked to a list of strings. Any other name returns obj itself.
        if (paramName.equalsIgnoreCase("ifIndex")) {
            List<String> list = (List<String>) DataExchangeManager.getInstance().
                    snmpGetObj(obj, EmsServerAction.GET_NET_LIST.toString(), EmsConst.EMS_SERVER_OBJECT_TYPE, null);
            Logger.getInstance().debug("GuiSswHandler.getObjectParameter: NET list = ", list);
            return list;
        }
        return obj;
    }
}
