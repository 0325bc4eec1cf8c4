/*
 * Tree-node handler for a slot that renders with the plain CyberixTreeObjCellRenderer. It permits
 * four SystemAction commands and one MsanAction, and sends parent and connectivity lookups to the
 * node's TREE_MANAGER ancestor. It reports no address or domain. Its menu, toolbar, popup and
 * creation hooks return null, and init does nothing.
 */
package org.cyberix.ems.web.gui.object.msan.handler;

import java.awt.Component;
import java.util.List;
import java.util.Map;

import javax.swing.JMenu;
import javax.swing.JMenuItem;

import org.cyberix.ems.web.common.CCons;
import org.cyberix.ems.web.common.action.SystemAction;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.module.msan.MsanAction;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.abstraction.CyberixCellRenderer;
import org.cyberix.ems.web.gui.abstraction.CyberixTreeObjCellRenderer;
import org.cyberix.ems.web.gui.abstraction.SnmpObjectHandler;
import org.cyberix.ems.web.gui.container.panel.general.CyberixToolBar;
import org.cyberix.ems.web.gui.container.panel.tree.CyberixTreePopupMenu;

public class GuiPP4G3XSlotHandler extends SnmpObjectHandler
{

    @Override
    public List<JMenu> getMenuList() throws CyberixException
    {
        return null;
    }

    @Override
    public Map<String, JMenuItem> getMenuItemList() throws CyberixException
    {
        return null;
    }

    @Override
    public List<Component> getToolBarList(final CyberixToolBar toolBarPanel, final String objectType) throws CyberixException
    {
        return null;
    }

    /**
     * No element icon is read, and a new default renderer is returned on each call.
     */
    @Override
    public CyberixCellRenderer getRenderer() throws CyberixException
    {
        CyberixTreeObjCellRenderer result = new CyberixTreeObjCellRenderer();
        return result;
    }

    @Override
    public boolean hasIPaddress()
    {
        return false;
    }

    @Override
    public boolean hasDomain()
    {
        return false;
    }

    @Override
    public boolean checkAddress(String address)
    {
        return false;
    }

    @Override
    public TreeObj createNewObject() throws CyberixException
    {
        return null;
    }

    /**
     * COMMIT_CHANGES, MENU_DEVICE_MANAGEMENT, MENU_SYSTEM_UTIL and GROUP_TARGET_TRAP_EMS_SERVE
     * return true by falling through into the break-only default. All other constants return
     * false, and a null action throws NullPointerException.
     */
    @Override
    public boolean isActionAllow(SystemAction action)
    {
        boolean result = false;

        switch (action)
        {
            case COMMIT_CHANGES:
            case MENU_DEVICE_MANAGEMENT:
            case MENU_SYSTEM_UTIL:
            case GROUP_TARGET_TRAP_EMS_SERVE:
                result = true;
            default:
                break;
        }
        return result;
    }

    /**
     * Unknown names and null give false. For example, "MENU_SYSTEM_UTIL" gives true, while
     * "RESTART_DEVICE" resolves but is refused by the enum overload.
     */
    @Override
    public boolean isActionAllow(String action)
    {
        if (action == null)
        {
            return false;
        }
        boolean result = false;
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

    /**
     * Only MsanAction.COMMIT_CHANGES returns true. A null argument throws NullPointerException
     * from the switch.
     */
    public boolean isActionAllow(MsanAction action)
    {
        boolean result = false;

        switch (action)
        {
            case COMMIT_CHANGES:
                result = true;
            default:
                break;
        }

        return result;
    }

    @Override
    public List<Component> getPopupMenu(CyberixTreePopupMenu popupTreeMenu) throws CyberixException
    {
        return null;
    }

    @Override
    public void init(TreeObj obj) throws CyberixException
    {
    }

    /**
     * Eight names resolve to obj.getCyberixParent(CCons.TREE_MANAGER): SEARCH_PARENT_FOR_BLOCKING,
     * GET_PARENT_FOR_SERVER, MsanAction.GET_OBJECT_FOR_SYNC, PING, PING_FROM_SERVER_TO_DEVICE,
     * TELNET, SSH and WEB. Any other name returns obj itself. paramName must be non-null.
     */
    @Override
    public Object getObjectParameter(String paramName, TreeObj obj) throws CyberixException
    {
        Logger.getInstance().debug("GuiPP4G3XSlotHandler .getObjectParameter: paramName = " + paramName);

        if (paramName.equals(SystemAction.SEARCH_PARENT_FOR_BLOCKING.toString()))
        {
            return obj.getCyberixParent(CCons.TREE_MANAGER);
        }
        else if (paramName.equals(SystemAction.GET_PARENT_FOR_SERVER.toString()))
        {
            return obj.getCyberixParent(CCons.TREE_MANAGER);
        }
        else if (paramName.equals(MsanAction.GET_OBJECT_FOR_SYNC.toString()))
        {
            return obj.getCyberixParent(CCons.TREE_MANAGER);
        }
        else if (paramName.equals(SystemAction.PING.toString()) ||
                paramName.equals(SystemAction.PING_FROM_SERVER_TO_DEVICE.toString()) ||
                paramName.equals(SystemAction.TELNET.toString()) ||
                paramName.equals(SystemAction.SSH.toString()) ||
                paramName.equals(SystemAction.WEB.toString()))
        {
            return obj.getCyberixParent(CCons.TREE_MANAGER);
        }

        return obj;
    }
}
