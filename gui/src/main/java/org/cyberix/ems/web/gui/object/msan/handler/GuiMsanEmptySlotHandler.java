/*
 * Tree-node handler for an empty slot. It renders the node with the plain
 * CyberixTreeObjCellRenderer, enables no actions, reports no address or domain, and returns the
 * node itself for any parameter request. Menu, toolbar, popup and creation hooks all return null,
 * and init does nothing.
 */
package org.cyberix.ems.web.gui.object.msan.handler;

import java.awt.Component;
import java.util.List;
import java.util.Map;

import javax.swing.JMenu;
import javax.swing.JMenuItem;

import org.cyberix.ems.web.common.action.SystemAction;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.abstraction.CyberixCellRenderer;
import org.cyberix.ems.web.gui.abstraction.CyberixTreeObjCellRenderer;
import org.cyberix.ems.web.gui.abstraction.SnmpObjectHandler;
import org.cyberix.ems.web.gui.container.panel.general.CyberixToolBar;
import org.cyberix.ems.web.gui.container.panel.tree.CyberixTreePopupMenu;

public class GuiMsanEmptySlotHandler extends SnmpObjectHandler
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
    public List<Component> getToolBarList(final CyberixToolBar toolBarPanel,
                                          final String objectType) throws CyberixException
    {
        return null;
    }

    /**
     * Builds a new default renderer on each call, with a debug log line before and after. The
     * element's icon is not read here.
     */
    @Override
    public CyberixCellRenderer getRenderer() throws CyberixException
    {
        Logger.getInstance().debug("GuiMASlotHandler.getRenderer: Start");
        CyberixTreeObjCellRenderer result = new CyberixTreeObjCellRenderer();
        Logger.getInstance().debug("GuiMASlotHandler.getRenderer: Finish");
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
    public boolean checkAddress(final String address)
    {
        return false;
    }

    @Override
    public TreeObj createNewObject() throws CyberixException
    {
        return null;
    }

    /**
     * Only a default branch exists, so every non-null action yields false. A null action throws
     * NullPointerException from the switch.
     */
    @Override
    public boolean isActionAllow(final SystemAction action)
    {
        boolean result = false;

        switch (action)
        {
            default:
                break;
        }

        return result;
    }

    /**
     * Null, unknown and valid names all end as false. Valid names reach the enum overload, which
     * refuses everything, and names rejected by valueOf are caught.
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

    @Override
    public List<Component> getPopupMenu(final CyberixTreePopupMenu popupTreeMenu) throws CyberixException
    {
        return null;
    }

    @Override
    public void init(final TreeObj obj) throws CyberixException
    {
    }

    /**
     * Every parameter name returns obj unchanged, and no parent lookup is made.
     */
    @Override
    public Object getObjectParameter(final String paramName, final TreeObj obj) throws CyberixException
    {
        return obj;
    }
}
