package org.cyberix.ems.web.server.module.pon.gpon.ltp.alert.handler.ltp16n.variables.handlers;

import org.cyberix.ems.web.common.alert.SnmpAlert;
import org.cyberix.ems.web.server.module.pon.gpon.ltp.alert.handler.ltp16n.variables.parameters.Placement;
import org.cyberix.ems.web.server.snmp.SnmpConversions;
import org.snmp4j.smi.OctetString;
import org.snmp4j.smi.VariableBinding;

/**
 * DisplayString and IpAddress trap variables: shown as text; the numeric message parameters
 * are left as they are.
 */
public class TextHandler implements Ltp16nTrapVariableHandler<String> {
    @Override
    public String convert(VariableBinding receivedVariable) {
        if (receivedVariable.getVariable() instanceof OctetString) {
            return SnmpConversions.convertUTFString(receivedVariable.getVariable());
        }
        return receivedVariable.getVariable().toString();
    }

    @Override
    public void fillMessageParam(VariableBinding receivedVariable, Placement placement, SnmpAlert snmpAlert) {
    }
}
