/*
 * Chooses the SNMP protocol handler for an MES switch from its subtype string. Each of the three
 * chip families gets one handler, created when the factory is built and returned to every caller.
 * Subtype "5312" instead gets a fresh Mes5312Handler on each call, checked before any chip lookup.
 */
package org.cyberix.ems.web.server.command.mes;

import java.util.HashMap;
import java.util.Map;

import org.cyberix.ems.web.common.module.mes.general.MesModuleType;
import org.cyberix.ems.web.server.command.mes.snmpHandler.broadcom.SnmpMesBroadcomHandler;
import org.cyberix.ems.web.server.command.mes.snmpHandler.marvell.Mes5312Handler;
import org.cyberix.ems.web.server.command.mes.snmpHandler.marvell.SnmpMesMarvellHandler;
import org.cyberix.ems.web.server.command.mes.snmpHandler.realtek.SnmpMesRealtekHandler;
import org.cyberix.ems.web.server.snmp.ProtocolHandler;

public class ProtocolMesHandlerFactory {

    private final Map<MesModuleType.Chip, ProtocolHandler> handlerMap = new HashMap<>();

    public ProtocolMesHandlerFactory() {
        registerHandlers();
    }

    private void registerHandlers() {
        handlerMap.put(MesModuleType.Chip.BROADCOM, new SnmpMesBroadcomHandler());
        handlerMap.put(MesModuleType.Chip.REALTEK, new SnmpMesRealtekHandler());
        handlerMap.put(MesModuleType.Chip.MARVELL, new SnmpMesMarvellHandler());
    }

    public ProtocolHandler getHandler(String subtype) {
        if (subtype == null) {
            // A null subtype yields null and never reaches fromSubtype.
            return null;
        }
        if ("5312".equals(subtype)) {
            return new Mes5312Handler();
        }
        MesModuleType.Chip mesModuleType = MesModuleType.fromSubtype(subtype).getChip();
        // Null when the resolved chip has no registered handler.
        return handlerMap.get(mesModuleType);
    }
}
