package org.cyberix.ems.web.common.module.acs.items;

/**
 * Список возможных статусов выполнения задания администратора.
 */
public enum CmdStatus {
    ACSCMD_IMMEDIATE   ("IMMEDIATE", 0),
    ACSCMD_SCHEDULED   ("SCHEDULED", 1),
    ACSCMD_NEW         ("NEW", 2),
    ACSCMD_INPROGRESS  ("IN_PROGRESS", 3),
    ACSCMD_DONE        ("DONE", 4),
    ACSCMD_ERROR       ("ERROR", 5),
    /**
     * The codes are not contiguous (0–5, then 100), so look constants up by getNumber(), never by
     * ordinal().
     */
    ACSCMD_NOTFOUND    ("NOT_FOUND", 100);

    /** Словесное отображение состояния */
    String Name;

    /** Числовое значение состояния */
    int Number;


    /**
     *
     * @param n      Словесное отображение состояния
     * @param number Числовое значение состояния
     */
    private CmdStatus(String n, int number) {
        Name = n;
        Number = number;
    }


    /**
     * Преобразует по значению параметра определенный элемент из набора
     * предопределенных значений
     *
     * @param number Значение статуса
     *
     * @return Элемент статуса
     */
    static public CmdStatus getByNumber(int number) {
        // по умолчанию - ошибка
        CmdStatus ret = ACSCMD_ERROR;

        // A number with no matching constant yields ACSCMD_ERROR, the same result as 5, so callers
        // cannot tell an unknown code from a real error.
        for (CmdStatus item: CmdStatus.values()) {
            // ищем
            if (item.getNumber() == number) {
                // выходим при достижении искомого
                ret = item;
                break;
            }
        }

        return ret;
    }


    /**
     * Преобразует по значению параметра определенный элемент из набора
     * предопределенных значений
     *
     * @param name Значение статуса
     *
     * @return Элемент статуса
     */
    static public CmdStatus getByName(String name) {
        // по умолчанию - ошибка
        CmdStatus ret = ACSCMD_ERROR;

        // This matches the display name from toString(), for example "IN_PROGRESS", not the
        // constant name "ACSCMD_INPROGRESS". It is case-sensitive, and a null name falls through
        // to ACSCMD_ERROR.
        for (CmdStatus item: CmdStatus.values()) {
            // ищем
            if (item.toString().equals(name)) {
                // выходим при достижении искомого
                ret = item;
                break;
            }
        }

        return ret;
    }


    /**
     * This returns the display name, so toString() and name() differ for every constant.
     */
    @Override
    public String toString() {
        return Name;
    }


    /**
     * Возвращает внутреннее число состояния
     *
     * @return Значение
     */
    public int getNumber() {
        return Number;
    }
}
