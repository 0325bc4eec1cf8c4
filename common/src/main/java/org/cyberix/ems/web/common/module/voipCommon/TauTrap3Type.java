package org.cyberix.ems.web.common.module.voipCommon;

import org.cyberix.ems.web.common.INameNumber;

/**
 * Режим типа traps для TAU
 */
public enum TauTrap3Type
    implements INameNumber
{
    /**
     * Numbers are the values exchanged with the device. getByNumber and getNameByNumber look them
     * up; trapV1 is 1 even though the manager's list leaves it out.
     */
    inform("inform", 0),
    trapV1("trapV1", 1),
    trapV2("trapV2", 2);

    private String name;
    private int    number;

    TauTrap3Type(String name, int number)
    {
        this.name = name;
        this.number = number;
    }

    /**
     * Получить режим по номеру.
     *
     * @param num номер
     * @return искомый режим или null
     */
    public static TauTrap3Type getByNumber(int num)
    {
        for (TauTrap3Type mode : values()) {
            if (mode.getNumber() == num) {
                return mode;
            }
        }
        return null;
    }

    /**
     * Получить номер режима по имени
     *
     * @param name имя искомого режима
     * @return номер режима или -1 при неудаче
     */
    public static int getNumberByName(String name)
    {
        // The name matches by suffix, and the first constant in declaration order wins. For
        // example "V1" gives 1. A null name throws from String.endsWith.
        for (TauTrap3Type mode : values()) {
            if (mode.getName().endsWith(name)) {
                return mode.number;
            }
        }
        return -1;
    }

    /**
     * Получить имя режима по номеру режима.
     *
     * @param num номер режима
     * @return имя режима или null
     */
    public static String getNameByNumber(int num)
    {
        for (TauTrap3Type mode : values()) {
            if (mode.getNumber() == num) {
                return mode.name;
            }
        }
        return null;
    }

    /**
     * @see org.cyberix.ems.web.common.INameNumber#getName()
     */
    public String getName()
    {
        return name;
    }

    /**
     * @see org.cyberix.ems.web.common.INameNumber#getNumber()
     */
    public int getNumber()
    {
        return number;
    }
}
