package org.cyberix.ems.web.common.module.wireless.common.general;

import org.cyberix.ems.web.common.INameNumber;

/**
 * Допустимые значения CWmin.<br>
 *
 */
public enum CwminEnum implements INameNumber {
    /**
     * Every number is a power of two minus one, from 1 (2^1−1) to 1023 (2^10−1), and each name is
     * that number in decimal.
     */
    _1(1, "1"),
    _3(3, "3"),
    _7(7, "7"),
    _15(15, "15"),
    _31(31, "31"),
    _63(63, "63"),
    _127(127, "127"),
    _255(255, "255"),
    _511(511, "511"),
    _1023(1023, "1023");

    // Отображаемое имя
    private String name;

    // кодовое значение
    private int number;

    //-------------------------------------------------------------------------
    /**
     *
     * Создание значения
     *
     * @param number Код значения
     * @param name Отображаемое имя
     */
    private CwminEnum(int number, String name) {
        this.name = name;
        this.number = number;
    }

    //-------------------------------------------------------------------------
    /**
     *
     * Получение элемента по его номеру
     *
     * @param num Номер элемента
     * @return CwminEnum Найденный элемент или null
     */
    public static CwminEnum getByNumber(int num) {
        // Only exact matches count: a number outside the set, such as 8 or 0, returns null, so
        // callers must handle null.
        for (CwminEnum channel : values()) {
            if (channel.getNumber() == num) {
                return channel;
            }
        }

        return null;
    }

    //-------------------------------------------------------------------------
    /**
     *
     * Отображаемое имя значения
     *
     * @return Отображаемое имя
     */
    @Override
    public String getName() {
        return name;
    }

    //-------------------------------------------------------------------------
    /**
     *
     * Вывод в строку
     *
     * @return Отображаемое имя
     */
    @Override
    public String toString() {
        // Returns the display name, so string conversion gives "15" rather than the constant name
        // "_15".
        return name;
    }

    //-------------------------------------------------------------------------
    /**
     *
     * Числовое значение
     *
     * @return Кодовое значение
     */
    @Override
    public int getNumber() {
        return number;
    }
}
