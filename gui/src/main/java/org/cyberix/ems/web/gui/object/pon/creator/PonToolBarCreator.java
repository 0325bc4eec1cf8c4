/*
 * Builds the PON toolbar buttons for sync, ONT search, save to flash and commit, followed by a
 * separator. Each button comes from GuiInstall with a path of the form "ToolBar / <label>", and
 * any button it does not return is left out. The ONT search button is also made into a search
 * control bound to an in-node ONT search handler.
 */
package org.cyberix.ems.web.gui.object.pon.creator;

import java.awt.Component;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JToolBar;

import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.pon.common.PonAction;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.gui.container.creator.SimpleCreator;
import org.cyberix.ems.web.gui.container.panel.button.CyberixButton2;
import org.cyberix.ems.web.gui.container.panel.general.CyberixToolBar;
import org.cyberix.ems.web.gui.container.util.GuiInstall;
import org.cyberix.ems.web.gui.object.pon.manager.ntelist.search.OntSearchInNodeHandler;
import org.cyberix.ems.web.gui.search.SearchFactory;

public class PonToolBarCreator implements SimpleCreator<List<Component>, Object[]> {


  /**
   * @inheritDoc
   */
  public List<Component> create(Object[] objs) throws CyberixException {
    // The result stays null when the toolbar already has the sync action, so callers must handle a
    // null list and not just an empty one.
    List<Component> result = null;
    CyberixToolBar toolBarPanel = (CyberixToolBar) objs[0];

    // buttons are added only once per toolbar
    if (!toolBarPanel.containsButtonByAction(PonAction.SYNC.toString())) {
      String path= "ToolBar";
      result = new ArrayList<Component>();
      CyberixButton2 cyberixButton;
      String sync = Msg.getMessage("system.gui.ont.operationName.sync");
      // Синхронизация
      cyberixButton = GuiInstall.createButton("system", "SYNC_DEVICE_GROUP", "SYNC_DEVICE",
              Convert.concatObj(path," / ", sync), null, null);
      if (cyberixButton != null) {
        cyberixButton.setToolTipText(Msg.getMessage("system.gui.toolbar.sync.tooltip"));
        result.add(cyberixButton);
      }
      String ontSearch = Msg.getMessage("ponCommon.action.ONT_SETTING_GROUP.ONT_SEARCH.name");
      // Поиск ONT
      cyberixButton = GuiInstall.createButton("ponCommon", "ONT_SETTING_GROUP", "ONT_SEARCH",
              Convert.concatObj(path," / ", ontSearch), null, null);

      if (cyberixButton != null) {
        // Attaches the ONT search handler and its tooltip to the button before the button is
        // added.
        SearchFactory.createSearchButton(cyberixButton, new OntSearchInNodeHandler(), Msg.getMessage("system.gui.dialog.findont.texttooltip"));
        result.add(cyberixButton);
      }
      // Сохранить
      cyberixButton = GuiInstall.createButton("system", "CONFIGURE_GROUP", "SAVE_TO_FLASH",
              Convert.concatObj(path," / ", CommonLanguageLabel.SAVE.getName()), null, null);
      if (cyberixButton != null) {
        result.add(cyberixButton);
      }
      // Применить 
      String apply = Msg.getMessage("system.gui.dialog.button.apply");
      cyberixButton = GuiInstall.createButton("system", "COMMIT_GROUP", "COMMIT_CHANGES",
              Convert.concatObj(path," / ", apply), null, null);
      if (cyberixButton != null) {
        result.add(cyberixButton);
      }

      // The separator is added even if every createButton call returned null, in which case the
      // list holds only the separator.
      result.add(new JToolBar.Separator());
    }
    return result;
  }
}
