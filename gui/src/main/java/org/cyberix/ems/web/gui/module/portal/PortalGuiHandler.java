/*
 * Supplies the GUI behaviour for portal tree objects. It builds the toolbar through
 * PonToolBarCreator, draws nodes with the standard tree renderer and creates new nodes as
 * PortalSnmpObj. It allows a fixed list of ten system actions. For the parameter name "ifIndex" it
 * fetches the network interface list from the server; for any other name it returns the node
 * itself. The menu, menu-item and popup lookups return null, and init does nothing.
 */
package org.cyberix.ems.web.gui.module.portal;

import java.awt.Component;
import java.util.List;
import java.util.Map;

import javax.swing.JMenu;
import javax.swing.JMenuItem;

import org.cyberix.ems.web.common.EmsConst;
import org.cyberix.ems.web.common.action.EmsServerAction;
import org.cyberix.ems.web.common.action.SystemAction;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.module.portal.PortalSnmpObj;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.abstraction.CyberixCellRenderer;
import org.cyberix.ems.web.gui.abstraction.CyberixTreeObjCellRenderer;
import org.cyberix.ems.web.gui.abstraction.SnmpObjectHandler;
import org.cyberix.ems.web.gui.container.exchange.DataExchangeManager;
import org.cyberix.ems.web.gui.container.panel.general.CyberixToolBar;
import org.cyberix.ems.web.gui.container.panel.tree.CyberixTreePopupMenu;
import org.cyberix.ems.web.gui.object.pon.creator.PonToolBarCreator;

public class PortalGuiHandler extends SnmpObjectHandler {

    @Override
    public List<JMenu> getMenuList() throws CyberixException {
        // Returns null rather than an empty list, so callers of this handler must accept null.
        return null;
    }

    @Override
    public Map<String, ? extends JMenuItem> getMenuItemList() throws CyberixException {
        return null;
    }

    @Override
    public List<Component> getToolBarList(CyberixToolBar toolBarPanel, String objectType) throws CyberixException {
        // The creator takes a generic argument array, so the toolbar panel and the object type are
        // packed into it in this order.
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
        return new PortalSnmpObj();
    }

    @Override
    public List<Component> getPopupMenu(CyberixTreePopupMenu popupTreeMenu) throws CyberixException {
        return null;
    }

    @Override
    public void init(TreeObj obj) throws CyberixException {
        // No realization
    }

    @Override
    public boolean isActionAllow(SystemAction action) {
        boolean result;
        // Exactly ten actions are allowed, and every other SystemAction falls through to false; a
        // null action throws NullPointerException at the switch, so the action must not be null.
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
            case MENU_SYSTEM_UTIL: {
                result = true;
                break;
            } default: {
                result = false;
            }
        }

        return result;
    }

    @Override
    public boolean isActionAllow(String action) {
        // A null string is rejected here before valueOf, which would otherwise throw.
        if (action == null) {
            return false;
        }

        boolean result;
        try {
            // valueOf needs the exact, case-sensitive constant name: "PING" gives true, while
            // "ping" or an unknown name throws IllegalArgumentException, which is caught below and
            // gives false.
            SystemAction sa = SystemAction.valueOf(action);
            result = isActionAllow(sa);
        } catch (Exception e) {
            result = false;
        }

        return result;
    }

    @Override
    public int getIntParameter(String paramName, TreeObj obj) throws CyberixException {
        Logger.getInstance().debug("PortalGuiHandler.getIntParameter: getIntParameter. paramName = ", paramName);
        // Answers -1 for every parameter name; the name is only logged.
        return -1;
    }


    @Override
    public boolean isAllow(String type, Object ... objects) {
        // Refuses every type, whatever arguments are passed.
        return false;
    }

    @Override
    public Object getObjectParameter(String paramName, TreeObj obj) throws CyberixException {
        Logger.getInstance().debug("PortalGuiHandler.getObjectParameter: Start. paramName = ", paramName, ", obj = ", obj);

        // The match ignores case, so "IFINDEX" also matches; paramName must not be null. "ifIndex"
        // is the port-list action that PortalMonitoringPanelCreator sets for its Network tab.
        if (paramName.equalsIgnoreCase("ifIndex")) {
            // Queries the node as an EMS server object with GET_NET_LIST; the cast to List<String>
            // is unchecked.
            List<String> list = (List<String>) DataExchangeManager.getInstance().snmpGetObj(obj, EmsServerAction.GET_NET_LIST.toString(), EmsConst.EMS_SERVER_OBJECT_TYPE, null);
            Logger.getInstance().debug("PortalGuiHandler.getObjectParameter: NET list = ", list);
            return list;
        }

        // Any other parameter name returns the tree object itself unchanged.
        return obj;
    }

}
