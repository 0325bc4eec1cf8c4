package org.cyberix.ems.web.server.command.topgate.commander;

import java.util.Map;

import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.obj.SnmpParams;
import org.cyberix.ems.web.server.LogWriter;
import org.cyberix.ems.web.server.snmp.SnmpHandler;

/**
 * SNMP GET handler of TopGate devices (see TopGateSnmpGetHandler).
 */
public class SnmpTopGateGet extends SnmpHandler {

    /**
     * Reads the scalars of the general properties: each item of the container carries its OID (from
     * the properties file of the request) and gets the device's value.
     *
     * @return the same container, filled
     */
    public Map<String, PropItem> getGeneral(final SnmpParams snmpParams, final Map<String, PropItem> container)
            throws CyberixException {
        if (container == null) {
            throw new CyberixException(2100, "Datas wasn't specified.");
        }
        getScalarsXmlParams(snmpParams, container, LogWriter.snmp, -1, true);
        return container;
    }
}
