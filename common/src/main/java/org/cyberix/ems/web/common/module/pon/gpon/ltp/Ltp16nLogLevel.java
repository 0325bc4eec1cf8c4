package org.cyberix.ems.web.common.module.pon.gpon.ltp;

import org.cyberix.ems.web.common.INameNumber;

/**
 * Enum описывающий уровень логирования ltp.<br> 
 * <code>
 * critical(0),<br>
 * error(1),<br>
 * warning(2),<br>
 * notice(3),<br>
 * info(4),<br>
 * debug(5);<br>
 * </code>
 */
public enum Ltp16nLogLevel implements INameNumber {

    /**
     * Numbers must stay unique, because getByNumber returns the first constant whose number
     * matches.
     */
    critical(0, "Critical"),
    error(1, "Error"),
    warning(2, "Warning"),
    notice(3, "Notice"),
    info(4, "Info"),
    debug(5, "Debug");
    
    private final int number;
    private final String name;

    Ltp16nLogLevel(int number, String name) {
        this.number = number;
        this.name = name;
    }
    
    /**
     * Возвращает найденный по номеру enum или null.
     * @param num Номер.
     * @return Enum.
     */
    public static Ltp16nLogLevel getByNumber(int num) {
        // Linear scan over the six constants (0 to 5); any other number yields null, which callers
        // must handle.
        for (Ltp16nLogLevel level : values()) {
            if (level.number == num) {
                return level;
            }
        }
        return null;
    }
    
    @Override
    public int getNumber() {
        return number;
    }

    @Override
    public String getName() {
        return name;
    }
}
