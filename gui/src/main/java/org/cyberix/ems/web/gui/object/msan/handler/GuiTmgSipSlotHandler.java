/*
 * Tree-node handler for a slot that draws with FxsDeviceCellRenderer and the element's icon. It
 * allows three SystemAction commands and sends parent and connectivity lookups to the TREE_MANAGER
 * ancestor. It also adds the slot index to action parameter maps. Unlike GuiFxsSipSlotHandler it
 * does not allow SYNC. Its other hooks return null or do nothing.
 */
package org.cyberix.ems.web.gui.object.msan.handler;

import java.awt.Component;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import javax.swing.Icon;
import javax.swing.JMenu;
import javax.swing.JMenuItem;

import org.cyberix.ems.web.common.CCons;
import org.cyberix.ems.web.common.EmsConst;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.action.SystemAction;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.module.msan.MsanAction;
import org.cyberix.ems.web.common.module.msan.MsanSlotObj;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.common.tools.ContainerCommonTools;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.abstraction.CyberixCellRenderer;
import org.cyberix.ems.web.gui.abstraction.SnmpObjectHandler;
import org.cyberix.ems.web.gui.container.panel.general.CyberixToolBar;
import org.cyberix.ems.web.gui.container.panel.tree.CyberixTreePopupMenu;
import org.cyberix.ems.web.gui.container.util.GuiTools;
import org.cyberix.ems.web.gui.object.msan.panel.FxsDeviceCellRenderer;

public class GuiTmgSipSlotHandler extends SnmpObjectHandler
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

    @Override
    public CyberixCellRenderer getRenderer() throws CyberixException
    {
        // The element's icon path is read on every call, and a new icon and renderer are built
        // each time.
        final String iconPath = getElement().getIcon();
        final Icon icon = GuiTools.createImageIcon(iconPath, "Иконка объекта TMG SIP в дереве");

        FxsDeviceCellRenderer result = new FxsDeviceCellRenderer(icon);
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
     * COMMIT_CHANGES, RESTART_DEVICE and MENU_DEVICE_MANAGEMENT fall through into the break-only
     * default with result set to true. Any other constant returns false, and a null action throws
     * NullPointerException.
     */
    @Override
    public boolean isActionAllow(SystemAction action)
    {
        boolean result = false;

        switch (action)
        {
            case COMMIT_CHANGES:
            case RESTART_DEVICE:
            case MENU_DEVICE_MANAGEMENT:
                result = true;
            default:
                break;
        }
        return result;
    }

    /**
     * For example, "RESTART_DEVICE" gives true, and "SYNC" resolves but is refused. An
     * unrecognised or lowercase name throws in valueOf, is caught, and gives false.
     */
    @Override
    public boolean isActionAllow(String action)
    {
        if (action == null)
            return false;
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
     * Only a default branch exists, so every non-null MsanAction is refused.
     */
    public boolean isActionAllow(MsanAction action)
    {
        boolean result = false;

        switch (action)
        {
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
     * paramName must be non-null. SEARCH_PARENT_FOR_BLOCKING, GET_PARENT_FOR_SERVER,
     * MsanAction.GET_OBJECT_FOR_SYNC, PING, PING_FROM_SERVER_TO_DEVICE, TELNET, SSH and WEB, each
     * matched through its constant's toString(), return obj.getCyberixParent(CCons.TREE_MANAGER).
     * Any other name, such as "SNMP_CONSOLE", returns obj itself.
     */
    @Override
    public Object getObjectParameter(String paramName, TreeObj obj) throws CyberixException
    {
        Logger.getInstance().debug("GuiFxsSipSlotHandler .getObjectParameter: paramName = " + paramName);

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

    /**
     * Writes the key "Slot" with type INT_32 only for MsanSlotObj nodes, turning the index into
     * text by string concatenation (slot 7 becomes "7"). A null container becomes a new TreeMap,
     * so callers must keep the returned map rather than the one they passed.
     */
    @Override
    public Map<String, PropItem> updateActionContainer(final String actionCommand,
                                                            Map<String, PropItem> container,
                                                            final TreeObj treeObj) throws CyberixException
    {
        try
        {
            if (container == null)
            {
                container = new TreeMap<>();
            }

            if (treeObj instanceof MsanSlotObj)
            {
                MsanSlotObj slotObj = (MsanSlotObj)treeObj;
                final int slotNumber = slotObj.getSlotIndex();

                ContainerCommonTools.addIntoContainer(container, "Slot", "" + slotNumber, EmsConst.PropTypes.INT_32);
            }
            return container;
        }
        catch (CyberixException e)
        {
            // Failures from the container tools are rethrown wrapped in a new CyberixException.
            throw new CyberixException(e);
        }
    }
}
