/*
 * Lists the four lifecycle states of a command, numbered 2 to 5. Each state has a short label, a
 * longer tooltip and a display color. getState maps a stored number back to a constant and falls
 * back to the in-progress state for unknown numbers.
 */
package org.cyberix.ems.web.common.module.acs.info.command;

import java.awt.Color;

import org.cyberix.ems.web.common.CCons;
import org.cyberix.ems.web.common.INameNumberType;

public enum CommandState implements INameNumberType {
    ACSCMD_NEW(2, "Добавлена", "Только добавили", CCons.SWEET_GRAY),
    ACSCMD_INPROGRESS(3, "В процессе", "В процессе выполнения", CCons.BLUE_1),
    ACSCMD_DONE(4, "ОК", "Завершилась успешно", CCons.GREEN_1),
    ACSCMD_ERROR(5, "Ошибка", "Завершилась с ошибкой", CCons.SWEET_RED);

    private String name;
    private String tooltip;
    private int number;
    private Color color;

    CommandState(int n, String s, String t, Color c) {
        this.number = n;
        this.name = s;
        this.tooltip = t;
        this.color = c;
    }

    /**
     * Never returns null: for example, 1 or 6 both yield ACSCMD_INPROGRESS, which makes unknown
     * values indistinguishable from running commands.
     */
    public static CommandState getState(int number) {
        for (CommandState state : CommandState.values()) {
            if (state.getNumber() == number) {
                return state;
            }
        }

        return ACSCMD_INPROGRESS;
    }

    public String getName() {
        return name;
    }

    /**
     * Returns the tooltip text, the same value as getTooltip, and CommandInfo.info() uses it for
     * the state line.
     */
    public String getType() {
        return tooltip;
    }

    public int getNumber() {
        return number;
    }

    public Color getColor() {
        return color;
    }

    public String getTooltip() {
        return tooltip;
    }
}
