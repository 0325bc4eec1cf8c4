package org.cyberix.ems.web.common.module.pon.gpon.enums;

import org.cyberix.ems.web.common.INameNumber;

/**
 * Custom ONT model of an ONT configuration. Only "none" (no custom model) is named by the
 * project; the models a device offers and their numbers are not in the sources.
 */
public enum CustomONTModelEnum implements INameNumber {

    // Assumed number: the device value of "none" is not given by the sources.
    none("none", 0);

    private final String name;
    private final int number;

    CustomONTModelEnum(String name, int number) {
        this.name = name;
        this.number = number;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public int getNumber() {
        return number;
    }

    @Override
    public String toString() {
        return name;
    }
}
