package org.cyberix.ems.web.common.module.pon.gpon.enums;

import org.cyberix.ems.web.common.INameNumber;

/**
 * RF (CATV) port state of an ONT, for ONTConfigRFPortEnabled. Numbers follow the project's
 * OntRfPortState: 0 disabled, 1 enabled.
 */
public enum RFPortEnabledEnum implements INameNumber {

    disabled("disabled", 0),
    enabled("enabled", 1);

    private final String name;
    private final int number;

    RFPortEnabledEnum(String name, int number) {
        this.name = name;
        this.number = number;
    }

    public static RFPortEnabledEnum getByNumber(int num) {
        for (RFPortEnabledEnum state : values()) {
            if (state.getNumber() == num) {
                return state;
            }
        }
        return null;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public int getNumber() {
        return number;
    }
}
