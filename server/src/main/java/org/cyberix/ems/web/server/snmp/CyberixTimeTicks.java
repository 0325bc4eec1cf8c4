package org.cyberix.ems.web.server.snmp;

import org.snmp4j.smi.TimeTicks;

/**
 * TimeTicks (hundredths of a second) built by the server itself, e.g. its own sysUpTime;
 * a copy stays a CyberixTimeTicks.
 */
public class CyberixTimeTicks extends TimeTicks {

    private static final long serialVersionUID = 1L;

    public CyberixTimeTicks() {
        super();
    }

    public CyberixTimeTicks(long ticks) {
        super(ticks);
    }

    @Override
    public Object clone() {
        return new CyberixTimeTicks(getValue());
    }
}
