package org.cyberix.ems.web.common;

import java.io.Serializable;

/**
 * Изменённый параметр: имя, значение до и после редактирования (для журнала действий и для
 * передачи изменений на сервер).
 *
 * @param <T> тип значения
 */
public class EditParam<T> implements Serializable {

    private static final long serialVersionUID = 1L;

    private final String paramName;
    private final T oldValue;
    private final T newValue;

    /**
     * @param paramName имя параметра
     * @param oldValue  значение до редактирования
     * @param newValue  значение после редактирования
     */
    public EditParam(String paramName, T oldValue, T newValue) {
        this.paramName = paramName;
        this.oldValue = oldValue;
        this.newValue = newValue;
    }

    public String getParamName() {
        return paramName;
    }

    public T getOldValue() {
        return oldValue;
    }

    public T getNewValue() {
        return newValue;
    }

    /** "имя:старое/новое". */
    @Override
    public String toString() {
        return paramName + ":" + oldValue + "/" + newValue;
    }
}
