/*
 * Implements the version 1.1.3 OLT firmware-schedule and schedule-time operations by passing each
 * call straight to the SNMP handler's plain methods, adding no logic or error handling of its own.
 */
package org.cyberix.ems.web.server.module.pon.gpon.ma4000.command.olt;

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

/**
 * This class is intended to implement version dependent functionality for
 * devices of MXXXX type with version 1.1.3.
 * 
 */
public class Ma4000OltVersion113Handler extends OltVersionHandler<SnmpGPonHandler> {

    /**
     * Constructor.
     * 
     * @param handler Snmp handler.
     */
    public Ma4000OltVersion113Handler(SnmpGPonHandler handler) {
        // The handler passed in is the one getSnmpHandler() returns below. The MA4000 module
        // passes one shared instance to all its OLT version handlers.
        super(handler);
    }

    @Override
    public Collection<SchFwNtpInfo> getSchFwNtpList(SnmpParams param, Logger logger)
            throws CyberixException {
        // Returns whatever the SNMP handler returns, and errors from it propagate as
        // CyberixException.
        return getSnmpHandler().getSchFwNtpList(param, logger);
    }
    
    @Override
    public void setSchRule(SnmpParams snmpParam, ProcessType action, SchFwNtpInfo schRule,
            Logger logger) throws CyberixException {
        // Uses the plain setSchRule, unlike the _2_6 variant chosen for 1.1.5 and 1.1.12.
        getSnmpHandler().setSchRule(snmpParam, action, schRule, logger);
    }

    @Override
    public SchTimeObj getSchTime(SnmpParams snmpArgs, Logger logger) throws CyberixException {
        // Schedule time is read with the same call the 1.1.5 handler uses.
        SchTimeObj result = getSnmpHandler().getSchTime(snmpArgs, logger);
        return result;
    }
    
    @Override
    public void setSchTime(SnmpParams param, SchTimeData startTime,
            SchTimeData stopTime, Logger logger) throws CyberixException {
        getSnmpHandler().setSchTime(param, startTime, stopTime, logger);
    }

}
