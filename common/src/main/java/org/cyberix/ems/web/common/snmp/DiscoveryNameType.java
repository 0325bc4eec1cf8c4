package org.cyberix.ems.web.common.snmp;

/**
 * Как дополнять имя найденного при поиске (discovery) устройства: MAC-адресом или IP-адресом.
 */
public enum DiscoveryNameType {
    /** Имя_MAC (IP, если MAC неизвестен). */
    BY_MAC("Name_MAC"),
    /** Имя_IP. */
    BY_IP("Name_IP");

    private final String label;

    DiscoveryNameType(String label) {
        this.label = label;
    }

    public String getLabel() {
        return label;
    }

    @Override
    public String toString() {
        return label;
    }
}
