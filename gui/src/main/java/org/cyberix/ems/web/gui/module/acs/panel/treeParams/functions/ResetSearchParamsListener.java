package org.cyberix.ems.web.gui.module.acs.panel.treeParams.functions;

import java.awt.Cursor;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Collection;

import javax.swing.JTextField;

import org.cyberix.ems.web.common.module.acs.obj.CpeTreeObj;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.gui.GCons;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.container.panel.template.list.CyberixListPanel;
import org.cyberix.ems.web.gui.module.acs.panel.treeParams.CpeEditAsTreeDialog;

/**
 * Листенер для сброса таблицы поиска при нажатии на кнопку
 */
public class ResetSearchParamsListener implements ActionListener {

  /**
   * Диалоговое окно
   */
  private CpeEditAsTreeDialog dialog;

  /**
   * Поле поиска
   */
  private JTextField searchField;

  /**
   * Cписок результатов поиска
   */
  private CyberixListPanel<TreeObj> searchResultList;


  /**
   * The result list is not set here. setResultListField must be called before the first reset.
   */
  public ResetSearchParamsListener(CpeEditAsTreeDialog dialog, JTextField searchField) {
    this.dialog = dialog;
    this.searchField = searchField;
  }

  /**
   * Действие при нажатии компонента, вызвавшего событие
   *
   * @param event событие нажатия на кнопку
   */
  @Override
  public void actionPerformed(ActionEvent event) {
    resetSearch();
  }

  /**
   * Сбрасывает параметры поиска, если нажата кнопка reset
   */
  private void resetSearch() {
    // Saved before the try so that finally always restores this cursor, even when the reset fails.
    Cursor cursor = this.dialog.getCursor();
    try {
      // Cleared first, so the field is empty even if the tree reset fails later.
      this.searchField.setText("");
      // Устанавливаем курсор ожидания:
      this.dialog.setCursor(GCons.WAIT_CURSOR);
      this.dialog.repaint();

      // Получаем дерево параметров:
      TreeObj root = this.dialog.getRootObj();
      // Сбрасываем параметры поиска:
      resetSearchParam(root);

      //Очищаем список результатов поиска
      this.searchResultList.clear();

      // Отображаем сброшенные результаты в таблице:
      this.dialog.getParamsTable().reloadWithException();

    } catch (Exception e) {
      // Failures are only logged, so the user sees no dialog, unlike a failed search.
      Logger.getInstance().error(e, "ResetSearchParamsListener.search: error.");
    } finally {
      // Возвращаем штатный курсор:
      this.dialog.setCursor(cursor);
      this.dialog.repaint();
    }
  }

  /**
   * Рекурсивный для сброса признака "найденности" параметра данного узла и всех его дочерних параметров
   *
   * @param treeObj - узел дерева параметров диалогового окна
   */
  private void resetSearchParam(TreeObj treeObj) {
    // Обработка данного узла:
    setSearchFlag(treeObj, false);

    // Обработка дочерних узлов:
    Collection<TreeObj> childs = treeObj.getChildrens();
    // Leaves may have a null or an empty child collection, and both end the recursion.
    if (childs != null && !childs.isEmpty()) {
      for (TreeObj to : childs) {
        resetSearchParam(to);
      }
    }
  }

  /**
   * Сброс флага и значения "найденности" в данном узле
   *
   * @param treeObj объект дерева
   * @param search  Признак "найденности"
   */
  private void setSearchFlag(TreeObj treeObj, boolean search) {
    // Only CpeTreeObj nodes carry search state. Other nodes are left as they are, but their
    // children are still visited.
    if ((Object) treeObj instanceof CpeTreeObj) {
      CpeTreeObj acsObj = (CpeTreeObj) (Object) treeObj;
      acsObj.setSearchFlag(search);
      // Clearing the flag also drops the stored search text.
      if (!search) {
        acsObj.setSearchValue(null);
      }
    }
  }

  /**
   * Привязка вывода результатов поиска
   *
   * @param searchResultList - Cписок результатов поиска
   */
  public void setResultListField(CyberixListPanel<TreeObj> searchResultList) {
    // Must be set before the first reset.
    this.searchResultList = searchResultList;
  }
}
