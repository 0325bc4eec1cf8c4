package org.cyberix.ems.web.common.module.netconf.datastore;

/**
 * Хранилище конфигурации netconf, с которым работает запрос.
 */
public enum NetconfDatastore {
    /** текущая (рабочая) конфигурация устройства */
    RUNNING,
    /** подготовленная к применению конфигурация */
    CANDIDATE,
    /** конфигурация, сохраненная в базе данных EMS */
    DATABASE
}
