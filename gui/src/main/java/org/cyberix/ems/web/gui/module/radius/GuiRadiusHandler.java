/*
 * Supplies the GUI behaviour for RADIUS server tree objects. The toolbar, renderer, ten-action
 * list and "ifIndex" interface lookup behave as in the portal handler, and new nodes are created
 * as RadiusObj. It also contributes one main menu titled RADIUS with NAS and Users items. That
 * menu is built only when the "radius" module is registered in GuiModuleManager.
 */
package org.cyberix.ems.web.gui.module.radius;

import java.awt.Component;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.JSeparator;

import org.cyberix.ems.web.common.EmsConst;
import org.cyberix.ems.web.common.action.EmsServerAction;
import org.cyberix.ems.web.common.action.SystemAction;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.module.radius.RadiusActionId;
import org.cyberix.ems.web.common.module.radius.RadiusObj;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.abstraction.CyberixCellRenderer;
import org.cyberix.ems.web.gui.abstraction.CyberixTreeObjCellRenderer;
import org.cyberix.ems.web.gui.abstraction.SnmpObjectHandler;
import org.cyberix.ems.web.gui.container.exchange.DataExchangeManager;
import org.cyberix.ems.web.gui.container.panel.general.CyberixMenuBar;
import org.cyberix.ems.web.gui.container.panel.general.CyberixToolBar;
import org.cyberix.ems.web.gui.container.panel.menu.CyberixMenuItem2;
import org.cyberix.ems.web.gui.container.panel.tree.CyberixTreePopupMenu;
import org.cyberix.ems.web.gui.container.util.GuiInstall;
import org.cyberix.ems.web.gui.module.GuiModuleManager;
import org.cyberix.ems.web.gui.object.pon.creator.PonToolBarCreator;

public class GuiRadiusHandler extends SnmpObjectHandler {

    @Override
    public List<JMenu> getMenuList() throws CyberixException {
        // createRadiusMenu returns null when the radius module is absent, and that null is still
        // added, so callers get a one-element list whose element may be null.
        ArrayList<JMenu> list = new ArrayList<JMenu>(1);

        list.add(createRadiusMenu());

        return list;
    }

    @Override
    public Map<String, ? extends JMenuItem> getMenuItemList() throws CyberixException {
        return null;
    }

    @Override
    public List<Component> getToolBarList(CyberixToolBar toolBarPanel, String objectType) throws CyberixException {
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
        return new RadiusObj();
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
        // Allows the same ten actions as the portal handler, returning directly from each branch;
        // a null action throws at the switch.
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
                return true;
            } default: {
                return false;
            }
        }
    }

    @Override
    public boolean isActionAllow(String action) {
        if (action == null) {
            return false;
        }

        boolean result;
        try {
            // The name must match a constant exactly and is case-sensitive; an unknown name throws
            // IllegalArgumentException, which is caught and gives false.
            SystemAction sa = SystemAction.valueOf(action);
            result = isActionAllow(sa);
        } catch (Exception e) {
            result = false;
        }

        return result;
    }

    @Override
    public Object getObjectParameter(String paramName, TreeObj obj) throws CyberixException {
        Logger.getInstance().debug("RadiusGuiHandler.getObjectParameter: Start. paramName = ", paramName, ", obj = ", obj);

        // The match ignores case; the node is queried as an EMS server object with GET_NET_LIST,
        // and the cast is unchecked.
        if (paramName.equalsIgnoreCase("ifIndex")) {
            List<String> list = (List<String>) DataExchangeManager.getInstance().snmpGetObj(obj, EmsServerAction.GET_NET_LIST.toString(), EmsConst.EMS_SERVER_OBJECT_TYPE, null);
            Logger.getInstance().debug("DhcpGuiHandler.getObjectParameter: NET list = ", list);
            return list;
        }

        // Any other parameter name returns the tree object itself.
        return obj;
    }

    private JMenu createRadiusMenu() {
        // Without a registered "radius" module no menu is built at all.
        if(!GuiModuleManager.containModule("radius")){
            return null;
        }
        // создаем главное меню
        JMenu menu = new JMenu();
        // The menu's component name is taken from the RADIUS constant of CyberixMenuBar.MenuOrder,
        // while the shown text is the literal "RADIUS".
        menu.setName(CyberixMenuBar.MenuOrder.RADIUS.name());
        menu.setText("RADIUS");

        // The path is the menu title label joined with " / " and "RADIUS", and it is passed to
        // each item created below.
        String path = Convert.concatObj(new Object[]{CommonLanguageLabel.MENU_TITLE.getName()," / ", menu.getText()});

        // создаем надстройки меню
        // NAS
        CyberixMenuItem2 menuItem2 = GuiInstall.createMenuItem("radius", RadiusActionId.NAS.name(), RadiusActionId.RADIUS_NAS_TAB.name(), path, null, null);
        if (menuItem2 != null) {
            menu.add(menuItem2);
        }

        // USERS
        menuItem2 = GuiInstall.createMenuItem("radius", RadiusActionId.USERS.name(), RadiusActionId.RADIUS_GROUP_USERS_TAB.name(), path, null, null);
        if (menuItem2 != null) {
            menu.add(menuItem2);
        }

        // разделитель
        if (menu.getItemCount() > 0) {
            menu.add(new JSeparator());
        }

        return menu;
    }

}
