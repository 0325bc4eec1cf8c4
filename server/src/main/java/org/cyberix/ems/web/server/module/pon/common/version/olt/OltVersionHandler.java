package org.cyberix.ems.web.server.module.pon.common.version.olt;

import java.util.Collection;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.ProcessType;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.module.pon.gpon.ntp.schFile.SchFwNtpInfo;
import org.cyberix.ems.web.common.module.pon.gpon.ntp.schTime.SchTimeData;
import org.cyberix.ems.web.common.module.pon.gpon.ntp.schTime.SchTimeObj;
import org.cyberix.ems.web.common.obj.SnmpParams;
import org.cyberix.ems.web.server.version.SnmpVersionHandler;

/**
 * {@code OltVersionHandler} - события olt, зависящие от версии SNMP модуля.
 */
public abstract class OltVersionHandler<S> extends SnmpVersionHandler<S> {
    /**
     * Each subclass handles one OLT version. The SNMP handler it works through is passed up to
     * SnmpVersionHandler.
     */
    protected OltVersionHandler(S snmpHandler) {
        super(snmpHandler);
    }

    /**
     * These schedule, firmware and NTP operations depend on the OLT version. All of them report
     * failure by throwing CyberixException, not through a return value.
     */
    public abstract Collection<SchFwNtpInfo> getSchFwNtpList(SnmpParams snmpParams, Logger l) throws CyberixException;

    public abstract void setSchRule(SnmpParams snmpParams, ProcessType processType, SchFwNtpInfo data,
                                    Logger l) throws CyberixException;

    public abstract SchTimeObj getSchTime(SnmpParams snmpParams, Logger l) throws CyberixException;

    /**
     * Two SchTimeData values come in: params and schTimeDataFirmware. The subclass decides how
     * they combine.
     */
    public abstract void setSchTime(SnmpParams snmpParams, SchTimeData params, SchTimeData schTimeDataFirmware,
                                    Logger l) throws CyberixException;

}
