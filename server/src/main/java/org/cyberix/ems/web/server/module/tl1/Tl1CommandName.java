package org.cyberix.ems.web.server.module.tl1;

import org.cyberix.ems.web.common.IName;

/**
 * Название команды TL1
 */
public enum Tl1CommandName implements IName {

    // Неизвестная команда
    UNKNOWN("UNKNOWN", "Неизвестный."),
    // Авторизация пользователя
    ACT_USER("ACT-USER", "Авторизация пользователя."),
    // Разавторизация пользователя
    CANC_USER("CANC-USER", "РазАвторизация пользователя."),
    /// ONT
    // Запросить конфигурацию
    RTRV_ONT_CFG("RTRV-ONT-CFG", "Получить параметры конфигурации ОНТ."),
    // Создать конфигурацию
    CRTE_ONT_CFG("CRTE-ONT-CFG", "Создать конфигурацию ОНТ."),
    // Получить список конфигураций
    RTRV_ONT_LISTCFG("RTRV-ONT-LISTCFG", "Получить список конфигураций ОНТ."),
    // Получить список состояний
    RTRV_ONT_LISTSTATE("RTRV-ONT-LISTSTATE", "Получить список состояний ОНТ."),
    // Получить список состояний
    RTRV_ONT_LISTNA("RTRV-ONT-LISTNA", "Получить список состояний ОНТ, не"
        + " имеющих конфигураций."),
    // Получить состояние
    RTRV_ONT_STATE("RTRV-ONT-STATE", "Получить параметры состояния ОНТ."),
    // Редактировать конфигурация
    ED_ONT_CFG("ED-ONT-CFG", "Редактировать параметры конфигурации ОНТ."),
    // Удалить конфигурация
    RMV_ONT_CFG("RMV-ONT-CFG", "Удалить конфигурацию ОНТ."),
    // Реконфигурация
    RECNFGR_ONT("RECNFGR-ONT", "Команда реконфигурации ОНТ."),
    // Сброс ОНТ
    INIT_ONT("INIT-ONT", "Команда сброса ОНТ к заводским настройкам."),
    /// NE
    // Получить список устройств
    RTRV_NE_LIST("RTRV-NE-LIST", "Выдать список всех устройств."),
    // Выдать состав слотов (конфиг)
    RTRV_EQPT("RTRV-EQPT", "Выдать состав слотов корзины (конфиг)."),
    // Выдать состояние слотов
    RTRV_INV("RTRV-INV", "Выдать состояние слотов корзины."),
    // Перезагрузка ОНТ через OMCI
    REBOOT_ONT("REBOOT-ONT", "Команда перезагрузки ОНТ через OMCI."),
    // Синхронизация устройства
    OPR_SYNC_NE("OPR-SYNC-NE", "Синхронизировать устройство."),
    /// Profiles
    // Получить список профилей
    RTRV_ONT_PROFS("RTRV-ONT-PROFS", "Получить список профилей ONT."),
    /// Properties
    // Получить properties ONT из ACS
    RTRV_ONT_PROPS("RTRV-ONT-PROPS", "Получить properties ONT из ACS"),
    // Удалить property ONT
    RMV_ONT_PROP("RMV-ONT-PROP", "Удалить property ONT"),
    // Редактировать property ONT
    ED_ONT_PROPS("ED-ONT-PROPS", "Редактировать property ONT"),
    // Прямой запрос параметров чер.ACS
    RTRV_ONT_DIRECT("RTRV-ONT-DIRECT", "Прямой запрос параметров через ACS"),
    // Заставить ONT перечитать данные с ACS
    RECNFGR_ONT_ACS("RECNFGR-ONT-ACS", "Заставить ONT перечитать данные с ACS"),
    // Посмотреть версию ПО оборудования
    RTRV_NE_VERSION("RTRV-NE-VERSION", "Запрос версии ПО устройства"),
    // Поиск serial number по id/tree
    RTRV_ONT_SERIAL("RTRV-ONT-SERIAL", "Поиск SN ONT по tree/id"),
    // Получение версии EMS, обновление времени существования сессии TL1
    RTRV_EMS_VERSION("RTRV-EMS-VERSION", "Получение версии EMS, обновление"
        + " времени существования сессии TL1"),
    // Замена SN ONT по port/id
    ED_ONT_SERIAL("ED-ONT-SERIAL", "Замена SN ONT по port/id"),
    /// Notices
    // Активировать Notice
    EN_ONT_NOTICE("EN-ONT-NOTICE", "Активировать получение уведомлений от"
        + " ONT"),
    // Активировать получение аварий
    ACT_ALARMS("ACT-ALARMS", "Активировать получение аварий"),
    /// ACS
    // Запросить список CPE в ACS
    RTRV_CPE_LIST("RTRV-CPE-LIST", "Получить список CPE в ACS"),
    // Добавить новое CPE в ACS
    CRTE_CPE("CRTE-CPE", "Добавить новое CPE в ACS"),
    // Удалить CPE из ACS
    RMV_CPE("RMV-CPE", "Удалить CPE из ACS"),
    // Редактировать CPE в ACS
    ED_CPE_DATA("ED-CPE-DATA", "Редактировать параметры CPE в ACS"),
    // Вывести информацию о CPE
    RTRV_CPE_DATA("RTRV-CPE-DATA", "Вывести параметры CPE"),
    // Перезагрузить CPE
    REBOOT_CPE_ACS("REBOOT-CPE-ACS", "Перезагрузить CPE"),
    // Сброс CPE к заводским настройкам
    INIT_CPE_ACS("INIT-CPE-ACS", "Сбросить CPE к заводским настройкам"),
    // Инициализация обмена между ACS и CPE
    REQUEST_CPE("REQUEST-CPE", "Инициализирует обмен между ACS и CPE"),
    // Получение списка доступных профилей
    RTRV_CPE_PROF("RTRV-CPE-PROF", "Возвращает список доступных профилей"),
    // Назначить указанный по имени профиль для CPE
    ED_CPE_PROF("ED-CPE-PROF", "Назначает указанный по имени профиль для CPE"),
    // Получить версию ACS
    RTRV_ACS_VER("RTRV-ACS-VER", "Получить версию ACS"),
    // Получение списка производителей
    RTRV_OUI_LIST("RTRV-OUI-LIST", "Возвращает список производителей"),
    // Получение списка типов устройств для указанного производителя
    RTRV_PC_LIST("RTRV-PC-LIST", "Возвращает список типов устройств для"
        + " указанного производителя");

