package org.cyberix.ems.web.gui.container.panel.g.freechart.factory;

import java.util.Vector;

import org.jfree.data.category.CategoryDataset;

/**
 * Базовый класс для фабрик DataSet.
 * Имплементируется в хранилищах данных конкретных графиков и вызывается из фабрик для конкретных графиков.
 */
public abstract class DataSetCreator {

  /**
   * Stored as passed, without a copy. Its length is the packet count returned by getPacketSize.
   */
  private String[] packetTitles;

  /**
   * Создает дата-сет из полученных данных (для графиков на основе CategoryPlot)
   * @param data данные для графиков разных типов
   * @return CategoryDataset
   */
  public abstract CategoryDataset createDataset(Vector data);

  /**
   * Создает набор заголовков данных
   * @param packetTitle наименование набора данных для графика
   */
  protected DataSetCreator(String[] packetTitle) {
    packetTitles = packetTitle;
  }

  /**
   * Возвращает размер набора данных
   * @return количество наборов данных
   */
  public int getPacketSize() {
    return packetTitles.length;
  }

  /**
   * Возвращает название набора данных по его номеру
   * @param packetNumber номер набора данных
   * @return название набора данных (или null если заданный номер набора превышает количество наборов данных)
   */
  public String getPacketTitle(int packetNumber) {
    // A number equal to or above the packet count returns null instead of throwing.
    if (packetNumber < getPacketSize())
      return packetTitles[packetNumber];
    return null;
  }
}
