/*
 * Serves NTP requests for device versions that support NTP by passing each call straight to the
 * wrapped SnmpLtp8x handler, with no checks or changes of its own. It is the counterpart of the
 * variant that throws on every call.
 */
package org.cyberix.ems.web.server.module.pon.gpon.ltp.command;

import java.util.Map;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.obj.SnmpParams;

/**
 * Handler for {@link LtpNTPProtocolVersionHandler} on LTP-8X versions where NTP is supported.
 *
 */
public class LtpNTPProtocolSupportedVersionHandler extends LtpNTPProtocolVersionHandler<SnmpLtp8x>{

    public LtpNTPProtocolSupportedVersionHandler(SnmpLtp8x handler) {
        super(handler);
    }

    @Override
    public void setNTPConfig(SnmpParams snmpParams, Map<String, PropItem> values, Logger logger) throws CyberixException {
        // Any CyberixException raised by the SNMP handler reaches the caller unchanged.
        getSnmpHandler().setNTPProtocolConfig(snmpParams, values, logger);
    }

    @Override
    public Map<String,PropItem> getNTPConfig(SnmpParams snmpParams, Logger logger) throws CyberixException{
        return getSnmpHandler().getNTPProtocolConfig(snmpParams, logger);
    }

}
