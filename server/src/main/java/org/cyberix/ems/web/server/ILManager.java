package org.cyberix.ems.web.server;

/**
 * Менеджер лицензии: проверяет и загружает лицензию при старте сервера.
 */
interface ILManager {

    /**
     * Проверяет и загружает лицензию.
     *
     * @param initEmsReport буфер сообщений старта сервера; сюда пишутся сообщения о проблемах лицензии
     * @return true - лицензия загружена; false - лицензии нет или она не прошла проверку,
     *         сервер продолжает работу в демо-режиме
     */
    boolean process(StringBuilder initEmsReport);
}
