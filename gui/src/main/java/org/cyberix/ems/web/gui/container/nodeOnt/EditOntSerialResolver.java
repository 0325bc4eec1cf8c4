/*
 * Decides whether an ONT's serial number may be edited. The table-selection base class first
 * requires exactly one selected row. This class then refuses when that row has no ONT object or
 * its ONT reports no configuration.
 */
package org.cyberix.ems.web.gui.container.nodeOnt;

import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.nodeOnt.NodeOntInfo;
import org.cyberix.ems.web.gui.abstraction.ResolverResponse;
import org.cyberix.ems.web.gui.container.panel.popup.table.selected.TableSelectedResolver;
import org.cyberix.ems.web.gui.container.panel.resolver.SelectedType;

/**
 * Определяет, разрешено ли редактирование серийного номера ONT
 */
public class EditOntSerialResolver extends TableSelectedResolver {

  private NodeOntTablePanel tablePanel;

  /**
   * Конструктор
   * @param tablePanel панель таблицы ONT
   */
  public EditOntSerialResolver(NodeOntTablePanel tablePanel) {
      super(tablePanel.getTable(), SelectedType.ONLY_ONE);
      this.tablePanel = tablePanel;
  }

  @Override
  public ResolverResponse getAllowed(String cmd) {
    // The base check runs first, so getSelectedItem below is reached only when exactly one row is
    // selected. If the base check refuses, its response is returned unchanged.
    ResolverResponse responce = super.getAllowed(cmd);
    if(!responce.isAllowed()){
       return responce;
    }
    NodeOntInfo info = tablePanel.getSelectedItem();
    if(info.getOnt() == null || !info.getOnt().isHaveConfig()){
       responce.setAllowed(false);
       responce.setAllowedMsg(Msg.getMessage("system.gui.error.ont.selectedOneNoConfig"));
    }
    return responce;
  }
}
