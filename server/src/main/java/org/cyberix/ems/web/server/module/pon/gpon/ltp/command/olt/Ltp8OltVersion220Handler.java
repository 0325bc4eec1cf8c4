/*
 * Forwards OLT schedule operations to the shared GPON SNMP handler, using only the handler's
 * unversioned calls. Both the firmware-NTP schedule list and rule writes use the plain methods,
 * with no 2_6 or 2_10_1 variant. Schedule start and stop times go through the same getter and
 * setter as in the other versions. Each method only passes its arguments through and returns or
 * throws what the handler does.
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

public class Ltp8OltVersion220Handler extends OltVersionHandler<SnmpGPonHandler> {

    public Ltp8OltVersion220Handler(SnmpGPonHandler snmpHandler) {
        super(snmpHandler);
    }

    @Override
    public Collection<SchFwNtpInfo> getSchFwNtpList(SnmpParams snmpParams, Logger logger)
            throws CyberixException {
        // The list comes from the unversioned getSchFwNtpList, unlike the 2.6.0, 2.10.1 and 3.26.0
        // handlers, which call the 2_6 variant.
        return super.getSnmpHandler().getSchFwNtpList(snmpParams, logger);
    }

    @Override
    public void setSchRule(SnmpParams snmpParams, ProcessType processType, SchFwNtpInfo rule,
            Logger logger) throws CyberixException {
        // The rule write uses the unversioned setSchRule, so the process type and rule are passed
        // unchanged to that form.
        super.getSnmpHandler().setSchRule(snmpParams, processType, rule, logger);
    }

    @Override
    public SchTimeObj getSchTime(SnmpParams snmpParams, Logger logger) throws CyberixException {
        return super.getSnmpHandler().getSchTime(snmpParams, logger);
    }

    @Override
    public void setSchTime(SnmpParams snmpParams, SchTimeData start, SchTimeData stop,
            Logger logger) throws CyberixException {
        // Start and stop are both passed in one call, so the device receives the whole time window
        // together.
        super.getSnmpHandler().setSchTime(snmpParams, start, stop, logger);
    }
}
