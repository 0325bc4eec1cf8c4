package org.cyberix.ems.web.common.snmp;

public enum SnmpTransportType {
    UDP, TCP;

    /**
     * Возвращает тип транспорта по имени. Если имени нет в списке, то null
     *
     * @param type Имя типа транспорта
     * @return Возвращает тип транспорта по имени. Если имени нет в списке, то null
     */
    public static SnmpTransportType getByName(String type) {
        try {
            // valueOf throws NullPointerException on null, which the catch below would not handle.
            if (type == null)
                return null;
            // Case-sensitive: "TCP" gives TCP, while "tcp" or any unknown name gives null.
            return SnmpTransportType.valueOf(type);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

}
