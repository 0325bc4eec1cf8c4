/*
 * Converts syslog transport between enum constants, names and integer codes, where 1 means udp and
 * 0 means tcp.
 */
package org.cyberix.ems.web.common.syslog;

public enum TransportEnum {

    tcp,
    udp;

    /**
     * Any value other than 1, for example 0 or 2, yields "tcp".
     */
    public static String fromInt(int onoff) {
        if (onoff == 1) {
            return udp.toString();
        } else {
            return tcp.toString();
        }
    }

    /**
     * The match ignores case, so "UDP" gives 1; any other string, including "tcp", gives 0. A null
     * source throws NullPointerException.
     */
    public static int getSnmpValue(String source) {
        if (source.equalsIgnoreCase(udp.toString())) {
            return 1;
        } else {
            return 0;
        }
    }

    /**
     * Unlike fromInt, an index outside 0 and 1 yields null rather than tcp.
     */
    public static TransportEnum getByIdx(int idx) {
        switch (idx) {
            case 0:
                return tcp;
            case 1:
                return udp;
            default:
                return null;
        }
    }

    /**
     * Returns the other transport; a null argument throws NullPointerException.
     */
    public static TransportEnum switchValue(TransportEnum compareTo) {
        if (compareTo.equals(tcp)) {
            return udp;
        } else {
            return tcp;
        }
    }
}
