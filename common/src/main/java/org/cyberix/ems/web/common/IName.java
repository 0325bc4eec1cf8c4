package org.cyberix.ems.web.common;

/**
 * Все классы, имеющие внутреннее имя должны реализовывать данный интерфейс.
 */
public interface IName {

    /**
     * Implementers that do not override getName report "-" rather than null.
     */
    public default String getName() {
        return "-";
    }
}
