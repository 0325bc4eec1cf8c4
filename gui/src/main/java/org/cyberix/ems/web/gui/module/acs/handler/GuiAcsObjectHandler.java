/*
 * Supplies the GUI behaviour of ACS tree objects. It builds the tree cell renderer from the
 * element's icon, creates blank AcsObj instances and decides which actions are allowed. The menu,
 * menu item, tool bar and popup methods return null and init does nothing, so these objects add no
 * menus of their own here. isActionAllow(String) accepts six ACS command names directly; any other
 * name is mapped onto SystemAction and passed to the enum overload. getObjectParameter answers
 * "Net" and "ifIndex" with the server's net list and returns the object itself for any other name.
 */
package org.cyberix.ems.web.gui.module.acs.handler;

import java.awt.Component;
import java.util.List;
import java.util.Map;

import javax.swing.Icon;
import javax.swing.JMenu;
import javax.swing.JMenuItem;

import org.cyberix.ems.web.common.EmsConst;
import org.cyberix.ems.web.common.action.EmsServerAction;
import org.cyberix.ems.web.common.action.SystemAction;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.module.acs.AcsObj;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.abstraction.CyberixCellRenderer;
import org.cyberix.ems.web.gui.abstraction.ObjectHandler;
import org.cyberix.ems.web.gui.container.exchange.DataExchangeManager;
import org.cyberix.ems.web.gui.container.panel.general.CyberixToolBar;
import org.cyberix.ems.web.gui.container.panel.tree.CyberixTreePopupMenu;
import org.cyberix.ems.web.gui.container.util.GuiTools;
import org.cyberix.ems.web.gui.module.acs.AcsCellRenderer;

/**
 * Обработчик объекта ACS в GUI
 *
 */
public class GuiAcsObjectHandler extends ObjectHandler
{
    /** {@inheritDoc} */
    public List<JMenu> getMenuList() throws CyberixException
    {
        return null;
    }

    /** {@inheritDoc} */
    public Map<String, ? extends JMenuItem> getMenuItemList() throws CyberixException
    {
        return null;
    }

    /** {@inheritDoc} */
    public List<Component> getToolBarList(CyberixToolBar toolBarPanel, String objectType) throws CyberixException
    {
        return null;
    }
    
    /** {@inheritDoc} */
    @Override
    public CyberixCellRenderer getRenderer() throws CyberixException {
        Logger.getInstance().debug("GuiAcsObjectHandler.getRenderer: Start");
        final String ACS_IMAGE_DESC = "Иконка объекта ACS в дереве";
        // The icon path comes from the element that getElement returns for this handler.
        String iconPath = getElement().getIcon();
        Icon icon = GuiTools.createImageIcon(iconPath, ACS_IMAGE_DESC);
        // Each call builds a new renderer around a newly loaded icon.
        AcsCellRenderer result = new AcsCellRenderer(icon);
        Logger.getInstance().debug("GuiAcsObjectHandler.getRenderer: Finish");
        return result;
    }

    /** {@inheritDoc} */
    public boolean hasIPaddress()
    {
        // Together with hasDomain, this marks ACS objects as having an IP address but no domain.
        return true;
    }

    /** {@inheritDoc} */
    public boolean hasDomain()
    {
        return false;
    }

    /** {@inheritDoc} */
    public TreeObj createNewObject() throws CyberixException
    {
        // Each call returns a new, empty AcsObj.
        return new AcsObj();
    }

    /** {@inheritDoc} */
    public List<Component> getPopupMenu(CyberixTreePopupMenu popupTreeMenu) throws CyberixException
    {
        return null;
    }

    /** {@inheritDoc} */
    public void init(TreeObj obj) throws CyberixException
    {
        
    }
    
    /** {@inheritDoc} */
    public boolean isActionAllow(SystemAction action)
    {
        boolean result;
        // Only five SystemAction values are allowed: the system utilities menu, both ping
        // variants, object editing and node properties. Every other value gives false.
        switch(action)
        {
            case MENU_SYSTEM_UTIL:
            case PING:
            case PING_FROM_SERVER_TO_DEVICE:    
            case MENU_EDIT_OBJECT:
            case NODE_PROPERTY: 
                result = true;
                break;
            default:
                result = false;
                break;
        }
        
        return result;
    }    
    
    /** {@inheritDoc} */
    @Override
    public boolean isActionAllow(String action) {
        // Null is rejected before any equals call can be made on it.
        if(action == null) {
            return false;
        }
        // These six names are accepted before the enum lookup, so they are allowed whether or not
        // SystemAction has a matching constant.
        if(action.equals("SEARCH_CPE")) {
            return true;
        }
        if(action.equals("SHOW_SCRIPT_EDITOR")) {
            return true;
        }
        if(action.equals("SHOW_SHORT_MAP_EDITOR")) {
            return true;
        }
        if(action.equals("SHOW_TEMPLATE_EDITOR")) {
            return true;
        }
        if(action.equals("SHOW_OPTION_EDITOR")) {
            return true;
        }
        if(action.equals("SET_GLOBAL_SCRIPT")) {
            return true;
        }
                
        boolean result;
        try {
            // valueOf throws for any name that is not an exact SystemAction constant, and the
            // catch turns that into false. For example "PING" is allowed, while "ping" and "FOO"
            // both give false.
            SystemAction sa = SystemAction.valueOf(action);
            result = isActionAllow(sa);
        } catch(Exception e) {
            result = false;
        }
        
        return result;
    }

    /** {@inheritDoc} */
    @Override
    public Object getObjectParameter(String paramName, TreeObj obj) throws CyberixException {    
        Logger.getInstance().debug("GuiAcsObjectHandler.getObjectParameter: Start. paramName = ", paramName, ", obj = ", obj);
        // The match ignores case, so "NET" or "IFINDEX" also go to the server. Any other name
        // returns obj unchanged.
        if(!(paramName.equalsIgnoreCase("Net") || paramName.equalsIgnoreCase("ifIndex"))) {
            return obj;            
        }
                        
        // Both parameter names get the same answer: a GET_NET_LIST request on the EMS server
        // object type with no extra argument, read as a list of strings.
        List<String> list = (List)DataExchangeManager.getInstance().snmpGetObj(obj, EmsServerAction.GET_NET_LIST.toString(), EmsConst.EMS_SERVER_OBJECT_TYPE, null);
        Logger.getInstance().debug("GuiAcsObjectHandler.getObjectParameter: NET list = ", list);
        return list;
    }
}
