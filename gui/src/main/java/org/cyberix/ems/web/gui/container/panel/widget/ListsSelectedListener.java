/*
 * Moves the selected items between two list panels when a button action fires. The command "add"
 * moves items from the right panel to the left, and any other command moves them from left to
 * right. Registered IMoveAction hooks can block an "add" move through beforeMove. Each completed
 * move in either direction calls their afterMove.
 */
package org.cyberix.ems.web.gui.container.panel.widget;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Collection;
import java.util.LinkedList;
import java.util.Set;
import java.util.TreeSet;

import org.cyberix.ems.web.gui.abstraction.IMoveAction;
import org.cyberix.ems.web.gui.container.panel.template.list.CyberixListPanel;

/**
 * Класс ListsSelectedListener.
 *
 * @param <T> - тип
 * 
 */
public class ListsSelectedListener<T> implements ActionListener {

  private final Collection<IMoveAction> addActions;

  private CyberixListPanel<T> listLeft;

  private CyberixListPanel<T> listRight;

  /**
   * Создать из левого в правый.
   * @param listLeft левый
   * @param listRight правый
   */
  public ListsSelectedListener(CyberixListPanel<T> listLeft, CyberixListPanel<T> listRight) {
    this.listLeft = listLeft;
    this.listRight = listRight;
    addActions = new LinkedList<IMoveAction>();
  }

  @Override
  public void actionPerformed(final ActionEvent event) {
    final String cmd = event.getActionCommand();

    if (cmd.equals("add")) {
      final boolean b = processAddBeforeActions();
      if(b){
          move(listRight, listLeft);
          processAfterActions();
      }
    } else {
      move(listLeft, listRight);
      processAfterActions();
    }
  }

  /**
   * Stops at the first hook that returns false and reports false. With no hooks registered, the
   * move goes ahead.
   */
  private boolean processAddBeforeActions() {
    boolean result = true;
    for (IMoveAction action : addActions) {
        result =  action.beforeMove();
        if (!result) {
            break;
        }
    }
    return result;
  }

  private void processAfterActions() {
    for (IMoveAction action : addActions) {
        action.afterMove();
    }
  }

  private void move(CyberixListPanel<T> sourceList, CyberixListPanel<T> targetList) {
    final Collection<T> list = sourceList.getSelectedItems();
    // Удалить перемещаемые из исходного списка
    sourceList.deleteItems(list);

    // Добавить эти же объекты в целевой список, сохранив отсортированность
    final Set<T> setList = new TreeSet<T>();
    // Merging through a TreeSet keeps the target sorted by natural order and drops duplicates. T
    // must therefore be Comparable, or adding throws ClassCastException.
    final Collection<T> leftList = targetList.getObjectList();
    setList.addAll(leftList);
    setList.addAll(list);
    targetList.setData(setList);

    // Both selections are cleared after the move, so nothing stays selected in either list.
    sourceList.clearSelection();
    targetList.clearSelection();
  }
  
  public void addLeftAction(IMoveAction action) {
    addActions.add(action);
  }
}
