package org.cyberix.ems.web.common.module.wireless.common.general;

import org.cyberix.ems.web.common.INameNumber;

/**
 * Способы кодирования для каждой скорости.<br>
 *
 */
public enum ModulationEnum implements INameNumber {
    /**
     * Numbers run from 6 to 54 in declaration order, and each name is its number in decimal;
     * values in between, such as 10, have no constant.
     */
    _6(6, "6"),
    _9(9, "9"),
    _12(12, "12"),
    _18(18, "18"),
    _24(24, "24"),
    _36(36, "36"),
    _48(48, "48"),
    _54(54, "54");

    // Отображаемое имя
    private String name;

    // кодовое значение
    private int number;

    //-------------------------------------------------------------------------
    /**
     *
     * Создание кодировки
     *
     * @param number Код значения
     * @param name Отображаемое имя
     */
    private ModulationEnum(int number, String name) {
        this.name = name;
        this.number = number;
    }

    //-------------------------------------------------------------------------
    /**
     *
     * Получение элемента по его номеру
     *
     * @param num Номер элемента
     * @return ModulationEnum Найденный элемент или null
     */
    public static ModulationEnum getByNumber(int num) {
        // Exact match only: any number not listed, for example 11 or 0, returns null, so callers
        // must handle null.
        for (ModulationEnum channel : values()) {
            if (channel.getNumber() == num) {
                return channel;
            }
        }

        return null;
    }

    //-------------------------------------------------------------------------
    /**
     *
     * Отображаемое значение кодировки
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
        // Returns the display name, so string conversion gives "6" rather than the constant name
        // "_6".
        return name;
    }

    //-------------------------------------------------------------------------
    /**
     *
     * Код кодировки
     *
     * @return Кодировочное значение
     */
    @Override
    public int getNumber() {
        return number;
    }
}
