package org.cyberix.ems.web.gui.container.panel.table;

import java.util.Collection;
import java.util.Vector;

import org.cyberix.ems.web.gui.container.userprofile.TableColumnParam;

/**
 * Определяет интерфейс для таблиц модели данных
 *
 */
public interface ICommonTableModel<D, F> {
  /**
   * Записывает список полей для таблицы
   *
   * @param fields - поля сортировки табличных данных
   */
  public void setFields(Collection<TableColumnParam> fields);

  /**
   * Возвращает название колонки таблицы по ее номеру
   *
   * @param columnIndex - номер колонки
   * @return название колонки
   */
  public String getColumn(int columnIndex);

  /**
   * Возвращает элемент таблицы по его номеру
   *
   * @param index - номер элемента
   * @return информация о табличном элементе
   */
  public D getItem(int index);

  /**
   * <code>setColumnFields</code>
   *
   * @param filter - поля таблицы для показа
   */
  public void setColumnFields(Vector < F > filter);
}
