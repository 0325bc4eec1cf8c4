package org.cyberix.ems.web.gui.container.panel;

import java.util.Objects;

import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.obj.NetObj;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.common.tools.StringTools;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.container.listener.ReloadActionListener;

/**
 * Sub tabs panel that is enabled for network objects without an IP address
 * only when it is the monitoring tab
 *
 */
public class SubTabsIpDependPanel
    extends SubTabsPanel {

  /**
   * Sub tabs panel depending on the object's IP address
   *
   * @param title panel title
   * @param reloadCmd panel reload listener name
   * @param reloadListener panel reload listener
   */
  public SubTabsIpDependPanel(String title, String reloadCmd, ReloadActionListener reloadListener) {
    super(title, reloadCmd, reloadListener);
  }

  /**
   * Non-NetObj objects and NetObjs with an IP address are always enabled. A NetObj with an empty
   * address enables only the tab whose title equals the localized monitoring title.
   */
  @Override
  public boolean checkEnabled(TreeObj obj) {
    boolean result = true;
    Logger.getInstance().debug("SubTabsIpDependPanel.checkEnabled (%s/%s): Start. obj = %s", getTitle(), getId(), obj);
    if (obj instanceof NetObj) {
      NetObj netObj = (NetObj)obj;
      if (StringTools.isEmpty(netObj.getIpAddress())) {
        result = Objects.equals(Msg.getMessage("common.tab.panel.monitoring"), getTabTitle());
      }
    }
    Logger.getInstance().debug("SubTabsIpDependPanel.checkEnabled (%s/%s): Finish. result = %b", getTitle(), getId(), result);
    return result;

  }

}
