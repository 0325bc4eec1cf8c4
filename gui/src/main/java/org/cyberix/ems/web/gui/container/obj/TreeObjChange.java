package org.cyberix.ems.web.gui.container.obj;

import java.util.Collection;
import java.util.LinkedList;

import org.cyberix.ems.web.common.DumpTools;
import org.cyberix.ems.web.common.obj.TreeObj;

/**
 * Класс, инкапсулирующий результат изменения данных дерева
 * 
 */
public class TreeObjChange {

  // Изменяемые объекты дерева (в независимости от того, на каком уровне они находятся)
  private final Collection<TreeObj> changeObjects;
  // Результат изменения объекта
  private TreeObjChangeStatus status;

  /**
   * Создает экземпляр TreeObjChange
   * @param status Результат изменения объектов дерева
   */
  public TreeObjChange(TreeObjChangeStatus status) {
    this.status = status;
    // Each change gets its own empty list. addTreeObj appends objects in call order and keeps
    // duplicates.
    changeObjects = new LinkedList<>();
  }

  @Override
  public String toString() {
    StringBuilder result = new StringBuilder(128);
    result.append("\n[ TreeObjChange: ");
    result.append(" Status = ");
    result.append(getStatus());
    result.append("\n  objectSize = ");
    result.append(getChangeObjects().size());
    result.append("\n  changeObjects = ");
    result.append(DumpTools.printCollection(getChangeObjects()));
    result.append("\n]");
    return result.toString();
  }
  
  public void addTreeObj(TreeObj treeObj) {
    changeObjects.add(treeObj);
  }

  /**
   * Returns the live list, not a copy. Objects a caller adds here also appear in the status dump
   * and the size printed by toString.
   */
  public Collection<TreeObj> getChangeObjects() {
    return changeObjects;
  }

  public TreeObjChangeStatus getStatus() {
    return status;
  }

  /**
   * Only the status can be replaced after construction; the list reference itself is final.
   */
  public void setStatus(TreeObjChangeStatus status) {
    this.status = status;
  }

}
