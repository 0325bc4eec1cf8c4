/*
 * Enumerates value kinds, each with a numeric code and a Russian display name; get maps a code
 * back to its constant by linear search and returns UNKNOW for unmatched codes, such as 7.
 */
package org.cyberix.ems.web.common;

public enum DataType implements IName {
    UNKNOW(0, "Неизвестен"),
    INT(1, "Целочисленный"),
    STR(2, "Текст"),
    LONG(3, "Long"),
    FLOAT(4, "Вещественный"), PROCENT(5, "Проценты"),
    BYTES(6, "Количество байт");

    private int number;
    private String name;

    DataType(int number, String name) {
        this.number = number;
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public int getNumber() {
        return number;
    }

    static public DataType get(int inum) {
        for (DataType type : values()) {
            if (type.getNumber() == inum) {
                return type;
            }
        }
        return UNKNOW;
    }
}
