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
 * devices of MXXXX type with versions 1.1.10 and 1.3.0.
 * 
 */
public class Ma4000OltVersion1110Handler extends OltVersionHandler<SnmpGPonHandler>{
    
     /**
      * Constructor.
      * 
      * @param handler Snmp handler.
      */
    public Ma4000OltVersion1110Handler(SnmpGPonHandler handler) {
        super(handler);
    }

    /**
     * Firmware 1.1.10 and 1.3.0 have no NTP schedule support here. All four schedule methods
     * therefore throw CyberixException with code 301 instead of reaching the SNMP handler. Callers
     * get this error, not an empty list or null. Registering this class for another version
     * disables schedules for that version too.
     */
    @Override
    public Collection<SchFwNtpInfo> getSchFwNtpList(SnmpParams param, Logger logger)
            throws CyberixException {
        throw new CyberixException(CyberixException.WARN, "This version does not support this functional");
   }

    @Override
    public void setSchRule(SnmpParams snmpParam, ProcessType action, SchFwNtpInfo schRule,
            Logger logger) throws CyberixException {
        throw new CyberixException(CyberixException.WARN, "This version does not support this functional");
    }
    
    @Override
    public SchTimeObj getSchTime(SnmpParams snmpArgs, Logger logger) throws CyberixException {
        throw new CyberixException(CyberixException.WARN, "This version does not support this functional");
    }

    @Override
    public void setSchTime(SnmpParams param, SchTimeData startTime,
            SchTimeData stopTime, Logger logger) throws CyberixException {
        throw new CyberixException(CyberixException.WARN, "This version does not support this functional");
    }
}
