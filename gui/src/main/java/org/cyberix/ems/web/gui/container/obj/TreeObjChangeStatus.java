package org.cyberix.ems.web.gui.container.obj;

import org.cyberix.ems.web.common.IName;

/**
 * Результат изменения дерева
 */
public enum TreeObjChangeStatus implements IName {

  NONE("Ничего не изменилось"), // ничего не поменялось
  OBJECT("Изменился обьект"), // изменился конкретный объект
  TREE("Изменилось дерево"); // изменения в дереве
  
  private String name;

  TreeObjChangeStatus(String name) {
    this.name = name;
  }

  @Override
  public String getName() {
    return name;
  }

  /**
   * Returns the description, so TreeObjChange.toString prints it instead of the constant name.
   */
  @Override
  public String toString() {
    return getName();
  }
  
  
}
