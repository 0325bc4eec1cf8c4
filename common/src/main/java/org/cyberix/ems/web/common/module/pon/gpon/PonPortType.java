package org.cyberix.ems.web.common.module.pon.gpon;

import java.util.List;

import org.cyberix.ems.web.common.INameNumber;

/**
 * Тип PON-порта OLT (значение PONChannelType: 0 - GPON, 1 - XGS-PON).
 */
public enum PonPortType implements INameNumber {
    gpon("GPON", 0),
    xgspon("XGS-PON", 1);

    private final String name;
    private final int number;

    PonPortType(String name, int number) {
        this.name = name;
        this.number = number;
    }

    /**
     * @return тип с заданным номером или null, если такого нет
     */
    public static PonPortType getTypeByNumber(int number) {
        for (PonPortType type : values()) {
            if (type.number == number) {
                return type;
            }
        }
        return null;
    }

    /**
     * List.of gives an unmodifiable list in declaration order.
     */
    public static List<PonPortType> getFields() {
        return List.of(values());
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public int getNumber() {
        return number;
    }

    @Override
    public String toString() {
        return name;
    }
}
