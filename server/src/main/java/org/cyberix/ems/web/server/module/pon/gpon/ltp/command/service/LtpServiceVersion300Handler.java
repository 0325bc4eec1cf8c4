/*
 * Service handling for LTP-8X at the version this class covers, where reading an ONT's services is
 * not supported, so getService always throws.
 */
package org.cyberix.ems.web.server.module.pon.gpon.ltp.command.service;

import java.util.Collection;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.obj.SnmpParams;
import org.cyberix.ems.web.common.session.EmsSessionType;
import org.cyberix.ems.web.server.module.pon.gpon.command.service.ServiceVersionHandler;
import org.cyberix.ems.web.server.module.pon.gpon.ltp.command.SnmpLtp8x;

/**
 * GPON Service version working class.
 * 
 */
public class LtpServiceVersion300Handler extends ServiceVersionHandler<SnmpLtp8x> {
    
    public LtpServiceVersion300Handler(SnmpLtp8x snmpHandler) {
        super(snmpHandler);
    }
 
    @Override
    public Collection<PropItem> getService(SnmpParams snmpParams, String ontSerial, Collection<PropItem> params,
                                           Logger logger, EmsSessionType session) throws CyberixException {     
    	// The exception carries the WARN level and a localized message. No SNMP request is made,
    	// and the serial, params and session are ignored.
    	throw new CyberixException(CyberixException.WARN, Msg.getMessage("ltp.server.error.notSupported.version.3.0.higher"));
    }   
    
    
}
