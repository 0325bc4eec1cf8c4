package org.cyberix.ems.web.common.propitem;

import org.cyberix.ems.web.common.INameNumber;

/**
 * Протокол туннеля RADIUS.
 * 
 */
public enum RadiusTunnelProtocolEnum
        implements INameNumber {

    /**
     * PPTP.
     */
    PPTP(1, "PPTP"),
    /**
     * L2F.
     */
    L2F(2, "L2F"),
    /**
     * L2TP.
     */
    L2TP(3, "L2TP"),
    /**
     * ATMP.
     */
    ATMP(4, "ATMP"),
    /**
     * VTP.
     */
    VTP(5, "VTP"),
    /**
     * AH.
     */
    AH(6, "AH"),
    /**
     * IP-IP.
     */
    IPIP(7, "IP-IP"),
    /**
     * MIN-IP-IP.
     */
    MINIPIP(8, "MIN-IP-IP"),
    /**
     * ESP.
     */
    ESP(9, "ESP"),
    /**
     * GRE.
     */
    GRE(10, "GRE"),
    /**
     * DVS.
     */
    DVS(11, "DVS"),
    /**
     * IP-in-IP.
     */
    IPINIP(12, "IP-in-IP"),
    /**
     * VLAN.
     */
    VLAN(13, "VLAN");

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
    private RadiusTunnelProtocolEnum(int number, String name) {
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
    public static RadiusTunnelProtocolEnum getByNumber(int num) {
        // Linear scan in declaration order. Numbers outside 1..13 return null.
        for (RadiusTunnelProtocolEnum mode : RadiusTunnelProtocolEnum.values()) {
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
        for (RadiusTunnelProtocolEnum mode : RadiusTunnelProtocolEnum.values()) {
            // Suffix match, and the first hit wins. For example, "IP" returns 7 ("IP-IP") and
            // "IP-IP" also returns 7, never 8 ("MIN-IP-IP"). A null name throws
            // NullPointerException.
            if (mode.getName().endsWith(name)) {
                return mode.number;
            }
        }
        // -1 marks "not found", since no constant uses it.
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
