package org.cyberix.ems.web.common.module.wireless.common.virtualap;

import org.cyberix.ems.web.common.INameNumber;

/**
 * Текущий (активный) RADIUS-сервер VAP: основной или резервный.
 * The name is the value the access point uses for it (apBssRadiusCurrentServer), so it is not
 * translated.
 */
public enum WpActiveServer implements INameNumber {

    primary(0, "primary"),
    backup(1, "backup");

    private final int number;
    private final String name;

    WpActiveServer(int number, String name) {
        this.number = number;
        this.name = name;
    }

    /**
     * Case-insensitive; surrounding spaces are ignored. A null or unknown name gives null.
     */
    public static WpActiveServer getByName(String name) {
        if (name == null) {
            return null;
        }
        String trimmed = name.trim();
        for (WpActiveServer server : values()) {
            if (server.name.equalsIgnoreCase(trimmed)) {
                return server;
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
