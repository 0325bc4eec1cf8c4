package org.cyberix.ems.web.common.module.mes.general;

/**
 * Способ описания/идентификации коммутатора
 */
public enum MesIdentificationType {
    /**
     *  по MODULE-ID
     */
    BY_MODULE_ID,
    /**
     *  по имени модуля
     */
    BY_MODULE_NAME,
    /**
     *  по названию устройства
     */
    BY_DEVICE_TYPE
}
