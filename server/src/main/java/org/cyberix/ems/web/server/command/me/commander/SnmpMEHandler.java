/*
 * Adds switch-specific queries to the generic SnmpHandler. The firmware revision is read with a
 * single GET. The physical port list is built from the bindings that getNextVB returns for the
 * ifPhysDescr column. Both rely on the engine and the response checking inherited from the base
 * class.
 */
package org.cyberix.ems.web.server.command.me.commander;

import java.util.Map;
import java.util.Optional;
import java.util.stream.Collectors;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.obj.SnmpParams;
import org.cyberix.ems.web.common.session.EmsSessionType;
import org.cyberix.ems.web.server.snmp.SnmpEngine;
import org.cyberix.ems.web.server.snmp.SnmpHandler;
import org.cyberix.ems.web.server.snmp.me.MEOids;
import org.cyberix.ems.web.server.snmp.mes.MesOids;
import org.snmp4j.PDU;
import org.snmp4j.smi.OID;
import org.snmp4j.smi.Variable;
import org.snmp4j.smi.VariableBinding;

/**
 * Класс-обработчик SNMP-запросов для коммутаторов
 *
 */

public class SnmpMEHandler extends SnmpHandler {

    @Override
    public String getFirmwareRevision(SnmpObj snmpObj, Logger logger,
        EmsSessionType session) throws CyberixException {
        PDU pdu = new PDU();
        pdu.setType(PDU.GET);
        // The firmware OID comes from MesOids, the constant set of the other switch module, while
        // the port query below uses MEOids.
        pdu.add(new VariableBinding(new OID(MesOids.firmwareVersion)));
        SnmpEngine.SnmpReturn sret = getEngine().sendSnmpRequest(snmpObj.getSnmpParams(), pdu, session);
        // Checked before the PDU is read, so an SNMP error surfaces as an exception instead of as
        // a missing binding.
        checkSnmpResponse(sret);
        PDU respPdu = sret.getPdu();
        // The request holds one binding, so index 0 is the firmware value. A null variable or an
        // SNMP exception value such as noSuchObject yields an empty string, not an error.
        return Optional.ofNullable(respPdu.get(0).getVariable())
            .filter(v -> !v.isException())
            .map(Variable::toString)
            .orElse("");
    }
    
    /**
     * Возвращает список физических портов коммутатора
     * @param snmpParams параметры SNMP подключения
     * @return список имен портов
     * @throws CyberixException 
     */
    public Map<Integer, String> getPhysPorts(SnmpParams snmpParams) throws CyberixException {
        PDU pdu = new PDU();
        pdu.setType(PDU.GETNEXT);
        PDU nextPdu = getNextVB(snmpParams, new OID(MEOids.ifPhysTable.get("ifPhysDescr")));
        // Each key is the last sub-identifier of the returned OID, the table row index: a binding
        // whose OID ends in .3 gives key 3 and its description text. Collectors.toMap throws
        // IllegalStateException if two bindings end in the same index.
        return nextPdu.getVariableBindings().stream().collect(Collectors.toMap(
            v -> v.getOid().last(),
            v -> v.getVariable().toString()));
    }
}
