package org.cyberix.ems.web.common.module.tau;

import org.cyberix.ems.web.common.INameNumber;
import org.cyberix.ems.web.common.lang.CommonLanguageCollector;
import org.cyberix.ems.web.common.lang.LanguageTools;
import org.cyberix.ems.web.common.lang.Msg;

/**
 * Значение, определяющее вкл или выкл вентилятор
 */
public enum TauFanStateType implements INameNumber {
    /**
     * These display names are defaults; getName swaps them for the language resource text the
     * first time it is called.
     */
    Off("Выключен", 0),
    On("Включен", 1);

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
    private TauFanStateType(final String name, final int number) {
        this.name = name;
        this.number = number;
        this.reinitFromLanguage = false;
    }

    /**
     * Получение значения по номеру
     * @param num номер
     * @return значение
     */
    public static TauFanStateType getByNumber(final int num) {
        for (TauFanStateType mode : TauFanStateType.values()) {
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
        for (TauFanStateType mode : TauFanStateType.values()) {
            // Goes through getName, so the first lookup localizes the constant and matching is
            // then against the localized text. First match in declaration order; -1 when nothing
            // matches.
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
        for (TauFanStateType mode : TauFanStateType.values()) {
            if (mode.getNumber() == num) {
                // Uses the field directly: the default name until getName has run, the localized
                // one after.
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
        // Skips localization, so it may still return the default name if getName was never called
        // on this constant.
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
        // Makes a direct call harmless once the name has been resolved.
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
        // A lookup that returns the key itself means the key is missing. Since the flag was set
        // first, a missing key is registered with CommonLanguageCollector only once and not
        // retried.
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
