package org.cyberix.ems.web.server.command.mxl2e.commander;

import java.util.Map;
import java.util.TreeMap;

import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.obj.SnmpParams;
import org.cyberix.ems.web.server.LogWriter;
import org.cyberix.ems.web.server.snmp.SnmpEngine;
import org.cyberix.ems.web.server.snmp.SnmpHandler;
import org.cyberix.ems.web.server.snmp.SnmpOids;
import org.snmp4j.PDU;
import org.snmp4j.smi.OID;
import org.snmp4j.smi.VariableBinding;

/**
 * SNMP GET handler of MXL2E devices (see Mxl2eSnmpGetHandler).
 */
public class SnmpMxl2eGet extends SnmpHandler {

    /** SNMPv2-MIB system group scalars; keys are the names put into the result. */
    private static final TreeMap<String, OID> systemMib = new TreeMap<>();

    static {
        systemMib.put("sysDescr", new OID("1.3.6.1.2.1.1.1.0"));
        systemMib.put("sysObjectID", new OID("1.3.6.1.2.1.1.2.0"));
        systemMib.put("sysUpTime", new OID("1.3.6.1.2.1.1.3.0"));
        systemMib.put("sysContact", new OID("1.3.6.1.2.1.1.4.0"));
        systemMib.put("sysName", new OID("1.3.6.1.2.1.1.5.0"));
        systemMib.put("sysLocation", new OID("1.3.6.1.2.1.1.6.0"));
    }

    /**
     * General device information: the system group, read in one GET.
     *
     * @return values keyed by scalar name
     */
    public Map<String, PropItem> getGeneral(final SnmpParams snmpParams) throws CyberixException {
        PDU pdu = new PDU();
        pdu.setType(PDU.GET);
        for (OID oid : systemMib.values()) {
            pdu.add(new VariableBinding(oid));
        }
        SnmpEngine.SnmpReturn sret = getEngine().sendSnmpRequest(snmpParams, pdu);
        checkSnmpResponse(sret);
        Map<String, PropItem> result = new TreeMap<>();
        for (VariableBinding vb : sret.getPdu().toArray()) {
            String mapKey = SnmpOids.findName(systemMib, vb.getOid());
            if (mapKey == null) {
                LogWriter.snmp.warn("Unexpected binding %s", vb.toString());
                continue;
            }
            result.put(mapKey, new PropItem(mapKey, vb.getVariable().toString()));
        }
        return result;
    }
}
