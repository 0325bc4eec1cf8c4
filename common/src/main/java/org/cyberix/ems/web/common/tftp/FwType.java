package org.cyberix.ems.web.common.tftp;

import org.cyberix.ems.web.common.INameNumber;

/**
 * Тип поддиректории TFTP сервера с файлами прошивок. Номер - тип образа, по которому
 * проверяется контрольная сумма загруженного файла (для STATION не проверяется).
 */
public enum FwType implements INameNumber {
    /** Прошивки станционных устройств (каталог из настроек TFTP сервера). */
    STATION("station", 0),
    /** Загрузчики (каталог из настроек TFTP сервера). */
    BOOT("boot", 2),
    /** Прошивки NTE RG (каталог nte_images). */
    NTE_RG("nte_rg", 3),
    /** Прошивки NTP RG (каталог ntp_images). */
    NTP_RG("ntp_rg", 4);

    private final String name;
    private final int number;

    FwType(String name, int number) {
        this.name = name;
        this.number = number;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public int getNumber() {
        return number;
    }

    /**
     * Unknown names give null.
     */
    public static FwType getByName(String name) {
        for (FwType type : values()) {
            if (type.name.equals(name) || type.name().equals(name)) {
                return type;
            }
        }
        return null;
    }
}
