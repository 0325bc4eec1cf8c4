package org.cyberix.ems.web.common.module.mxl2e;

import org.cyberix.ems.web.common.INameNumber;

/**
 * Класс PriorityMode enum
 */
public enum PriorityMode implements INameNumber {

    /**
     * The number is what getNumber reports. getByNumber maps 0..3 back to a constant and returns
     * null for any other number.
     */
    high(0, "high"),
    medium(1, "medium"),
    low(2, "low"),
    minimal(3, "minimal");

    /** Наименование */
    private String name;
    /** Номер */
    private int number;

    private PriorityMode(int number, String name) {
        this.name = name;
        this.number = number;
    }

    /**
     * Метод получения свойства по номеру.
     * @param num - номер свойства
     * @return свойство по номеру
     */
    public static PriorityMode getByNumber(int num) {
        for (PriorityMode res : values()) {
            if (res.getNumber() == num) {
                return res;
            }
        }
        return null;
    }

    /**
     * Получение номера значения по наименованию
     */
    public static int getNumberByName(String str) {
        for (PriorityMode res : values()) {
            // This matches the whole name exactly, so "mal" gives -1 and "minimal"
            // gives 3. A name with no match gives -1, and a null argument throws
            // NullPointerException.
            if (str.equals(res.getName())) {
                return res.number;
            }
        }
        return -1;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public int getNumber() {
        return number;
    }
}
