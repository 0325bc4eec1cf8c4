package org.cyberix.ems.web.common.module.wireless.common.general;

import org.cyberix.ems.web.common.ILabel;
import org.cyberix.ems.web.common.IName;

/**
 * Перечисление режимов OFDMA.<br>
 *
 */
public enum OfdmaEnum implements IName, ILabel {
    dynamic("dynamic"),
    fixed("fixed");

    private final String name;

    OfdmaEnum(String name) {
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
    public static OfdmaEnum getByName (String name) {
        // Labels are checked one by one, not in a loop, so a new constant needs its own check
        // here. Unknown names give null, and null throws NullPointerException.
        if (name.equals(dynamic.getLabel())) {
            return dynamic;
        }
        if (name.equals(fixed.getLabel())) {
            return fixed;
        }
        return null;
    }
}
