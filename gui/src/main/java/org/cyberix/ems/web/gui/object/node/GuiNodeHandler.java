/*
 * Handler for plain node objects in the tree. These are backed by DbObj and have a domain but no
 * IP address. It allows node-level actions such as discovery, statistics, ONT searches and
 * firmware and config menus. Five action names are accepted directly as strings before the name is
 * parsed into SystemAction. It also answers parameter queries, including the list of PON channels
 * offered for a node. The menu, toolbar and popup hooks return null, and init does nothing.
 */
package org.cyberix.ems.web.gui.object.node;

import java.awt.Component;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import java.util.stream.IntStream;

import javax.swing.JMenu;
import javax.swing.JMenuItem;

import org.cyberix.ems.web.common.action.SystemAction;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.obj.DbObj;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.gui.abstraction.CyberixCellRenderer;
import org.cyberix.ems.web.gui.abstraction.CyberixTreeObjCellRenderer;
import org.cyberix.ems.web.gui.abstraction.ObjectHandler;
import org.cyberix.ems.web.gui.container.panel.general.CyberixToolBar;
import org.cyberix.ems.web.gui.container.panel.tree.CyberixTreePopupMenu;

public class GuiNodeHandler extends ObjectHandler
  {
    @Override
    public List<JMenu> getMenuList() throws CyberixException
      {
        return null;
      }

    @Override
    public Map<String, ? extends JMenuItem> getMenuItemList() throws CyberixException
      {
        return null;
      }

    @Override
    public List<Component> getToolBarList(CyberixToolBar toolBarPanel, String objectType) throws CyberixException
      {
        return null;
      }

    @Override
    public CyberixCellRenderer getRenderer() throws CyberixException
      {
        return new CyberixTreeObjCellRenderer();
      }

    @Override
    public boolean hasIPaddress()
      {
        return false;
      }

    @Override
    public boolean hasDomain()
      {
        return true;
      }

    @Override
    public boolean checkAddress(String address)
      {
        // Accepts every address; no format check is made for nodes.
        return true;
      }

    @Override
    public TreeObj createNewObject() throws CyberixException
      {
        // A new node is a bare DbObj; the element type is not checked.
        DbObj obj = new DbObj();
        return obj;
      }

    @Override
    public void init(TreeObj obj) throws CyberixException
      {
      }

    @Override
    public boolean isActionAllow( SystemAction action )
      {
        // The cases fall through to one return true, and the blank lines only group them. Any
        // constant that is not listed returns false.
        switch ( action )
          {
            case MOVE_NODE:
            case AUTO_DISCOVERY:
            case NODE_PROPERTY:
            case SHOW_CURRENT_STAT:
            case SHOW_PERIOD_STAT:
            case SHOW_PON_STAT:

            case FIND_ONT_IN_OBJECT:
            case ONT_DATA_SEARCH_FOR_DUPLICATE_BY_PON_MAC:
            case ONT_DATA_SEARCH_FOR_DUPLICATE_BY_DESCR:

            case MENU_EDIT_OBJECT:
            case MENU_GPON_ONT_ETH_STAT:
            case MENU_STATISTIC_ONT:
            case MENU_SYSTEM_UTIL:
            case MENU_UPDATE_FIRMWARE:
            case SYNC:
            case DUMMY_ACTION:
            case MENU_CONFIG_MANAGEMENT:
            case SET_UPLOAD_CONFIG:
              {
                return true;
              }
          }
        return false;
      }

    @Override
    public boolean isActionAllow( String action )
      {
        if (action == null)
          {
            return false;
          }

        // These names are allowed even if SystemAction has no constant for them. SYNC is also in
        // the enum switch, so this check only answers it sooner.
        if (action.equals( "WIFI_NETWORK_INFO" ))
          {
            return true;
          }

        if (action.equals( "UPDATE_CHIP_FW_NODE" ))
          {
            return true;
          }

        if (action.equals( "UPDATE_ALL_ONT_FW_NODE" ))
          {
            return true;
          }
        if (action.equals( "CLONE" ))
          {
            return true;
          }
        if (action.equals( "SYNC" ))
          {
            return true;
          }
        boolean result;
        try
          {
            // valueOf throws for an unknown name, and the catch reports that action as not
            // allowed.
            SystemAction sa = SystemAction.valueOf( action );
            result = isActionAllow( sa );
          }
        catch ( Exception e )
          {
            result = false;
          }
        return result;
      }

    @Override
    public Object getObjectParameter(String paramName, TreeObj obj) throws CyberixException
      {
        // For SET_UPLOAD_CONFIG the action's own name is returned instead of the object; any other
        // name returns obj. A null paramName throws NullPointerException, because equals is called
        // on it.
        if ( paramName.equals( SystemAction.SET_UPLOAD_CONFIG.toString() ) )
          {
            return SystemAction.SET_UPLOAD_CONFIG.toString();
          }
        return obj;
      }

    @Override
    public List<Component> getPopupMenu(CyberixTreePopupMenu popupTreeMenu) throws CyberixException
      {
        return null;
      }
      
    @Override
    public Object getObjectParameter(String paramName, String fullObjType) throws CyberixException
      {
        // Any paramName other than PONS_LIST gets this empty list rather than null.
        List<String> chanList = new ArrayList<>();
        if ( "PONS_LIST".equals( paramName ) )
          {
            // rangeClosed includes both ends, giving the 17 strings "0" to "16". Adding "X" makes
            // 18 entries.
            chanList = IntStream.rangeClosed(0, 16)
                    .boxed()
                    .map(Object::toString)
                    .collect(Collectors.toList());
            chanList.add("X");
            return chanList;
          }
        return chanList;
      }  
  }
