package org.cyberix.ems.web.common.module.wireless.common.general;

import org.cyberix.ems.web.common.ILabel;
import org.cyberix.ems.web.common.IName;

/**
 * Перечисление режимов HE.<br>
 *
 */
public enum HeFeaturesEnum implements IName, ILabel {
    disable("disable"),
    dl("dl"),
    dlul("dlul"),
    dlulmimo("dlulmimo");

    private final String name;

    HeFeaturesEnum(String name) {
        this.name = name;
    }

    @Override
    public String getLabel () {
        return name;
    }

    /**
     * @param name имя искомого элемента
     * @return найденный элемент или disable, если такого нет
     */
    public static HeFeaturesEnum getByName (String name) {
        // An unknown name falls back to disable rather than null. Matching is case-sensitive, and
        // a null name throws NullPointerException.
        for (HeFeaturesEnum item : values()) {
            if (name.equals(item.getLabel())) {
                return item;
            }
        }
        return disable;
    }
}
