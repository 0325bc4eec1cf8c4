package org.cyberix.ems.web.common.module.wireless.common.clients;

import org.cyberix.ems.web.common.INameNumber;

/**
 * Включён ли captive portal на SSID, к которому подключился клиент (значение из трапа точки).
 * getByNum возвращает null для неизвестного номера.
 */
public enum CaptivePortalStatus implements INameNumber {
    disabled("Disabled", 0),
    enabled("Enabled", 1);

    private final String name;
    private final int number;

    CaptivePortalStatus(String name, int number) {
        this.name = name;
        this.number = number;
    }

    public static CaptivePortalStatus getByNum(int number) {
        for (CaptivePortalStatus status : values()) {
            if (status.number == number) {
                return status;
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

    @Override
    public String toString() {
        return getName();
    }
}
