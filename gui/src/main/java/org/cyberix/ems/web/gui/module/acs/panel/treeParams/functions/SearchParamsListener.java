package org.cyberix.ems.web.gui.module.acs.panel.treeParams.functions;

import java.awt.Cursor;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.util.Collection;
import java.util.TreeSet;

import javax.swing.JTextField;

import org.cyberix.ems.web.common.CCons;
import org.cyberix.ems.web.common.module.acs.obj.CpeTreeObj;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.gui.GCons;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.container.panel.template.list.CyberixListPanel;
import org.cyberix.ems.web.gui.container.util.DialogTools;
import org.cyberix.ems.web.gui.module.acs.panel.treeParams.CpeEditAsTreeDialog;

/**
 * Листенер для поиска параметра по ключу.
 */
public class SearchParamsListener implements ActionListener, KeyListener {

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
  private CyberixListPanel<TreeObj> searchList;

  /**
   * setSearchList must be called before searching, because results and the error dialog both go to
   * that list.
   */
  public SearchParamsListener(CpeEditAsTreeDialog dialog, JTextField searchField) {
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
    search();
  }

  /**
   * Запуск поиска при отпускании клавиши Enter
   *
   * @param event событие клавиатуры
   */
  @Override
  public void keyReleased(KeyEvent event) {
    if (event.getKeyCode() == KeyEvent.VK_ENTER) {
      search();
    }
  }

  /**
   * Позволяет произвести поиск извне
   *
   * @return результат произведения поиска
   */
  public boolean doSearch() {
    return search();
  }

  /**
   * Функция поиска
   *
   * @return результат выполнения поиска
   */
  private boolean search() {
    // Returns true only when a non-blank search finishes. Blank text or an error returns false.
    boolean result = false;
    String searchText = null;
    // Запоминаем исходный курсор:
    Cursor cursor = this.dialog.getCursor();
    try {
      searchText = this.searchField.getText().trim();
      Logger.getInstance().debug("SearchParamsListener.search: searchText = '", searchText, "'.");
      // Blank text leaves the tree flags and the previous results untouched.
      if (searchText.length() == 0) {
        return result;
      }

      // Устанавливаем курсор ожидания:
      this.dialog.setCursor(GCons.WAIT_CURSOR);
      this.dialog.repaint();

      // Получаем дерево параметров:
      TreeObj root = this.dialog.getRootObj();
      // Ищем параметры:
      Collection<TreeObj> resultList = new TreeSet<>();
      // Names are lower-cased too, so matching is a case-insensitive substring test, e.g. "wan"
      // finds "WANDevice".
      searchText = searchText.toLowerCase();
      // A TreeSet sorts results by TreeObj's natural ordering and keeps a node once even if
      // several of its names match.
      searchParam(root, searchText, resultList);
      this.searchList.setData(resultList);
      result = true;
    } catch (Exception e) {
      Logger.getInstance().error(e, "SearchParamsListener.search: error. searchText = '", searchText, "'.");
      // The error dialog is parented to the result list.
      DialogTools.showError(this.searchList, e.getMessage(), "Search error", e);
    } finally {
      // Возвращаем штатный курсор:
      this.dialog.setCursor(cursor);
      this.dialog.repaint();
    }
    return result;
  }

  /**
   * Рекурсивный поиск параметра в данном узле и всех его дочерних параметров
   *
   * @param treeObj    - узел дерева параметров диалогового окна
   * @param searchText - текст для поиска
   * @param resultList - результаты поиска
   */
  private void searchParam(TreeObj treeObj, String searchText, Collection<TreeObj> resultList) {
    // Обработка данного узла:
    setSearchFlag(treeObj, false);

    // Traversal is pre-order. Each node is cleared before its children are searched, so the
    // ancestor flags set by a child's match are not wiped afterwards.
    String type = treeObj.getType();
    // Only "hasParams" and "index" nodes are matched by parameter name, and they are cast to
    // CpeTreeObj without a check.
    if (type.equals("hasParams") || type.equals("index")) {
      CpeTreeObj cpeObj = (CpeTreeObj) (Object) treeObj;
      Collection<String> paramNames = cpeObj.getParamNames();
      for (String name : paramNames) {
        name = name.toLowerCase();
        boolean b = name.contains(searchText);
        if (b) {
          resultList.add(treeObj);
          setSearchFlag(treeObj, true);
          // Stores the lower-cased search text, not the parameter name that matched.
          setSearchValue(treeObj, searchText);
          setSearchParent(treeObj);
        }
      }
    }
    // Обработка дочерних узлов:
    Collection<TreeObj> childs = treeObj.getChildrens();
    if (childs != null && !childs.isEmpty()) {
      for (TreeObj to : childs) {
        searchParam(to, searchText, resultList);
      }
    }
  }


  /**
   * Установка признака "найденности" параметра в данном узле.
   *
   * @param treeObj объект дерева
   * @param search  Признак "найденности"
   */
  private void setSearchFlag(TreeObj treeObj, boolean search) {
    if ((Object) treeObj instanceof CpeTreeObj) {
      CpeTreeObj acsObj = (CpeTreeObj) (Object) treeObj;
      acsObj.setSearchFlag(search);
      if (!search) {
        acsObj.setSearchValue(null);
      }
    }
  }

  /**
   * Устанавливает признак "найденности" в родительских узлах
   *
   * @param treeObj - Узел в котором был найден искомый параметр
   */
  private void setSearchParent(TreeObj treeObj) {
    TreeObj to = treeObj;
    // Walks upward until the root or a non-CpeTreeObj ancestor, flagging every ancestor of a
    // match.
    while (to != null && (Object) to instanceof CpeTreeObj) {
      CpeTreeObj acsObj = (CpeTreeObj) (Object) to;
      acsObj.setSearchFlag(true);
      to = to.getCyberixParent(CCons.TREE_MANAGER);
    }
  }

  /**
   * Устанавливает значение искомого параметра в объекте TreeObj
   *
   * @param treeObj    - текущий объект
   * @param searchText - искомый параметр
   */
  private void setSearchValue(TreeObj treeObj, String searchText) {
    if ((Object) treeObj instanceof CpeTreeObj) {
      CpeTreeObj acsObj = (CpeTreeObj) (Object) treeObj;
      acsObj.setSearchValue(searchText);
    }
  }

  @Override
  public void keyTyped(KeyEvent event) {
  }

  @Override
  public void keyPressed(KeyEvent event) {
  }

  public CyberixListPanel<TreeObj> getSearchList() {
    return searchList;
  }

  /**
   * Устанавливает в зависимость компонент вывода результата выполнения поиска
   * @param searchList список для вывода результата поиска
   */
  public void setSearchList(CyberixListPanel<TreeObj> searchList) {
    this.searchList = searchList;
  }
}
