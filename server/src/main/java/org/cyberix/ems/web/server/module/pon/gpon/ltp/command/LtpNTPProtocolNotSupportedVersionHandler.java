/*
 * Serves NTP requests for device versions without NTP. Both the read and the write fail at once
 * with the same localized not-supported CyberixException, so callers get one error whichever they
 * ask for.
 */
package org.cyberix.ems.web.server.module.pon.gpon.ltp.command;

import java.util.Map;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.obj.SnmpParams;

/**
 * Handler for {@link LtpNTPProtocolVersionHandler} on LTP-8X versions where NTP is not supported.
 *
 */
public class LtpNTPProtocolNotSupportedVersionHandler extends LtpNTPProtocolVersionHandler<SnmpLtp8x>{

    public LtpNTPProtocolNotSupportedVersionHandler(SnmpLtp8x handler) {
        super(handler);

    }

    @Override
    public void setNTPConfig(SnmpParams snmpParams, Map<String, PropItem> values, Logger logger) throws CyberixException {
        // No SNMP request is made and the values map is ignored, so nothing on the device changes.
        throw new CyberixException(Msg.getMessage("pon_common.server.error.not_supported_by_device"));
    }

    @Override
    public Map<String, PropItem> getNTPConfig(SnmpParams snmpParams, Logger logger) throws CyberixException {
        throw new CyberixException(Msg.getMessage("pon_common.server.error.not_supported_by_device"));
    }
}
