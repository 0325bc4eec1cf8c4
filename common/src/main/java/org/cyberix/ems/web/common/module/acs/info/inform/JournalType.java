/*
 * Lists the kinds of journal record by the number stored for them, each with a short name and a
 * longer tooltip text. Both getType overloads scan the constants for a matching number and fall
 * back to Unknown, so a lookup never returns null. maxLen() reports the length of the longest
 * short name.
 */
package org.cyberix.ems.web.common.module.acs.info.inform;

import org.cyberix.ems.web.common.INameNumberType;

public enum JournalType implements INameNumberType {
    Inform(0, "Inform", "Inform"), //0 - Inform
    Unauthorized(1, "Unauthorized", "Информ от неавторизованного устройства"), //1 - Unauthorized Inform
    Error(2, "Session error", "Информация об ошибке"), //2 - Error
    Direct(3, "Direct", "InfTypeDirectCommand"), //3 - Direct
    Command(4, "Command", "Command"), //4 - Command
    Alarm(5, "Alarm", "Alarm"), //5 - Alarm
    Unknown(6, "Unknown", "InfTypeUnknown");//6 - Unknown

    private String name, tooltip;
    private int number;

    JournalType(int number, String name, String tooltip) {
        this.number = number;
        this.name = name;
        this.tooltip = tooltip;
    }

    /**
     * Метод преобразует из числа полученного из БД в тип журнала
     *
     * @param number - номер типа журнала
     * @return JournalType
     */
    public static JournalType getType(int number) {
        for (JournalType type : JournalType.values()) {
            if (type.getNumber() == number) {
                return type;
            }
        }
        return JournalType.Unknown;
    }

    /**
     * Максимальная длина названия среди всех типов
     */
    public static int maxLen() {
        int max = 0;
        for (JournalType t : JournalType.values()) {
            // The strict comparison keeps the first of several equally long names; with the
            // current names the result is 13, from "Session error".
            if (t.getName().length() > max) {
                max = t.getName().length();
            }
        }
        return max;
    }

    /**
     * Text that does not parse as an integer, including null, an empty string or text with
     * surrounding spaces, is replaced by Unknown's number, so the loop below returns Unknown.
     */
    public static JournalType getType(String number) {
        int in;
        try {
            in = Integer.parseInt(number);
        } catch (NumberFormatException num) {
            in = JournalType.Unknown.getNumber();
        }
        for (JournalType type : JournalType.values()) {
            if (type.getNumber() == in) {
                return type;
            }
        }
        return JournalType.Unknown;
    }

    public String getName() {
        return name;
    }

    public String getType() {
        return tooltip;
    }

    public int getNumber() {
        return number;
    }

    /**
     * Printing a constant shows its short name rather than the constant name; for example Error
     * prints as "Session error".
     */
    public String toString() {
        return getName();
    }

}
