package org.cyberix.ems.web.common.obj;

import java.io.Serializable;

/**
 * Изменённый параметр: имя, старое и новое значение.
 */
public class ChangedParam implements Serializable {

    private static final long serialVersionUID = 1L;

    private final String name;
    private final String oldValue;
    private final String newValue;

    public ChangedParam(String name, String oldValue, String newValue) {
        this.name = name;
        this.oldValue = oldValue;
        this.newValue = newValue;
    }

    public String getName() {
        return name;
    }

    public String getOldValue() {
        return oldValue;
    }

    public String getNewValue() {
        return newValue;
    }

    @Override
    public String toString() {
        return name + ": '" + oldValue + "' -> '" + newValue + "'";
    }
}
