package org.cyberix.ems.web.common.module.esr.vrrp;

import org.cyberix.ems.web.common.INumber;

/**
 * Состояние VRRP.
 */
public enum VrrpState implements INumber {

    /** Неизвестно. */
    unknown(0),
    /** Неисправность. */
    fault(1),
    /** Инициализация. */
    initialize(2),
    /** Слейв. */
    backup(3),
    /** Ведущий. */
    master(4);

    /** Номер состояния. */
    private final int number;

    /**
     * Numbers must stay unique, because getByNumber returns the first match.
     */
    private VrrpState(int number) {
        this.number = number;
    }

    /**
     * Возвращает состояние по номеру. Если не найдено, состояние - {@code unknown(0)}.
     *
     * @param number номер
     * @return состояние
     */
    public static VrrpState getByNumber(int number) {
        // Any unmatched number, e.g. 7 or -1, maps to unknown rather than null, so callers need no
        // null check.
        for (VrrpState state : values()) {
            if (state.number == number) {
                return state;
            }
        }
        return unknown;
    }

    @Override
    public int getNumber() {
        return number;
    }
}
