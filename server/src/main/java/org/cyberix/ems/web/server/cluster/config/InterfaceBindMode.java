package org.cyberix.ems.web.server.cluster.config;

/**
 * How the cluster member chooses the network interface it binds to
 * (system-config "cluster.interface_bind_mode").
 */
public enum InterfaceBindMode {
    /** The address given in "cluster.interface_ip". */
    IP_ADDRESS,
    /** The address the HOSTNAME environment variable resolves to (containers). */
    HOSTNAME;

    /**
     * Mode by its name, case ignored; null for a null or unknown name.
     */
    public static InterfaceBindMode findByName(String name) {
        if (name == null) {
            return null;
        }
        for (InterfaceBindMode mode : values()) {
            if (mode.name().equalsIgnoreCase(name.trim())) {
                return mode;
            }
        }
        return null;
    }
}
