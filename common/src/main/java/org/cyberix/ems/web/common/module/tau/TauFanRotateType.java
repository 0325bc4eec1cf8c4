package org.cyberix.ems.web.common.module.tau;

import org.cyberix.ems.web.common.INameNumber;
import org.cyberix.ems.web.common.lang.CommonLanguageCollector;
import org.cyberix.ems.web.common.lang.LanguageTools;
import org.cyberix.ems.web.common.lang.Msg;

/**
 * Вращается или нет вентилятор
 */
public enum TauFanRotateType implements INameNumber {
    /**
     * These display names are defaults; getName replaces them from the language resource on first
     * use.
     */
    NotRotate("Не вращается", 0),
    Rotate("Вращается", 1);

    /**
     * Наименование
     */
    private String name;

    /**
     * Номер
     */
    private int number;

    /**
     * Признак повторной инициализации имени из ресурса,
     * если таковое имеется. false - не инициализировано
     */
    private boolean reinitFromLanguage;

    /**
     * Конструктор
     * @param name наименование
     * @param number номер
     */
    private TauFanRotateType(final String name, final int number) {
        this.name = name;
        this.number = number;
        this.reinitFromLanguage = false;
    }

    /**
     * Получение значения по номеру
     * @param num номер
     * @return значение
     */
    public static TauFanRotateType getByNumber(final int num) {
        for (TauFanRotateType mode : TauFanRotateType.values()) {
            if (mode.getNumber() == num) {
                return mode;
            }
        }
        return null;
    }

    /**
     * Получение номера по наименованию
     * @param name наименование
     * @return номер
     */
    public static int getNumberByName(final String name) {
        for (TauFanRotateType mode : TauFanRotateType.values()) {
            // getName triggers localization here, so after the first call the suffix is matched
            // against the localized name, not the default. The first match in declaration order
            // wins; -1 when none.
            if (mode.getName().endsWith(name)) {
                return mode.number;
            }
        }
        return -1;
    }

    /**
     * Получение наименования по номеру
     * @param num номер
     * @return наименование
     */
    public static String getNameByNumber(final int num) {
        for (TauFanRotateType mode : TauFanRotateType.values()) {
            if (mode.getNumber() == num) {
                // Reads the field directly. Before any getName call this is the default name,
                // afterwards it may be the localized one.
                return mode.name;
            }
        }
        return null;
    }

    /**
     * Получает наименование
     * @return наименование
     */
    @Override
    public String getName() {
        // При первом запросе получаем наименование из языкового ресурса
        if (!this.reinitFromLanguage) {
            setNameFromLang();
        }
        return this.name;
    }

    /**
     * Получает наименование
     * @return наименование
     */
    @Override
    public String toString() {
        // Does not trigger localization, so the result depends on whether getName has already run
        // for this constant.
        return this.name;
    }

    /**
     * Получает номер
     * @return номер
     */
    @Override
    public int getNumber() {
        return number;
    }

    /**
     * Устанавливает имя, соответствующее текущей локали
     */
    private void setNameFromLang() {
        // Repeats the check in getName so a direct call after initialization does nothing.
        if (this.reinitFromLanguage) {
            return;
        }

        // Отмечаем, что инициализация уже выполнена
        this.reinitFromLanguage = true;
        // Получем ключ ресурса языка
        String key = LanguageTools.getClassItemKey(this.getClass(), name(),
                "name");
        // Получаем текст по ключу
        String value = Msg.getMessage(key);
        // A result equal to the key counts as no translation. The flag is already set, so a
        // missing key is reported to CommonLanguageCollector once per constant and never looked up
        // again.
        if (!key.equals(value)) {
            // Определено значение из языкового ресурса
            this.name = value;
        } else {
            // Такого ключа не оказалось. Добавляем байнин класс в список для 
            // отсутствующих в ресурсах байндинов
            CommonLanguageCollector.addClassItem(this.getClass(), name(),
                    "name", this.name);
        }
    }
}
