/*
 * Clears the traffic counters of one front or switch port with a single SNMP SET. The port comes
 * from the basket object in the request. LTX/LTP device types use one counter-reset OID indexed by
 * the port title, with an Integer32 value. Other types use the LTP-8x switch reset OID, with a
 * port index worked out from the device family, and a Gauge32 value. Any CyberixException raised
 * on the way is rewrapped as a counters-clear error.
 */
package org.cyberix.ems.web.server.module.pon.gpon.ltp.command.commander;

import java.util.List;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.basket.BasketSnmpPort;
import org.cyberix.ems.web.common.command.SnmpFunction;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MsgException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.pon.common.CommonPonTools;
import org.cyberix.ems.web.server.command.Commander;
import org.cyberix.ems.web.server.protocol.SnmpConfigurationProtocol;
import org.cyberix.ems.web.server.snmp.SnmpEngine;
import org.cyberix.ems.web.server.snmp.ltp16n.OidsLTP16n;
import org.cyberix.ems.web.server.snmp.ltp8x.OidsLTP8x;
import org.snmp4j.PDU;
import org.snmp4j.smi.Gauge32;
import org.snmp4j.smi.Integer32;
import org.snmp4j.smi.OID;
import org.snmp4j.smi.VariableBinding;

public class LtpResetStatisticsBasketCommander extends Commander {

    /**
     * SNMP indices of the 10G ports on LTP-4X and LTP-8X devices. These ports are addressed by
     * their own index, not by their title.
     */
    private final List<Integer> ltp4X10GRange = List.of(5, 6);
    private final List<Integer> ltp8X10GRange = List.of(9, 10);

    @Override
    public void handle(final Command command, final Response response, final Logger lg)
            throws CyberixException {
        try {

            PDU pdu = new PDU();
            pdu.setType(PDU.SET);

            final String objectType = command.getObjectType().getFullName();

            if (objectType == null) {
                throw new MsgException("pon.gpon.ltp.command.commander.PDU.is_null");
            }

            final SnmpFunction function = (SnmpFunction) command.getFunction();
            final BasketSnmpPort basketSnmpPort = (BasketSnmpPort) function.getObject();

            final OID countersResetOid = getOid(basketSnmpPort, objectType);

            // The value is 1 in both cases, but its SNMP type depends on the device family.
            // LTX/LTP types get Integer32, and the rest get Gauge32.
            pdu.add(new VariableBinding(
                    countersResetOid, CommonPonTools.isLtxOrLtpType(objectType) ? new Integer32(1) : new Gauge32(1L)));

            SnmpEngine engine = SnmpEngine.getInstance();
            SnmpEngine.SnmpReturn snmpReturn = engine.sendSnmpRequest(function.getSnmpParams(), pdu);

            // Turns an error reported in the SNMP reply into a CyberixException, which the catch
            // below then rewraps.
            SnmpConfigurationProtocol.checkSnmpResponse(snmpReturn);

        } catch (CyberixException snmpException) {
            // Also catches the MsgException thrown for a null object type, so it too reaches the
            // caller as a counters-clear error. The casts above are not covered, because a
            // ClassCastException is not a CyberixException.
            throw new SystemErrorException(snmpException,
                    new Object[]{Msg.getMessage(
                            "common.module.pon.common.FrontPortCountersClear.error",
                            new Object[]{snmpException.getMessage()})});
        }
    }

    private OID getOid(BasketSnmpPort basketSnmpPort, String objectType) {
        if (CommonPonTools.isLtxOrLtpType(objectType)) {
            // append(String) reads the title as OID text, so the title must be in dotted numeric
            // form.
            return new OID(OidsLTP16n.oltNg1UStandaloneFrontPortCountersClear)
                    .append(basketSnmpPort.getTitle());
        }
        int curInd;
        int snmpIndex = basketSnmpPort.getSnmpindex();
        // 10G ports keep their own SNMP index, the rest are addressed by title + 1
        if ((CommonPonTools.isLtp4XType(objectType) && ltp4X10GRange.contains(snmpIndex))
                || (CommonPonTools.isLtp8XType(objectType) && ltp8X10GRange.contains(snmpIndex))) {
            curInd = snmpIndex;
        } else {
            // For example, title "3" gives index 4. A title that is not a number throws
            // NumberFormatException, which the caller's catch does not handle.
            curInd = Integer.parseInt(basketSnmpPort.getTitle()) + 1;
        }
        // For example, an LTP-8X port with SNMP index 9 is reset through the switch reset OID with
        // .1.9 appended.
        return new OID(OidsLTP8x.ltp8xSwitchPortCountersReset).append(1).append(curInd);
    }

}
