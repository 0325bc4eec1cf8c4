package org.cyberix.ems.web.common;

/**
 * Все классы, которые явно делают сопоставление имен с именами полей
 * в базе данных должны реализовывать данный интерфейс.
 */
public interface IDbName {

    /**
     * The result is the name used on the database side of the mapping.
     */
    public String getDbName();
}
