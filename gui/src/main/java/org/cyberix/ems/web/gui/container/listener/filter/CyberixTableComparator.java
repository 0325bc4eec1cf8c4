package org.cyberix.ems.web.gui.container.listener.filter;

import java.util.Comparator;

/**
 * Сортировка строк таблицы в памяти: столбец (имя поля) и направление ("ASC"/"DESC") задаёт
 * загрузчик таблицы из настроек сортировки, сравнение по ним реализует наследник.
 */
public abstract class CyberixTableComparator<T> implements Comparator<T> {

    private String orderName;
    /**
     * Направление сортировки; без заданного значения — по возрастанию.
     */
    private String orderValue = "ASC";

    public CyberixTableComparator() {
    }

    public String getOrderName() {
        return orderName;
    }

    public void setOrderName(String orderName) {
        this.orderName = orderName;
    }

    public String getOrderValue() {
        return orderValue;
    }

    public void setOrderValue(String orderValue) {
        this.orderValue = orderValue == null ? "ASC" : orderValue;
    }
}
