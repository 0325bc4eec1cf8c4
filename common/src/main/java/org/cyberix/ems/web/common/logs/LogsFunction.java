/*
 * Provides the functions a log message can record, each pairing a default display label with an
 * integer code. Callers turn a stored code back into a constant with getByNumber, and read labels
 * through getName. The first getName call on a constant looks up a translated label once through
 * the language classes; after that the constant keeps whichever label it ended up with. If no
 * translation exists, the default label is handed to CommonLanguageCollector instead.
 * initAllLabels runs that first lookup for every constant at once.
 */
package org.cyberix.ems.web.common.logs;

import org.cyberix.ems.web.common.INameNumber;
import org.cyberix.ems.web.common.lang.CommonLanguageCollector;
import org.cyberix.ems.web.common.lang.LanguageTools;
import org.cyberix.ems.web.common.lang.Msg;

/** Функция в сообщении лога. */
public enum LogsFunction implements INameNumber {
    /** Неизвестный. */
    UNKNOW("Неизвестный", 0),
    /** Добавить. */
    ADD("Добавить", 1),
    /** Редактировать. */
    EDIT("Редактировать", 2),
    /** Удалить. */
    DELETE("Удалить", 3),
    LOGIN("Login", 4),
    /** логаут */
    LOGOUT("Logout", 5),
    /**Перезагрузка*/
    REBOOT("Перезагрузка", 6),
    /**
     * Only the number identifies a function when converting back, because getByNumber compares
     * numbers and never uses declaration position.
     */
    SAVE_TO_FLASH("Сохранить конфигурацию", 7),
    COMMIT("Применить изменения", 8),
    REREAD_CONFIG("Перечитать конфигурацию", 9),
    MOVE("Переместить", 10),
    UPDATE_ALL_ONT_FW("Обновить ПО всех ONT", 11),
    UPDATE_CHIP_FW("Обновить чип ПО", 12),
    UPDATE_MAIN_FW("Обновить ПО",13),
    UPDATE_MAIN_FW_IN_NODE("Обновить ПО в узле",14),
    UPDATE_CHIP_FW_IN_NODE("Обновить чип ПО в узле",15),
    UPDATE_ALL_ONT_FW_IN_NODE("Обновить ПО всех ONT в узле",16),
    MOVES("Переместить объекты",17),
    START("Старт",18),
    STOP("Стоп",19),
    RECONFIG("Реконфигурация",20),
    /**
     * The default label is the same as UPDATE_MAIN_FW's, so a label alone does not tell which
     * constant produced it.
     */
    UPDATE_FW("Обновить ПО",21),
    CLEAR("Очистить",22),
    DOWNLOAD_CONFIG("Загрузить конфигурацию",23),
    SAVE_CONFIG("Выгрузить конфигурацию",24),
    APPLY_CONFIG("Применить конфигурацию",25),
    CONFIRM_CONFIG("Подтвердить конфигурацию",26),
    TEST_TRAP_CONFIG("Контрольный трап",27),
    SNMP_GET("Получить данные от устройства",28),
    SNMP_SET("Занести данные в устройство",29),
    UPDATE("Обновить",30),
    UPLOAD_TO_TFTP("Загрузить на TFTP",31),

    CONFIRM_FW("Подтверждение FW",32),
    REBOOT_UNIT("Перезагрузка PP4X",33),
    REBOOT_ONT("Перезагрузка ONT",34),

    RESET_TO_DEFAULT_ONT("Сброс ONT к заводским настройкам",35),
    APPLY_CONFIG_CHANGES("Применить изменения конфигурации",36),
    SAVE("Сохранить",37),
    ENABLE_CHANNEL("Включить канал",38),
    DISABLE_CHANNEL("Выключить канал",39),
    RECONFIG_CHANNEL("Реконфигурация канала",40),
    MIGRATE_PON("MIGRATE_PON",41),
    MIGRATE_ALL("MIGRATE_ALL",42),
    ACTIVATE_ONT("Активация ONT",43),
    DEACTIVATE_ONT("Деактивация ONT",44),
    RESET_GEM_COUNTERS("Reset GEM counters",45),
    DELETE_ONT("Удалить ONT",46),
    DISABLE_MYSQL_SERVER("Остановить MySQL сервер",47),
    ENABLE_MYSQL_SERVER("Запустить MySQL сервер",48),
    CLEAR_SWITCH_COUNTER("Сбросить счётчик подключений",49),
    GET_PARAMS_STORAGE("Получить параметры user-профиля",50),
    SET_PARAMS_STORAGE("Сохранить параметры user-профиля",51),
    EMS_SERVER_RESTART("Перезапустить EMS сервер",52),
    ONT_FW_UPDATE_BY_SCHEDULER("Обновить через планировщик",53),
    INTERRUPT("Прервать",54),
    ADDITIONAL("Дополнительная информация",55),
    COPY("Копировать",56),
    SEARCH_CPE("Поиск CPE",57),
    REREAD_HOSTNAME("Перечитать hostname",58),
    RESET("Сброс",59),
    SEARCH_DUPLICATE("Поиск дублирующихся ONT",60),
    RECONFIG_ONT("Реконфигурация ONT",61),
    SET_CONFIG_ONT_GROUP("Редактирование конфигурации группы ONT",62),
    ONT_NOTE("Редактировать примечание к абоненту",63),
    GET_STATISTIC("Статистика",64),
    RADIUS_SERVER_RESTART("Перезапустить RADIUS сервер",65),
    RESET_TO_FACTORY_DEFAULTS("Сброс к заводским настройкам",66),
    LOCK_GUI_USER("Lock GUI user",67),
    STACK_MASTER_CHANGE("Stack master change",68),
    SET_PROFILES_FROM_XML("Записать профиль из xml-файла",69),
    SWITCH_ONT_AUTO_FLAG("Переключить режим авто-обновления ONT",70),
    ADD_ONT_AUTOUP_RULE("Добавить правило авто-обновления ONT",71),
    DELETE_ONT_AUTOUP_RULE("Удалить правило  авто-обновления ONT",72),
    SWITCH_TO_ALTERNATIVE_FW_IMAGE("Switch to alternative FW image",73),
    RESET_ONT_COUNTERS_OLTSIZE("Reset GPON-port counters",74),
    /**
     * This constant is declared before ALERTS even though its number is higher. That does not
     * matter, because lookups match on numbers, not ordinals.
     */
    UPDATE_MAIN_FW_VIA_HTTP("Обновить ПО через HTTP", 76),
    ALERTS("Alerts", 75),
    SEARCH_DEVICE("Поиск устройства", 77),
    EDIT_ONT_AUTOUP_RULE("Редактировать правило авто-обновления ONT",78),
    MOVE_CPE_TO_GROUP("Переместить CPE в другой класс",79),
    ACS_CLEAR_JOURNAL("Очистить журнал ACS-сервера",80),
    CHECK_SSID("Check SSID parameters",81),
    SCHDULE_SSID("Schedule SSID",82),

