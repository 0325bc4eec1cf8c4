/*
 * Supplies the GUI behaviour for Linux server tree objects: which actions are permitted, a toolbar
 * built by PonToolBarCreator, the tree cell renderer and new LinuxServerObject instances. Action
 * checks run in two steps, with the String overload mapping the name to a SystemAction and
 * delegating to the enum overload. getObjectParameter asks the server for the network interface
 * list when given "ifIndex" and otherwise hands the object back. The menu list is empty and the
 * menu item and popup lists are null.
 */
package org.cyberix.ems.web.gui.module.linuxServerCommon;

import java.awt.Component;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.swing.JMenu;
import javax.swing.JMenuItem;

import org.cyberix.ems.web.common.EmsConst;
import org.cyberix.ems.web.common.action.EmsServerAction;
import org.cyberix.ems.web.common.action.SystemAction;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.module.linuxServerCommon.LinuxServerObject;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.abstraction.CyberixCellRenderer;
import org.cyberix.ems.web.gui.abstraction.CyberixTreeObjCellRenderer;
import org.cyberix.ems.web.gui.abstraction.ObjectHandler;
import org.cyberix.ems.web.gui.container.exchange.DataExchangeManager;
import org.cyberix.ems.web.gui.container.panel.general.CyberixToolBar;
import org.cyberix.ems.web.gui.container.panel.tree.CyberixTreePopupMenu;
import org.cyberix.ems.web.gui.object.pon.creator.PonToolBarCreator;

public class LinuxServerGuiHandler extends ObjectHandler {

    @Override
    public List<JMenu> getMenuList() throws CyberixException {
        // The capacity is 1 but nothing is added, so callers always receive an empty list.
        ArrayList<JMenu> list = new ArrayList<>(1);

        return list;
    }

    @Override
    public Map<String, ? extends JMenuItem> getMenuItemList() throws CyberixException {
        return null;
    }

    @Override
    public List<Component> getToolBarList(CyberixToolBar toolBarPanel, String objectType) throws CyberixException {
        // The creator takes its inputs as an untyped array in this order: the toolbar panel, then
        // the object type.
        Object[] objs={toolBarPanel,objectType};
        PonToolBarCreator creator=new PonToolBarCreator();
        List<Component> result=creator.create(objs);
        return result;
    }

    @Override
    public CyberixCellRenderer getRenderer() throws CyberixException {
        return new CyberixTreeObjCellRenderer();
    }

    /**
     * Linux server objects are addressed by IP address and carry no domain.
     */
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
        return new LinuxServerObject();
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
        // Only the ten actions listed below are allowed, and every other SystemAction falls
        // through to false.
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
                return true;
            default:
                return false;
        }
    }

    @Override
    public boolean isActionAllow(String action) {
        if (action == null) {
            return false;
        }

        boolean result;
        SystemAction sa;

        // valueOf throws IllegalArgumentException for a name that matches no constant, for example
        // "ping" in lower case, which is caught here and reported as not allowed.
        try {
            sa = SystemAction.valueOf(action);
            result = isActionAllow(sa);
        } catch (Exception e) {
            result = false;
        }

        return result;
    }

    @Override
    public Object getObjectParameter(String paramName, TreeObj obj) throws CyberixException {
        Logger.getInstance().debug("LinuxServerGuiHandler.getObjectParameter: Start. paramName = ", paramName, ", obj = ", obj);
        
        // Matching ignores case, so "IFINDEX" also triggers the query; paramName must not be null.
        if(paramName.equalsIgnoreCase("ifIndex")){
            // Asks the server for the object's network list through the GET_NET_LIST action on the
            // EMS server object type with no extra argument; the result is cast unchecked to a
            // list of strings.
            final List<String> list=(List<String>)DataExchangeManager.getInstance().snmpGetObj( obj,EmsServerAction.GET_NET_LIST.toString(),EmsConst.EMS_SERVER_OBJECT_TYPE,null);
            Logger.getInstance().debug("LinuxServerGuiHandler.getObjectParameter: NET list = ", list);
            return list;
        }
        
        // Any other parameter name returns the tree object itself rather than a value taken from
        // it.
        return obj;
    }
}
