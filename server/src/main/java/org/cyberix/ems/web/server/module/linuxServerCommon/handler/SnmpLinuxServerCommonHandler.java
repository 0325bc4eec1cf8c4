package org.cyberix.ems.web.server.module.linuxServerCommon.handler;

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
 * SNMP handler for requests common to Linux servers (standard MIBs only).
 */
public class SnmpLinuxServerCommonHandler extends SnmpHandler {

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
     * Reads the SNMPv2-MIB system group in one GET.
     *
     * @param snmpParams SNMP parameters of the server
     * @return values keyed by scalar name
     */
    public Map<String, PropItem> getSystemMib(final SnmpParams snmpParams) throws CyberixException {
        PDU pdu = new PDU();
        pdu.setType(PDU.GET);
        for (OID oid : systemMib.values()) {
            pdu.add(new VariableBinding(oid));
        }
        SnmpEngine.SnmpReturn sret = getEngine().sendSnmpRequest(snmpParams, pdu);
        checkSnmpResponse(sret);
        Map<String, PropItem> result = new TreeMap<>();
        for (VariableBinding vb : sret.getPdu().toArray()) {
            try {
                // one unrecognised binding is logged and skipped
                String mapKey = SnmpOids.findName(systemMib, vb.getOid());
                result.put(mapKey, new PropItem(mapKey, vb.getVariable().toString()));
            } catch (Exception e) {
                LogWriter.snmp.warn("Unable to process %s : %s", vb.toString(), e.toString());
            }
        }
        return result;
    }
}
