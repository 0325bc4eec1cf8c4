/*
 * Defines command flag bits, each with a display fragment that ends in a comma. getState finds a
 * constant by exact number, and flagsStrByInt turns a bit mask into a comma-separated list.
 */
package org.cyberix.ems.web.common.module.acs.info.command;

import org.cyberix.ems.web.common.INameNumber;

public enum CommandFlags implements INameNumber {
    ACSCMD_FLAG_NONE(0, "не установлены"),
    ACSCMD_FLAG_SETPASS(1, "setpass,"),
    ACSCMD_FLAG_FORCED_UPGRADE(2, "upgrade,"),
    ACSCMD_FLAG_RECONFIGURE(4, "reconfigure,");

    private String name;
    private int number;

    CommandFlags(int number, String name) {
        this.number = number;
        this.name = name;
    }

    /**
     * Matches only a single value exactly, so a combined mask such as 3, or any unknown number,
     * returns null.
     */
    public static CommandFlags getState(int number) {
        for (CommandFlags state : CommandFlags.values()) {
            if (state.getNumber() == number) {
                return state;
            }
        }
        return null;
    }

    /**
     * Example: flags 5 matches 1 and 4, giving "setpass,reconfigure,", which is then trimmed. Bits
     * outside 1, 2 and 4 are ignored, so flags 8 gives "".
     */
    public static String flagsStrByInt(int flags) {
        String resul = "";
        for (CommandFlags val : CommandFlags.values()) {
            // the zero flag only applies when no other flag is set
            boolean matches = val.getNumber() == 0 ? flags == 0 : (val.getNumber() & flags) == val.getNumber();
            if (matches) {
                resul += val.getName();
            }
        }
        // Removes the comma left after the last matched fragment. The text of the zero flag has no
        // comma, so it passes through unchanged.
        if (resul.endsWith(",")) {
            resul = resul.substring(0, resul.length() - 1);
        }

        return resul;
    }

    public String getName() {
        return name;
    }

    public int getNumber() {
        return number;
    }
}
