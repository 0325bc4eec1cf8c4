package org.cyberix.ems.web.gui.container.panel.g.freechart.factory.bar;

/**
 * Типы столбчатых графиков
 */
public enum BarType {
  /**
   * Трехмерные графики с линиями возврате/потерянные
   */
  STACKED_BAR_3D(10),
  /**
   * Цилиндрические (наложенные друг на друга) графики
   */
  STACKED_CYLINDER(10),
  /**
   * Цилиндрические (равномерно отображенные)
   */
  CYLINDER(20),
  /**
   * Линейчатые (трехмерные) графики без линий возврате/потерянные
   */
  LINE_BAR_3D(12);

  /**
   * Minimum table size for this bar type, fixed per constant. For example, CYLINDER needs 20 and
   * the stacked types need 10.
   */
  private int minSize;

  /**
   * Инициализирует минимальный размер таблицы графика
   * @param minSize минимальный размер таблицы
   */
  BarType(int minSize) {
    this.minSize = minSize;
  }

  /**
   * Возвращает минимальный размер таблицы для отображения данного графика
   * @return размер таблицы
   */
  public int getMinSize() {
    return minSize;
  }
}
