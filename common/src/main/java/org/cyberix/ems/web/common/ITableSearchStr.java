package org.cyberix.ems.web.common;

/**
 * Все классы у которых присутствует функция, частично формирующая строку для
 * поиска при динамической фильтрации таблицы на уровне клиента,
 * должны реализовывать данный интерфейс
 */
public interface ITableSearchStr {

    /**
     * Returns only one part of the search string; callers combine the parts.
     */
    public String searchInfo();
}
