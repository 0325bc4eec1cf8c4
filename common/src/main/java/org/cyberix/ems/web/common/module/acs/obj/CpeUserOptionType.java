package org.cyberix.ems.web.common.module.acs.obj;

import org.cyberix.ems.web.common.IName;

/**
 * Типы опций пользователя.
 */
public enum CpeUserOptionType implements IName {
    // опции

    Integer(1, "Integer"),
    Long(2, "Long"),
    Date(4, "Date"),
    String(8, "String"),
    Text(10, "Text");
    /**
     * The values 1, 2, 4, 8 and 10 must stay unique for getByType to find each type.
     */
    private int value;
    private String name;

    CpeUserOptionType(int value, String name) {
        this.value = value;
        this.name = name;
    }

    /**
     * Получить тип опции по его идентификатору.
     *
     * @param type Идентификатор типа.
     * @return Тип опции (по умолчанию String).
     */
    public static CpeUserOptionType getByType(int type) {
        for (CpeUserOptionType optionType : CpeUserOptionType.values()) {
            if (optionType.getValue() == type) {
                return optionType;
            }
        }
        // Here String is the constant of this enum, not java.lang.String; type numbers not listed
        // fall back to it.
        return String;
    }

    /**
     * Получить идентификатор типа опции.
     *
     * @return Идентификатор типа опции.
     */
    public int getValue() {
        return value;
    }

    /**
     * Получить название типа опции.
     *
     * @return Название типа опции.
     */
    @Override
    public String getName() {
        return name;
    }
}
