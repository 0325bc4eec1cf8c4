/*
 * Retrieves WAN counters for one ONT by delegating to the SnmpLtp8x handler held by the base
 * class, once the request has been checked for a serial number. getXmlFileName selects the 3.0.0
 * counters descriptor. The flow otherwise matches the 2.4 handler; only the descriptor folder and
 * the error text differ.
 */
package org.cyberix.ems.web.server.module.pon.gpon.ltp.command.ont;

import java.util.Collection;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.command.OntFunction;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.obj.SnmpParams;
import org.cyberix.ems.web.server.module.pon.common.version.ont.OntPonStatVersionHandler;
import org.cyberix.ems.web.server.module.pon.gpon.ltp.command.SnmpLtp8x;

public class OntPonStatVersion30Handler extends OntPonStatVersionHandler<SnmpLtp8x> {

    public OntPonStatVersion30Handler(SnmpLtp8x snmpHandler) {
        super(snmpHandler);
    }

    @Override
    public String getXmlFileName() {
        return "conf/module/pon/gpon/ltp8x/version-3.0.0/getwancounters.xml";
    }

    @Override
    public Collection<PropItem> getWanStatistic(SnmpParams snmpParams, OntFunction function, Logger logger) throws CyberixException {
        // Only a null serial is refused here; an empty string passes through to the device query
        // unchanged.
        String ontSerial = function.getSerialNumber();
        // A null serial throws the unchecked UnsupportedOperationException, so it passes through
        // callers that catch only CyberixException.
        if (ontSerial == null)
            throw new UnsupportedOperationException("No PON serial specified");

        // Passes snmpParams, function and logger through as received; a CyberixException from the
        // SNMP layer is not caught here.
        return getSnmpHandler().getOntWanCounters(snmpParams, function, logger);
    }

}
