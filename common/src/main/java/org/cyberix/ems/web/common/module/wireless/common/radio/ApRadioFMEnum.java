/*
 * Lists rate choices as a name and a separate value. The value equals the name for every rate
 * constant, but auto has name "auto" and value "Auto". getByName matches the name exactly and
 * case-sensitively, so getByName("24") returns fm23 and "Auto" returns null. toString gives the
 * name, not the value.
 */
package org.cyberix.ems.web.common.module.wireless.common.radio;

import org.cyberix.ems.web.common.IName;

/**
 * Значения для смены скорости.
 */
public enum ApRadioFMEnum implements IName {
    auto("auto","Auto"),
    fm54("54"),
    fm48("48"),
    fm36("36"),
    fm23("24"),
    fm18("18"),
    fm12("12"),
    fm9("9"),
    fm6("6");

    private String name, value;

    private ApRadioFMEnum(final String name, final String value) {
        this.name = name;
        this.value = value;
    }

    private ApRadioFMEnum(final String name) {
        this.name = name;
        value = name;
    }

    public static ApRadioFMEnum getByName(String name) {
        for (ApRadioFMEnum rate : values()) {
            if (rate.getName().equals(name)) {
                return rate;
            }
        }
        return null;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public String toString() {
        return name;
    }

    public String getValue() {
        return value;
    }
}
