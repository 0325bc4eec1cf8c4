/*
 * Decides whether group editing of ONT configurations is allowed by reading the ONT table panel's
 * current selection on every call. The response starts as allowed. It is switched to refused, with
 * a localized reason, when the selection is null or empty, or when any selected row lacks a
 * configured ONT.
 */
package org.cyberix.ems.web.gui.container.nodeOnt;

import java.util.Collection;

import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.nodeOnt.NodeOntInfo;
import org.cyberix.ems.web.gui.abstraction.Resolver;
import org.cyberix.ems.web.gui.abstraction.ResolverResponse;

/**
 * Определяет, разрешено ли редактирование группы конфигураций ONT
 */
public class EditOntCfgsResolver implements Resolver {

  private NodeOntTablePanel tablePanel;

  public EditOntCfgsResolver(NodeOntTablePanel tablePanel) {
      this.tablePanel = tablePanel;
  }

  @Override
  public ResolverResponse getAllowed(String cmd) {
    ResolverResponse result = new ResolverResponse(true);
    Collection<NodeOntInfo> items = tablePanel.getSelectedItems();
    if(items == null || items.isEmpty()){
       result.setAllowed(false);
       result.setAllowedMsg(Msg.getMessage("system.gui.error.ont.noSelection"));
    } else {
       boolean flag = false;
       // One row with no ONT object, or whose ONT reports no configuration, refuses the whole
       // group, so the loop stops at the first such row.
       for(NodeOntInfo it: items){
         if(it.getOnt() == null || !it.getOnt().isHaveConfig()){
            flag = true;
            break;
         }
       }
       if(flag) {
          result.setAllowed(false);
          result.setAllowedMsg(Msg.getMessage("system.gui.error.ont.selectedSomeNoConfig"));
       }
    }
    return result;
  }
}
