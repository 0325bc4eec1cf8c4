package org.cyberix.ems.web.server.module.ping.pool;

import org.cyberix.ems.web.common.EmsConst;
import org.cyberix.ems.web.common.PingType;
import org.cyberix.ems.web.common.obj.RrdType;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.obj.SnmpParams;
import org.cyberix.ems.web.server.module.ping.PingStorage;
import org.cyberix.ems.web.server.module.ping.PingTools;
import org.cyberix.ems.web.server.snmp.SnmpEngine;
import org.cyberix.ems.web.server.snmp.system.OmsOIDs;
import org.snmp4j.PDU;

/**
 * SNMP ping: a GET of sysUpTime.0. The device is available when it answers without an error;
 * the answer time is the round trip time.
 */
public class SnmpPingHandler extends PingHandler {

    private static final long serialVersionUID = 1L;

    public static final String SOURCE = "snmp";

    @Override
    public PingTrend handle(SnmpObj snmpObj) {
        if (snmpObj == null) {
            return null;
        }
        SnmpParams snmpParams = snmpObj.getSnmpParams();
        if (snmpParams == null) {
            return null;
        }
        long start = System.currentTimeMillis();
        SnmpEngine.SnmpReturn ret = SnmpEngine.getInstance().trivailPing(snmpParams, OmsOIDs.sysUptime);
        long end = System.currentTimeMillis();
        boolean available = ret != null
                && ret.getRetCode() == EmsConst.RetCodes.OK
                && ret.getPdu() != null
                && ret.getPdu().getErrorStatus() == PDU.noError;
        PingAnswerWithSource answer = new PingAnswerWithSource(end, available ? (double) (end - start) : 0.0, available);
        answer.setSource(SOURCE);
        PingTools.saveData(answer, SOURCE, snmpObj, RrdType.PING);
        return PingStorage.getInstance().getTrend(SOURCE, snmpObj.getId());
    }

    @Override
    public boolean isEnableHandler() {
        return PingType.SNMP.isOn();
    }
}
