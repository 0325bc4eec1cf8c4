/*
 * Pairs each choice for the Untagged VID field of a cross-connect profile with a numeric code and
 * a display name. getByNumber turns a stored code back into a constant.
 */
package org.cyberix.ems.web.common.module.pon.gpon.enums;

import org.cyberix.ems.web.common.INameNumber;

/**
 * Enum для поля "Untagged VID" профиля кросс-коннект
 */
public enum CrossConnectProfileVIDUntaggedEnum implements INameNumber {
    /**
     * The codes are not contiguous: 100 means untagged, 255 means custom, and 0 to 3 are terminal
     * VLAN indexes.
     */
    untagged(100, "untagged"),
    custom(255, "custom"),
    terminal_vlan_0(0, "terminal-vlan 0"),
    terminal_vlan_1(1, "terminal-vlan 1"),
    terminal_vlan_2(2, "terminal-vlan 2"),
    terminal_vlan_3(3, "terminal-vlan 3");
    
    private String name;
    private int number;

    private CrossConnectProfileVIDUntaggedEnum(int number, String name) {
        this.name = name;
        this.number = number;
    }

    /**
     * Вернуть экземпляр перечисления по его номеру (идентификатору)
     * 
     * @param number
     * @return
     */
    public static CrossConnectProfileVIDUntaggedEnum getByNumber(int number) {
        // Scans the constants in declaration order and returns the first one whose code matches;
        // for example, 255 returns custom.
        for (CrossConnectProfileVIDUntaggedEnum result : values())
            if (result.getNumber() == number)
                return result;

        // A code with no constant, such as 4, gives null, so callers must check for it.
        return null;
    }

    /*
     * (non-Javadoc)
     * 
     * @see org.cyberix.ems.web.common.INameNumber#getName()
     */
    public String getName() {
        return name;
    }

    /*
     * (non-Javadoc)
     * 
     * @see org.cyberix.ems.web.common.INameNumber#getNumber()
     */
    public int getNumber() {
        return number;
    }
}
