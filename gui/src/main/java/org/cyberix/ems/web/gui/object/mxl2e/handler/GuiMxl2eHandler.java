/*
 * Tree-object handler for MXL2E elements. It supplies the tree cell renderer, reports that these
 * objects have an IP address but no domain, and lists the system actions the GUI may offer for
 * them. The string form of the action check parses the name into SystemAction and defers to the
 * enum form, so the two checks always give the same answer. New objects are built only when the
 * element type is MXL2E. The menu, toolbar and popup hooks return null, and init does nothing.
 */
package org.cyberix.ems.web.gui.object.mxl2e.handler;

import java.awt.Component;
import java.util.List;
import java.util.Map;

import javax.swing.JMenu;
import javax.swing.JMenuItem;

import org.cyberix.ems.web.common.action.SystemAction;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.module.mxl2e.Mxl2EObj;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.gui.abstraction.CyberixCellRenderer;
import org.cyberix.ems.web.gui.abstraction.CyberixTreeObjCellRenderer;
import org.cyberix.ems.web.gui.abstraction.SnmpObjectHandler;
import org.cyberix.ems.web.gui.container.panel.general.CyberixToolBar;
import org.cyberix.ems.web.gui.container.panel.tree.CyberixTreePopupMenu;

public class GuiMxl2eHandler extends SnmpObjectHandler
  {
    public GuiMxl2eHandler()
      {
      }

    /**
     * Always true. The object's state is never checked, so every change counts as needing a
     * commit.
     */
    public boolean needCommitAfterChange()
      {
        return true;
      }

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
    public List<java.awt.Component> getToolBarList(CyberixToolBar toolBarPanel, String objectType) throws CyberixException
      {
        return null;
      }

    @Override
    public CyberixCellRenderer getRenderer() throws CyberixException
      {
        // A new renderer instance is created on each call rather than shared.
        return new CyberixTreeObjCellRenderer();
      }

    @Override
    public boolean hasIPaddress()
      {
        return true;
      }

    @Override
    public boolean hasDomain()
      {
        return false;
      }

    @Override
    public boolean isActionAllow( SystemAction action )
      {
        // The listed cases fall through to one return true. Any SystemAction that is not listed,
        // such as AUTO_DISCOVERY, reaches the return false after the switch.
        switch ( action )
          {
            case NODE_PROPERTY:
            case MOVE_NODE:
            case TEST_DEVICE_AVAILABLE:
            case COMMIT_CHANGES:
            case PING:
            case PING_FROM_SERVER_TO_DEVICE:
            case WEB:
            case TELNET:
            case SNMP_CONSOLE:
            case REREAD_HOSTNAME:
            case MENU_DEVICE_MANAGEMENT:
            case MENU_EDIT_OBJECT:
            case MENU_SYSTEM_UTIL:
            case GET_FW_VERSIONS:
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
        boolean result;
        try
          {
            // valueOf throws for any name that is not an exact, case-sensitive enum constant, and
            // the catch turns that into false. For example, "PING" is allowed but "ping" is
            // refused.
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
    public TreeObj createNewObject() throws CyberixException
      {
        String type = getElement().getType();
        org.cyberix.ems.web.common.module.mxl2e.Mxl2EObj obj = null;
        // Only the type "MXL2E" produces an object. For any other element type obj stays null, and
        // the method returns null.
        if (type.equals( "MXL2E" ))
          {
            obj = new Mxl2EObj();
          }
        // The cast goes through Object first, so it compiles whatever Mxl2EObj's declared
        // supertype is. A null value passes through unchanged.
        return (TreeObj) (Object) obj;
      }

    @Override
    public List<Component> getPopupMenu(CyberixTreePopupMenu popupTreeMenu) throws CyberixException
      {
        return null;
      }

    @Override
    public void init(TreeObj obj) throws CyberixException{
        
    }

    @Override
    public Object getObjectParameter(String paramName, TreeObj obj) throws CyberixException
      {
        // Ignores paramName and returns the tree object itself.
        return obj;
      }
  }
