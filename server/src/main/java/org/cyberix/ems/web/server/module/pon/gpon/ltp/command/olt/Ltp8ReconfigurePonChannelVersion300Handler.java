/*
 * Reconfigures a PON channel for this firmware line by handing the channel number to the SnmpLtp
 * handler's setReconfigurePONChannel.
 */
package org.cyberix.ems.web.server.module.pon.gpon.ltp.command.olt;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.obj.SnmpParams;
import org.cyberix.ems.web.server.module.pon.common.version.olt.ReconfigurePonChannelVersionHandler;
import org.cyberix.ems.web.server.module.pon.gpon.ltp.command.SnmpLtp;

public class Ltp8ReconfigurePonChannelVersion300Handler 
                                extends ReconfigurePonChannelVersionHandler<SnmpLtp> {

    public Ltp8ReconfigurePonChannelVersion300Handler(SnmpLtp snmpHandler) {
        super(snmpHandler);
    }

    @Override
    public void reconfigurePonChannel(SnmpParams snmpParams, int slot,
            int channel, Logger logger) throws CyberixException {
        // Only the SNMP parameters and the channel number reach the handler, and any
        // CyberixException it throws goes straight to the caller.
        getSnmpHandler().setReconfigurePONChannel(snmpParams, channel);
    }
}
