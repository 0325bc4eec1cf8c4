package org.cyberix.ems.web.common.module.wireless.common.clientQos.policyMap;

import org.cyberix.ems.web.common.INameNumber;

/**
 * Значение IP DSCP для действия "Mark IP DSCP" политики QoS. Номер - код DSCP (RFC 2474, 2597,
 * 3246), который передается на устройство; NONE (-1) - метка не задана.
 */
public enum PolicyIpDscp implements INameNumber {
    NONE(-1, "none"),
    CS0(0, "cs0 (0)"),
    CS1(8, "cs1 (8)"),
    AF11(10, "af11 (10)"),
    AF12(12, "af12 (12)"),
    AF13(14, "af13 (14)"),
    CS2(16, "cs2 (16)"),
    AF21(18, "af21 (18)"),
    AF22(20, "af22 (20)"),
    AF23(22, "af23 (22)"),
    CS3(24, "cs3 (24)"),
    AF31(26, "af31 (26)"),
    AF32(28, "af32 (28)"),
    AF33(30, "af33 (30)"),
    CS4(32, "cs4 (32)"),
    AF41(34, "af41 (34)"),
    AF42(36, "af42 (36)"),
    AF43(38, "af43 (38)"),
    CS5(40, "cs5 (40)"),
    EF(46, "ef (46)"),
    CS6(48, "cs6 (48)"),
    CS7(56, "cs7 (56)");

    private final int number;
    private final String name;

    PolicyIpDscp(int number, String name) {
        this.number = number;
        this.name = name;
    }

    @Override
    public int getNumber() {
        return number;
    }

    @Override
    public String getName() {
        return name;
    }


    @Override
    public String toString() {
        return name;
    }
}