    // Имя команды
    private String name;
    // Описание команды
    private String descr;

    /**
     * The name is the hyphenated TL1 command text used for matching; descr is only a
     * human-readable label and plays no part in lookup.
     */
    private Tl1CommandName(String name, String descr) {
        this.name = name;
        this.descr = descr;
    }

    /**
     * Looks up a command by its TL1 wire name, such as "RTRV-ONT-CFG", ignoring case, so
     * "rtrv-ont-cfg" also matches. The enum constant form with underscores, such as
     * "RTRV_ONT_CFG", never matches because the hyphens differ. A null argument matches nothing,
     * since equalsIgnoreCase returns false for null. The scan is linear over values(), and the
     * first declared constant wins.
     */
    public static Tl1CommandName valueByName(String name) {
        for (Tl1CommandName item : values()) {
            if (item.getName().equalsIgnoreCase(name)) {
                return item;
            }
        }
        // No match gives null, not UNKNOWN, so callers must check for null themselves if they want
        // the UNKNOWN fallback.
        return null;
    }

    /**
     * Returns the hyphenated TL1 name, which differs from the enum's own name(). For example,
     * ACT_USER gives "ACT-USER". Use this value when building or parsing command text.
     */
    @Override
    public String getName() {
        return name;
    }

    /**
     * The description is free text for display only and is never compared.
     */
    public String getDescr() {
        return descr;
    }
}
