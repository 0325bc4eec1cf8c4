/*
 * Implements OLT firmware-schedule and schedule-time operations for firmware 1.1.5 and 1.1.12 by
 * delegating to the SNMP handler. Schedule list and rule use its _2_6 methods, while schedule time
 * uses the same get and set calls as the 1.1.3 handler.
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
 * devices of MXXXX type with versions 1.1.5 and 1.1.12.
 * 
 */
public class Ma4000OltVersion115Handler extends OltVersionHandler<SnmpGPonHandler>{
    
     /**
      * Constructor.
      * 
      * @param handler Snmp handler.
      */
    public Ma4000OltVersion115Handler(SnmpGPonHandler handler) {
        // getSnmpHandler() returns this handler for all four delegating methods.
        super(handler);
    }

    @Override
    public Collection<SchFwNtpInfo> getSchFwNtpList(SnmpParams param, Logger logger)
            throws CyberixException {
        // Only the list and rule operations differ from the 1.1.3 handler, which calls the plain
        // variants instead.
        return getSnmpHandler().getSchFwNtpList_2_6(param, logger);
    }
    
    @Override
    public void setSchRule(SnmpParams snmpParam, ProcessType action, SchFwNtpInfo schRule,
            Logger logger) throws CyberixException {
        // Action and rule are forwarded unchanged, and this class performs no checks of its own.
        getSnmpHandler().setSchRule_2_6(snmpParam, action, schRule, logger);
    }

    @Override
    public SchTimeObj getSchTime(SnmpParams snmpArgs, Logger logger) throws CyberixException {
        SchTimeObj result = getSnmpHandler().getSchTime(snmpArgs, logger);
        return result;
    }
    
    @Override
    public void setSchTime(SnmpParams param, SchTimeData startTime,
            SchTimeData stopTime, Logger logger) throws CyberixException {
        // Start and stop times are passed through together in one call.
        getSnmpHandler().setSchTime(param, startTime, stopTime, logger);
    }

}
