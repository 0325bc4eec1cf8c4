package org.cyberix.ems.web.gui.module.acs.panel.treeParams.functions;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Collection;

import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.container.panel.template.list.CyberixListPanel;

/**
 * Button handler that removes the bookmarks currently selected in the panel given at construction.
 */
public class DeleteBookmarksListener implements ActionListener {
  private CyberixListPanel<TreeObj> listPanel;

  /**
   * Листенер для удаления выбранного пользователем параметра CPE
   *
   * @param listPanel - панель с закладками
   */
  public DeleteBookmarksListener(CyberixListPanel<TreeObj> listPanel) {
    this.listPanel = listPanel;
  }

  /**
   * Действие при нажатии на кнопку удалить по данному листенеру
   *
   * @param event событие нажатия на кнопку
   */
  @Override
  public void actionPerformed(ActionEvent event) {
    Logger.getInstance().debug("DeleteBookmarksListener.actionPerformed: event = ", event);
    // All selected items are removed in one call rather than one at a time.
    Collection<TreeObj> list = this.listPanel.getSelectedItems();
    this.listPanel.deleteItems(list);
  }
}
