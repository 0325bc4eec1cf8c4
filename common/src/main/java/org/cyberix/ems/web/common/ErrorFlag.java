package org.cyberix.ems.web.common;

/**
 * Error flag.
 *
 */
public enum ErrorFlag implements IName { 

    /**
     * Ok.
     */
    OK(0, "OK"),

    /**
     * Error.
     */
    ERROR(1, "Ошибка");

    /**
     * State name.
     */
    private String name;

    /**
     * State number.
     */
    private int number;

    /**
     * Constructor.
     *
     * @param number state number
     * @param name state name
     */
    ErrorFlag(final int number, final String name) {
        this.number = number;
        this.name = name;
    }

    /**
     * Возвращает ErrorFlag по порядковому номеру
     *
     * @param inum порядковый номер типа
     * @return тип, представленный ErrorFlag
     */
    public static ErrorFlag get(final int inum) {
        // Linear scan by the number field. Any number other than 0 or 1, for example get(5),
        // returns ERROR.
        for (ErrorFlag state : ErrorFlag.values()) {
            if (state.getNumber() == inum) {
                return state;
            }
        }
        return ERROR;
    }

    /**
     * Returns type name.
     *
     * @return type name
     */
    public String getName() {
        return name;
    }

    /**
     * Returns type number.
     *
     * @return type number
     */
    public int getNumber() {
        return number;
    }

}
