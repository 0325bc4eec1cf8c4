package org.cyberix.ems.web.server.snmp.mes24;

/**
 * Spanning tree port role in the port role traps of MES24xx devices.
 * The role numbers of the device MIB are not in the sources, so they stay unset (null) until
 * filled from it; until then no number maps to a role.
 */
public enum PortRoleType {
    DISABLED_PORT(null, "disabled");

    private final Integer number;
    private final String name;

    PortRoleType(final Integer number, final String name) {
        this.number = number;
        this.name = name;
    }

    public Integer getNumber() {
        return number;
    }

    public String getName() {
        return name;
    }

    /**
     * @return the role with this number, or null for a number no role has
     */
    public static PortRoleType getByNumber(final int number) {
        for (PortRoleType type : values()) {
            if (type.number != null && type.number == number) {
                return type;
            }
        }
        return null;
    }
}
