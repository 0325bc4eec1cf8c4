package org.cyberix.ems.web.common.module.acs.info;

/**
 * различные типы интерфейса ACS:
 * NONE - не задан (когда ACS не определен по какой-либо причине (например, просто не вернул значение)),
 * INSIDE - клиент находится в едином кластере с сервером ACS, OUTSIDE - ACS находится на удаленном адресе
 */
public enum AcsType {
    /**
     * These constants carry no name or number and are compared only as constants.
     */
    NONE,
    INSIDE,
    OUTSIDE
}
