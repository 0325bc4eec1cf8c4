package org.cyberix.ems.web.server.command.md.commander;

import org.cyberix.ems.web.server.command.mes.snmpHandler.marvell.SnmpMesMarvellHandler;

/**
 * SNMP handler of MD devices. They answer the MES MIB, so the MES (Marvell) handler is used as is;
 * being a mes.snmpHandler.SnmpMesHandler, it also serves MesVlanCommander and
 * MesFirmwareUpdateProcess, which take that type.
 */
public class SnmpMDHandler extends SnmpMesMarvellHandler {
}
