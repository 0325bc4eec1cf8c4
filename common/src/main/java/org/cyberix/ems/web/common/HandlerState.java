package org.cyberix.ems.web.common;

/**
 * Handler State.
 *
 */
public enum HandlerState implements IName {

    /**
     * Not defined.
     */
    NONE(0, "Неопределен"),

    /**
     * Busy.
     */
    BUSY(1, "Занят"),

    /**
     * Free.
     */
    FREE(2, "Свободен"),

    /**
     * Broken.
     */
    BREAK(3, "Прерван"),

    /**
     * Unknow.
     */
    UNKNOW(4, "Неизвестен");

    /**
     * State name.
     */
    private String name;

    /**
     * State number.
     */
    private int number;

    /**
     * Constructor.
     *
     * @param number state number
     * @param name state name
     */
    private HandlerState(final int number, final String name) {
        this.number = number;
        this.name = name;
    }

    /**
     * Gets state by number.
     *
     * @param inum number
     *
     * @return state, represented by number
     *
     */
    public static HandlerState get(final int inum) {
        // Looks up by the number field, not by ordinal. Unmatched numbers such as get(7) return
        // UNKNOW, not NONE.
        for (HandlerState state : HandlerState.values()) {
            if (state.getNumber() == inum) {
                return state;
            }
        }
        return UNKNOW;
    }

    /**
     * Gets state name.
     *
     * @return state name
     */
    public String getName() {
        return name;
    }

    /**
     * Gets state number.
     *
     * @return state number
     */
    public int getNumber() {
        return number;
    }
}
