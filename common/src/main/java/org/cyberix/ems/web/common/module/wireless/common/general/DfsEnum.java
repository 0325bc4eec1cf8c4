package org.cyberix.ems.web.common.module.wireless.common.general;

import org.cyberix.ems.web.common.ILabel;
import org.cyberix.ems.web.common.IName;

/**
 * Перечисление режимов DFS.<br>
 *
 */
public enum DfsEnum implements IName, ILabel {
    FORCED("forced"),
    AUTO("auto"),
    DISABLED("disabled");

    private final String name;

    DfsEnum(String name) {
        this.name = name;
    }

    @Override
    public String getLabel () {
        return name;
    }

    /**
     * @param name имя искомого элемента
     * @return найденный элемент или null, если такого нет
     */
    public static DfsEnum getByName (String name) {
        // Matching is exact and case-sensitive, so "Auto" returns null; a null name throws
        // NullPointerException because equals is called on it.
        for (DfsEnum item : values()) {
            if (name.equals(item.name)) {
                return item;
            }
        }
        return null;
    }
}
