package org.cyberix.ems.web.common.action;

/**
 * Действия мониторинга сервера EMS.
 */
public enum EmsServerAction implements ActionEnum {

    /** Состояние сервера. */
    GET_STATE_LIST,
    /** Хранилища (диски). */
    GET_STORAGE_LIST,
    /** Список сетевых интерфейсов. */
    GET_NET_LIST,
    /** Данные одного сетевого интерфейса. */
    GET_NET_INFO,
    /** Свойства объекта из БД. */
    LOAD_OBJECT_PROPERTIES_FROM_DB
}
