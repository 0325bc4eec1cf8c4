package org.cyberix.ems.web.common.module.acs.info.command;

import org.cyberix.ems.web.common.INameNumberType;

/**
 * Тип команды
 */
public enum CommandType implements INameNumberType {
    /**
     * Выполнение немедленно
     */
    ACSCMD_IMMEDIATE(0, "Сразу", "Выполнять сразу"),
    /**
     * Выполнение по расписанию
     */
    ACSCMD_SCHEDULED(1, "Запланирована", "Запустить от <time_start> до <time_end>");

    private String name, tooltip;
    private int number;

    /**
     * Конструктор.
     *
     * @param number  - значение в БД
     * @param name    - сокращенное название
     * @param tooltip - описание
     */
    CommandType(int number, String name, String tooltip) {
        this.number = number;
        this.name = name;
        this.tooltip = tooltip;
    }

    /**
     * Метод преобразует из числа полученного из БД в тип команды
     *
     * @param number - тип команды в БД
     * @return CommandType
     */
    public static CommandType getType(int number) {
        for (CommandType type : CommandType.values()) {
            if (type.getNumber() == number) {
                return type;
            }
        }
        // Unknown numbers from the database fall back to immediate execution, so an unrecognised
        // value is never reported as an error.
        return CommandType.ACSCMD_IMMEDIATE;
    }

    public String getName() {
        return name;
    }

    /**
     * Returns the tooltip text, not a CommandType; for scheduled commands it still holds the
     * <time_start> and <time_end> placeholders as written.
     */
    public String getType() {
        return tooltip;
    }

    public int getNumber() {
        return number;
    }

}
