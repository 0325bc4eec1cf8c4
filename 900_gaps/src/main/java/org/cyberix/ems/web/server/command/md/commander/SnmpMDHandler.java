package org.cyberix.ems.web.server.command.md.commander;

import org.cyberix.ems.web.server.command.mes.handler.SnmpMesMarvellHandler;

/**
 * SNMP handler of MD devices. They answer the MES MIB, so the MES handler is used as is
 * (as Mes3000Handler and Mes5xxxHandler do).
 */
public class SnmpMDHandler extends SnmpMesMarvellHandler {
}
