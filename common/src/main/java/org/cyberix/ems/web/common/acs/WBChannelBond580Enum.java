/*
 * Lists WiFi channel widths for the 5.8 band. Each constant has a display name with a unit and a
 * bare numeric value.
 */
package org.cyberix.ems.web.common.acs;

import org.cyberix.ems.web.common.IName;

/**
 * Enum ширина канала wifi WB для 5.8Гц
 */
public enum WBChannelBond580Enum implements IName {
    _5("5 МГц", "5"),
    _10("10 МГц", "10"),
    _20("20 МГц", "20"),
    _40("40 МГц", "40"),
    _80("80 МГц", "80"),
    /**
     * The trailing comma lets constants be added or reordered without editing the line before.
     */
    ;

    private final String name;
    private final String value;

    WBChannelBond580Enum(String name, String value) {
        this.name = name;
        this.value = value;
    }

    @Override
    public String getName() {
        return name;
    }

    /**
     * Returns only the numeral, for example 40 for _40, without the unit that getName includes.
     */
    public String getValue() {
        return value;
    }
}
