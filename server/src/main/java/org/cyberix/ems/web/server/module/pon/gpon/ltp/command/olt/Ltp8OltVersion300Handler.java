package org.cyberix.ems.web.server.module.pon.gpon.ltp.command.olt;

import java.util.Collection;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.ProcessType;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.pon.gpon.ntp.schFile.SchFwNtpInfo;
import org.cyberix.ems.web.common.module.pon.gpon.ntp.schTime.SchTimeData;
import org.cyberix.ems.web.common.module.pon.gpon.ntp.schTime.SchTimeObj;
import org.cyberix.ems.web.common.obj.SnmpParams;
import org.cyberix.ems.web.server.command.pon.gpon.SnmpGPonHandler;
import org.cyberix.ems.web.server.module.pon.common.version.olt.OltVersionHandler;

/**
 * Every schedule operation throws CyberixException with code 301 and the "not supported by device"
 * message. Callers get an exception, never an empty list or null time. This holds for both reads
 * and writes, so no SNMP request reaches the device for these calls.
 */
public class Ltp8OltVersion300Handler extends OltVersionHandler<SnmpGPonHandler> {

    public Ltp8OltVersion300Handler(SnmpGPonHandler snmpHandler) {
        super(snmpHandler);
    }

    @Override
    public Collection<SchFwNtpInfo> getSchFwNtpList(SnmpParams snmpParams, Logger logger)
            throws CyberixException {
        throw new CyberixException(CyberixException.WARN, Msg.getMessage("pon_common.server.error.not_supported_by_device"));
    }

    @Override
    public void setSchRule(SnmpParams snmpParams, ProcessType processType, SchFwNtpInfo rule,
            Logger logger) throws CyberixException {
        throw new CyberixException(CyberixException.WARN,  Msg.getMessage("pon_common.server.error.not_supported_by_device"));
    }

    @Override
    public SchTimeObj getSchTime(SnmpParams snmpParams, Logger logger) throws CyberixException {
        throw new CyberixException(CyberixException.WARN,  Msg.getMessage("pon_common.server.error.not_supported_by_device"));
    }

    @Override
    public void setSchTime(SnmpParams snmpParams, SchTimeData start, SchTimeData stop,
            Logger logger) throws CyberixException {
        throw new CyberixException(CyberixException.WARN,  Msg.getMessage("pon_common.server.error.not_supported_by_device"));
    }
}
