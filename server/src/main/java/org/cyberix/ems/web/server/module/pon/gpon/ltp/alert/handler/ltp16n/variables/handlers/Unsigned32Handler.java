package org.cyberix.ems.web.server.module.pon.gpon.ltp.alert.handler.ltp16n.variables.handlers;

import org.cyberix.ems.web.common.alert.SnmpAlert;
import org.cyberix.ems.web.server.module.pon.gpon.ltp.alert.handler.ltp16n.variables.parameters.Placement;
import org.snmp4j.smi.VariableBinding;

/**
 * Unsigned32 trap variable: shown as a number and copied into message parameters 1..3.
 */
public class Unsigned32Handler implements Ltp16nTrapVariableHandler<Long> {
    @Override
    public Long convert(VariableBinding receivedVariable) {
        return receivedVariable.getVariable().toLong();
    }

    @Override
    public void fillMessageParam(VariableBinding receivedVariable, Placement placement, SnmpAlert snmpAlert) {
        switch (placement) {
            case ONE -> snmpAlert.setMessageParam1(receivedVariable.getVariable().toInt());
            case TWO -> snmpAlert.setMessageParam2(receivedVariable.getVariable().toInt());
            case THREE -> snmpAlert.setMessageParam3(receivedVariable.getVariable().toInt());
            default -> {
            }
        }
    }
}