    EMS_SERVER_LOG("EMS Server logs", 83),
    GPON_ONT_AUTOID("GPON auto-id", 84),
    SNMP_TRANSPORT("Change SNMP transport", 85),
    REMOVE_DEVICE_INFO("Удалить информацию об устройстве",86),
    FBT_MANAGER("FBT Manager", 87),
    APPLY_CONFIG_AFTER_RESET("Применить конфигурацию после сброса в дефолт", 88),
    AP_AUTO_INIT("AP auto-init", 89),
    REINIT("Переинициализация",90),
    ROLLBACK("Отменить не примененные изменения",91),
    CANCEL_SESSION("Cancel session",92),
    SAVE_LOGS("Выгрузить логи", 93),
    UPLOAD_CONFIGURE("Выгрузка конфигураций", 94),

    ONT_SOFTWARE_UPDATE("Обновление ПО ONT по протоколу OMCI",95),

    STATION_DEVICES_SOFTWARE_UPDATE("Обновление ПО станционных устройств",96),

    GPON_ONT_SOFTWARE_AUTO_UPDATE("Управление автообновлением GPON ONT",97),

    NTE_RG_SOFTWARE_UPDATE("Обновление ПО NTE-RG",98),

    DEVICE_CONNECT_LOST("Потеря связи с объектом",99),
    ROGUE_DETECTED_AP("Обнаружена вредоносная ТД",100),
    BRUTEFORCE_DETECTION_AP("Большое количестве неудачных попыток авторизации на ТД",101),
    BANNED_CLIENT("Клиент был заблокирован в силу слишком большого количества неудачных попыток авторизации",102),
    DOS_DETECTION_AP("Обнаружение dos-атаки на уровне radio-интерфейса",103),
    MISCONFIGURED_AP("Обнаружена небезопасная конфигурация на ТД",104),
    CONFIGURE_AP_BY_TEMPLATE("Конфигурирование ТД по шаблону",105),
    REMOVE_CONFIG("Удалить конфигурацию",106);

    /**
     * Holds the default label until the first lookup, and is replaced by the translated text when
     * one is found.
     */
    private String name;
    private int number;
    /**
     * Per-constant flag. It is set on the first attempt whether or not a translation exists, so a
     * missing translation is not looked up again on every getName call.
     */
    private boolean reinitFromLanguage = false;

    LogsFunction(String name, int number) {
        this.name = name;
        this.number = number;
    }

    /**
     * Linear scan over values(). A code that no constant has, such as 200 or -1, returns UNKNOW
     * instead of null. If two constants ever shared a number, the one declared first would win.
     */
    public static LogsFunction getByNumber(int num) {
        for (LogsFunction function : LogsFunction.values()) {
            if (function.getNumber() == num) {
                return function;
            }
        }
        return UNKNOW;
    }
    
    /**
     * The returned labels are discarded; the call is made only so that every constant performs its
     * one-time lookup now. Untranslated labels are therefore registered with the collector up
     * front rather than when each is first shown.
     */
    public static void initAllLabels() {
        for(LogsFunction label : values()) {
            label.getName();
        }
    }    

    @Override
    public String getName() {
        // The check here avoids a method call on every read after the first; setNameFromLang2
        // repeats it, so calling that method directly is also harmless.
        if(!reinitFromLanguage) {
            setNameFromLang2();
        }
        return name;
    }

    @Override
    public int getNumber() {
        return number;
    }

    private void setNameFromLang2() {
        if(reinitFromLanguage) {
            return;
        }

        // The flag is set before the lookup, so that a lookup that throws is not retried later.
        this.reinitFromLanguage = true;

        // this.name() is the enum identifier (for example "ADD"), not the label field, so the key
        // stays the same however the label is translated.
        String key = LanguageTools.getClassItemKey(getClass(), this.name(), "name");
        String value = Msg.getMessage(key);

        // A returned value equal to the key is treated as "no translation". The default label is
        // kept and registered under the same class, identifier and "name" triple. Any other value
        // replaces the label for the rest of the run.
        if (key.equals(value)) {
            CommonLanguageCollector.addClassItem(getClass(), this.name(), "name", this.name);
        } else {
            this.name = value;
        }
    }
}
