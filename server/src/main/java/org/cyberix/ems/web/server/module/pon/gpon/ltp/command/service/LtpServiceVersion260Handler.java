/*
 * Service-version handler that reads service data through the bound SnmpLtp8x. getService asks the
 * SNMP handler for the ACS content of the given ONT serial, passes that collection through
 * CyberixXMLtoTR069parser.fillByGroup and returns the result. Exceptions from either call reach
 * the caller unchanged.
 */
package org.cyberix.ems.web.server.module.pon.gpon.ltp.command.service;

import java.util.Collection;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.obj.SnmpParams;
import org.cyberix.ems.web.common.session.EmsSessionType;
import org.cyberix.ems.web.server.file.CyberixXMLtoTR069parser;
import org.cyberix.ems.web.server.module.pon.gpon.command.service.ServiceVersionHandler;
import org.cyberix.ems.web.server.module.pon.gpon.ltp.command.SnmpLtp8x;

public class LtpServiceVersion260Handler extends ServiceVersionHandler<SnmpLtp8x> {

    public LtpServiceVersion260Handler(SnmpLtp8x snmpHandler) {
        super(snmpHandler);
    }

    @Override
    public Collection<PropItem> getService(SnmpParams snmpParams, String ontSerial, Collection<PropItem> container,
            Logger logger, EmsSessionType session) throws CyberixException {
        // The container, logger and session go straight to the SNMP handler, and the collection it
        // returns replaces the local reference.
        Collection<PropItem> result = getSnmpHandler().getACScontent(snmpParams, ontSerial, container, logger, session);
        // The caller receives what fillByGroup returns, not the raw ACS content.
        result = CyberixXMLtoTR069parser.fillByGroup(result);
        return result;
    }

}
