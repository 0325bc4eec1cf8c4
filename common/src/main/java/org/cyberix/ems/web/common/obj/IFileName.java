package org.cyberix.ems.web.common.obj;

/**
 * Интерфейс для объектов с именем файла
 * 
 */
public interface IFileName {

    /**
     * Single accessor so callers can read a file name from any type.
     */
    String getFileName();
}
