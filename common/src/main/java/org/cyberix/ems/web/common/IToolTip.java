package org.cyberix.ems.web.common;

/**
 * Все классы, реализующие этот интерфейс,
 * возвращают текст всплывающей подсказки
 */
public interface IToolTip {

    public String getToolTip();
}
