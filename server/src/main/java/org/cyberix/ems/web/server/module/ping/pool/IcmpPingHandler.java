package org.cyberix.ems.web.server.module.ping.pool;

import org.cyberix.ems.web.common.PingType;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.server.module.ping.PingStorage;

/**
 * ICMP ping. The probes are sent in batches by the fping thread, which stores each answer in
 * {@link PingStorage}; this handler reports the last two stored answers of the object.
 */
public class IcmpPingHandler extends PingHandler {

    private static final long serialVersionUID = 1L;

    public static final String SOURCE = "icmp";

    @Override
    public PingTrend handle(SnmpObj snmpObj) {
        if (snmpObj == null) {
            return null;
        }
        return PingStorage.getInstance().getTrend(SOURCE, snmpObj.getId());
    }

    @Override
    public boolean isEnableHandler() {
        return PingType.ICMP.isOn();
    }
}
