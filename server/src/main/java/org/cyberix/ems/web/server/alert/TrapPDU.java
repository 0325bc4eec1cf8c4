package org.cyberix.ems.web.server.alert;

import java.util.LinkedHashMap;
import java.util.Map;

import org.snmp4j.PDU;
import org.snmp4j.smi.OID;
import org.snmp4j.smi.Variable;
import org.snmp4j.smi.VariableBinding;

/**
 * Read access to the variable bindings of a trap by OID.
 */
public class TrapPDU {

    private final Map<OID, Variable> bindings = new LinkedHashMap<>();

    public TrapPDU(PDU pdu) {
        if (pdu != null) {
            for (VariableBinding vb : pdu.getVariableBindings()) {
                // the first binding of an OID wins
                bindings.putIfAbsent(vb.getOid(), vb.getVariable());
            }
        }
    }

    /**
     * Value bound exactly to oid; null for a null oid or when the trap has no such binding.
     */
    public Variable get(OID oid) {
        return oid == null ? null : bindings.get(oid);
    }

    public int size() {
        return bindings.size();
    }

    @Override
    public String toString() {
        return "TrapPDU" + bindings;
    }
}
