package org.cyberix.ems.web.gui.abstraction;

import org.cyberix.ems.web.common.exception.CyberixException;

/**
 * Интерфейс для синхронизации данных с сервером
 */
public interface IReload {

    /**
     * Загрузка данных с сервера, с подробным форматированием ошибок
     *
     * @throws org.cyberix.ems.web.common.exception.CyberixException
     */
    void reloadWithException() throws CyberixException;
}
