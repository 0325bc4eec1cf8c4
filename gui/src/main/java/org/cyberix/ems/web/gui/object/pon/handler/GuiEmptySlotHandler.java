/*
 * Handles an empty slot in the object tree: it supplies no menus, toolbar items, popup entries or
 * new objects, and reports no IP address, domain or valid address. Only PING,
 * PING_FROM_SERVER_TO_DEVICE, TELNET and SSH are allowed. Parameter queries for sync and for the
 * reachability actions (WEB included) return the slot's parent under the tree manager instead of
 * the slot itself.
 */
package org.cyberix.ems.web.gui.object.pon.handler;

import java.awt.Component;
import java.util.List;
import java.util.Map;

import javax.swing.JMenu;
import javax.swing.JMenuItem;

import org.cyberix.ems.web.common.CCons;
import org.cyberix.ems.web.common.action.SystemAction;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.module.pon.common.PonAction;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.abstraction.CyberixCellRenderer;
import org.cyberix.ems.web.gui.abstraction.CyberixTreeObjCellRenderer;
import org.cyberix.ems.web.gui.abstraction.SnmpObjectHandler;
import org.cyberix.ems.web.gui.container.panel.general.CyberixToolBar;
import org.cyberix.ems.web.gui.container.panel.tree.CyberixTreePopupMenu;
import org.cyberix.ems.web.gui.container.util.GuiTools;

/**
 * GuiEmptySlotHandler - класс для работы с пустыми слотами в дереве объектов.
 */
public class GuiEmptySlotHandler extends SnmpObjectHandler {

    @Override
    public void init(TreeObj t_obj) throws CyberixException {
    }

    @Override
    public List<JMenu> getMenuList() throws CyberixException {
        // Returns null rather than an empty list; this handler's menu, toolbar and popup methods
        // all do the same.
        return null;
    }

    @Override
    public Map<String, JMenuItem> getMenuItemList() throws CyberixException {
        return null;
    }

    @Override
    public List<Component> getToolBarList(CyberixToolBar toolBar, String configuratorType) throws CyberixException {
        return null;
    }

    @Override
    public CyberixCellRenderer getRenderer() throws CyberixException {
        Logger.getInstance().debug("GuiMASlotHandler.getRenderer: Start");
        // getElement must be non-null here, since its icon is read before the renderer is built.
        String icon_p1 = getElement().getIcon();

        GuiTools.createImageIcon(icon_p1, "Иконка объекта EmptySlot в дереве");
        // A new plain tree-object renderer is returned on each call.
        CyberixTreeObjCellRenderer renderer = new CyberixTreeObjCellRenderer();

        Logger.getInstance().debug("GuiMASlotHandler.getRenderer: Finish");
        return renderer;
    }

    @Override
    public boolean hasIPaddress() {
        // hasIPaddress, hasDomain and checkAddress all return false, so no address string is ever
        // accepted for a slot.
        return false;
    }

    @Override
    public boolean hasDomain() {
        return false;
    }

    @Override
    public boolean checkAddress(String str) {
        return false;
    }

    @Override
    public TreeObj createNewObject() throws CyberixException {
        // No object can be created for an empty slot; callers receive null.
        return null;
    }

    @Override
    public boolean isActionAllow(SystemAction action) {
        // Only these four cases reach true. Every other action, including WEB, falls out of the
        // switch to false.
        switch (action) {
            case PING:
            case PING_FROM_SERVER_TO_DEVICE:
            case TELNET:
            case SSH:
                return true;
        }
        return false;
    }

    @Override
    public boolean isActionAllow(String actString) {
        if (actString == null)
            return false;
        try {
            // An unknown name makes valueOf throw, which is turned into false.
            SystemAction sa = SystemAction.valueOf(actString);
            return this.isActionAllow(sa);
        } catch (Exception exc) {
            return false;
        }
    }

    @Override
    public List<Component> getPopupMenu(CyberixTreePopupMenu popupMenu) throws CyberixException {
        return null;
    }

    @Override
    public Object getObjectParameter(String param, TreeObj t_obj) throws CyberixException {
        if (param.equals(PonAction.GET_OBJECT_FOR_SYNC.toString())) {
            // Sync is redirected to the parent found through CCons.TREE_MANAGER rather than the
            // slot.
            return t_obj.getCyberixParent(CCons.TREE_MANAGER);
        }
        // WEB is redirected here as well, although isActionAllow refuses it for slots.
        if (param.equals(SystemAction.PING.toString()) || param.equals(SystemAction.PING_FROM_SERVER_TO_DEVICE.toString())
                || param.equals(SystemAction.TELNET.toString()) || param.equals(SystemAction.SSH.toString())
                || param.equals(SystemAction.WEB.toString())) {
            return t_obj.getCyberixParent(CCons.TREE_MANAGER);
        }
        // Any other parameter returns the slot object itself.
        return t_obj;
    }

}
