/*
 * Maps MA4000 front-port and port-channel labels to numeric indices and back, and gives a speed
 * mode for each port. Both lookups scan values() in declaration order and fall back to UNKNOWN
 * (index 0) when nothing matches, so they never return null. Front-port indices step by two: 1 to
 * 11 for group 1 and 61 to 71 for group 2. Port-channels take 121 to 128.
 */
package org.cyberix.ems.web.common.snmp;

import org.cyberix.ems.web.common.module.pon.ma4000.Pp4PortSpeed;

public enum Ma4000FrontPorts {

    // BEGIN enum

    FP_1_0("Front-port 1/0", 1),
    FP_1_1("Front-port 1/1", 3),
    FP_1_2("Front-port 1/2", 5),
    FP_1_3("Front-port 1/3", 7),
    FP_1_4("Front-port 1/4", 9),
    FP_1_5("Front-port 1/5", 11),
    FP_2_0("Front-port 2/0", 61),
    FP_2_1("Front-port 2/1", 63),
    FP_2_2("Front-port 2/2", 65),
    FP_2_3("Front-port 2/3", 67),
    FP_2_4("Front-port 2/4", 69),
    FP_2_5("Front-port 2/5", 71),
    PC_1("Port-channel 1", 121),
    PC_2("Port-channel 2", 122),
    PC_3("Port-channel 3", 123),
    PC_4("Port-channel 4", 124),
    PC_5("Port-channel 5", 125),
    PC_6("Port-channel 6", 126),
    PC_7("Port-channel 7", 127),
    PC_8("Port-channel 8", 128),
    UNKNOWN("unknown", 0);

    // END enum

    private String name;
    private int index;

    Ma4000FrontPorts(final String name, final int index){

        this.name = name;
        this.index = index;

    }

    /**
     * Linear scan by index. For example, 63 gives FP_2_1, while 2 or 0 give UNKNOWN.
     */
    public static Ma4000FrontPorts getByIdx(final int idx) {

        for (Ma4000FrontPorts fp : values()) {

            if (fp.getIndex() == idx) {

                return fp;

            }

        }

        return UNKNOWN;

    }

    /**
     * Exact, case-sensitive label match. A null name matches nothing and yields UNKNOWN.
     */
    public static Ma4000FrontPorts getByName(final String name) {

        for (Ma4000FrontPorts fp : values()) {

            if (fp.getName().equals(name)) {

                return fp;

            }

        }

        return UNKNOWN;

    }

    /**
     * Ports x/0 and x/1 run at 1 Gbps and x/2 to x/5 at 10 Gbps. Port-channels and UNKNOWN fall
     * into the default branch and also get 10 Gbps. A null argument throws at the switch.
     */
    public static Pp4PortSpeed getPortMode(final Ma4000FrontPorts ports) {

        switch (ports) {

            case FP_1_0:
            case FP_1_1:
            case FP_2_0:
            case FP_2_1:
                return Pp4PortSpeed.speed1Gbps;

            case FP_1_2:
            case FP_1_3:
            case FP_1_4:
            case FP_1_5:
            case FP_2_2:
            case FP_2_3:
            case FP_2_4:
            case FP_2_5:
                return Pp4PortSpeed.speed10Gbps;

            default:

                return Pp4PortSpeed.speed10Gbps;

        }

    }

    public String getName() {

        return name;

    }

    public int getIndex() {

        return index;

    }

}
