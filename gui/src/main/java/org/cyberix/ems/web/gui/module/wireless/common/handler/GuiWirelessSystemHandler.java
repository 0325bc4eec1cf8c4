/*
 * A handler for the wireless system node that contributes no menus, toolbar, renderer, popup
 * entries or new objects. It rejects every address, and in both SystemAction and string action
 * checks it allows nothing. It has neither an IP address nor a domain. Only the version regular
 * expression and version help text carry real values, and they are identical to those of
 * GuiWirelessHandler.
 */
package org.cyberix.ems.web.gui.module.wireless.common.handler;

import java.awt.Component;
import java.util.List;
import java.util.Map;

import javax.swing.JMenu;
import javax.swing.JMenuItem;

import org.cyberix.ems.web.common.action.SystemAction;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.WpLanguageLabel;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.gui.abstraction.CyberixCellRenderer;
import org.cyberix.ems.web.gui.abstraction.SnmpObjectHandler;
import org.cyberix.ems.web.gui.container.panel.general.CyberixToolBar;
import org.cyberix.ems.web.gui.container.panel.tree.CyberixTreePopupMenu;

public class GuiWirelessSystemHandler extends SnmpObjectHandler
{

  @Override
  public TreeObj createNewObject() throws CyberixException
  {
    return null;
  }

  @Override
  public boolean hasIPaddress()
  {
    // Unlike GuiWirelessHandler, no IP address is asked for with this type.
    return false;
  }

  /**
   * Returns true if dns domain should be set for AP .
   */
  @Override
  public boolean hasDomain()
  {
    return false;
  }

  @Override
  public List<JMenu> getMenuList() throws CyberixException
  {
    return null;
  }

  @Override
  public Map<String,? extends JMenuItem> getMenuItemList() throws CyberixException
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
    return null;
  }

  @Override
  public boolean checkAddress(String address)
  {
    // Every address string is rejected, including null.
    return false;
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

  @Override
  public boolean isActionAllow(SystemAction action)
  {
    return false;
  }

  @Override
  public boolean isActionAllow(String action)
  {
    return false;
  }

  @Override
  public Object getObjectParameter(String paramName, TreeObj obj) throws CyberixException
  {
    // Every parameter name yields null here, whereas the device handler returns the tree object
    // for unknown names.
    return null;
  }


  @Override
  public String getVersionRegexp()
  {
    return "^[ ]*\\d+\\.\\d+\\.\\d+((\\.\\d+[ ]*)|([ ]+build[ ]+\\d+[ ]*))$";
  }

  @Override
  public String getVersionHelp()
  {
    return WpLanguageLabel.setWirelessVersion.getName();
  }
}
