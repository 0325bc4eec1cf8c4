/*
 * Opens the edit-as-tree dialog for the CPE selected in a table panel. It loads the CPE's
 * parameter tree through LoadParamsAsTree and takes the cache table name and the command info of
 * that load from the same loader. It then builds a title from the CPE's identity fields and shows
 * a CpeEditAsTreeDialog. Every failure, including a missing tree, is logged and shown as an error
 * dialog instead of being thrown.
 */
package org.cyberix.ems.web.gui.module.acs.panel.treeParams;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.acs.info.CpeField;
import org.cyberix.ems.web.common.module.acs.info.command.CommandInfo;
import org.cyberix.ems.web.common.module.acs.items.CpeItem;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.container.panel.table.SimpleTablePanel;
import org.cyberix.ems.web.gui.container.util.DialogTools;
import org.cyberix.ems.web.gui.module.acs.panel.treeParams.handler.LoadParamsAsTree;

/**
 * Слушатель действия на нажатие кнопки "Edit as Tree"
 */
public class CpeEditAsTreeListener implements ActionListener {

  private SimpleTablePanel<CpeField, CpeItem> stPanel;

  public CpeEditAsTreeListener(SimpleTablePanel<CpeField, CpeItem> stPanel) {
    this.stPanel = stPanel;
  }

  @Override
  public void actionPerformed(ActionEvent event) {
    try {
      CpeItem cpeItem = stPanel.getSelectedItem();
      // получаем дерево настроек
      LoadParamsAsTree loader = new LoadParamsAsTree(stPanel, "CPE_EDIT_AS_TREE");
      // The cache table and command info are read from the loader after this call, so they belong
      // to this same load.
      TreeObj rootObj = loader.loadCpeParamsTree(cpeItem);
      // A null root means there is no tree to edit; the message exception lands in the catch below
      // and is shown as an error.
      if (rootObj == null) {
        throw new MessageException(Msg.getMessage("acs.tab.panel.cpeeditastree.nooptionstree"));
      }
      String cacheTable = loader.getCacheTable();
      CommandInfo getGpnCmdInfo = loader.getGpnCmdInfo();

      Logger.getInstance().debug("CpeEditAsTreeListener.actionPerformed: getGpnCmdInfo = ", getGpnCmdInfo);

      String title = createTitleDialog(cpeItem);
      CpeEditAsTreeDialog dialog = new CpeEditAsTreeDialog(title, cpeItem, stPanel, rootObj, cacheTable, getGpnCmdInfo);

      dialog.showDialog();
    } catch (Exception e) {
      Logger.getInstance().error(e, "CpeEditAsTreeListener.actionPerformed: error", new Object[0]);
      DialogTools.showError(stPanel, e.getMessage(), Msg.getMessage("acs.tab.panel.cpeeditastree.erroropendialog"), e, event);
    }
  }

  /**
   * Формирование заголовка диалога
   */
  private String createTitleDialog(CpeItem cpeItem) {
    // Example: OUI "00AB12", product class "Router", serial "S1" and URL "u" give "CPE : 00AB12 /
    // Router / S1 -- u".
    StringBuilder result = new StringBuilder(128);
    result.append("CPE : ");
    result.append(cpeItem.getManufacturerOUI());
    result.append(" / ").append(cpeItem.getProductClass());
    result.append(" / ").append(cpeItem.getSerialNo());
    result.append(" -- ").append(cpeItem.getUrlNoNull());
    return result.toString();
  }
}
