package org.cyberix.ems.web.server.snmp.mes24;

/**
 * Spanning tree bridge identifier (IEEE 802.1D BridgeId): 2 octets of priority followed by the
 * 6-octet MAC address of the bridge. Shown as "priority/mac", e.g. "32768/00:11:22:33:44:55".
 */
public class BridgeID {

    private final int priority;
    private final String mac;

    public BridgeID(final byte[] value) {
        if (value == null || value.length < 8) {
            throw new IllegalArgumentException("Bridge ID must have 8 octets");
        }
        priority = ((value[0] & 0xFF) << 8) | (value[1] & 0xFF);
        StringBuilder sb = new StringBuilder(17);
        for (int i = 2; i < 8; i++) {
            if (i > 2) {
                sb.append(':');
            }
            sb.append(String.format("%02x", value[i] & 0xFF));
        }
        mac = sb.toString();
    }

    public int getPriority() {
        return priority;
    }

    public String getMac() {
        return mac;
    }

    @Override
    public String toString() {
        return priority + "/" + mac;
    }
}
