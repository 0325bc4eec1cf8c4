/*
 * Handler for EMS server objects in the GUI. It supplies no menus, toolbar, popup or renderer, and
 * reports an IP address but no domain. It accepts any address and allows no system action. Its one
 * data path is getObjectParameter: for "Net" or "ifIndex" it fetches the server's network list
 * through the data exchange manager, and for any other name it returns the object itself.
 */
package org.cyberix.ems.web.gui.container.manager.obj.server;

import java.awt.Component;
import java.util.List;
import java.util.Map;

import javax.swing.JMenu;
import javax.swing.JMenuItem;

import org.cyberix.ems.web.common.EmsConst;
import org.cyberix.ems.web.common.action.EmsServerAction;
import org.cyberix.ems.web.common.action.SystemAction;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.obj.EmsServerObj;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.abstraction.CyberixCellRenderer;
import org.cyberix.ems.web.gui.abstraction.ObjectHandler;
import org.cyberix.ems.web.gui.container.exchange.DataExchangeManager;
import org.cyberix.ems.web.gui.container.panel.general.CyberixToolBar;
import org.cyberix.ems.web.gui.container.panel.tree.CyberixTreePopupMenu;

/**
 * Обработчик объекта EMS-сервера
 */
public class GuiServerHardHandler extends ObjectHandler {

    /**
     * Конструктор
     */
    public GuiServerHardHandler() {
        super();
    }

    @Override
    public java.util.List<JMenu> getMenuList() throws CyberixException {
        // Returns null rather than an empty list, as the other UI getters here do.
        return null;
    }

    @Override
    public Map<String, ? extends JMenuItem> getMenuItemList() throws CyberixException {
        return null;
    }

    @Override
    public java.util.List<Component> getToolBarList(CyberixToolBar toolBarPanel, String objectType) throws CyberixException {
        return null;
    }

    @Override
    public CyberixCellRenderer getRenderer() throws CyberixException {
        return null;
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
    public boolean checkAddress(String address) {
        // The address is never inspected, so every string passes, including null or empty ones.
        return true;
    }

    @Override
    public TreeObj createNewObject() throws CyberixException {
        // New server objects are always built with the argument 1.
        return new EmsServerObj(1);
    }

    @Override
    public java.util.List<Component> getPopupMenu(CyberixTreePopupMenu popupTreeMenu) throws CyberixException {
        return null;
    }

    @Override
    public void init(TreeObj obj) throws CyberixException {
    }

    @Override
    public boolean isActionAllow(SystemAction action) {
        // Denies every action, so the string overload below returns false for every input.
        return false;
    }

    @Override
    public boolean isActionAllow(String action) {
        if (action == null) {
            return false;
        }

        boolean result;

        try {
            // A name matching no SystemAction constant makes valueOf throw
            // IllegalArgumentException, which is caught and treated as not allowed.
            SystemAction sa = SystemAction.valueOf(action);
            result = isActionAllow(sa);
        } catch (Exception e) {
            result = false;
        }

        return result;
    }

    @Override
    public Object getObjectParameter(String paramName, TreeObj obj) throws CyberixException {
        Logger.getInstance().debug("GuiServerHardHandler.getObjectParameter: Start. paramName = %s; obj = %s", paramName, obj);

        // The match ignores case, so "NET" or "IFINDEX" also trigger the fetch. A null paramName
        // throws NullPointerException here.
        if (paramName.equalsIgnoreCase("Net") || paramName.equalsIgnoreCase("ifIndex")) {
            // Both parameter names get the same GET_NET_LIST result. The unchecked cast assumes
            // the exchange returns a list of strings.
            List<String> list = (List<String>) DataExchangeManager.getInstance().snmpGetObj(obj, EmsServerAction.GET_NET_LIST.toString(), EmsConst.EMS_SERVER_OBJECT_TYPE, null);

            Logger.getInstance().debug("GuiServerHardHandler.getObjectParameter: NET list = %s", list);

            return list;
        }

        // Any other parameter name yields the object itself instead of a value.
        return obj;
    }
}
