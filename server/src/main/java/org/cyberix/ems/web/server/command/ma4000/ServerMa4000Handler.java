package org.cyberix.ems.web.server.command.ma4000;

import org.cyberix.ems.web.common.module.pon.ma4000.Ma4000Config;

/**
 * Общие для всех МА4000 настройки модуля на сервере: автоматическое сохранение (commit)
 * конфигурации после изменений и ограничение числа опрашиваемых слотов.
 * Значения задаёт модуль МА4000 при загрузке и изменении своих параметров.
 */
public final class ServerMa4000Handler {

    /** Сохранять конфигурацию МА4000 автоматически после каждого изменения */
    private static volatile boolean autoCommit = Ma4000Config.DEFAULT_AUTO_COMMIT;

    /** Максимальное число слотов (-1 - без ограничения) */
    private static volatile int maxSlotSize = -1;

    private ServerMa4000Handler() {
    }

    public static boolean isAutoCommit() {
        return autoCommit;
    }

    public static void setAutoCommit(boolean value) {
        autoCommit = value;
    }

    public static int getMaxSlotSize() {
        return maxSlotSize;
    }

    public static void setMaxSlotSize(int value) {
        maxSlotSize = value;
    }
}
