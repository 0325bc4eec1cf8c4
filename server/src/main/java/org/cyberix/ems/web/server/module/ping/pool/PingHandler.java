package org.cyberix.ems.web.server.module.ping.pool;

import java.io.Serializable;

import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.obj.SnmpObj;

/**
 * One kind of ping. An instance is shared by all processors of a pool, so it keeps no per-call
 * state.
 */
public abstract class PingHandler implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Pings the object and returns the trend, or null when there is no answer to report.
     */
    public abstract PingTrend handle(SnmpObj snmpObj) throws CyberixException;

    /**
     * Whether this kind of ping is switched on.
     */
    public abstract boolean isEnableHandler();
}
