package org.cyberix.ems.web.server.command.mes3000L.commander;

import org.cyberix.ems.web.server.snmp.SnmpHandler;

/**
 * Protocol handler of MES3000 Linux objects (sync, version, uptime, etc. via the base handler).
 * Gets and sets go through SnmpMes3000linuxGet / SnmpMes3000linuxSet, so it adds nothing.
 */
public class SnmpMes3000linuxGetObj extends SnmpHandler {
}
