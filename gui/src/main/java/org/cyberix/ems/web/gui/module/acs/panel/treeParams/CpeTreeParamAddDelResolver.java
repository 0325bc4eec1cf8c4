/*
 * Enables a tree command only when the tree panel has a selected object whose type equals the type
 * given at construction. Otherwise it refuses with a message saying either that the type differs
 * or that nothing is selected.
 */
package org.cyberix.ems.web.gui.module.acs.panel.treeParams;

import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.common.tools.CommonTools;
import org.cyberix.ems.web.gui.abstraction.Resolver;
import org.cyberix.ems.web.gui.abstraction.ResolverResponse;
import org.cyberix.ems.web.gui.container.panel.template.tree.TreePanel;

/**
 * Разрешает команду только для выбранного объекта дерева заданного типа
 */
public class CpeTreeParamAddDelResolver implements Resolver {
  private TreePanel treePanel;
  private String type;

  public CpeTreeParamAddDelResolver(TreePanel treePanel, String type) {
    this.treePanel = treePanel;
    this.type = type;
  }

  @Override
  public ResolverResponse getAllowed(String cmd) {
    ResolverResponse result = new ResolverResponse();
    boolean allowed;
    String str = null;

    TreeObj obj = treePanel.getCurrentObj();
    if (obj != null) {
      if (CommonTools.compareToWithNull(type, obj.getType()) == 0) {
        allowed = true;
      } else {
        allowed = false;
        str = Msg.getMessage("acs.gui.panel.treeparams.tipenottype", new Object[]{type});
      }
    } else {
      allowed = false;
      str = Msg.getMessage("system.gui.error.noobject");
    }

    // The message stays null when the command is allowed.
    result.setAllowed(allowed);
    result.setAllowedMsg(str);
    return result;
  }
}
