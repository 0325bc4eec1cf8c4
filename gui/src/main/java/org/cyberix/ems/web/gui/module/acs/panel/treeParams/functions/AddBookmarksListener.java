package org.cyberix.ems.web.gui.module.acs.panel.treeParams.functions;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.container.panel.template.list.CyberixListPanel;
import org.cyberix.ems.web.gui.module.acs.panel.treeParams.CpeEditAsTreeDialog;

/**
 * Button handler that bookmarks the parameter currently selected in the dialog.
 */
public class AddBookmarksListener implements ActionListener {
  /**
   * Диалог с параметрами CPE
   */
  private CpeEditAsTreeDialog dialog;

  private CyberixListPanel<TreeObj> listPanel;

  /**
   * Создание листенера взаимодействия со списком для добавления параметра для закладок
   *
   * @param dialog    - диалоговое окно
   * @param listPanel - панель со списком закладок
   */
  public AddBookmarksListener(CpeEditAsTreeDialog dialog, CyberixListPanel<TreeObj> listPanel) {
    this.dialog = dialog;
    this.listPanel = listPanel;
  }

  /**
   * Добавляет выбранный параметр в закладки, если его там ещё нет
   *
   * @param event событие нажатия на кнопку
   */
  @Override
  public void actionPerformed(ActionEvent event) {
    Logger.getInstance().debug("AddBookmarksListener.actionPerformed: event = ", event);
    TreeObj treeObj = this.dialog.getSelectedParam();
    // Each parameter is kept in the list at most once. Whether two items count as the same is
    // decided by containsItem.
    if (!this.listPanel.containsItem(treeObj)) {
      this.listPanel.addItem(treeObj);
    }
  }
}
