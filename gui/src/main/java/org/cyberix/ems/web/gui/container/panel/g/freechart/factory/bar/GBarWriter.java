package org.cyberix.ems.web.gui.container.panel.g.freechart.factory.bar;

/**
 * Интерфейс столбчатых графиков
 */
public interface GBarWriter {
  /**
   * Возвращает минимальную ширину
   * столбцов
   * @return минимальная ширина столбцов
   */
  public int getMinWidth();
}
