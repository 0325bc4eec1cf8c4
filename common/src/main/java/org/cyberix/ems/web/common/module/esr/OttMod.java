package org.cyberix.ems.web.common.module.esr;

/**
 * Режим подключения устройства через сети разных провайдеров (OTT, Over-the-top).
 * Код хранится в БД.
 */
public enum OttMod {
    None(0),
    Connected(1),
    ServiceProvider(2);

    private final int code;

    OttMod(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }

    /**
     * @return режим с данным кодом или null, если такого нет
     */
    public static OttMod getByCode(int code) {
        for (OttMod mode : values()) {
            if (mode.code == code) {
                return mode;
            }
        }
        return null;
    }
}
