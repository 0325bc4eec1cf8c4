package org.cyberix.ems.web.common.logs;

import org.cyberix.ems.web.common.INameNumber;
import org.cyberix.ems.web.common.lang.CommonLanguageCollector;
import org.cyberix.ems.web.common.lang.LanguageTools;
import org.cyberix.ems.web.common.lang.Msg;

/**
 * Перечесление видов операций логов.
 * 
 */
public enum LogsMode implements INameNumber {
    /**
     * getByNumber looks modes up by these numbers, so each number must stay unique. An unknown
     * number maps to UNKNOW.
     */
    UNKNOW("Неизвестный", 0),
    TREE("Дерево", 1),
    ONT("ONT", 2),
    ROLE("Роль", 3),
    USER("Пользователь", 4),
    MONITOR("Монитор", 5),
    PARAMS("Параметры", 6),
    DEVICE("Устройство", 7),
    MONITORING("Мониторинг", 8),
    MANAGEMENT("Управление", 9),
    ACS("ACS", 10),
    GUI_PARAMS("Настройки GUI", 11),
    VLAN("VLAN", 12),
    IGMP_RR("IGMP Proxy Report Range", 13),
    FILE("Файл", 14),
    OBJECT("Объект", 15),
    DB_INFO("Записи БД", 16),
    EMS_SERVER("EMS server", 17),
    CPE("CPE", 18),
    PROFILE("Профиль", 19),
    TERMINALVLAN("Terminal VLAN", 20),
    RADIUS("RADIUS", 21),
    SSID("SSID", 22),
    DOMAIN("DOMAIN", 23),
    SOUND_SCHEME("Звуковая схема аварий", 24), COLOR_SCHEME("Цветовая схема аварий", 25),
    SUBSCRIBER_SOFTWARE("Абонентское ПО", 26), STATION_SOFTWARE("Станционное ПО", 27),
    GROUP_PROCESS("Групповая операция", 28), NBI("NBI", 29), SSID_EXTENDED("SSID_EXTENDED", 30),
    VENDOR_SSID_LINK("VENDOR_SSID_LINK", 31);

    private String name;
    private int number;
    /**
     * Each constant holds one copy shared by every user of the enum. Its name is therefore
     * localized once, in the language active at the first getName call.
     */
    private boolean reinitFromLanguage = false;

    /**
     * Конструктор.
     *
     * @param name - название.
     * @param number - номер.
     */
    LogsMode(String name, int number) {
        this.name = name;
        this.number = number;
    }

    /**
     * Метод, возвращающий тип по его номеру.
     *
     * @param num - номер типа.
     * @return тип.
     */
    public static LogsMode getByNumber(int num) {
        for (LogsMode mode: LogsMode.values()) {
            if (mode.getNumber() == num) {
                return mode;
            }
        }
        return LogsMode.UNKNOW;
    }

    /**
     * Загрузка всех ключевых строк перевода
     */
    public static void initAllLabels() {
        // Calls getName only to trigger each constant's one-time translation lookup.
        for (LogsMode label: LogsMode.values()) {
            label.getName();
        }
    }

    /**
     * Преобразует локальное название в маппинговое.
     *
     * @param locname - локальное название.
     * @return маппинговое название.
     */
    public static String getNameByLocalName(String locname) {
        if (locname == null || locname.length() <= 0) {
            return null;
        }
        for (LogsMode type: LogsMode.values()) {
            // Compares against the translated name and returns the constant identifier. Null,
            // empty or unmatched input gives null.
            if (type.getName().equals(locname)) {
                return type.name();
            }
        }
        return null;
    }

    /**
     * Возвращает имя типа.
     *
     * @return имя типа.
     */
    @Override
    public synchronized String getName() {
        if (!reinitFromLanguage) {
            setNameFromLang2();
        }
        return name;
    }

    /**
     * Возвращает номер типа.
     *
     * @return номер типа.
     */
    @Override
    public int getNumber() {
        return number;
    }

    /**
     * Инициализация поля name из языкового ресурса
     */
    private void setNameFromLang2() {
        if (reinitFromLanguage) {
            return;
        }
        reinitFromLanguage = true; // если что-то пошло не так - только одна попытка переинита
        String key = LanguageTools.getClassItemKey(this.getClass(), name(), "name");
        String value = Msg.getMessage(key);
        // A message equal to its key is treated as having no translation. The default name is kept
        // and registered with CommonLanguageCollector.
        if (key.equals(value)) {
            CommonLanguageCollector.addClassItem(this.getClass(), name(), "name", name);
        } else {
            name = value;
        }
    }
}
