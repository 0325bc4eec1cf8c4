package org.cyberix.ems.web.server.module.pon.gpon.ltp.alert.handler.ltp16n.variables.handlers;

import org.cyberix.ems.web.common.alert.SnmpAlert;
import org.cyberix.ems.web.server.module.pon.gpon.ltp.alert.handler.ltp16n.variables.parameters.Placement;
import org.snmp4j.smi.VariableBinding;

/**
 * Turns one LTP-16N trap variable into the value shown in the alert text and copies it into the
 * alert message parameter given by the placement.
 *
 * @param <T> type of the shown value
 */
public interface Ltp16nTrapVariableHandler<T> {

    T convert(VariableBinding receivedVariable);

    void fillMessageParam(VariableBinding receivedVariable, Placement placement, SnmpAlert snmpAlert);
}
