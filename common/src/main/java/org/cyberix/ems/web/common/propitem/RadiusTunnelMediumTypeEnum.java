package org.cyberix.ems.web.common.propitem;

import org.cyberix.ems.web.common.INameNumber;

/**
 * Тип среды туннеля RADIUS.
 * 
 */
public enum RadiusTunnelMediumTypeEnum
        implements INameNumber {

    /**
     * IPv4.
     */
    IPv4x(1, "IPv4"),
    /**
     * IPv6.
     */
    IPv6x(2, "IPv6"),
    /**
     * NSAP.
     */
    NSAP(3, "NSAP"),
    /**
     * HLDC.
     */
    HLDC(4, "HLDC"),
    /**
     * BBN 1822.
     */
    BBN_1822x(5, "BBN 1822"),
    /**
     * 802.
     */
    x802x(6, "802"),
    /**
     * E163.
     */
    E163x(7, "E163"),
    /**
     * E164.
     */
    E164x(8, "E164"),
    /**
     * F.69.
     */
    F69x(9, "F.69"),
    /**
     * X.121.
     */
    X121x(10, "X.121"),
    /**
     * IPX.
     */
    IPXx(11, "IPX"),
    /**
     * Appletalk.
     */
    Appletalkx(12, "Appletalk"),
    /**
     * Decnet IV.
     */
    DecnetIVx(13, "Decnet IV"),
    /**
     * Banyan Vines.
     */
    BanyanVinesx(14, "Banyan Vines"),
    /**
     * E.164 with NSAP.
     */
    E164withNSAPx(15, "E.164 with NSAP");

    /**
     * Наименование.
     */
    private String name;
    /**
     * Номер.
     */
    private int number;

    /**
     * Конструктор.
     * 
     * @param number - номер в справочнике от производителя
     * @param name - наименование
     */
    private RadiusTunnelMediumTypeEnum(int number, String name) {
        // The number is the value used for the item; the name is display text only.
        this.name = name;
        this.number = number;
    }

    /**
     * Получение элемента по номеру.
     * 
     * @param num - номер, по которому определяется элемент.
     * @return - элемент перечисления или null, если таковой не найден
     */
    public static RadiusTunnelMediumTypeEnum getByNumber(int num) {
        // Linear scan in declaration order. Numbers outside 1..15 return null.
        for (RadiusTunnelMediumTypeEnum mode : RadiusTunnelMediumTypeEnum.values()) {
            if (mode.getNumber() == num) {
                return mode;
            }
        }
        return null;
    }

    /**
     * Получение номера элемента по имени.
     * 
     * @param name - имя элемента
     * @return - номер элемента по имени или -1 если ничего не найдено.
     */
    public static int getNumberByName(String name) {
        for (RadiusTunnelMediumTypeEnum mode : RadiusTunnelMediumTypeEnum.values()) {
            // Matches by suffix, not equality, and the first constant in declaration order wins.
            // For example, "NSAP" returns 3 (NSAP), not 15 ("E.164 with NSAP"). A null name throws
            // NullPointerException from endsWith.
            if (mode.getName().endsWith(name)) {
                return mode.number;
            }
        }
        // -1 is the "not found" marker, since no constant uses it.
        return -1;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String getName() {
        return name;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int getNumber() {
        return number;
    }
}
