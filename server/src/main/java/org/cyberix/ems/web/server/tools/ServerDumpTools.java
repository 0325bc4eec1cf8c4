package org.cyberix.ems.web.server.tools;

import java.util.Map;

import org.cyberix.ems.web.common.PropItem;
import org.snmp4j.PDU;
import org.snmp4j.smi.OID;
import org.snmp4j.smi.VariableBinding;

/**
 * Debug dumps of server-side SNMP data.
 */
public final class ServerDumpTools {

    private ServerDumpTools() {
    }

    /**
     * One line per variable binding, "oid = value", followed by the name of the parameter of
     * params whose OID is the binding's OID or a prefix of it (a table column), if any.
     * A null PDU gives "null".
     */
    public static String printSnmpPdu(PDU pdu, Map<String, ? extends PropItem> params) {
        if (pdu == null) {
            return "null";
        }
        StringBuilder result = new StringBuilder(64 + pdu.size() * 64);
        result.append("[ PDU type=").append(PDU.getTypeString(pdu.getType()))
                .append(", errorStatus=").append(pdu.getErrorStatusText())
                .append(", errorIndex=").append(pdu.getErrorIndex())
                .append(", size=").append(pdu.size());
        for (VariableBinding vb : pdu.getVariableBindings()) {
            result.append("\n  ").append(vb.getOid()).append(" = ").append(vb.toValueString());
            String name = findParamName(vb.getOid(), params);
            if (name != null) {
                result.append("  (").append(name).append(')');
            }
        }
        return result.append(" ]").toString();
    }

    private static String findParamName(OID oid, Map<String, ? extends PropItem> params) {
        if (oid == null || params == null) {
            return null;
        }
        for (Map.Entry<String, ? extends PropItem> entry : params.entrySet()) {
            PropItem item = entry.getValue();
            if (item == null || !item.hasOid()) {
                continue;
            }
            for (String itemOid : item.getOids()) {
                try {
                    if (oid.startsWith(new OID(itemOid))) {
                        return item.getName() != null ? item.getName() : entry.getKey();
                    }
                } catch (RuntimeException e) {
                    // not a numeric OID (symbolic name), cannot match a binding
                }
            }
        }
        return null;
    }
}
