package org.cyberix.ems.web.common.module.wireless.common.clients;

import org.cyberix.ems.web.common.INameNumber;

/**
 * Алгоритм аутентификации 802.11, с которым клиент подключился к точке доступа (номера по
 * стандарту IEEE 802.11, как их передаёт точка в трапах). getByNum возвращает null для
 * неизвестного номера.
 */
public enum AuthMethodType implements INameNumber {
    open("Open", 0),
    sharedKey("Shared Key", 1),
    ft("FT", 2),
    sae("SAE", 3),
    filsSk("FILS SK", 4),
    filsSkPfs("FILS SK PFS", 5),
    filsPk("FILS PK", 6),
    pasn("PASN", 7),
    leap("LEAP", 128);

    private final String name;
    private final int number;

    AuthMethodType(String name, int number) {
        this.name = name;
        this.number = number;
    }

    public static AuthMethodType getByNum(int number) {
        for (AuthMethodType type : values()) {
            if (type.number == number) {
                return type;
            }
        }
        return null;
    }

    /**
     * Ищет по отображаемому имени или по имени константы, без учёта регистра; null, если не
     * найдено.
     */
    public static AuthMethodType findByName(String name) {
        if (name == null) {
            return null;
        }
        String str = name.trim();
        for (AuthMethodType type : values()) {
            if (type.name.equalsIgnoreCase(str) || type.name().equalsIgnoreCase(str)) {
                return type;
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
