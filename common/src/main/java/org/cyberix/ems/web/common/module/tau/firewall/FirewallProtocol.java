/*
 * Lists the protocols a firewall rule can match, each with a display name and a numeric code that
 * getByNumber maps back to its constant.
 */
package org.cyberix.ems.web.common.module.tau.firewall;

import org.cyberix.ems.web.common.INameNumber;

public enum FirewallProtocol implements INameNumber {
    any("any", 0),
    udp("UDP", 1),
    tcp("TCP", 2),
    icmp("ICMP", 3);

    private String name;
    private int number;

    FirewallProtocol(String name, int number) {
        this.name = name;
        this.number = number;
    }

    /**
     * Scans the four constants: 2 gives tcp, and an unknown code such as 7 gives null.
     */
    public static FirewallProtocol getByNumber(int num) {
        for (FirewallProtocol mode : FirewallProtocol.values()) {
            if (mode.getNumber() == num) {
                return mode;
            }
        }

        return null;
    }

    public String getName() {
        return name;
    }

    @Override
    public String toString() {
        // Returns the display name, so UDP is shown rather than udp.
        return name;
    }

    public int getNumber() {
        return number;
    }
}
