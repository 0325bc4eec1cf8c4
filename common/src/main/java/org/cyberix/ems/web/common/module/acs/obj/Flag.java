package org.cyberix.ems.web.common.module.acs.obj;

import org.cyberix.ems.web.common.obj.EnableEnum;

/**
 * Объект с переключателем опции.
 */
public class Flag {

    /**
     * Текущее состояние переключателя опции.
     */
    private boolean value;

    /**
     * Объект с переключателем опции.
     *
     * @param value Текущее состояние переключателя опции.
     */
    public Flag(boolean value) {
        this.value = value;
    }

    /**
     * For example, -1 and 2 both produce an enabled flag.
     */
    public Flag(int intValue) {
        // любое ненулевое значение считается включённым
        if (intValue == 0) {
            this.value = false;
        } else {
            this.value = true;
        }
    }

    /**
     * Получить текущее состояние переключателя опции.
     *
     * @return Текущее состояние переключателя опции.
     */
    public boolean isValue() {
        return value;
    }

    /**
     * Получить название текущего состояния переключателя опции.
     *
     * @return Название текущего состояния переключателя опции.
     */
    public String getName() {
        String result;
        if (isValue()) {
            result = EnableEnum.ENABLED.getName();
        } else {
            result = EnableEnum.DISABLED.getName();
        }
        return result;
    }

    /**
     * Returns the display label, so a Flag shown in a list or table cell renders as the enabled or
     * disabled text from EnableEnum.
     */
    @Override
    public String toString() {
        return getName();
    }
}
