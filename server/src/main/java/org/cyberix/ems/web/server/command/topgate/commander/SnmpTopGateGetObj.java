package org.cyberix.ems.web.server.command.topgate.commander;

import org.cyberix.ems.web.server.snmp.SnmpHandler;

/**
 * SNMP GET_OBJ handler of TopGate devices. No GET_OBJ action is served yet
 * (see TopGateSnmpGetObjHandler), so it adds nothing to the base handler.
 */
public class SnmpTopGateGetObj extends SnmpHandler {
}
