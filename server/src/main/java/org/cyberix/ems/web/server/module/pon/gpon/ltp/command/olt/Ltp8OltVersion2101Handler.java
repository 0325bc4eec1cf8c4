/*
 * Forwards OLT schedule operations for one firmware line to the shared GPON SNMP handler and
 * decides which variant of each handler call is used. The firmware-NTP schedule list is read with
 * the 2_6 variant, but rules are written with the 2_10_1 variant. Schedule start and stop times
 * use the unversioned getter and setter. Each method only passes its arguments through and returns
 * or throws what the handler does.
 */
package org.cyberix.ems.web.server.module.pon.gpon.ltp.command.olt;

import java.util.Collection;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.ProcessType;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.module.pon.gpon.ntp.schFile.SchFwNtpInfo;
import org.cyberix.ems.web.common.module.pon.gpon.ntp.schTime.SchTimeData;
import org.cyberix.ems.web.common.module.pon.gpon.ntp.schTime.SchTimeObj;
import org.cyberix.ems.web.common.obj.SnmpParams;
import org.cyberix.ems.web.server.command.pon.gpon.SnmpGPonHandler;
import org.cyberix.ems.web.server.module.pon.common.version.olt.OltVersionHandler;

public class Ltp8OltVersion2101Handler extends OltVersionHandler<SnmpGPonHandler> {

    public Ltp8OltVersion2101Handler(SnmpGPonHandler snmpHandler) {
        super(snmpHandler);
    }

    @Override
    public Collection<SchFwNtpInfo> getSchFwNtpList(SnmpParams snmpParams, Logger logger)
            throws CyberixException {
        // The list read uses the 2_6 handler call, even though rule writes below use a newer
        // variant.
        return super.getSnmpHandler().getSchFwNtpList_2_6(snmpParams, logger);
    }

    @Override
    public void setSchRule(SnmpParams snmpParams, ProcessType processType, SchFwNtpInfo rule,
            Logger logger) throws CyberixException {
        // Rule writes use the 2_10_1 handler call, so the process type and rule are sent in that
        // variant's form.
        super.getSnmpHandler().setSchRule_2_10_1(snmpParams, processType, rule, logger);
    }

    @Override
    public SchTimeObj getSchTime(SnmpParams snmpParams, Logger logger) throws CyberixException {
        // Time reads and writes are not versioned; this class forwards them the same way as the
        // 2.2.0 and 2.6.0 handlers do.
        return super.getSnmpHandler().getSchTime(snmpParams, logger);
    }

    @Override
    public void setSchTime(SnmpParams snmpParams, SchTimeData start, SchTimeData stop,
            Logger logger) throws CyberixException {
        super.getSnmpHandler().setSchTime(snmpParams, start, stop, logger);
    }
}
