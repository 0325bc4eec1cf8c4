package org.cyberix.ems.web.server.module.tl1;

import org.cyberix.ems.web.common.module.tl1.Tl1TIDMode;

/**
 * Текущие параметры модуля TL1, задаются при загрузке конфигурации модуля.
 */
public final class TL1Par {

    /** Режим TID: имя устройства (NAME) или его IP адрес (IPADDR). */
    public static volatile Tl1TIDMode TID_MODE = Tl1TIDMode.NAME;

    private TL1Par() {
    }
}
