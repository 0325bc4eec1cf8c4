package org.cyberix.ems.web.server.module.pon.common.change;

/**
 * Решение обработчика изменений устройства: обрабатывать событие для устройства или пропустить его.
 */
public enum CheckDeviceResponse {
    /** Событие применяется к устройству. */
    PROCESS,
    /** Событие для устройства не обрабатывается. */
    SKIP
}
