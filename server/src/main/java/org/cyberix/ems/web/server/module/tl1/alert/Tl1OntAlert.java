package org.cyberix.ems.web.server.module.tl1.alert;

/**
 * Вид события ONT, для которого формируется отдельное уведомление TL1.
 */
public enum Tl1OntAlert {
    /** ONT отключилось. */
    ONT_DOWN,
    /** ONT подключилось. */
    ONT_UP,
    /** Изменена конфигурация ONT. */
    ONT_CHANGE_CONFIG,
    /** Изменено состояние ONT (LCT). */
    ONT_CHANGE_STATE
}
