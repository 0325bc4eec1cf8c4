/*
 * Describes how a MySQL server node behaves in the tree. It creates MySQLServerSnmpObj instances,
 * reports an IP address but no domain, draws nodes with the generic tree renderer and builds the
 * toolbar with the PON toolbar creator. Menus, menu items and the popup menu are returned as null,
 * and isAllow always returns false. Permissions come from a fixed list in
 * isActionAllow(SystemAction), and the String overload maps names onto that list.
 * getObjectParameter answers "ifIndex" with the server's network list and returns the node itself
 * for any other name.
 */
package org.cyberix.ems.web.gui.module.mysql;

import java.awt.Component;
import java.util.List;
import java.util.Map;

import javax.swing.JMenu;
import javax.swing.JMenuItem;

import org.cyberix.ems.web.common.EmsConst;
import org.cyberix.ems.web.common.action.EmsServerAction;
import org.cyberix.ems.web.common.action.SystemAction;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.module.mysql.MySQLServerSnmpObj;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.abstraction.CyberixCellRenderer;
import org.cyberix.ems.web.gui.abstraction.CyberixTreeObjCellRenderer;
import org.cyberix.ems.web.gui.abstraction.SnmpObjectHandler;
import org.cyberix.ems.web.gui.container.exchange.DataExchangeManager;
import org.cyberix.ems.web.gui.container.panel.general.CyberixToolBar;
import org.cyberix.ems.web.gui.container.panel.tree.CyberixTreePopupMenu;
import org.cyberix.ems.web.gui.object.pon.creator.PonToolBarCreator;

public class GuiMySQLHandler extends SnmpObjectHandler {

    @Override
    public List<JMenu> getMenuList() throws CyberixException {
        return null;
    }

    @Override
    public Map<String, ? extends JMenuItem> getMenuItemList() throws CyberixException {
        return null;
    }

    @Override
    public List<Component> getToolBarList(final CyberixToolBar toolBarPanel, final String objectType) throws CyberixException {
        // The creator takes its arguments as an object array, with the toolbar panel first and the
        // object type second.
        Object[] objs = {toolBarPanel, objectType};
        PonToolBarCreator creator = new PonToolBarCreator();
        List<Component> result = creator.create(objs);
        return result;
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
        return new MySQLServerSnmpObj();
    }

    @Override
    public List<Component> getPopupMenu(final CyberixTreePopupMenu popupTreeMenu) throws CyberixException {
        return null;
    }

    /**
     * Needs no per-object setup, so the body is empty.
     */
    @Override
    public void init(TreeObj obj) throws CyberixException {
    }

    @Override
    public boolean isActionAllow(SystemAction action) {
        boolean result = false;
        // Exactly ten actions are allowed, the cases grouped here. Any other constant falls to
        // default and yields false.
        switch (action) {
        case MOVE_NODE:
        case NODE_PROPERTY:
        case PING:
        case PING_FROM_SERVER_TO_DEVICE:
        case SSH:
        case SNMP_CONSOLE:
        case REREAD_HOSTNAME:
        case TEST_DEVICE_AVAILABLE:
        case MENU_EDIT_OBJECT:
        case MENU_SYSTEM_UTIL:
            result = true;
            break;
        default:
            result = false;
        }
        return result;
    }

    @Override
    public boolean isActionAllow(String action) {
        // Checks for null first, because valueOf rejects a null name.
        if (action == null) {
            return false;
        }
        boolean result;
        try {
            // valueOf is case-sensitive and must match a constant name exactly. For example,
            // "PING" is allowed, while "ping" throws IllegalArgumentException, which the catch
            // turns into false.
            SystemAction sa = SystemAction.valueOf(action);
            result = isActionAllow(sa);
        } catch (Exception e) {
            result = false;
        }
        return result;
    }

    @Override
    public int getIntParameter(String paramName, TreeObj obj) throws CyberixException {
        Logger.getInstance().debug("GuiMySQLHandler.getIntParameter: getIntParameter. paramName = ", paramName);
        // Returns -1 for every parameter name; the name is only logged.
        return -1;
    }

    @Override
    public boolean isAllow(String type, Object... objects) {
        return false;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Object getObjectParameter(final String paramName, final TreeObj obj) throws CyberixException {
        Logger.getInstance().debug("GuiMySQLHandler.getObjectParameter: Start. paramName = ",
                                paramName, ", obj = ", obj);
        // paramName must be non-null. The match ignores case, so "IFINDEX" is handled the same as
        // "ifIndex".
        if (paramName.equalsIgnoreCase("ifIndex")) {
            // Requests the network list for obj using the EMS server object type and the
            // GET_NET_LIST action. The result is cast to List<String> unchecked, which the
            // annotation on this method suppresses.
            List<String> list = (List<String>) DataExchangeManager.getInstance().
                    snmpGetObj(obj, EmsServerAction.GET_NET_LIST.toString(), EmsConst.EMS_SERVER_OBJECT_TYPE, null);
            Logger.getInstance().debug("GuiMySQLHandler.getObjectParameter: NET list = ", list);
            return list;
        }
        // Any other parameter name returns the given node unchanged.
        return obj;
    }
   
}
