package org.cyberix.ems.web.common.syslog;

import java.awt.Color;
import java.io.Serializable;

import org.cyberix.ems.web.common.CCons;
import org.cyberix.ems.web.common.INameNumber;

/**
 * <p>
 * Тип : SyslogPriority.
 * </p>
 * <p>
 * Описание : перечисление типов уровней приоритета сообщений
 * </p>
 */
public enum SyslogPriority implements Serializable, INameNumber {

    /**
     * Авария.
     */
    LOG_EMERG(0, "LOG_EMERG", CCons.RED_4),
    /**
     * Тревога.
     */
    LOG_ALERT(1, "LOG_ALERT", CCons.RED_5),
    /**
     * Критическое.
     */
    LOG_CRIT(2, "LOG_CRIT", CCons.RED_5),
    /**
     * Ошибка.
     */
    LOG_ERR(3, "LOG_ERR", CCons.RED_5),
    /**
     * Предупреждение.
     */
    LOG_WARNING(4, "LOG_WARNING", CCons.RED_3),
    /**
     * Замечание.
     */
    LOG_NOTICE(5, "LOG_NOTICE", CCons.BLUE_6),
    /**
     * Информация.
     */
    LOG_INFO(6, "LOG_INFO", CCons.GRAY_4),
    /**
     * Отладка.
     */
    LOG_DEBUG(7, "LOG_DEBUG", CCons.GRAY_5);

    /**
     * Ключ для БД приоритетов syslog и их цветов.
     */
    public static final String DATABASE_KEY = "SyslogColor";

    /**
     * номер приоритета
     */
    private int number;
    /**
     * наименование приоритета
     */
    private String name;
    /**
     * цвет приоритета
     */
    private Color color;
    /**
     * цвет приоритета по умолчанию
     */
    private Color defaultColor;

    /**
     * Конструктор:
     *
     * @param number
     * @param name
     * @param color
     */
    SyslogPriority(int number, String name, Color color) {
        // defaultColor keeps the declared color even after setColor changes color.
        this.number = number;
        this.name = name;
        this.color = color;
        this.defaultColor = color;
    }
    // METHODS

    /**
     * Получение списка имен приоритетов.
     *
     * @return Список имен
     */
    public static String[] getRuNames() {
        // The names as declared, in declaration order, LOG_EMERG first.
        SyslogPriority[] states = SyslogPriority.values();
        int length = states.length;
        String[] result = new String[length];
        for (int i = 0; i < length; i++) {
            result[i] = states[i].getName();
        }
        return result;
    }

    /**
     * Получение приоритета по коду.
     *
     * @param number код приоритета
     * @return приоритет
     */
    public static SyslogPriority getByNumber(int number) {
        // Unknown codes, for example 8 or -1, fall back to LOG_DEBUG, never null.
        for (SyslogPriority priority : values()) {
            if (priority.getNumber() == number) {
                return priority;
            }
        }
        return LOG_DEBUG;
    }

    /**
     * Получение кода приоритета по его имени.
     *
     * @param num имя приоритета
     * @return код приоритета
     */
    public static int getByName(String num) {
        // Exact, case-sensitive match on names like "LOG_ERR". An unknown or null name gives 7,
        // the LOG_DEBUG code.
        for (SyslogPriority priority : values()) {
            if (priority.getName().equals(num)) {
                return priority.getNumber();
            }
        }
        return LOG_DEBUG.getNumber();
    }

    /**
     * Получение числового кода приоритета.
     *
     * @return код приоритета
     */
    @Override
    public int getNumber() {
        return number;
    }

    /**
     * Получение имени приоритета как в Syslog сервере(английское).
     *
     * @return имя приоритета
     */
    @Override
    public String getName() {
        return name;
    }

    /**
     * Получение цвета приоритета.
     *
     * @return цвет приоритета
     */
    public Color getColor() {
        return color;
    }

    /**
     * Установка цвета приоритета.
     *
     * @param color цвет приоритета
     */
    public void setColor(Color color) {
        // Enum constants are single instances, so this changes the color for every user of the
        // constant in this JVM.
        this.color = color;
    }

    /**
     * Получение цвета приоритета по умолчанию.
     *
     * @return цвет приоритета по умолчанию
     */
    public Color getDefaultColor() {
        return defaultColor;
    }
}
