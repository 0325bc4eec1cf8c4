package org.cyberix.ems.web.gui.container.panel;

/**
 * Интерфейс, реализация которого обеспечит
 * нужные взаимодействия с деревом объектов.
 * 
 */
public interface CyberixInitObjectComponent<T> {
  /**
   * Процедура инициализации объекта
   * @param selectedObj Объект
   */
  void init(T selectedObj);
  
  /**
   * Получить объект дерева
   * @return Объект
   */
  T getTreeObj();
}
