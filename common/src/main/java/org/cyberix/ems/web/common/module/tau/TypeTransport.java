/*
 * Maps four transport preferences, each with a display name equal to its identifier, to codes 0 to
 * 3 and back. Lookups scan values() in declaration order; a code must match exactly, a name
 * matches by suffix, and a miss gives null or -1.
 */
package org.cyberix.ems.web.common.module.tau;

import org.cyberix.ems.web.common.INameNumber;

public enum TypeTransport implements INameNumber {
    /**
     * udpPrefferedOrTcp.
     */
    udpPrefferedOrTcp("udpPrefferedOrTcp", 0),
    /**
     * tcpPrefferedOrUdp.
     */
    tcpPrefferedOrUdp("tcpPrefferedOrUdp", 1),
    /**
     * udpOnly.
     */
    udpOnly("udpOnly", 2),
    /**
     * tcpOnly.
     */
    tcpOnly("tcpOnly", 3);

    private String name;
    private int    num;

    private TypeTransport(String n, int midx) {
        name = n;
        num = midx;
    }

    /**
     * Get transport by code.
     *
     * @param midx midx
     * @return TypeTransport
     */
    public static TypeTransport getByNumber(int midx) {
        for (TypeTransport m : TypeTransport.values()) {
            if (m.getNumber() == midx) {
                return m;
            }
        }
        // Any code outside 0 to 3 returns null rather than a default transport.
        return null;
    }

    public static int getNumberByName(String name) {
        for (TypeTransport m : TypeTransport.values()) {
            // Suffix matching can stop early: "Only" reaches udpOnly before tcpOnly and yields 2,
            // and "Udp" yields 1 from tcpPrefferedOrUdp.
            if (m.getName().endsWith(name)) {
                return m.num;
            }
        }
        return -1;
    }

    public static String getNameByNumber(int num) {
        for (TypeTransport m : TypeTransport.values()) {
            if (m.getNumber() == num) {
                return m.name;
            }
        }
        return null;
    }

    /**
     * Get name.
     *
     * @return name
     */
    @Override
    public String getName() {
        return name;
    }

    /**
     * Get number.
     *
     * @return int
     */
    @Override
    public int getNumber() {
        return num;
    }
}
